package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates (normally generated for the app module). It merges the
 * launcher module's mapper, whose dependencies bring in the app's layouts and the library adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.qualetec.mineza.launcher.DataBinderMapperImpl());
  }
}
