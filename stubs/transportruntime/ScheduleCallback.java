package transportruntime;

/** Stand-in for transport-runtime's combined schedule callback (not served; kind 0 ignores the outcome). */
public final class ScheduleCallback {
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }
}
