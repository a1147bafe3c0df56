package transcode;

/** Stand-in for Glide's TranscoderRegistry.Entry: a = fromClass, b = toClass. */
public class TranscoderEntry {
    public final Class a;
    public final Class b;

    public TranscoderEntry(Class a, Class b) {
        this.a = a;
        this.b = b;
    }
}
