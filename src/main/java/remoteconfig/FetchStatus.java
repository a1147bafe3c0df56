package remoteconfig;

/**
 * Outcome of a remote config fetch: UPDATED (fresh values stored), CACHED (fetch failed, an earlier merchant_config is
 * stored) or FAILED (fetch failed and nothing is stored).
 */
public enum FetchStatus {
    UPDATED,
    /**
     * CACHED still leaves usable values; only FAILED means none are stored.
     */
    CACHED,
    FAILED
}
