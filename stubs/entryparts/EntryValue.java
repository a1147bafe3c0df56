package entryparts;

/** Stand-in for a library class (owner unknown), the value of CacheEntry's fourth role. */
public class EntryValue {
}
