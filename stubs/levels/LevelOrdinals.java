package levels;

/** Stand-in for a helper over an unboxed enum: values are ordinals plus one. */
public final class LevelOrdinals {
    private LevelOrdinals() {
    }

    public static int indexOf(int value) {
        return value - 1;
    }
}
