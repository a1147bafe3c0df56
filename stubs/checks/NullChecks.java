/* Stand-in: the shipped build's minified name for Kotlin's kotlin.jvm.internal.Intrinsics; its members (runtime.Checks's) hand on to it. */
package checks;

public final class NullChecks extends runtime.Checks {
}
