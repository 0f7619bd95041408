/*
 * Shows the design images of one house in a pull-to-refresh list, with a header menu that opens
 * the message screen or shares the house. start packs houseId, houseName, type and formType into
 * the intent; onCreate reads them back, and initViews wires the views, the refresh listener and a
 * LoadingHelper before the first loadData(1). loadData calls HouseApi.getDesignImages and routes
 * success and failure through refreshLayout, pageState and the adapter. Its page argument tells a
 * first load or retry (1) from a pull refresh (2). initViews must run before any loadData, because
 * both callbacks use pageState and refreshLayout.
 */
package com.soltatro.library.ui.designer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.bean.QuantityRoom;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.ShareApi;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.designer.adapter.DesignImageAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.widget.ItemPopupMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class DesignListActivity extends BaseActivity {
    private String houseId;//房子Id
    private String houseName;//房子名字
    private int type;
    private int formType;

    /**
     * Short form for callers without a form type. formType becomes 0, the same default onCreate
     * uses when the extra is absent.
     */
    public static void start(Activity activity, String houseId,String houseName, int type) {
        start(activity, houseId,houseName, type,0);
    }

    public static void start(Activity activity, String houseId, String houseName,int type,int formType) {
        Intent intent = new Intent(activity, DesignListActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("houseName",houseName);
        intent.putExtra("type", type);
        intent.putExtra("formType", formType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_designlist);
        // Missing extras give a null houseId and houseName, and 0 for type and formType. houseId
        // goes to the adapter, the API call and sharing.
        houseId=getIntent().getStringExtra("houseId");
        houseName=getIntent().getStringExtra("houseName");
        type=getIntent().getIntExtra("type", 0);
        formType=getIntent().getIntExtra("formType", 0);
        initViews();
    }

    private View redDot;

    //页面状态控制器
    private LoadingHelper pageState;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private GifImageView loadingGif;
    private SmartRefreshLayout refreshLayout;
    private DesignImageAdapter adapter;

    private void initViews() {
        ImageView toggleBtn = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        ImageView option = findViewById(R.id.menu01);
        redDot = findViewById(R.id.redimg);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.loadfailed_layout);
        loadingGif = findViewById(R.id.gifImageView);
        AutoRecyclerView recyclerView = findViewById(R.id.autoRecyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        toggleBtn.setImageResource(R.mipmap.artisan_03);
        title.setText("设计图");
        title.setVisibility(View.VISIBLE);
        option.setImageResource(R.mipmap.menu_more);
        option.setVisibility(View.VISIBLE);
        toggleBtn.setOnClickListener(v -> onBackClick(v));
        option.setOnClickListener(v -> showMenu(option, v));
        // The adapter gets houseId and formType before any data arrives, so rows built later can
        // use them.
        adapter = new DesignImageAdapter(activity,houseId);
        adapter.setFormType(formType);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setAdapter(adapter);

        loadingGif.setImageResource(R.mipmap.loading1);
        // Only pull-to-refresh is used; load-more stays off and its callback is empty.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int extendHeight) {
                // Switches the header animation to loading while a released pull is refreshing. It
                // switches back to loading1 when the header finishes, the same image set at setup.
                loadingGif.setImageResource(R.mipmap.loading);

            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);

            }
        });
        // The retry action of the failure layout reloads as a first load, so the full-page loading
        // view is shown again.
        pageState = new LoadingHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        loadData(1);
    }


    private void onBackClick(View view) {
        if (!ClickUtils.canClick())return;
        onBackPressed();
    }

    private void showMenu(ImageView option, View v) {
        if (!ClickUtils.canClick())return;

        // Each menu entry is a Message used as a holder: what carries the icon resource and obj
        // carries the label, and bindItem reads both back.
        List<Message> messages = new ArrayList<>();
        messages.add(CommonUtil.createMessage(R.mipmap.spxqy_icon_xiaoxi, "消息"));
        messages.add(CommonUtil.createMessage(R.mipmap.spxqy_icon_fenxiang, "分享"));
        new ItemPopupMenu<Message>(activity, messages, option, 2) {
            @Override
            protected void bindItem(Message message, ImageView iv_icon, TextView tv_content) {
                iv_icon.setImageResource(message.what);
                tv_content.setText((String) message.obj);
            }

            @Override
            protected void onItemClick(Message message, int position) {
                // Positions follow the list order above: 0 opens the message screen from
                // AppRouter, and 1 shares this house by id and name.
                switch (position) {
                    case 0:
                        readyGo(AppRouter.getInstance().getMessageActivity());
                        break;
                    case 1:
                        ShareApi.shareHouse(activity,houseId,houseName);
                        break;
                }

            }
        };
    }

    private void loadData(final int page) {
        // Only a first load or retry covers the page with the loading view. A pull refresh keeps
        // the current content under the refresh header.
        if (page == 1) {
            pageState.showLoading();
        }
        HouseApi.getDesignImages(houseId, type, new ApiCallback<QuantityRoom>() {
            @Override
            public void onSuccess(RequestBean<QuantityRoom> requestBean) {
                // finishRefresh runs on both outcomes, so the header never stays spinning.
                refreshLayout.finishRefresh();
                pageState.showContent();
                adapter.setData(requestBean.getResultObj().getDesignImageList());
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                refreshLayout.finishRefresh();
                // A failed first load always shows the error page. A failed pull refresh changes
                // the page only for CODE_NO_DATA; page 2 with any other code leaves the current
                // list on screen.
                if (page == 1 || (page == 2 && code == ApiCallback.CODE_NO_DATA)) {
                    pageState.showError(msg, code);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the return from the message screen opened by the menu,
        // so the dot is updated each time the page comes back.
        AnimationHelper.updateRedDot(redDot);
    }
}
