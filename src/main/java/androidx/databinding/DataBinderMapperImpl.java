package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's mapper and the chat SDK's mapper (each
 * brings its own dependencies), so bind and inflate find the layouts of both modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new bet.banzai.app.DataBinderMapperImpl());
    addMapper(new com.fensanix.sdk.DataBinderMapperImpl());
  }
}
