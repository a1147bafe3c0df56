/*
 * Holds NO_OWNER, a single shared marker symbol matched by reference identity.
 */
package coroutines.semaphore;

import kotlinx.coroutines.internal.Symbol;

public abstract class SemaphoreOwners {

    public static final Symbol NO_OWNER = new Symbol("NO_OWNER");
}
