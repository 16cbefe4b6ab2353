package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; it hands every layout lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Without this mapper, binding lookups for the app's layouts would find no binder.
   */
  DataBinderMapperImpl() {
    addMapper(new com.zendarel.realstateapplication.DataBinderMapperImpl());
  }
}
