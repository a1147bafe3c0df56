package transcode;

/** Stand-in for Glide's UnitTranscoder (kind 0). */
public class UnitTranscoder {
    /**
     * kind is ignored, and there is no transcode, unlike Glide's, which returns its input.
     */
    public UnitTranscoder(int kind) {
    }
}
