package encoding;

import java.security.MessageDigest;

/** Stand-in for Glide's Option.CacheKeyUpdater (not in the build): update. */
public interface CacheKeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
