package androidx.databinding;

/** What the data-binding compiler generates in every app: the root mapper DataBindingUtil instantiates. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tortaria.sportsbook.DataBinderMapperImpl());
  }
}
