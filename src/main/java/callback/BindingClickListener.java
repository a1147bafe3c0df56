package callback;

import android.view.View;

/**
 * A generated click callback: hands a click on the view to the binding with this callback's id.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final BindingClickHandler handler;
    public final int sourceId;

    public BindingClickListener(BindingClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; only the id fixed at construction tells the handler which
        // view fired.
        handler._internalCallbackOnClick(sourceId);
    }
}
