/* Stand-in: the shipped build's minified name for Kotlin's kotlin.jvm.internal.Intrinsics; its members (runtime.Checks's) hand on to it. */
package jvm;

public final class Checks extends runtime.Checks {
}
