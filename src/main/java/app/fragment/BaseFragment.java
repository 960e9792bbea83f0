/*
 * Base for fragments with a fixed layout. onCreateView inflates getLayoutId() and binds
 * ButterKnife fields to it. onViewCreated then calls initViews, initListeners and initData in that
 * order, and onDestroyView unbinds. The three init hooks are empty by default.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类
 * The view is inflated from getLayoutId() and bound, then initViews, initListeners and initData run
 * once per created view.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The host activity, set on attach.
     */
    protected Activity activity;

    /**
     * Held from onCreateView until onDestroyView, where it is released and nulled so the next view
     * gets a fresh binding.
     */
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void initListeners() {
    }

    public void initData() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound fields are already set here, so the hooks can use them.
        initViews();
        initListeners();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
