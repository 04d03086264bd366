package androidx.databinding;

/**
 * The root data-binding mapper that DataBindingUtil loads by this name (generated code that the first commit lacks):
 * it merges the app module's mapper, which names the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telnovex.DataBinderMapperImpl());
  }
}
