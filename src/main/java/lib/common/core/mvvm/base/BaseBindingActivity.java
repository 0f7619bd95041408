package lib.common.core.mvvm.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.mvvi.activity.BaseMvvmActivity;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;

/**
 * The framework's view-model page (BaseMvvmActivity) under the names its older pages use: the view model as helper,
 * the loading state as stateView, bound by initStateView.
 */
public abstract class BaseBindingActivity<VM extends BaseViewModel, V extends ViewBinding> extends BaseMvvmActivity<VM, V> {

    protected VM helper;
    protected StatusViewHelper stateView;

    /** Made once the view model is, before the page's initView. */
    @Override
    public V getViewBinding() {
        helper = viewModel;
        return super.getViewBinding();
    }

    public void initStateView(View loadView, View failView, View okView) {
        initLoadLayout(loadView, failView, okView);
        stateView = loadHelper;
    }
}
