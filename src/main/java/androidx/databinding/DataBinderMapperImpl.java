package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name; it joins the app's own mapper, as the
 * annotation processor would generate it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper is the only one added; it brings in the base adapters mapper itself.
        addMapper(new com.example.tanishq.DataBinderMapperImpl());
    }
}
