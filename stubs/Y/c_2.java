// Stand-in: Y.c_2 is androidx.databinding.DataBindingUtil; a is the mapper it binds through.
package Y;

import androidx.databinding.DataBinderMapperImpl;

public final class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private c_2() {
    }
}
