package commands;

import android.view.View;

/** Stand-in for androidx.core's AccessibilityViewCommand in the one-argument shape the copies use. */
public interface ViewCommand {
    boolean perform(View view);
}
