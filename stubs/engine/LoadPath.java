package engine;

import java.util.List;

/** Stand-in for Glide's LoadPath: data, resource and transcode classes, decode paths, list pool. */
public class LoadPath {
    public LoadPath(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Object listPool) {
    }
}
