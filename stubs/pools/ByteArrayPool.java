package pools;

/** Stand-in for Glide's ArrayPool (not served). */
public interface ByteArrayPool {
    Object get(int size, Class arrayClass);

    void put(Object array);
}
