// Stand-in: L.i_2 is androidx.appcompat.app.AlertDialog.Builder; hands on to it.
package L;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class i_2 extends AlertDialog.Builder {
    public i_2(Context context) {
        super(context);
    }

    /** AlertDialog.Builder.create(). */
    public final AlertDialog c() {
        return create();
    }
}
