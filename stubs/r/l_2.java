// Stand-in: r.l_2 is androidx.collection.SparseArrayCompat (its minified name); hands on to it.
package r;

import androidx.collection.SparseArrayCompat;

@SuppressWarnings("rawtypes")
public class l_2 extends SparseArrayCompat {
    /** size. */
    public final int h() {
        return size();
    }

    /** valueAt. */
    public final Object i(int index) {
        return valueAt(index);
    }
}
