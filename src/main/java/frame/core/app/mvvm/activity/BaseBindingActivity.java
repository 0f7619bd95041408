package frame.core.app.mvvm.activity;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.mvvi.activity.BaseVMTitleActivity;

/**
 * The framework's title-bar page with a view model (BaseVMTitleActivity) under the names its older pages use: the
 * view model, the page's binding and its loading state as fields, set before the page's initView runs on.
 */
public abstract class BaseBindingActivity<VM extends ViewModel, V extends ViewBinding> extends BaseVMTitleActivity<VM, V> {

    protected VM viewModel;
    protected V binding;
    protected StatusViewHelper loadState;

    @Override
    public void initView() {
        viewModel = getViewModel();
        binding = viewBind;
        loadState = loadingView;
    }
}
