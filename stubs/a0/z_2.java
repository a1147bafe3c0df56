package a0;

/** Stand-in for datastore-core's InitializerApi in the shape its caller uses: a = updateData(transform). */
public interface z_2 {
    Object a(Object transform);
}
