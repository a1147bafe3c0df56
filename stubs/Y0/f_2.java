package Y0;

import java.security.MessageDigest;

/** Stand-in for Glide's Option.CacheKeyUpdater (not in the build): f = update. */
public interface f_2 {
    void f(byte[] keyBytes, Object value, MessageDigest digest);
}
