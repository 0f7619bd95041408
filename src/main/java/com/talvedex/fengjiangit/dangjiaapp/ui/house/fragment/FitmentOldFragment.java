/*
 * Shows a house's renovation home screen. It loads the house home data from HouseApi, keeps the
 * result in `home`, and fills a menu grid, a worker list, a stacked safe-order list, an image
 * strip, order count badges, an owner card and a rotating notice line. initView wires up the
 * adapters, the pull-to-refresh listener and the loading helper, then starts the first full load.
 * bindHomeData hides each section that has no data, starts the notice loop on `noticeHandler` and
 * requests the extra layout and subscribe count. Click handlers, pull-to-refresh and three
 * EventBus message codes all lead back to loadHomeData; a missing `home` turns clicks into a
 * reload.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.bean.ConstructionHomeBean;
import com.soltatro.library.bean.HouseHomeBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.TubogramImageBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.net.api.user.UserApi;
import com.soltatro.library.ui.house.adapter.MenuAdapter;
import com.soltatro.library.ui.house.activity.EngineeringCalendarActivity;
import com.soltatro.library.ui.house.activity.TubogramImageActivity;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.ui.warranty.adapter.SafeOrderAdapter;
import com.soltatro.library.widget.view.AutoVerticalScrollTextView;
import com.soltatro.library.widget.view.FriendsCircleImageLayout;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.application.CrashApplication;
import com.talvedex.fengjiangit.dangjiaapp.util.MenuJumpUtil;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.WorkAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.helper.AddLayoutHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.AppointmentActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.SettlementActivity;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * Opts into lazy loading and EventBus registration through the two overrides below, so
 * BaseFragment handles both.
 */
