package analytics;

/** Stand-in for play-services-measurement-api's combined measurement-event listener (kind, wrapped bridge). */
public final class ListenerAdapter {
    public final int kind;
    public final Object bridge;

    public ListenerAdapter(int kind, Object bridge) {
        this.kind = kind;
        this.bridge = bridge;
    }
}
