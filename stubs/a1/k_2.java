package a1;

import java.util.List;

/** Stand-in for Glide's DecodePath: data, resource and transcode classes, decoders, transcoder, list pool. */
public class k_2 {
    public k_2(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, Object transcoder, Object listPool) {
    }
}
