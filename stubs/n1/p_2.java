package n1;

/** Stand-in for a library class (owner unknown): made with a kind and its owner. */
public class p_2 {
    public final int kind;
    public final Object owner;

    public p_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
