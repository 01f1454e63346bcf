package androidx.databinding;

/**
 * The merged mapper DataBindingUtil starts from, as every data-binding app generates for itself. It
 * hands on to the app's mapper, which brings in the base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galnonex.superwhale.DataBinderMapperImpl());
  }
}
