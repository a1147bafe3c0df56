package m1;

/** Stand-in for Glide's TranscoderRegistry.Entry: a = fromClass, b = toClass. */
public class b_2 {
    public final Class a;
    public final Class b;

    public b_2(Class a, Class b) {
        this.a = a;
        this.b = b;
    }
}
