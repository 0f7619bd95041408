/*
 * Fetches the actuarial tables for a house and either opens the only one directly in
 * ActuaryActivity or launches this list screen with all of them. openActuaryList shows a loading
 * dialog and calls ActuaryStageApi. When more than one table comes back, startActuaryList
 * serializes the list to JSON as the dataList extra, alongside houseId and fromType. onCreate
 * inflates the layout, and initView reads those extras back, rebuilds the list with Gson and hands
 * it to ActuaryListAdapter. The back and message buttons share one click handler, and onResume
 * refreshes the red unread marker.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.actuary.ActuaryTableGoodsListBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter.ActuaryListAdapter;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.framework.dialog.LoadingDialog;
import app.core.common.network.api.service.actuary.ActuaryStageApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.List;

/**
 *
 * 类描述：精算表列表
 */
public class ActuaryListActivity extends BaseThreadActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.red_image)
    RKAnimationButton mRedImage;
    @BindView(R.id.tag)
    TextView mTag;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;

    /**
     * 打开精算表：有多个时进入列表，只有一个时直接打开
     */
    public static void openActuaryList(Activity activity, Long houseId, int fromType) {
        // The dialog opened here is dismissed in onFailed, and in onSuccess just before either
        // navigation; the empty-list branch returns before that dismiss call.
        LoadingDialog.show(activity, R.string.load);
        ActuaryStageApi.getActuaryTableList(houseId, new RequestCallback<ReturnList<ActuaryTableGoodsListBean>>() {
            @Override
            public void onFailed(String code, String message, Object extra) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, message);
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<ActuaryTableGoodsListBean>> t) {
                List<ActuaryTableGoodsListBean> list = t.getData().getList();
                // A null or empty list opens no screen and is reported through errorWithMessage
                // with code 00009999 and the text 暂无精算表.
                if (CollectionUtils.isNullOrEmpty(list)) {
                    errorWithMessage("00009999", "暂无精算表");
                    return;
                }
                LoadingDialog.dismiss();
                // Example: two tables go to the list screen, while exactly one opens
                // ActuaryActivity with that table's acceptFormId, houseId and fromType.
                if (list.size() > 1) {
                    startActuaryList(activity, houseId, fromType, list);
                } else {
                    ActuaryActivity.start(activity, houseId, list.get(0).getAcceptFormId(), fromType);
                }
            }
        });
    }


    @SuppressLint("SetTextI18n")
    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setText("精算表");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        // Missing extras read as 0 for both houseId and fromType, and the adapter receives them as
        // they are.
        Long houseId = getIntent().getLongExtra("houseId", 0);
        int fromType = getIntent().getIntExtra("fromType", 0);
        ActuaryListAdapter adapter = new ActuaryListAdapter(activity, houseId, fromType);
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAutoRecyclerView.setAdapter(adapter);
        // The list arrives as the JSON string written by startActuaryList. A TypeToken is needed
        // because List<ActuaryTableGoodsListBean> loses its element type to erasure, so Gson could
        // not otherwise build the bean objects.
        Gson gson = new Gson();
        String json = getIntent().getStringExtra("dataList");
        java.lang.reflect.Type listType = new TypeToken<List<ActuaryTableGoodsListBean>>() {
        }.getType();
        List<ActuaryTableGoodsListBean> dataList = gson.fromJson(json, listType);
        // Gson returns null for a missing dataList extra; the title bar is still set up, but the
        // list stays unfilled and the tag text is unchanged.
        if (dataList == null) {
            return;
        }
        // The count is the size of the received list; for example, 3 tables gives 当前有3个及以上精算表.
        mTag.setText("当前有" + dataList.size() + "个及以上精算表，请选择查看");
        adapter.setGoods(dataList);

    }


    /**
     * openActuaryList calls this only for lists of two or more entries. The bean list travels in
     * the Intent as a single JSON string extra, and initView turns it back into a list.
     */
    private static void startActuaryList(Activity activity, Long houseId, int fromType, List<ActuaryTableGoodsListBean> dataList) {
        Intent intent = new Intent(activity, ActuaryListActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("fromType", fromType);
        Gson gson = new Gson();
        String jsonList = gson.toJson(dataList);
        intent.putExtra("dataList", jsonList);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initView, which dereferences the view fields.
        setContentView(R.layout.activity_actuary_list);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each resume, including when the user returns from NewsActivity opened
        // through menu01.
        AnimationHelper.updateRedImage(mRedImage);
    }


    /**
     * 监听返回键和消息按钮
     */
    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        // ClickUtils.canClick gates repeated taps on both buttons.
        if (!ClickUtils.canClick()) {
            return;
        }
        // back leaves through onBackPressed, and menu01 opens NewsActivity.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;

        }
    }
}
