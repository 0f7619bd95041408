/*
 * Narrows the framework base activity: inflateBinding just returns the subclass's createBinding.
 * initPageStateViews wraps the three status views in a PageState whose retry calls the activity's
 * retryLoad. pageState stays null until initPageStateViews runs, so that call must come before any
 * status is shown.
 */
package app.common.core.mvvm.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.library.R;

/**
 * 视图模型页：子类给出 createBinding，在 initView 里用 initPageStateViews 接上加载中、失败、内容三块，
 * 之后由 pageState 切换；失败页的提示文字与按钮页面可以改。
 */
public abstract class BaseViewModelActivity<T extends BaseViewModel, V extends ViewBinding>
        extends com.soltatro.framework.mvvi.activity.BaseViewModelActivity<T, V> {
    protected PageState pageState;

    public abstract V createBinding();

    @Override
    public V inflateBinding() {
        return createBinding();
    }

    public void initPageStateViews(View loadingView, View failedView, View contentView) {
        pageState = new PageState(loadingView, failedView, contentView) {
            @Override
            protected void onRetry() {
                // The anonymous subclass captures this activity, so a retry from the failed view
                // reloads through retryLoad.
                retryLoad();
            }
        };
    }

    public static class PageState extends StatusViewHelper {
        public final RKAnimationButton actionButton;
        public final TextView hintText;

        public PageState(View loadingView, View failedView, View contentView) {
            super(loadingView, failedView, contentView);
            // Both views are looked up inside failedView, so its layout must contain
            // load_failed_but and load_failed_tv, or these fields are null.
            actionButton = failedView.findViewById(R.id.load_failed_but);
            hintText = failedView.findViewById(R.id.load_failed_tv);
        }

        public void showStatus(String code, String msg) {
            showError(code, msg);
        }

        public void showEmptyStatus(String code) {
            showErrorCode(code);
        }

        /** 刷新到了数据：页码回到第 1 页之后 */
        public void onRefreshed() {
            resetRetryCount();
        }
    }
}
