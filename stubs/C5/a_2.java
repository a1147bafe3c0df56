// Stand-in: C5.a_2 is timber.log.Timber.Forest (the planted-trees facade); hands on to it.
package C5;

import timber.log.Timber;

/** e(message) = Timber.d(message), c(throwable) = Timber.e(throwable). */
public final class a_2 {
    a_2() {
    }

    public final void e(String message) {
        Timber.Forest.d(message);
    }

    public final void c(Throwable throwable) {
        Timber.Forest.e(throwable);
    }
}
