/*
 * Adapts a Kotlin function to a LiveData Observer: each value delivered to onChanged goes straight
 * to the wrapped function. The kind field picks a switch branch in every method, but every branch
 * and the default do the same thing. Behavior therefore depends only on the function. equals and
 * hashCode both look only at the function, so two wrappers around one function act as the same
 * observer wherever observers are compared or hashed. getContinuation exposes the function so that
 * equals can compare it with the one in another instance.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that passes every value on to a function; two instances are equal when they wrap equal functions.
 */
public final class ForwardingObserver implements Observer {
    /**
     * Picks a branch in each method, but no branch differs, so any int works, including values
     * outside 0 to 8.
     */
    public final int kind;
    /**
     * Must not be null: onChanged and hashCode call it directly and would throw a
     * NullPointerException.
     */
    public final Function1 continuation;

    public ForwardingObserver(int n, Function1 c) {
        this.kind = n;
        this.continuation = c;
    }

    @Override
    public void onChanged(Object obj) {
        // The value is passed on unchanged, and whatever the function returns is discarded.
        switch (this.kind) {
            case 0: {
                this.continuation.invoke(obj);
                return;
            }
            case 1: {
                this.continuation.invoke(obj);
                return;
            }
            case 2: {
                this.continuation.invoke(obj);
                return;
            }
            case 3: {
                this.continuation.invoke(obj);
                return;
            }
            case 4: {
                this.continuation.invoke(obj);
                return;
            }
            case 5: {
                this.continuation.invoke(obj);
                return;
            }
            case 6: {
                this.continuation.invoke(obj);
                return;
            }
            case 7: {
                this.continuation.invoke(obj);
                return;
            }
            case 8: {
                this.continuation.invoke(obj);
                return;
            }
        }
        // Reached for any kind outside 0 to 8 and does the same as the cases above.
        this.continuation.invoke(obj);
    }

    /**
     * Returns the wrapped function typed as kotlin.Function, so equals can read it from another
     * instance whatever that instance's kind is.
     */
    public kotlin.Function getContinuation() {
        switch (this.kind) {
            case 0: {
                return this.continuation;
            }
            case 1: {
                return this.continuation;
            }
            case 2: {
                return this.continuation;
            }
            case 3: {
                return this.continuation;
            }
            case 4: {
                return this.continuation;
            }
            case 5: {
                return this.continuation;
            }
            case 6: {
                return this.continuation;
            }
            case 7: {
                return this.continuation;
            }
            case 8: {
                return this.continuation;
            }
        }
        return this.continuation;
    }

    @Override
    public boolean equals(Object object) {
        // kind is never compared. new ForwardingObserver(0, f) equals new ForwardingObserver(5,
        // f), and it does not equal an observer of another class even when that one wraps f.
        switch (this.kind) {
            case 0: {
                // The Observer check always holds for a ForwardingObserver. areEqual is a
                // null-safe equals on the two functions.
                boolean bl = object instanceof Observer && object instanceof ForwardingObserver ? Intrinsics.areEqual(this.continuation, ((ForwardingObserver) object).getContinuation()) : false;
                return bl;
            }
            case 1: {
                boolean bl = object instanceof Observer && object instanceof ForwardingObserver ? Intrinsics.areEqual(this.continuation, ((ForwardingObserver) object).getContinuation()) : false;
                return bl;
            }
            case 2: {
                boolean bl = object instanceof Observer && object instanceof ForwardingObserver ? Intrinsics.areEqual(this.continuation, ((ForwardingObserver) object).getContinuation()) : false;
                return bl;
            }
            case 3: {
                boolean bl = object instanceof Observer && object instanceof ForwardingObserver ? Intrinsics.areEqual(this.continuation, ((ForwardingObserver) object).getContinuation()) : false;
                return bl;
            }
            case 4: {
                boolean bl = object instanceof Observer && object instanceof ForwardingObserver ? Intrinsics.areEqual(this.continuation, ((ForwardingObserver) object).getContinuation()) : false;
                return bl;
            }
            case 5: {
                boolean bl = object instanceof Observer && object instanceof ForwardingObserver ? Intrinsics.areEqual(this.continuation, ((ForwardingObserver) object).getContinuation()) : false;
                return bl;
            }
            case 6: {
                boolean bl = object instanceof Observer && object instanceof ForwardingObserver ? Intrinsics.areEqual(this.continuation, ((ForwardingObserver) object).getContinuation()) : false;
                return bl;
            }
            case 7: {
                boolean bl = object instanceof Observer && object instanceof ForwardingObserver ? Intrinsics.areEqual(this.continuation, ((ForwardingObserver) object).getContinuation()) : false;
                return bl;
            }
            case 8: {
                boolean bl = object instanceof Observer && object instanceof ForwardingObserver ? Intrinsics.areEqual(this.continuation, ((ForwardingObserver) object).getContinuation()) : false;
                return bl;
            }
        }
        boolean bl = object instanceof Observer && object instanceof ForwardingObserver ? Intrinsics.areEqual(this.continuation, ((ForwardingObserver) object).getContinuation()) : false;
        return bl;
    }

    @Override
    public int hashCode() {
        // Depends only on the function, which keeps it consistent with equals: instances that are
        // equal always get equal hashes.
        switch (this.kind) {
            case 0: {
                return this.continuation.hashCode();
            }
            case 1: {
                return this.continuation.hashCode();
            }
            case 2: {
                return this.continuation.hashCode();
            }
            case 3: {
                return this.continuation.hashCode();
            }
            case 4: {
                return this.continuation.hashCode();
            }
            case 5: {
                return this.continuation.hashCode();
            }
            case 6: {
                return this.continuation.hashCode();
            }
            case 7: {
                return this.continuation.hashCode();
            }
            case 8: {
                return this.continuation.hashCode();
            }
        }
        return this.continuation.hashCode();
    }
}
