/*
 * Builds the personal page: user header, coupon and balance counts, advert banner, points, a
 * payment-order badge and a grid of shortcut functions. initView creates the grid and the banner
 * helper, registers click handling and observes four LiveData streams of MyPageViewModel. onResume
 * and certain EventBus messages call refreshUser and the view model loaders, and the observers
 * write the results back into the binding. refreshUser's logged-out path indexes into functionList
 * and functionAdapter, so initView must have run first. onMessageEvent replays a view click,
 * activity or listener carried by a LoginButtonConfig event.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.dialog.FuncItem;
import app.url.WebNavigator;

import com.soltatro.framework.cache.ImCache;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.cache.UserCache;
import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.mvvi.fragment.BaseViewModelFragment;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.network.bean.user.MyPageDataBean;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.network.bean.user.UserPoints;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.ralneno.activity.ImagesActivity;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentPersonalTwoBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity.WarrantyAfterSalesActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallRecordListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BannerHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.CouponActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.EquityCenterActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.PersonalCenterActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.SetUpActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter.CommonFuncAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.vm.MyPageViewModel;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderListActivity;
import com.talvedex.fengjiangit.dangjiaapp.utils.ActivityUtils;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.library.ui.login.utils.LoginButtonConfig;
import com.soltatro.library.ui.login.utils.LoginHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalFragment
        extends BaseViewModelFragment<MyPageViewModel, FragmentPersonalTwoBinding>
        implements View.OnClickListener {
    private CommonFuncAdapter functionAdapter;
    private BannerHelper bannerAdapter;
    /**
     * The same list given to the adapter; index 0 is the balance entry whose count updateCoupon
     * writes.
     */
    private List<FuncItem> functionList;
    /**
     * Latest page data; set to null when no user is cached.
     */
    private MyPageDataBean pageData;

    /**
     * Creates seven entries, each with an icon, a numeric id, a label and a count starting at 0.
     * It also keeps the list in functionList so updateCoupon can reach the balance entry by index;
     * that entry must stay first.
     */
    private List<FuncItem> buildFunctionList() {
        functionList = new ArrayList<>();
        functionList.add(new FuncItem(R.mipmap.icon_func_balance, 2001, "我的余额", 0));
        functionList.add(new FuncItem(R.mipmap.icon_func_address, 2003, "地址管理", 0));
        functionList.add(new FuncItem(R.mipmap.icon_func_gift, 2006, "我的礼品", 0));
        functionList.add(new FuncItem(R.mipmap.icon_func_activity, 2005, "活动参与", 0));
        functionList.add(new FuncItem(R.mipmap.icon_func_feedback, 2004, "投诉与反馈", 0));
        functionList.add(new FuncItem(R.mipmap.icon_func_privacy, 2007, "隐私保护", 0));
        functionList.add(new FuncItem(R.mipmap.icon_func_service, 2008, "联系客服", 0));
        return functionList;
    }


    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    /**
     * With no cached user, the header shows a login prompt and the default avatar, and
     * updateCoupon(null) clears the counters. With a user, it shows the avatar and the nickname,
     * falling back to "业主" when the nickname is empty, then asks the view model for page data,
     * which arrives through setPageData.
     */
    private void refreshUser() {
        UserBean bean = UserCache.getInstance().getUserInfo();
        if (bean == null) {
            binding.userPersonalInfo.setVisibility(View.GONE);
            binding.userName.setText("登录");
            ImageLoader.display(getContext(), "", binding.userImage, R.mipmap.icon_avatar_default); //设置用户头像
            pageData = null;
            updateCoupon(null);
            return;
        }
        binding.userPersonalInfo.setVisibility(View.VISIBLE);
        ImageLoadUtils.loadAnimationImageResize(binding.userImage, bean.getAvatarUrl(), R.mipmap.icon_avatar_default, false); //设置用户头像
        String nickname = bean.getNickname();
        binding.userName.setText(TextUtils.isEmpty(nickname) ? "业主" : nickname);
        viewModel.loadMyPage();
    }

    /**
     * Only the vertical offset t is used. For example, t = 41 paints the top bar and statueBar
     * opaque white, and t = 40 or less makes both fully transparent.
     */
    private void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (t > 40) {
            binding.topLayout.setBackgroundColor(0xffffffff);
            binding.statueBar.setBackgroundColor(0xffffffff);
        } else {
            binding.topLayout.setBackgroundColor(0x00000000);
            binding.statueBar.setBackgroundColor(0x00000000);
        }
    }

    private void setPageData(MyPageDataBean data) {
        this.pageData = data;
        updateCoupon(data);
    }

    /**
     * A null value hides the banner area. Any non-null value shows it and passes its list to
     * BannerHelper without checking whether the list is empty.
     */
    private void showAdverts(AdvertPlaceBean bean) {
        if (bean == null) {
            binding.advertBannerLayout.setVisibility(View.GONE);
        } else {
            binding.advertBannerLayout.setVisibility(View.VISIBLE);
            bannerAdapter.setAdverts(bean.getAdvertsList());
            bannerAdapter.initRoundedBanner();
        }
    }

    /**
     * Null points display 0; otherwise the usable point count goes through unboxIntOrZero before
     * being shown.
     */
    private void showPoints(UserPoints points) {
        if (points == null) {
            binding.myPointsTv.setText("我的积分 0");
        } else {
            binding.myPointsTv.setText("我的积分 " + FucExpandKt.unboxIntOrZero(points.getUsablePoint()));
        }
    }

    /**
     * The count is both drawn as a badge and stored in ImCache. A null value hides the badge and
     * stores 0.
     */
    private void showPaymentCount(ReturnInt returnInt) {
        if (returnInt == null){
            FucExpandKt.goneView(binding.backPaymentOrderNum);
            ImCache.getInstance().setBackPaymentOrderNum(0);
        }else {
            BadgeHelper.showBadgeCount(returnInt.getValue(),binding.backPaymentOrderNum);
            ImCache.getInstance().setBackPaymentOrderNum(returnInt.getValue());
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindViewModel() {
        // Each observer uses the fragment itself as lifecycle owner and sends one stream to one
        // render method.
        viewModel.myPage.observe(this, this::setPageData);
        viewModel.advertPlace.observe(this, this::showAdverts);
        viewModel.userPoints.observe(this, this::showPoints);
        viewModel.returnInt.observe(this,this::showPaymentCount);
    }

    @SuppressLint("SetTextI18n")
    private void updateCoupon(MyPageDataBean data) {
        if (data == null) {
            FucExpandKt.goneView(binding.couponSize);
            functionList.get(0).setCount(0);
            functionAdapter.notifyItemChanged(0);
            return;
        }
        pageData = data;
        if (data.getCouponCount() > 0) {
            FucExpandKt.showView(binding.couponSize);
            binding.couponSize.setText(data.getCouponCount() + "张可用");
        } else {
            FucExpandKt.goneView(binding.couponSize);
        }
        // The balance is written to item 0 and redrawn only when it is positive; a zero balance
        // leaves the item's current count unchanged.
        if (data.getBalance() > 0) {
            functionList.get(0).setCount(data.getBalance());
            functionAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public FragmentPersonalTwoBinding inflateBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentPersonalTwoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // The helpers and the function list are created before bindViewModel, because observer
        // callbacks and refreshUser index into them.
        bannerAdapter = new BannerHelper(binding.advertBanner);
        functionAdapter = new CommonFuncAdapter(activity);
        binding.rvCommonlyFunction.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.rvCommonlyFunction.setAdapter(functionAdapter);
        binding.rvCommonlyFunction.setVisibility(View.VISIBLE);
        functionAdapter.setItems(buildFunctionList());


        setClickListeners(this,
                binding.userImage,
                binding.userLayout,
                binding.layoutCoupon,
                binding.layoutMyCall,
                binding.layoutAfterSale,
                binding.layoutEquityCenter,
                binding.artisanOrderLayout,
                binding.materialOrderLayout,
                binding.meSetting,
        binding.userPointsLayout);

        bindViewModel();
        // statueBar is given the system status bar height at full width, so the content below
        // starts under the status bar.
        binding.statueBar.setLayoutParams(new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity)));
        binding.scrollView.setOnCustomScrollChangeListener((x, y, oldX, oldY) -> onScrollChanged(x, y, oldX, oldY));
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public Class<MyPageViewModel> getViewModelClass() {
        return MyPageViewModel.class;
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View v) {
        // Clicks that ClickUtils.isClickAllowed(300) rejects are ignored entirely.
        if (ClickUtils.isClickAllowed(300)) {
            int id = v.getId();
            // Settings opens without login. The avatar and the user header send logged-out users
            // to login, and every other id falls into the loginWithView branch, so the branches
            // after it run only for logged-in users.
            if (id == R.id.meSetting) {
                goTo(SetUpActivity.class);
            } else if (id == R.id.userImage) {
                if (!LoginCache.getInstance().isLoggedIn()) {
                    ActivityUtils.startLogin(activity);
                    return;
                }
                UserBean userInfo = UserCache.getInstance().getUserInfo();
                // When logged in but no user or avatar URL is cached, a tap on the avatar does
                // nothing.
                if (userInfo == null || TextUtils.isEmpty(userInfo.getAvatarUrl())) {
                    return;
                }
                ImagesActivity.start(activity, binding.userImage, userInfo.getAvatarUrl());
            } else if (id == R.id.userLayout) {
                if (!LoginCache.getInstance().isLoggedIn()) {
                    ActivityUtils.startLogin(activity);
                    return;
                }
                goTo(PersonalCenterActivity.class);
            } else if (!LoginCache.getInstance().isLoggedIn()) {
                LoginHelper.loginWithView(activity, v);
            } else if (id == R.id.artisanOrderLayout) {
                OrderListActivity.startByOrderType(activity, 1);
            } else if (id == R.id.layoutAfterSale) {
                WarrantyAfterSalesActivity.Companion.launch(activity);
            } else if (id == R.id.layoutCoupon) {
                CouponActivity.start(activity);
            } else if (id == R.id.layoutEquityCenter) {
                EquityCenterActivity.Companion.start(activity);
            } else if (id == R.id.layoutMyCall) {
                CallRecordListActivity.start(activity);
            } else if (id == R.id.materialOrderLayout) {
                OrderListActivity.startByOrderType(activity, 2);
            } else if (id == R.id.userPointsLayout){
                //积分商城网页
                WebNavigator.openDefaultActivityWebPage(activity,"pointsMall",null);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        // All the listed codes fall through to the same refresh that onResume performs; points and
        // the payment badge load only when logged in.
        switch (msg.what) {
            case 9905:
            case 660035:
            case 664113:
            case 664114:
            case 664115: {
                refreshUser();
                viewModel.loadAdvertPlace();
                if (LoginCache.getInstance().isLoggedIn()) {
                    viewModel.loadReturnInt();
                    viewModel.loadUserPoints();
                }
            }
            break;
        }
    }

    /**
     * 登录后页面跳转判断
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginButtonConfig loginButtonConfig) {
        // Each type replays one stored action and sets it to null so it cannot fire twice. Setting
        // type to -1 at the end makes a redelivered config match no branch. Type 1 re-runs onClick
        // with the stored view, which now passes the login check.
        if (loginButtonConfig.type == 1) {
            if (loginButtonConfig.view != null) {
                onClick(loginButtonConfig.view);
                loginButtonConfig.view = null;
            }
        }
        if (loginButtonConfig.type == 2) {
            if (loginButtonConfig.nextActivity != null) {
                goTo(loginButtonConfig.nextActivity);
                loginButtonConfig.nextActivity = null;
            }
        }
        if (loginButtonConfig.type == 3) {
            if (loginButtonConfig.clickListener != null) {
                // The stored listener is called with a null view.
                loginButtonConfig.clickListener.onClick(null);
                loginButtonConfig.clickListener = null;
            }
        }
        loginButtonConfig.type = -1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips the refresh on resume; the EventBus messages still refresh it.
        if (isHidden()) {
            return;
        }
        refreshUser();
        viewModel.loadAdvertPlace();
        if (LoginCache.getInstance().isLoggedIn()) {
            viewModel.loadReturnInt();
            viewModel.loadUserPoints();
        }
    }
}
