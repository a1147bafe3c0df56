package engine;

/** Stand-in for a Glide engine part (not in the build): the registry an engine job reports to. */
public interface Registry {
}
