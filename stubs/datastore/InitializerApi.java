package datastore;

/** Stand-in for datastore-core's InitializerApi in the shape its caller uses: a = updateData(transform). */
public interface InitializerApi {
    Object a(Object transform);
}
