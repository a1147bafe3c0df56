/*
 * Builds a lookup table once, when the class is initialised, that turns a permission choice's
 * position into a branch number of 1, 2 or 3.
 */
package app.authgrant;

import permission.PermissionChoice;

// Maps permission choice ordinals to the branches of the choice handler.
public abstract class PermissionChoiceSwitch {
    public static final int[] BRANCHES;

    static {
        // The table is sized by the enum, so any choice beyond the three listed maps to 0, which
        // matches no branch.
        int[] branches = new int[PermissionChoice.values().length];
        try {
            PermissionChoice choice = PermissionChoice.PROVIDED;
            branches[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PermissionChoice choice = PermissionChoice.SKIPPED;
            branches[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PermissionChoice choice = PermissionChoice.NOT_PROVIDED_YET;
            branches[2] = 3;
        } catch (NoSuchFieldError e) {}
        BRANCHES = branches;
    }
}
