// Stand-in: C5.b_2 is timber.log.Timber (its Forest, as C5.a_2); hands on to it.
package C5;

public final class b_2 {
    /** Timber.Forest. */
    public static final a_2 a = new a_2();

    private b_2() {
    }
}
