package a1;

import java.util.List;

/** Stand-in for Glide's LoadPath: data, resource and transcode classes, decode paths, list pool. */
public class x_2 {
    public x_2(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Object listPool) {
    }
}
