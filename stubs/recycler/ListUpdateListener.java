// Stand-in: recycler.ListUpdateListener is androidx.recyclerview.widget.ListUpdateCallback; extends it.
package recycler;

import androidx.recyclerview.widget.ListUpdateCallback;

public interface ListUpdateListener extends ListUpdateCallback {
}
