// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates for the app module: it merges the app's mapper com.zalvovik.testapp.DataBinderMapperImpl.
package androidx.databinding;

/** Root mapper; the app's mapper is looked up by name so a build without it still works. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.zalvovik.testapp.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // Without the app's mapper, only the base adapters mapper is asked.
            addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        }
    }
}
