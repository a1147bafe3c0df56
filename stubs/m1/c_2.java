package m1;

/** Stand-in for Glide's UnitTranscoder (kind 0). */
public class c_2 {
    public c_2(int kind) {
    }
}
