package analytics;

/**
 * Stand-in for a switch map over the log-level enum of play-services-measurement:
 * MAP[ordinal] = 1 verbose, 2 error, 3 warning, 4 debug, 5 info.
 */
public final class LevelSwitch {
    public static final int[] MAP = {1, 4, 5, 3, 2};

    private LevelSwitch() {
    }
}
