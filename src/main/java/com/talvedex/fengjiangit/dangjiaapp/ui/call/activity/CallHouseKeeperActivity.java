/*
 * Shows the find-housekeeper screen: a single CallArtisanFragment with spt type "3" placed in
 * fragment_box, plus a booking button, an online-service entry and the same slide-in evaluation
 * overlay as the artisan home page. The fragment is added 200 ms after initView, so
 * currentFragment is null until then and booking clicks are ignored. CallEvent messages change the
 * title, toggle the booking bar or open the overlay. The video player follows the activity
 * lifecycle, and the IM account is fetched only once, at start and only when logged in.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.soltatro.framework.cache.ConfigDictCache;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.call.ImValueBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallHouseKeeperBinding;
import com.talvedex.fengjiangit.dangjiaapp.module.call.event.CallEvent;
import com.talvedex.fengjiangit.dangjiaapp.module.call.fragment.CallArtisanFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment.CallServiceEvaluationFragment;
import com.talvedex.fengjiangit.dangjiaapp.module.call.manager.AdvertShowManager;
import com.talvedex.fengjiangit.dangjiaapp.module.call.presenter.CallPresenter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.base.FragmentListPagerAdapter;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.AdvertDialog;

import com.soltatro.framework.message.uikit.utils.ChatUtils;
import lib.core.app.constant.CacheKeys;
import foundation.core.app.mvp.activity.BaseMvpActivity;
import app.api.bill.AdvertApi;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.common.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找管家页面
 */
@Deprecated
public class CallHouseKeeperActivity extends BaseMvpActivity<CallPresenter, ActivityCallHouseKeeperBinding> implements View.OnClickListener {

    /**
     * Fixed to "3" in initView and passed to the single fragment built in showFragment.
     */
    private String sptType;
    private String callButText = "立即预约";
    /**
     * Null for the first 200 ms, until showFragment's delayed transaction runs.
     */
    private CallArtisanFragment currentFragment = null;
    /**
     * Last selected overlay page; reset to -1 whenever the overlay opens.
     */
    private int pageIndex = -1;
    /**
     * Empty until the IM fetch succeeds, and an empty value makes the service button show a busy
     * toast.
     */
    private String imValue = "";

    @Override
    public void initView() {

        super.initView();

        sptType = "3";

        setBackIcon(R.mipmap.icon_back_black);

        setClickListeners(this, titleBinding.back,
                binding.callBut, binding.layoutServiceOnline, titleBinding.menu01);

        String configButText = ConfigDictCache.getInstance().getDictValue(CacheKeys.CALL_BUT_TEXT);
        if (!TextUtils.isEmpty(configButText)) {
            callButText = configButText;
        }

        binding.callBut
                .setText(callButText);

        // Page 0 of the overlay is a blank Fragment, so swiping back to it hides the overlay 200
        // ms later, after the slide has finished.
        binding.viewPagerContainer
                .addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        pageIndex = position;
                        if (pageIndex == 0 && binding.viewPagerContainer
                                .getVisibility() == View.VISIBLE) {
                            binding.viewPagerContainer.postDelayed(() -> {
                                binding.viewPagerContainer
                                        .setVisibility(View.GONE);
                            }, 200);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

        // Puts the artisan list in place after a short delay; see showFragment.
        showFragment();

        // No onRestart hook exists here, so a user who logs in later gets no IM account on this
        // page.
        if (LoginCache.getInstance().isLoggedIn()) {
            loadImValue();
        }

        loadAdvert();

    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open overlay first, then lets the video player consume the press, and
        // only then leaves the page.
        if (binding.viewPagerContainer
                .getVisibility() == View.VISIBLE) {
            binding.viewPagerContainer.setCurrentItem(0, true);
            binding.viewPagerContainer.postDelayed(() -> {
                binding.viewPagerContainer
                        .setVisibility(View.GONE);
            }, 200);
            return;
        }
        if (Jzvd.backPress())
            return;
        super.onBackPressed();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        // Drops the click when ClickUtils.isValidClick rejects it.
        if (!ClickUtils.isValidClick())
            return;


        String id;
        String fragmentSptType;
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.call_but:
                // Ignores taps made before the delayed fragment has been added.
                if (currentFragment == null)
                    return;
                id = currentFragment.getSptId();
                fragmentSptType = currentFragment.getSptType();
                // Always books with artisan id 0 and an empty house decorate type, parsing the
                // fragment's sptId as a long.
                CallInputInfoActivity.start(activity, 0, Long.parseLong(id), "", "", fragmentSptType);
                break;
            case R.id.layout_service_online:
                if (!LoginCache.getInstance().isLoggedIn()) {
                    LoginHelper.login(activity);
                    return;
                }
                // A failed or pending fetch leaves imValue empty, which shows the busy toast.
                if (!TextUtils.isEmpty(imValue)) {
                    ChatUtils.startChat(activity, imValue);
                } else {
                    ToastUtil.show(activity, "客服正忙请稍后...");
                }
                break;

            case R.id.menu01:

                break;
        }
    }

