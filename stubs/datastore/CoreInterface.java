package datastore;

/** Stand-in for a datastore-core interface that AnalyticsSupport implements, in the shape it uses. */
public interface CoreInterface {
}
