package homemenu;

/**
 * The home tiles' click target (the home screen); the same listener home.HomeActionListener names.
 */
public interface HomeActionListener extends home.HomeActionListener {
}
