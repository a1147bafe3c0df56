package factory;

/** Stand-in for a Glide pool factory (not in the build): get = create. */
public interface Factory {
    Object get();
}
