// Stand-in: databindingsupport.BindingLookup is androidx.databinding.DataBindingUtil; mapper is the mapper it binds through.
package databindingsupport;

import androidx.databinding.DataBinderMapperImpl;

public final class BindingLookup {
    public static final DataBinderMapperImpl mapper = Y.c_2.a;

    private BindingLookup() {
    }
}
