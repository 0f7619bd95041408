package foundation.core.app.mvp.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.mvvi.activity.BaseMvvmActivity;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;

/**
 * A page with a title bar, its presenter (the page's view model, {@code presenter} and {@code viewModel}
 * alike) and a loading / failed / content state ({@code stateView}, {@code loadingView}) over its binding:
 * the loading and failed views stand below the title bar in the content's place when shown.
 */
public abstract class BaseMvpActivity<P extends BaseViewModel, V extends ViewBinding> extends BaseMvvmActivity<P, V> {

    protected P presenter;
    protected StatusViewHelper stateView;
    protected StatusViewHelper loadingView;
    private View loadingState;
    private View failedState;

    @Override
    public boolean isTitleBarEnabled() {
        return true;
    }

    @Override
    public V getViewBinding() {
        presenter = viewModel;
        V content = super.getViewBinding();
        loadingState = LoadingViewNoRootidBinding.inflate(getLayoutInflater()).getRoot();
        failedState = LoadFailedViewNoRootidBinding.inflate(getLayoutInflater()).getRoot();
        stateView = new StatusViewHelper(loadingState, failedState, content.getRoot()) {
            @Override
            protected void onRetry() {
                retryLoad();
            }
        };
        loadingView = stateView;
        stateView.showLoading();
        return content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup parent = (ViewGroup) viewBinding.getRoot().getParent();
        parent.addView(loadingState, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        parent.addView(failedState, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setBackIcon(int backIconRes) {
        setTitleBarResource(backIconRes);
    }

    public void setClickListener(View.OnClickListener listener, View... views) {
        setClickListeners(listener, views);
    }
}
