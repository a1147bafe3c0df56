package engine;

/** Stand-in for a Glide engine part (not served): the tracker an engine job reports to. */
public interface Tracker {
}
