/*
 * Screen for rating a call order. onCreate reads the call order id from the intent, then initView
 * wires the views and starts two independent requests. The first loads the evaluation info, which
 * drives the loading, failed and ok layouts and fills the header, the per-category rows and the
 * feedback labels. The second loads the tags that feed the comment box. Publishing checks the
 * overall and per-row star levels, uploads any picked photos first, then posts a
 * CallRecordEvaluatePo built from callOrderId, anonymityMode, the selected feedbackLabels and the
 * adapter rows. On success it posts an EventBus message, opens the success screen and finishes.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.call.CallRecordEvaluateBean;
import com.soltatro.framework.network.bean.call.CallRecordEvaluateItemAddPo;
import com.soltatro.framework.network.bean.call.CallRecordEvaluatePo;
import com.soltatro.framework.network.bean.call.FeedbackLabelBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.evaluate.LabelTagBean;
import com.soltatro.framework.network.bean.user.SptBean;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.StarTextUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.PhotoPickerHelper;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.view.SelectionEditText;
import com.soltatro.library.widget.view.TagCenterTextView;
import com.ralneno.bean.ImageAttr;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.base.RKViewAnimationBase;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.TagInputHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallEvaluationAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.SuccessStateActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.api.service.CallEvaluateApi;
import com.soltatro.framework.network.api.service.LabelApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.network.upload.impl.UploadImpl;
import app.ui.button.ButtonFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 发表通话评价
 */
