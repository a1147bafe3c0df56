package engine;

/** Stand-in for a Glide engine part (not served): the registry an engine job reports to. */
public interface Registry {
}
