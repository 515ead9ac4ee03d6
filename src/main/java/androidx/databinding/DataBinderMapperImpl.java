package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name; the data-binding compiler would generate it.
 * It hands every layout on to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bellebex.bill1828.DataBinderMapperImpl());
  }
}
