/*
 * Data binding mapper that DataBindingUtil finds by its fixed class name and uses to turn layout
 * ids into binding classes.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app module's mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Registers the app module's mapper, so its layouts, such as item_apk and item_file, resolve
     * to their generated bindings.
     */
    DataBinderMapperImpl() {
        addMapper(new com.torravan.torravan.DataBinderMapperImpl());
    }
}
