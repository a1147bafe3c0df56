package datastore;

/** Stand-in for datastore-core's InitializerApi in the shape its caller uses: updateData(transform). */
public interface InitializerApi {
    Object updateData(Object transform);
}
