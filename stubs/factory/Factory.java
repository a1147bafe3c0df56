package factory;

/** Stand-in for a Glide pool factory (not served): get = create. */
public interface Factory {
    Object get();
}
