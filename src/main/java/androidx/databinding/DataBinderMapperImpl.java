package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by name. The data binding compiler would generate
 * it; here it only chains in the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorvivia.flashalert.DataBinderMapperImpl());
  }
}
