// Stand-in: caching.Memoizer is dagger.internal.DoubleCheck; hands on to it.
package caching;

import dagger.internal.DoubleCheck;

import inject.InstanceProvider;

import javax.inject.Provider;

public final class Memoizer {
    private Memoizer() {
    }

    /** DoubleCheck.provider: the first get builds the instance, every later get returns it. */
    public static InstanceProvider memoize(InstanceProvider delegate) {
        Provider memoized = DoubleCheck.provider(delegate);
        return memoized::get;
    }
}
