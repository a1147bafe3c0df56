package a0;

/** Stand-in for datastore-core's InitializerApi (minified; not served): a = updateData(transform). */
public interface z_2 {
    Object a(Object transform);
}
