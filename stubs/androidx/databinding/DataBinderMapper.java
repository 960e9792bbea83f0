// Small replacement for the androidx data-binding runtime: DataBinderMapper, which turns an inflated layout into
// its binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding of a layout this mapper knows, else null (a module without layouts knows none). */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    /** The layout id for a root view's tag ("layout/<name>_0"), 0 where this mapper does not know it. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
