/* Stand-in: the shipped build's minified name for Kotlin's kotlin.jvm.internal.Intrinsics; its members (runtime.Intrinsics's) hand on to it. */
package checks;

public final class Intrinsics extends runtime.Intrinsics {
}
