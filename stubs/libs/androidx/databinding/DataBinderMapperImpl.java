// Stand-in for the AndroidX data-binding runtime: androidx.databinding.DataBinderMapperImpl, the class the
// data-binding compiler generates into the app module so that DataBindingUtil reaches the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenvivex.benefiter.DataBinderMapperImpl());
  }
}
