/*
 * Holds one public static array of thirteen integer attribute identifiers, listed in ascending
 * order.
 */
package app.attrs;

public abstract class ThemeAttributes {
    public static final int[] attrs = {16843071, 16843072, 2130968739, 2130968740, 2130968741, 2130968743, 2130968744, 2130968745, 2130968907, 2130968908, 2130968910, 2130968911, 2130968913};
}
