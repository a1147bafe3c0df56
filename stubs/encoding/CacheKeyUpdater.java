package encoding;

import java.security.MessageDigest;

/** Stand-in for Glide's Option.CacheKeyUpdater (not in the build): f = update. */
public interface CacheKeyUpdater {
    void f(byte[] keyBytes, Object value, MessageDigest digest);
}
