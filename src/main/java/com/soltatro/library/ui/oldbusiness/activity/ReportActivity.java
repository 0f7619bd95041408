/*
 * Lets the user report an evaluation whose id arrives in the "evaluateId" extra. onCreate reads
 * the id, then initView binds views, sets listeners and calls loadReportTypes, which fetches the
 * report types for that evaluation and, once the list is non-empty, shows it through
 * showReportTypes. Tapping a type's icon marks it as the only selected one and stores its id in
 * reportTypeId. The submit button requires a login and a selected type, then sends the evaluation
 * id, the type id and the trimmed text, and closes the page on success. A text watcher keeps a
 * running character count shown as "n/150".
 */
package com.soltatro.library.ui.oldbusiness.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.evaluate.ReportTypeListBean;
import com.soltatro.library.R;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.dialog.LoadingDialog;
import evaluateapi.EvaluateApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;

import java.util.List;

public class ReportActivity extends BaseThreadActivity {
    private CommonRecyclerView typeList;
    private MyScrollView scrollLayout;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private StatusViewHelper stateHelper;
    /**
     * A running total kept from text-change deltas, not read back from the EditText.
     */
    private int wordCount;
    private TextView countText;
    private EditText contentEdit;
    /**
     * Stays null until a type icon is tapped; submitReport refuses to send while it is empty.
     */
    private String reportTypeId;//举报类型ID
    private String evaluateId;//评论ID

    @SuppressLint("SetTextI18n")
    private void initView() {
        typeList = findViewById(R.id.report_type_crv);
        scrollLayout = findViewById(R.id.ok_layout);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        ImageView backImageBtn = findViewById(R.id.back);
        TextView titleText = findViewById(R.id.title);
        ImageView menuImage = findViewById(R.id.menu01);
        contentEdit = findViewById(R.id.edit);
        countText = findViewById(R.id.nums);
        RKAnimationButton submitBtn = findViewById(R.id.but);
        backImageBtn.setImageResource(R.mipmap.icon_back_black);
        titleText.setText("举报");
        submitBtn.setText("立即提交");
        titleText.setVisibility(View.VISIBLE);

        menuImage.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menuImage.setVisibility(View.VISIBLE);

        backImageBtn.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            onBackPressed();
        });

        menuImage.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            NewsActivity.start(activity);
        });

        contentEdit.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 按每次输入的增减累计字数
                wordCount = wordCount + count - before;
                // Each change adds count minus before: typing "a" then "b" gives 1 and then 2, and
                // deleting one character gives 2 + 0 - 1 = 1, shown as "1/150".
                countText.setText(wordCount + "/150");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        submitBtn.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            // Users who are not logged in are sent to the login flow and nothing is submitted; the
            // selection and text stay on this page.
            if (!LoginCache.getInstance().isLoggedIn()) {
                AppRouter.getInstance().toLogin(activity);
                return;
            }
            submitReport();
        });



        // Must exist before loadReportTypes, which calls showLoading at once; a retry from the
        // failed layout fetches the types again.
        stateHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, scrollLayout) {
            @Override
            protected void onRetry() {
                loadReportTypes();
            }
        };
        loadReportTypes();
    }


    private void loadReportTypes() {
        stateHelper.showLoading();
        EvaluateApi.getReportTypeList(evaluateId, new RequestCallback<PageResultBean<ReportTypeListBean>>() {
            @Override
            public void onFailed(String code, String msg, Object data) {
                stateHelper.showFailed(code,msg);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<ReportTypeListBean>> bean) {
                PageResultBean<ReportTypeListBean> pageResultBean = bean.getData();
                // Both null data and an empty list go to errorWithCode, so the content layout is
                // shown only when there is at least one type to pick.
                if (pageResultBean == null || CollectionUtils.isEmpty(pageResultBean.getList())){
                    errorWithCode("00009999");
                }else {
                    stateHelper.showContent();
                    showReportTypes(pageResultBean.getList());
                }
            }
        });
    }


    /**
     * 显示举报类型
     */
    private void showReportTypes(List<ReportTypeListBean> typeListBeans) {
        // The adapter wraps the same list object that the click handler mutates, so changing the
        // select flags there changes what the next bind draws.
        BaseRecyclerAdapter<ReportTypeListBean> typeAdapter =
                new BaseRecyclerAdapter<ReportTypeListBean>(typeListBeans,
                typeList,typeList,3,2) {

            @Override
            protected int getLayoutId() {
                return R.layout.adapter_report_type_layout;
            }

            @Override
            protected void onBindContainer(CommonRecyclerView root, ViewGroup parent) {

            }

            @Override
            protected void onItemClicked(int position) {

            }

            @Override
            protected void bindData(ViewHolder holder, ReportTypeListBean typeListBean, int position) {
                ImageView selectImg = (ImageView)holder.getView(R.id.select_img);
                TextView reportName = (TextView )holder.getView(R.id.report_name);
                reportName.setText(typeListBean.getName());
                if (typeListBean.isSelect()){
                    selectImg.setImageResource(R.mipmap.icon_xuan);
                }else {
                    selectImg.setImageResource(R.mipmap.icon_weixuan);
                }
                // Only the icon responds to taps; the row's onItemClicked does nothing.
                selectImg.setOnClickListener(v -> {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    // Clears every flag except the tapped position, keeping at most one type
                    // selected: tapping row 2 after row 0 leaves only row 2 flagged.
                    for (int i = 0;i < typeListBeans.size();i++){
                        typeListBeans.get(i).setSelect(i == position);
                    }
                    reportTypeId = typeListBean.getId();
                    // Rebinds every row so the previously chosen icon switches back to unselected.
                    notifyDataSetChanged();
                });
            }
        };
        // init() returns the value handed to setAdapter, so it runs before the list is attached.
        typeList.setAdapter(typeAdapter.init());
    }

    //举报
    private void submitReport() {
        if (TextUtils.isEmpty(reportTypeId)){
            ToastUtil.show(activity,"请选择举报类型");
            return;
        }
        LoadingDialog.show(activity,R.string.submit);
        // The text may be empty after trimming; only the report type is required. The same
        // evaluateId that loaded the types identifies the evaluation being reported.
        EvaluateApi.submitReport(evaluateId, reportTypeId, contentEdit.getText().toString().trim(),
                new RequestCallback<Object>() {
                    @Override
                    public void onFailed(String code, String msg, Object data) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, msg);
                    }

                    @Override
                    public void onSuccess(ResultBean<Object> bean) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, "举报成功");
                        // Closing on success returns to the screen that opened the report.
                        finish();
                    }
                });
    }

    /**
     * 举报页面
     * @param evaluateId 评论ID
     */
    public static void start(Activity activity,String evaluateId) {
        // The evaluation id is the only extra; onCreate reads it before initView starts the type
        // request.
        Intent intent = new Intent(activity, ReportActivity.class);
        intent.putExtra("evaluateId", evaluateId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        evaluateId = getIntent().getStringExtra("evaluateId");
        initView();
    }


    @Override
    protected void onDestroy() {
        // Only defers to the base class; the page holds nothing of its own to release here.
        super.onDestroy();
    }
}
