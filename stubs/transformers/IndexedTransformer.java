package transformers;

/** Stand-in for a combined firebase-sessions transformer (not served; kind 16 = event to JSON bytes). */
public final class IndexedTransformer {
    public final int kind;
    public final Object owner;

    public IndexedTransformer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
