// Stand-in: navigation.NavDirection is androidx.navigation.NavDirections; hands on to it.
package navigation;

public interface NavDirection extends androidx.navigation.NavDirections {
}
