package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates (normally generated for the app module). It merges the
 * app's mappers; the layouts join it once every layout's binding is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
  }
}
