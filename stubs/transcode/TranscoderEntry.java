package transcode;

/** Stand-in for Glide's TranscoderRegistry.Entry: fromClass and toClass. */
public class TranscoderEntry {
    /**
     * Unlike Glide's Entry, this stub holds no transcoder and no handles check.
     */
    public final Class fromClass;
    public final Class toClass;

    public TranscoderEntry(Class fromClass, Class toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
