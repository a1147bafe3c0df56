package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper DataBindingUtil loads, which
 * merges the app's own mapper (and, through it, the base adapters' mapper). The app's mapper
 * (com.valdano.switch_simulator.DataBinderMapperImpl) is named by its package and loaded on the
 * first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // This must match the app's package, or its generated mapper is not found and its layouts
        // get no binding.
        addMapper("com.valdano.switch_simulator");
    }
}
