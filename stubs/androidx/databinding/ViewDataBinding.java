// Small replacement for the androidx data-binding runtime (not on Maven Central): ViewDataBinding, the base of
// every binding class; it holds the root view it was bound to.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding extends BaseObservable {
    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
