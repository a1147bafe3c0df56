package engine;

import java.util.List;

/** Stand-in for Glide's DecodePath: data, resource and transcode classes, decoders, transcoder, list pool. */
public class DecodePath {
    public DecodePath(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, Object transcoder, Object listPool) {
    }
}
