/*
 * Opens a house's design drawings and, when several sets exist, lets the user choose one from a
 * list. openPlans shows a loading dialog and fetches the sets through AcceptApi. It then starts
 * WorkingPlanListActivity for more than one set, or WorkingPlanActivity directly for exactly one.
 * The list screen gets the sets as a JSON extra, parses them in initView and feeds them to
 * WorkingPlanListAdapter, above a line that states how many sets there are.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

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
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.decorate.WorkingPlanBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.WorkingPlanListAdapter;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.framework.dialog.LoadingDialog;
import lib.common.app.net.api.service.accept.AcceptApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.library.util.AnimationHelper;

import java.util.List;

public class WorkingPlanListActivity extends BaseThreadActivity {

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

    @SuppressLint("SetTextI18n")
    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setText("设计图");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        WorkingPlanListAdapter adapter = new WorkingPlanListAdapter(activity);
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAutoRecyclerView.setAdapter(adapter);

        // Gson gives null for a missing "list" extra, and the next line then leaves the list empty
        // and the tag unchanged.
        List<WorkingPlanBean> list = new Gson().fromJson(getIntent().getStringExtra("list"), new TypeToken<List<WorkingPlanBean>>() {
        }.getType());
        if (list == null) return;
        // The count comes from the parsed list; when the screen is opened from openPlans it is 2
        // or more.
        mTag.setText("当前有" + list.size() + "套及以上设计图，请选择查看");
        adapter.setItems(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_working_plan_list);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnimationHelper.refresh(mRedImage);
    }

    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) return;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;
        }
    }

    /**
     * Serializes the whole list to JSON under "list"; initView reads it back with a matching List
     * type token.
     */
    public static void start(Activity activity, List<WorkingPlanBean> list) {
        Intent intent = new Intent(activity, WorkingPlanListActivity.class);
        intent.putExtra("list", new Gson().toJson(list));
        activity.startActivity(intent);
    }


    /**
     * 获取设计图
     *
     * @param houseId 房子id
     */
    public static void openPlans(Activity activity, Long houseId) {
        // The dialog must be dismissed on every path; the empty case goes through errorWithMessage
        // to onFailed, which dismisses it.
        LoadingDialog.show(activity, R.string.load);
        // The callback uses the caller's activity for the dialog, the toast and whichever screen
        // it starts.
        AcceptApi.getWorkingPlans(houseId, new RequestCallback<ReturnList<WorkingPlanBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<WorkingPlanBean>> data) {
                List<WorkingPlanBean> list = data.getData().getList();
                // A null or empty list is turned into a failure carrying the message 暂无设计图, so the
                // user sees that toast from onFailed and no screen opens.
                if (CollectionUtils.isEmpty(list)) {
                    errorWithMessage("00009999", "暂无设计图");
                    return;
                }
                // On the success path the dialog is closed here, before any screen is started.
                LoadingDialog.dismiss();
                // Example: three sets open the chooser, while a single set skips it and opens that
                // set's drawings directly.
                if (list.size() > 1) {
                    WorkingPlanListActivity.start(activity, list);
                } else {
                    WorkingPlanActivity.start(activity, list.get(0));
                }
            }

            @Override
            public void onFailed(String code, String msg, Object obj) {
                // Every failure, including the empty case above, closes the dialog and shows msg
                // as a toast.
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }
        });
    }

}
