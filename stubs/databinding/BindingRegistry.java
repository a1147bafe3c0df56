// Stand-in: databinding.BindingRegistry is androidx.databinding.DataBindingUtil; mapper is the mapper it binds through.
package databinding;

import androidx.databinding.DataBinderMapperImpl;

public final class BindingRegistry {
    public static final DataBinderMapperImpl mapper = Y.c_2.a;

    private BindingRegistry() {
    }
}
