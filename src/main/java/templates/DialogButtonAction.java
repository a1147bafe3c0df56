package templates;

import android.content.DialogInterface;

/**
 * A dialog button that only closes the dialog.
 */
public final class DialogButtonAction implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogButtonAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every button and every kind closes the same way, whatever which is.
        dialog.dismiss();
    }
}