@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class CallEvaluationActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menuText)
    TextView mMenuText;

    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    // Switches between the loading, failed and ok layouts; its reload hook calls loadEvaluation
    // again, so the failed layout can retry the request.
    private StatusViewHelper loadState;

    @BindView(R.id.avatar_url)
    RKAnimationImageView mAvatarUrl;
    @BindView(R.id.real_name)
    TagCenterTextView mRealName;
    @BindView(R.id.is_anonymity_tv)
    TextView mIsAnonymityTv;

    @BindView(R.id.star_level)
    Star mStarLevel;
    @BindView(R.id.star_level_tv)
    TextView mStarLevelTv;
    @BindView(R.id.data_list)
    AutoRecyclerView mDataList;
    // Holds the per-category rating rows, which are filled by bindEvaluateData and read back with
    // toAddPoList at submit time.
    private CallEvaluationAdapter adapter;

    @BindView(R.id.evaluate_comment)
    SelectionEditText mEvaluateComment;
    @BindView(R.id.evaluate_images)
    RKFlowLayout mEvaluateImages;
    private PhotoPickerHelper imagePicker;
    @BindView(R.id.is_anonymity_iv)
    ImageView mIsAnonymityIv;

    @BindView(R.id.evaluate_layout)
    AutoLinearLayout mEvaluateLayout;
    @BindView(R.id.ok_layout)
    MyScrollView mOkLayout;
    @BindView(R.id.root_feedback_label)
    RKAnimationLinearLayout rootFeedbackLabel;
    @BindView(R.id.layout_feedback_label)
    RKFlowLayout layoutFeedbackLabel;

    @BindView(R.id.flowLayout_comment_label)
    FlowLayout flowLayoutCommentLabel;

    // Read in onCreate, where it is 0 if the extra is absent; the same value is sent to both
    // getEvaluateInfo and submitEvaluate.
    private Long callOrderId;
    // 匿名模式 1:匿名
    private int anonymityMode = 1;//默认匿名

    /**
     * 反馈标签最多可选的数量
     */
    int maxLabelCount = 10;
    /**
     * 反馈标签
     */
    List<FeedbackLabelBean> feedbackLabels;

    // Receives taps on the back icon, the anonymity row and the publish menu text; the generated
    // binding class attaches these listeners.
    @OnClick({R.id.back, R.id.anonymity_layout, R.id.menuText})
    public void onViewClicked(View view) {
        // Returns before anything else, including hiding the keyboard, whenever
        // ClickUtils.canClick reports false.
        if (!ClickUtils.canClick()) {
            return;
        }
        // The soft keyboard is closed before navigating back, toggling anonymity or submitting.
        KeyboardUtil.hideSoftKeyboard(activity);
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.anonymity_layout:
                // Flips between 0 (public) and 1 (anonymous); the value goes unchanged into
                // po.setIsAnonymity when posting.
                anonymityMode = anonymityMode == 0 ? 1 : 0;
                refreshAnonymityView();
                break;
            case R.id.menuText:
                submitEvaluation();
                break;
        }
    }

    // Must run after the layout is set, because it touches the bound views; it ends by firing both
    // network loads.
    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("发表评价");
        mMenuText.setTextColor(Color.parseColor("#F57341"));
        mMenuText.setVisibility(View.VISIBLE);
        mMenuText.setText("发布");

        adapter = new CallEvaluationAdapter(activity, false);
        mDataList.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is off, so the list scrolls with the enclosing mOkLayout scroll view
        // instead of on its own.
        mDataList.setNestedScrollingEnabled(false);
        // A zero change duration stops the default cross-fade when a row is rebound after a rating
        // change; requireNonNull throws if the item animator has been removed.
        Objects.requireNonNull(mDataList.getItemAnimator()).setChangeDuration(0);
        mDataList.setAdapter(adapter);
        // The comment section and the feedback labels stay hidden until the star listener sees a
        // level above 0.
        mEvaluateLayout.setVisibility(View.GONE);
        rootFeedbackLabel.setVisibility(View.GONE);
        // The mark is truncated to an int, so for example 3.5 shows the text for level 3.
        int star = Float.valueOf(mStarLevel.getMark()).intValue();
        mStarLevelTv.setText(StarTextUtils.getStarText(star));
        // Any positive level reveals both sections, and nothing here hides them again; only a
        // level of exactly 5 is passed to adapter.setStarLevel, so other levels leave the
        // adapter's level unchanged.
        mStarLevel.setStarChangeLister((mark) -> {
            int starLevel = mark.intValue();
            if (starLevel > 0) {
                mEvaluateLayout.setVisibility(View.VISIBLE);
                rootFeedbackLabel.setVisibility(View.VISIBLE);
            }
            if (starLevel == 5) {
                adapter.setStarLevel(starLevel);
            }
            mStarLevelTv.setText(StarTextUtils.getStarText(starLevel));
        });
        refreshAnonymityView();
        // The 9 image limit goes to the picker; results come back through onActivityResult and
        // onMessage, which both forward to it.
        imagePicker = new PhotoPickerHelper(activity, mEvaluateImages) {
            @Override
            public void launchForResult(@androidx.annotation.NonNull Intent intent, int requestCode) {
                CallEvaluationActivity.this.startActivityForResult(intent, requestCode);
            }
        };
        //最多选择9张图片
        imagePicker.setMaxCount(9);
        // The ok layout is mOkLayout, the scroll view that holds the whole form.
        loadState = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                loadEvaluation();
            }
        };

        // The two loads are independent: a failed tag load only hides the tag row, while a failed
        // evaluation load shows the failed layout.
        loadEvaluation();
        loadLabelTags();
    }

    // Returns true while fewer than maxLabelCount labels are selected; at the limit it returns
    // true only if needBean is one of the selected labels, so deselecting is still allowed.
    // Example: with 10 selected, tapping an unselected label gives false, and tapping a selected
    // one gives true. feedbackLabels must be non-null, which holds because the listeners that
    // reach this are created only after bindFeedbackLabels assigns it.
    private boolean canSelectLabel(FeedbackLabelBean needBean) {
        int count = 0;
        boolean alreadySelected = false;
        for (FeedbackLabelBean item : feedbackLabels) {
            if (item.isSelect()) {
                count++;
                if (needBean.getId().equals(item.getId())) {
                    alreadySelected = true;
                }
            }
        }
        if (count < maxLabelCount) {
            return true;
        }
        return alreadySelected;
    }

    private void loadLabelTags() {
        // On failure the comment tag row is simply hidden; the rest of the screen is unaffected.
        LabelApi.getLabelList(2, null, new RequestCallback<ReturnList<LabelTagBean>>() {
            @Override
            public void onFailed(String code, String msg, Object data) {
                flowLayoutCommentLabel.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<LabelTagBean>> resultBean) {
                ReturnList<LabelTagBean> data = resultBean.getData();
                // Missing or empty data is routed to the callback's onError instead of showing an
                // empty tag row.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    onError("00009999");
                    return;
                }
                flowLayoutCommentLabel.setVisibility(View.VISIBLE);
                showCommentLabels(data.getList());
            }
        });
    }

    // Returns the ids of selected labels in list order, or an empty list when no labels were ever
    // bound.
    private List<Long> getSelectedLabelIds(){
        List<Long> feedbackLabelIds = new ArrayList<>();
        if (feedbackLabels == null) {
            return feedbackLabelIds;
        }
        for (FeedbackLabelBean item : feedbackLabels) {
            if (!item.isSelect()) {
                continue;
            }
            feedbackLabelIds.add(item.getId());
        }
        return feedbackLabelIds;
    }
    // Shows the loading layout first; success switches to the ok layout and binds the data, while
    // failure shows the code and message in the failed layout, from which onReload retries.
    private void loadEvaluation() {
        loadState.showLoading();
        CallEvaluateApi.getEvaluateInfo(callOrderId, new RequestCallback<CallRecordEvaluateBean>() {
            @Override
            public void onFailed(String code, String msg, Object data) {
                loadState.showFailed(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<CallRecordEvaluateBean> resultBean) {
                CallRecordEvaluateBean one = resultBean.getData();
                // A response with no data is handled as an error, not bound.
                if (one == null) {
                    onError("00009999");
                    return;
                }
                loadState.showSuccess();
                bindEvaluateData(one);
            }
        });
    }

    // Refuses with a toast when the limit is reached. Otherwise it flips the flag of
    // feedbackLabels.get(index) and recolors child index of layoutFeedbackLabel. This relies on
    // child i and list entry i being the same label, which bindFeedbackLabels guarantees by adding
    // them in the same order. item is used only for the limit check.
    private void toggleLabel(int index, FeedbackLabelBean item) {
        if (!canSelectLabel(item)) {
            ToastUtil.show(activity, "最多选择10个");
            return;
        }
        int childCount = layoutFeedbackLabel.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (index == i) {
                FeedbackLabelBean tempItem = feedbackLabels.get(i);
                RKAnimationButton view = (RKAnimationButton) layoutFeedbackLabel.getChildAt(i);
                RKViewAnimationBase viewAnimation = view.getRKViewAnimationBase();
                tempItem.setSelect(!tempItem.isSelect());
                if (tempItem.isSelect()) {
                    view.setTextColor(Color.parseColor("#fff57341"));
                    viewAnimation.setStrokeColor(Color.parseColor("#fff57341"));
                } else {
                    view.setTextColor(Color.parseColor("#ff666666"));
                    viewAnimation.setStrokeColor(Color.parseColor("#fff4f5f9"));
                }
            }
        }
    }

    // A new helper is created on each call, linking the tag flow layout to the comment edit text.
    private void showCommentLabels(List<LabelTagBean> models) {
        new TagInputHelper(activity, flowLayoutCommentLabel, mEvaluateComment)
                .setTags(models);
    }

    // Clears old buttons first. On an empty list it returns without touching feedbackLabels, so
    // that field keeps its previous value (null on the first bind). Otherwise it keeps a reference
    // to the bean list and adds one unselected-style button per label.
    private void bindFeedbackLabels(CallRecordEvaluateBean item) {
        layoutFeedbackLabel.removeAllViews();
        if (CollectionUtils.isEmpty(item.getFeedbackLabelList())) {
            return;
        }
        feedbackLabels = item.getFeedbackLabelList();
        for (int i = 0; i < item.getFeedbackLabelList().size(); i++) {
            FeedbackLabelBean tempItem = item.getFeedbackLabelList().get(i);
            // The index is copied into a local so the click lambda captures this button's
            // position.
            int position = i;
            RKAnimationButton view = ButtonFactory.createFeedBackLabel(activity, tempItem.getLabelName());
            RKViewAnimationBase viewAnimation = view.getRKViewAnimationBase();
            view.setTextColor(Color.parseColor("#ff666666"));
            viewAnimation.setStrokeColor(Color.parseColor("#fff4f5f9"));
            viewAnimation.setStrokeWidth(2);
            // Selection state lives in the bean's select flag, which toggleLabel flips and
            // getSelectedLabelIds reads.
            view.setOnClickListener(v -> toggleLabel(position, tempItem));
            layoutFeedbackLabel.addView(view);
        }
    }

    // A value of 1 shows the anonymous icon and text; any other value shows the public state.
    private void refreshAnonymityView() {
        if (anonymityMode == 1) {
            mIsAnonymityIv.setImageResource(R.mipmap.xuanzhong);
            mIsAnonymityTv.setText("已对工匠匿名");
        } else {
            mIsAnonymityIv.setImageResource(R.mipmap.icon_weixuan02);
            mIsAnonymityTv.setText("已对工匠公开");
        }
    }

    // Loads the avatar with a fallback image and builds at most one name tag from spt; it then
    // hands the rows to the adapter and binds the feedback labels.
    private void bindEvaluateData(CallRecordEvaluateBean item) {
        ImageLoader.load(mAvatarUrl, item.getAvatarUrl(), R.mipmap.btn_worker_unknown);
        List<TagCenterTextView.TagItem> list = new ArrayList<>();
        if (item.getSpt() != null) {
            SptBean spt = item.getSpt();
            // Empty color strings fall back to fixed defaults, because Color.parseColor throws on
            // an empty string.
            TagCenterTextView.TagItem tag = new TagCenterTextView.TagItem(spt.getName(), Color.parseColor(TextUtils.isEmpty(spt.getBgColor()) ? "#f57341" : spt.getBgColor()), Color.parseColor(TextUtils.isEmpty(spt.getColourValue()) ? "#ffffff" : spt.getColourValue()), 4, 12);
            list.add(tag);
        }

        mRealName.setTextWithTags(item.getRealName(), list);
        adapter.setEvaluations(item.getItemList());
        bindFeedbackLabels(item);
    }

    // The overall level is truncated to an int and must be above 0. Then every row from the
    // adapter must have a star level above 0, and the first row that fails is named in the toast.
    // The loading dialog is shown only after both checks pass.
    private void submitEvaluation() {
        int currentLavel = Float.valueOf(mStarLevel.getMark()).intValue();
        if (currentLavel <= 0) {
            ToastUtil.show(activity, "请评价工匠");
            return;
        }
        // toAddPoList is called here for validation and again in postEvaluate to build the
        // request.
        List<CallRecordEvaluateItemAddPo> addPoList = adapter.toAddPoList();
        // 校验每个条目的评分
        for (CallRecordEvaluateItemAddPo addPo : addPoList) {
            if (addPo.getStarLevel() <= 0) {
                ToastUtil.show(activity, "请对" + addPo.getCategoryName() + "进行评分");
                return;
            }
        }
        // From here the dialog is dismissed on each exit: upload failure, post failure or post
        // success.
        LoadingDialog.show(activity, R.string.submit);
        final List<ImageAttr> imageAttrList = imagePicker.getImages();
        // With no picked images it posts at once with an empty list and skips the upload.
        if (CollectionUtils.isEmpty(imageAttrList)) {
            postEvaluate(new ArrayList<FileBean>());
            return;
        }
        new UploadImpl().uploadImages(imageAttrList, new RequestCallback<List<FileBean>>() {
            @Override
            public void onFailed(String code, String msg, Object data) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "上传超时，请重新上传");
            }

            @Override
            public void onSuccess(ResultBean<List<FileBean>> img) {
                postEvaluate(img.getData());
            }
        });
    }

    // Fills the request from the current screen state, so the star level is read from the view
    // again at send time; imageList holds the uploaded file beans.
    private void postEvaluate(List<FileBean> imageList) {
        CallRecordEvaluatePo po = new CallRecordEvaluatePo();
        //通话记录ID
        po.setCallOrderId(callOrderId);
        //星级
        po.setStarLevel(Float.valueOf(mStarLevel.getMark()).intValue());
        //反馈标签 ids集合
        po.setFeedbackLabelIdList(getSelectedLabelIds());
        //评价内容
        po.setEvaluateComment(mEvaluateComment.getText().toString());
        //评价图片
        po.setEvaluateImages(imageList);
        //是否匿名 1:匿名
        po.setIsAnonymity(anonymityMode);
        //分项评分
        po.setItemList(adapter.toAddPoList());
        // Both outcomes dismiss the dialog; failure shows the server's message and leaves the form
        // as filled.
        CallEvaluateApi.submitEvaluate(po, new RequestCallback<Object>() {
            @Override
            public void onFailed(String code, String msg, Object data) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "发布成功");
                // Other subscribers receive this message code before the success screen opens and
                // this activity finishes.
                EventBus.getDefault().post(MessageUtils.obtain(8243));
                SuccessStateActivity.startDefault(activity);
                finish();
            }
        });
    }

    // The extra key must match the one read in onCreate.
    public static void start(Activity activity, Long callOrderId) {
        Intent intent = new Intent(activity, CallEvaluationActivity.class);
        intent.putExtra("callOrderId", callOrderId);
        activity.startActivity(intent);
    }

    // The picker gets the result first, and the null check covers a result arriving before
    // initView has created it.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_call_evaluation);
        // Falls back to 0 when the extra is missing.
        callOrderId = getIntent().getLongExtra("callOrderId", 0L);
        initView();
    }

    // Returns true for the base class's EventBus question, which the onMessage subscription
    // depends on.
    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    // Delivered on the main thread; every Message is forwarded to the picker, which decides
    // whether it is relevant.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message event) {
        if (imagePicker != null) {
            imagePicker.onMessage(event);
        }
    }
}
