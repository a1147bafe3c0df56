package a0;

/** Stand-in for a minified datastore-core interface (not served) that AnalyticsSupport implements. */
public interface a_2 {
}
