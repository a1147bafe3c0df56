package entryparts;

/** Stand-in for a library class (owner unknown), the source of CacheEntry's fourth role. */
public class EntrySource {
}
