package sheet;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Stand-in for the private fields of Material's BottomSheetDialog: edge callback, behavior, sheet view. */
public abstract class SheetDialog {
    public EdgeCallback edgeCallback;
    public BottomSheetBehavior behavior;
    public View sheetView;

    public abstract Window getWindow();
}
