/*
 * Hands the app's generated binder mapper to the merged mapper, which then answers every layout
 * lookup through it.
 */
package androidx.databinding;

/**
 * The app's data-binding entry point, made by DataBindingUtil by this name: merges the app's own
 * mapper (which also brings the base adapters' mapper through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new sec.maharashtra.truevoter.activity.DataBinderMapperImpl());
    }
}
