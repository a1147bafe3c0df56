package pools;

/** Stand-in for Glide's ArrayPool (not in the build). */
public interface ByteArrayPool {
    Object get(int size, Class arrayClass);

    void put(Object array);
}
