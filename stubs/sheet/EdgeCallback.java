package sheet;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Stand-in for Material's private BottomSheetDialog.EdgeToEdgeCallback (its padding updates are not reproduced). */
public class EdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheetView;
    public final WindowInsetsCompat insets;
    public Window window;

    public EdgeCallback(View sheetView, WindowInsetsCompat insets) {
        this.sheetView = sheetView;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        throw new UnsupportedOperationException("Material's EdgeToEdgeCallback is private");
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        throw new UnsupportedOperationException("Material's EdgeToEdgeCallback is private");
    }
}
