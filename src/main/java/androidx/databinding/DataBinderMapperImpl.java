package androidx.databinding;

/** The app's merged mapper, which DataBindingUtil loads: the app module's mapper and, through it, its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixmevo.api2.DataBinderMapperImpl());
    }
}
