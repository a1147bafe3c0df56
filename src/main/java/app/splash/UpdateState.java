package app.splash;

/**
 * Result of comparing the app's version with update_config: below minimum_version forces an update, below
 * latest_version offers one.
 */
public enum UpdateState {
    /**
     * The app's version is at or above latest_version.
     */
    NO_UPDATE,
    NORMAL_UPDATE,
    FORCE_UPDATE
}