    /**
     * EventBus事件处理
     *
     * @param event 事件对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(CallEvent event) {
        //更新标题内容
        if (event != null && event.getType() == 1 && !TextUtils.isEmpty(event.getTitle())) {
            // Type 1 sets a non-empty title, type 2 toggles the booking bar and type 3 with isShow
            // opens the evaluation overlay.
            setTitle(event.getTitle());
        }
        //立即预约按钮的显示
        if (event != null && event.getType() == 2) {
            // isShow true shows the booking bar and false removes it.
            if (event.isShow())
                binding.callButLayout
                        .setVisibility(View.VISIBLE);
            else
                binding.callButLayout
                        .setVisibility(View.GONE);

        }
        //弹出评价
        if (event != null && event.getType() == 3 && event.isShow()) {
            showEvaluation(event.getContent());
        }
    }

    @Override
    public boolean isBindEventBusHere() {
        // Returning true opts this activity into the base class's EventBus binding, which
        // onMessage relies on.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses video playback while the page is not in the foreground.
        Jzvd.goOnPlayOnPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases every video player once the page is no longer visible.
        Jzvd.releaseAllVideos();
    }

    private void showEvaluation(String riskPoi) {
        Fragment evaluateFragment = CallServiceEvaluationFragment.newInstance(riskPoi);
        // Page 0 is a blank Fragment so that swiping back can close the overlay; page 1 is the
        // evaluation.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new Fragment());
        fragments.add(evaluateFragment);
        pageIndex = -1;
        binding.viewPagerContainer
                .setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        binding.viewPagerContainer
                .setVisibility(View.VISIBLE);
        // Waits 100 ms after showing the overlay so the move to the evaluation page is animated.
        binding.viewPagerContainer.postDelayed(() -> {
            binding.viewPagerContainer
                    .setCurrentItem(1, true);
        }, 100);

        AnalyticsUtil.onEventWithValue(activity, "call_artisan_page_click", "点击查看评价");
    }


    private void loadImValue() {
        CallApi.getCustomerServiceImAccount(new RequestCallback<ImValueBean>() {
            @Override
            public void onSuccess(ResultBean<ImValueBean> resultBean) {
                // Null data or a failure leaves imValue unchanged.
                if (resultBean.getData() != null)
                    imValue = resultBean.getData().getValue();
            }

            @Override
            public void onFailed(String code, String msg, Object bean) {

            }
        });

    }

    private void loadAdvert() {
        AdvertApi.getAdvertsPlace("HJ0003", new RequestCallback<AdvertPlaceBean>() {
            @Override
            public void onSuccess(ResultBean<AdvertPlaceBean> resultBean) {
                AdvertPlaceBean bean = resultBean.getData();
                // The showing is recorded only for a non-empty advert list, before the dialog is
                // constructed.
                if (bean != null && !CollectionUtils.isEmpty(bean.getAdvertsList())) {
                    AdvertShowManager.getInstance().recordShown("HJ0003");
                    new AdvertDialog(activity, bean.getAdvertsList());
                }
            }

            @Override
            public void onFailed(String code, String msg, Object bean) {

            }
        });
    }

    private void showFragment() {
        // Content is shown at once, before the fragment exists.
        loadingView.showContent();
        binding.fragmentBox
                .postDelayed(() -> {
                    // Runs 200 ms later, building the fragment with an empty sptId, page index 0,
                    // page type 1, an empty funcId and no channel.
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    currentFragment = CallArtisanFragment.newInstance("", sptType, 0, 1, "", null);
                    ft.add(R.id.fragment_box, currentFragment);
                    ft.commit();
                }, 200);
    }

}
