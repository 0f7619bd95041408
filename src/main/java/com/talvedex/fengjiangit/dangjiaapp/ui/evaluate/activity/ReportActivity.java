/*
 * Lets a user report an evaluation. It loads the report types for the evaluation id and shows them
 * as a single-choice grid, keeps a character count for the text field, and submits the chosen type
 * with the text. initView reads the id, wires the listeners and starts the first load; onRetry
 * repeats that load. Choosing a type stores its id in selectedTypeId, which submitReport requires.
 * Submitting also requires a logged-in user, and a successful submit closes the screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.mvvi.activity.TitleBarActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.evaluate.ReportTypeListBean;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityReportBinding;

import evaluateapi.EvaluateApi;

import java.util.List;

/**
 * 评价举报
 */
public class ReportActivity extends TitleBarActivity<ActivityReportBinding> {
    // 评价ID
    private String evaluateId;
    // 举报类型ID
    private String selectedTypeId;
    // 字数
    private int wordCount;

    /**
     * The evaluation id is used both to fetch the report types and to submit the report.
     */
    public static void startWithEvaluateId(Activity activity, String evaluateId) {
        Intent intent = new Intent(activity, ReportActivity.class);
        intent.putExtra("evaluateId", evaluateId);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        evaluateId = getIntent().getStringExtra("evaluateId");

        setBackIcon(R.mipmap.ic_back_gray);
        setTitle("举报");
        titleBinding.back.setOnClickListener(this::onBackClick);
        binding.but.setOnClickListener(this::onSubmitClick);
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps a running count: wordCount grows by the inserted length count and shrinks
                // by the replaced length before. Typing 3 chars over 1 selected adds 2.
                wordCount = wordCount + count - before;
                // Displayed as count over a fixed 150; for example, 12 characters typed shows
                // "12/150".
                binding.nums.setText(wordCount + "/" + 150);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        loadReportTypes();
    }

    @Override
    public void onRetry() {
        loadReportTypes();
    }


    /**
     * 加载举报类型
     */
    private void loadReportTypes() {
        // Shows loading on every call, so a retry also goes back to the loading state.
        statusController.showLoading();
        EvaluateApi.getReportTypeList(evaluateId, new RequestCallback<PageResultBean<ReportTypeListBean>>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                showError(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<ReportTypeListBean>> result) {
                PageResultBean<ReportTypeListBean> data = result.getData();
                // A missing page or an empty type list goes to onError, so there is no empty state
                // with zero options.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    onError("00009999");
                    return;
                }
                // The loading state ends before the grid is filled.
                finishLoading();
                showReportTypes(data.getList());
            }
        });
    }

    /**
     * 点击返回
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * 点击提交
     */
    private void onSubmitClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Login is checked at tap time; a logged-out user goes to login and nothing is submitted.
        if (!LoginCache.getInstance().isLoggedIn()) {
            AppRouter.getInstance().toLogin(activity);
            return;
        }
        submitReport();
    }

    private void showReportTypes(List<ReportTypeListBean> data) {
        binding.reportTypeCrv.setAdapter(new CommonRecyclerAdapter<ReportTypeListBean>(
                data,
                binding.reportTypeCrv,
                binding.reportTypeCrv,
                3,
                2) {
            @Override
            protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup viewGroup) {
            }

            @Override
            protected int getLayoutId() {
                return R.layout.item_report_type;
            }

            @Override
            protected void onItemClick(int position) {
            }

            @Override
            protected void bindItem(CommonViewHolder viewHolder, ReportTypeListBean bean, int position) {
                ImageView stateImage = (ImageView) viewHolder.findView(R.id.state_image);
                ((TextView) viewHolder.findView(R.id.content_text)).setText(bean.getName());
                if (bean.isSelect()) {
                    stateImage.setImageResource(R.mipmap.bg_select_green);
                } else {
                    stateImage.setImageResource(R.mipmap.bg_unselect);
                }

                // Only the state image takes taps, since onItemClick is empty; bean and position
                // are those of the row being bound.
                stateImage.setOnClickListener(v -> selectType(data, position, bean, v));
            }

            /**
             * 选择类别
             */
            private void selectType(List<ReportTypeListBean> data, int position, ReportTypeListBean bean, View view) {
                if (!ClickUtils.canClick()) {
                    return;
                }
                // Marks only the tapped index as selected and clears the rest. Tapping index 2 in
                // a list of four leaves only item 2 selected.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(i == position);
                }
                selectedTypeId = bean.getId();
                // Every row is redrawn so the previously selected row's icon switches back to
                // unselected.
                notifyDataSetChanged();
            }
        });
    }


    private void submitReport() {
        // No request is sent until a type has been picked; the user only gets a toast.
        if (TextUtils.isEmpty(selectedTypeId)) {
            ToastUtil.show(activity, "请选择举报类型");
            return;
        }
        LoadingDialog.show(activity);
        // The text is sent as typed and may be empty; only the type is required.
        EvaluateApi.submitReport(evaluateId, selectedTypeId, binding.edit.getText().toString(), new RequestCallback<Object>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                // The dialog is dismissed on both paths before the toast, so it never stays up
                // after the request ends.
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "举报成功");
                // Closes the report screen only after the server has accepted the report.
                finish();
            }
        });
    }
}
