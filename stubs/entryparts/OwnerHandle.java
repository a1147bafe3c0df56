package entryparts;

/** Stand-in for a library class (owner unknown): made with a kind and its owner. */
public class OwnerHandle {
    public final int kind;
    public final Object owner;

    public OwnerHandle(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