public class FitmentOldFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mine_user_image)
    RKAnimationImageView mMineUserImage;
    @BindView(R.id.prompt)
    AutoVerticalScrollTextView mPrompt;
    @BindView(R.id.red06)
    RKAnimationButton mRed06;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.map)
    RKAnimationLinearLayout mMap;
    @BindView(R.id.menuList)
    AutoRecyclerView mMenuList;
    @BindView(R.id.dataList)
    AutoRecyclerView mDataList;
    @BindView(R.id.safeOrder)
    AutoRecyclerView mSafeOrder;
    @BindView(R.id.safeOrderLayout)
    AutoLinearLayout mSafeOrderLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.add_layout)
    AutoLinearLayout mAddLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.ok_layout)
    AutoFrameLayout mOkLayout;
    @BindView(R.id.subscribeRed)
    RKAnimationButton mSubscribeRed;
    @BindView(R.id.order01Red)
    RKAnimationButton mOrder01Red;
    @BindView(R.id.order02Red)
    RKAnimationButton mOrder02Red;
    @BindView(R.id.order03Red)
    RKAnimationButton mOrder03Red;
    @BindView(R.id.order04Red)
    RKAnimationButton mOrder04Red;
    @BindView(R.id.order05Red)
    RKAnimationButton mOrder05Red;
    @BindView(R.id.notice)
    RKAnimationLinearLayout mNotice;
    @BindView(R.id.tubogramImage)
    FriendsCircleImageLayout mTubogramImage;
    @BindView(R.id.tubogramImageLayout)
    AutoLinearLayout mTubogramImageLayout;

    private AddLayoutHelper addLayoutHelper;
    private MenuAdapter menuAdapter;
    private WorkAdapter workAdapter;
    private SafeOrderAdapter safeOrderAdapter;
    /**
     * Switches between the loading, failed and content layouts; its retry runs a full reload with
     * type 1.
     */
    private LoadingHelper loadState;
    /**
     * Latest successful home result. It is null before the first success or when the server
     * returns no object, and the menu and order click handlers reload instead of navigating while
     * it is null.
     */
    private HouseHomeBean home;

    public static Fragment newInstance() {
        return new FitmentOldFragment();
    }

    @Override
    public boolean enableLazyLoad() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitment_old;
    }

    @Override
    protected void initView() {
        addLayoutHelper = new AddLayoutHelper(getActivity(), mAddLayout);
        // Three columns, so the flattened menu items fill rows of three.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mMenuList.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so that the outer refresh container, not each list, takes
        // the drag.
        mMenuList.setNestedScrollingEnabled(false);
        // A change duration of zero stops the crossfade that would otherwise flash items when
        // setData rebinds them.
        mMenuList.getItemAnimator().setChangeDuration(0L);
        menuAdapter = new MenuAdapter(getActivity()) {
            @Override
            public void onItemClick(ConstructionHomeBean.BigListBean.ListMapBean listMapBean) {
                // Without home data there is no house id to pass on, so the tap starts a full
                // reload instead.
                if (home == null) {
                    loadHomeData(1);
                } else {
                    // MenuJumpUtil picks the destination from the item's type and url and passes
                    // the current house id.
                    MenuJumpUtil.jump(getActivity(), home.getHouseId(), listMapBean.getType(), listMapBean.getUrl());
                }
            }
        };
        mMenuList.setAdapter(menuAdapter);

        mDataList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataList.setNestedScrollingEnabled(false);
        mDataList.getItemAnimator().setChangeDuration(0L);
        workAdapter = new WorkAdapter(getActivity()) {
            @Override
            protected void onItemClick(HouseHomeBean.WorkListBean workListBean) {
                // Opens settlement for the tapped worker's type, with an empty string and 1 as the
                // last two arguments.
                SettlementActivity.start(getActivity(), home.getHouseId(), workListBean.getWorkerType(), "", 1);
            }
        };
        mDataList.setAdapter(workAdapter);

        mSafeOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        mSafeOrder.setNestedScrollingEnabled(false);
        mSafeOrder.getItemAnimator().setChangeDuration(0L);
        safeOrderAdapter = new SafeOrderAdapter(getActivity());
        mSafeOrder.setAdapter(safeOrderAdapter);
        mSafeOrder.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every card except the last gets a negative bottom offset of 160 scaled units, so
                // each card overlaps the next one. For example, with three cards, positions 0 and
                // 1 are pulled up under their successors and position 2 keeps its normal bottom.
                if (parent.getChildPosition(view) != safeOrderAdapter.getItemCount() - 1) {
                    outRect.bottom = -AutoUtils.getPercentHeightSize(160);
                }
            }
        });
        // loading1 is the idle header image; the header swaps it for loading on release and
        // restores it when the refresh finishes.
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-down refresh is used here, which is why onLoadMore below is left empty.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A pull refresh calls refreshData itself because loadHomeData only does so for
                // type 1; type 2 keeps the current content on screen.
                CrashApplication.getInstance().refreshData();
                loadHomeData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }
        });
        loadState = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadHomeData(1);
            }
        };
        // First load: type 1 shows the full loading layout until the request ends.
        loadHomeData(1);
    }

    /**
     * type 1 is a full load that shows the loading layout and calls refreshData; type 2 is a
     * silent refresh from a pull or an EventBus message. The two types differ only in the loading
     * display and in how a failure is shown.
     */
    private void loadHomeData(final int type) {
        if (type == 1) {
            loadState.showLoading();
            CrashApplication.getInstance().refreshData();
        }
        HouseApi.getHouseHome(new ApiCallback<HouseHomeBean>() {
            @Override
            public void onSuccess(RequestBean<HouseHomeBean> responseBean) {
                // Success always shows content and ends the refresh, even when the result is null;
                // bindHomeData then switches to the no-data state.
                loadState.showContent();
                mRefreshLayout.finishRefresh();

                FitmentOldFragment.this.home = responseBean.getResultObj();
                bindHomeData();
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                // The refresh is ended on failure too, so the pulled header does not stay open.
                mRefreshLayout.finishRefresh();
                // A full load shows every error. A silent refresh shows only the no-data code and
                // otherwise leaves the existing content as it is.
                if (type == 1 || (type == 2 && code == ApiCallback.CODE_NO_DATA)) {
                    loadState.showError(msg, code);
                }
            }
        });
    }

    /**
     * Binds each section from `home`. A section is shown when its data is present and non-empty
     * and hidden when its data is null or empty, so stale sections from an earlier load disappear.
     */
    private void bindHomeData() {
        // A null result shows the no-data state, whose tap loads again, instead of binding empty
        // views.
        if (home == null) {
            loadState.showError(null, ApiCallback.CODE_NO_DATA);
            return;
        }
        // Posts code 99034 with the brand choice in arg1 and the house name in obj for other
        // subscribers. onMessage here does not handle 99034, so the post does not trigger another
        // reload.
        Message message = new Message();
        message.what = 99034;
        message.arg1 = home.getMemberBrandChoice();
        message.obj = home.getHouseName();
        EventBus.getDefault().post(message);
        if (home.getBigList() != null && home.getBigList().size() > 0) {
            // Flattens the items of every group into one list. For example, groups of 3 and 2
            // items give 5 cells across two grid rows, and groups that are all empty hide the
            // grid.
            List<ConstructionHomeBean.BigListBean.ListMapBean> list = new ArrayList<>();
            for (ConstructionHomeBean.BigListBean bean : home.getBigList()) {
                list.addAll(bean.getListMap());
            }
            if (list.size() > 0) {
                mMenuList.setVisibility(View.VISIBLE);
                menuAdapter.setData(list);
            } else {
                mMenuList.setVisibility(View.GONE);
            }
        } else {
            mMenuList.setVisibility(View.GONE);
        }

        //数据列表部分
        if (home.getWorkList() != null && home.getWorkList().size() > 0) {
            mDataList.setVisibility(View.VISIBLE);
            workAdapter.setData(home.getWorkList());
        } else {
            mDataList.setVisibility(View.GONE);
        }
        if (home.getSafeOrder() != null && home.getSafeOrder().size() > 0) {
            mSafeOrderLayout.setVisibility(View.VISIBLE);
            safeOrderAdapter.setData(home.getSafeOrder());
        } else {
            mSafeOrderLayout.setVisibility(View.GONE);
        }

        if (home.getTubogramImage() != null && home.getTubogramImage().size() > 0) {
            mTubogramImageLayout.setVisibility(View.VISIBLE);
            // Only non-empty image strings are passed to the strip, and a tap on any image opens
            // the same house image screen.
            List<String> tubogramList = new ArrayList<>();
            for (TubogramImageBean imageBean : home.getTubogramImage()) {
                if (!TextUtils.isEmpty(imageBean.getImage())) {
                    tubogramList.add(imageBean.getImage());
                }
            }
            mTubogramImage.setImages(tubogramList, 6, view -> {
                openTubogramImage(view);
            });


        } else {
            mTubogramImageLayout.setVisibility(View.GONE);
        }

        // 红点
        HouseHomeBean.OrderMapBean orderMapBean = home.getOrderMap();
        if (orderMapBean != null) {
            if (orderMapBean.getStayPayment() > 0) {
                mOrder01Red.setText(CommonUtil.formatNumber(orderMapBean.getStayPayment()));
                mOrder01Red.setVisibility(View.VISIBLE);
            } else {
                mOrder01Red.setVisibility(View.GONE);
            }

            if (orderMapBean.getPaymentCount() > 0) {
                mOrder02Red.setText(CommonUtil.formatNumber(orderMapBean.getPaymentCount()));
                mOrder02Red.setVisibility(View.VISIBLE);
            } else {
                mOrder02Red.setVisibility(View.GONE);
            }

            if (orderMapBean.getAlreadyPayment() > 0) {
                mOrder03Red.setText(CommonUtil.formatNumber(orderMapBean.getAlreadyPayment()));
                mOrder03Red.setVisibility(View.VISIBLE);
            } else {
                mOrder03Red.setVisibility(View.GONE);
            }

            if (orderMapBean.getStayGoods() > 0) {
                mOrder04Red.setText(CommonUtil.formatNumber(orderMapBean.getStayGoods()));
                mOrder04Red.setVisibility(View.VISIBLE);
            } else {
                mOrder04Red.setVisibility(View.GONE);
            }

            if (orderMapBean.getEvelauteCount() > 0) {
                mOrder05Red.setText(CommonUtil.formatNumber(orderMapBean.getEvelauteCount()));
                mOrder05Red.setVisibility(View.VISIBLE);
            } else {
                mOrder05Red.setVisibility(View.GONE);
            }
        } else {
            mOrder01Red.setVisibility(View.GONE);
            mOrder02Red.setVisibility(View.GONE);
            mOrder03Red.setVisibility(View.GONE);
            mOrder04Red.setVisibility(View.GONE);
            mOrder05Red.setVisibility(View.GONE);
        }

        HouseHomeBean.MapBean mapBean = home.getMap();
        // The owner card is shown only when map data exists, with the nickname and the head image
        // loaded into it.
        if (mapBean != null) {
            mMap.setVisibility(View.VISIBLE);
            mName.setText(mapBean.getNickName());
            ImageLoader.loadImage(getContext(), mapBean.getHead(), mMineUserImage);
        } else {
            mMap.setVisibility(View.GONE);
        }

        // 消息
        noticeHandler.removeMessages(1);
        HouseHomeBean.HouseFlowInfoDTOBean houseFlowInfoDTOBean = home.getHouseFlowInfoDTO();
        if (houseFlowInfoDTOBean != null && houseFlowInfoDTOBean.getHouseFlowDataDTOS() != null && houseFlowInfoDTOBean.getHouseFlowDataDTOS().size() > 0) {
            mNotice.setVisibility(View.VISIBLE);

            // The notice badge shows the number only when it is positive.
            if (houseFlowInfoDTOBean.getNumber() > 0) {
                mRed06.setVisibility(View.VISIBLE);
                mRed06.setText(String.valueOf(houseFlowInfoDTOBean.getNumber()));
            } else {
                mRed06.setVisibility(View.GONE);
            }

            List<HouseHomeBean.HouseFlowInfoDTOBean.HouseFlowDataDTOSBean> houseFlowDataDTOS = houseFlowInfoDTOBean.getHouseFlowDataDTOS();
            Message firstMessage = new Message();
            firstMessage.what = 1;
            firstMessage.arg1 = 0;
            firstMessage.obj = houseFlowDataDTOS;
            // Starts the rotation at index 0 with no delay; handleMessage reschedules every later
            // step itself.
            noticeHandler.sendMessageDelayed(firstMessage, 0);
        } else {
            mNotice.setVisibility(View.GONE);
        }
        // Both follow-up loads run on every bind and use the current house id.
        addLayoutHelper.loadData(home.getHouseId());

        loadSubscribeCount(home.getHouseId());
    }


    /**
     * The tapped view is not used; the screen opens by house id alone.
     */
    private void openTubogramImage(View view) {
        TubogramImageActivity.start(getActivity(), home.getHouseId());
    }

    /**
     * The subscribe badge shows the count only for a non-null, non-zero result, and a failed
     * request hides it.
     */
    private void loadSubscribeCount(String homeId){
        UserApi.getSubscribeCount(homeId, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(RequestBean<Integer> response) {
                if (response.getResultObj() != null && response.getResultObj() != 0) {
                    mSubscribeRed.setVisibility(View.VISIBLE);
                    mSubscribeRed.setText("" + String.valueOf(response.getResultObj()));
                } else {
                    mSubscribeRed.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                mSubscribeRed.setVisibility(View.GONE);
            }
        });
    }



    /**
     *  消息
     */
    @SuppressLint("HandlerLeak")
    private Handler noticeHandler = new Handler() {
        // Shows one notice item and schedules the next one 5000 ms later with arg1 plus one, so
        // the loop runs until messages with what 1 are removed. The index is arg1 modulo the list
        // size, so with three items arg1 values 0, 1, 2 and 3 show items 0, 1, 2 and then 0 again.
        @Override
        public void handleMessage(Message message) {
            List<HouseHomeBean.HouseFlowInfoDTOBean.HouseFlowDataDTOSBean> houseFlowDataDTOS = (List<HouseHomeBean.HouseFlowInfoDTOBean.HouseFlowDataDTOSBean>) message.obj;
            mPrompt.next();
            HouseHomeBean.HouseFlowInfoDTOBean.HouseFlowDataDTOSBean houseFlowDataDTOSBean = houseFlowDataDTOS.get(message.arg1 % houseFlowDataDTOS.size());
            // Newlines, tabs and spaces are removed after formatting, so the text fits on the
            // single scrolling line.
            String text = PriceFormatter.formatText(houseFlowDataDTOSBean.getApplyDec()).toString().replaceAll("\n", "").replaceAll("\t", "").replaceAll(" ", "").trim();
            // Text longer than 18 characters is cut to 15 characters plus "...", so the result is
            // at most 18 characters. For example, 20 characters become 15 plus the 3 dots; text of
            // exactly 18 characters is kept whole.
            if (text.length() > 18) {
                text = text.substring(0, 15) + "...";
            }
            String time = "";
            // If the date cannot be formatted, time stays empty, and the spans below then cover an
            // empty range at the end of the string.
            try {
                time = DateUtils.formatDate(houseFlowDataDTOSBean.getCreateDate());
            } catch (Exception e) {
            }
            SpannableString spannableString = new SpannableString(text + "\t\t" + time);
            // The span start is measured from the end, so the grey colour covers only the time
            // after the two tabs; the relative size of 1f keeps that text at normal size.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), spannableString.length() - time.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1f), spannableString.length() - time.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mPrompt.setText(spannableString);
            // The listener is replaced on every step so that a tap refers to the item currently
            // shown. Only house type 5 opens the calendar at that item's date; taps on other house
            // types do nothing.
            mNotice.setOnClickListener(v -> {
                if (!ClickUtils.isValidClick()) {
                    return;
                }

                if (home.getHouseType() == 5) {
                    EngineeringCalendarActivity.startWithDateTime(getActivity(), home.getHouseId(), houseFlowDataDTOSBean.getCreateDate());
                }
            });
            Message nextMessage = new Message();
            nextMessage.what = 1;
            nextMessage.arg1 = message.arg1 + 1;
            nextMessage.obj = houseFlowDataDTOS;
            noticeHandler.sendMessageDelayed(nextMessage, 5000);
        }
    };


    @Override
    public void onDestroy() {
        // Pending notice messages are dropped so the loop does not keep posting to this fragment's
        // views after it is destroyed.
        noticeHandler.removeMessages(1);
        super.onDestroy();
    }

    @OnClick({R.id.order01, R.id.order02, R.id.order03, R.id.order04, R.id.order05,
            R.id.order, R.id.yuYue})
    public void onViewClicked(View view) {
        // Ignores clicks that ClickUtils does not accept as valid, so rapid taps do not open the
        // same screen twice.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        // The order screens need a loaded house, so a tap without data runs a full reload instead.
        if (home == null) {
            loadHomeData(1);
            return;
        }
        String houseId = home.getHouseId();
        // The second argument picks the house order list tab: 0 for all and 1 to 5 for the five order
        // buttons.
        switch (view.getId()) {
            case R.id.order://全部
                OrderListActivity.start(getActivity(), 0, 1);
                break;
            case R.id.order01: // 待付款
                OrderListActivity.start(getActivity(), 1, 1);
                break;
            case R.id.order02:
                OrderListActivity.start(getActivity(), 2, 1);
                break;
            case R.id.order03:
                OrderListActivity.start(getActivity(), 3, 1);
                break;
            case R.id.order04:
                OrderListActivity.start(getActivity(), 4, 1);
                break;
            case R.id.order05:
                OrderListActivity.start(getActivity(), 5, 1);
                break;
            // The appointment screen is the only target here that takes the house id.
            case R.id.yuYue:   //预约
                AppointmentActivity.start(getActivity(), houseId);
                break;
        }
    }

    @Override
    public boolean useEventBus() {
        // Returning true registers the fragment with EventBus so that onMessage receives posted
        // messages.
        return true;
    }

    /**
     * Runs on the main thread so the reload's view updates are safe. Only codes 9903, 660019 and
     * 660020 trigger a silent type 2 reload, and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        switch (message.what) {
            case 9903:
            case 660019:
            case 660020:
                loadHomeData(2);
                break;
        }
    }
}
