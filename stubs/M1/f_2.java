package M1;

/** Stand-in for a library class (owner unknown), the value of CacheEntry's fourth role. */
public class f_2 {
}
