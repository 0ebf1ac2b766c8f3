package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. It hands every layout and BR
 * lookup to the app module's ru.sydalor.matchcenter.DataBinderMapperImpl and, through that
 * mapper's collectDependencies, to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  public DataBinderMapperImpl() {
    addMapper(new ru.sydalor.matchcenter.DataBinderMapperImpl());
  }
}
