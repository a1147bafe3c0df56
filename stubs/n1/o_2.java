package n1;

/** Stand-in for a library class (owner unknown), the source of CacheEntry's fourth role. */
public class o_2 {
}
