/*
 * Shows an appeal screen for a craftsman replacement in one of three states, chosen by the
 * fromType extra passed to start: an entry form (1), a just-submitted notice (2) or an in-progress
 * notice (3). In the form state the user picks an appeal type from a fixed table, types a
 * description and attaches up to nine pictures through PhotoPickerHelper. checkAndSubmit validates
 * those inputs and uploads the pictures with UploadManager. When the upload callback reports
 * success, submitAppeal turns the results into FileBean entries and sends them with
 * WorkerApi.appealReplacement. A successful request closes this screen and reopens it in the
 * in-progress state, while the message listener is registered in onCreate and removed in
 * onDestroy.
 */
package com.soltatro.library.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.component.UnreadMessageObserver;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.resources.FileUpLoadBean;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.ListSelectDialog;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.bravoza.frame.library.widget.RKDialog;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.application.CallbackRegistry;
import com.soltatro.framework.dialog.LoadingDialog;
import foundation.core.app.network.api.service.worker.WorkerApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.network.upload.service.UploadManager;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.util.PhotoPickerHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppChangeCraftsmanAppealActivity extends BaseThreadActivity {

    /**
     * Rows of type code, label and selected flag. The array is static and the dialog changes the
     * flags in place, so the last chosen row stays marked on later dialog openings, including in
     * new instances of this activity within the same process.
     */
    private static final Object[][] appealTypes = {
            {4, "协商拿钱问题", false},
            {5, "态度恶劣", false},
            {6, "其他", false}
    };

    /**
     * Read from the intent in onCreate and passed unchanged both to the appeal request and to the
     * restart after success.
     */
    private String replacementId, houseId;
    /**
     * Selects which sections refreshViewState shows; it is 0 when the extra is absent, which
     * leaves every section hidden.
     */
    private int fromType;
    private RKAnimationButton redImageButton;//小红点以及按钮
    private RKAnimationLinearLayout appealLayout;
    private AutoLinearLayout submitAppealLayout;
    private RKFlowLayout imageFlowLayout;
    private TextView appealTypeText;
    private EditText descriptionEdit;
    /**
     * Boxed so that null can mean no type has been chosen yet; checkAndSubmit refuses to submit
     * while it is null, and the value is taken from column 0 of appealTypes.
     */
    private Integer appealType;

    private PhotoPickerHelper pictureSelector;
    private AutoLinearLayout resultLayout;
    private ImageView resultImage;
    private TextView resultRemarkText;
    private TextView resultStateText;

    /**
     * Registered in onCreate before initView creates pictureSelector, hence the null check; each
     * message is handed to the picker helper.
     */
    private final UnreadMessageObserver.MessageListener messageListener = message -> {
        if (pictureSelector != null) {
            pictureSelector.handleMessage(message);
        }
    };

    private void initView() {
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        ImageView menuImage = findViewById(R.id.menu01);
        RKAnimationButton submitButton = findViewById(R.id.but);
        // This local is the row that opens the type dialog; the field with the same name, set
        // below through this, is the section that refreshViewState toggles.
        AutoLinearLayout appealLayout = findViewById(R.id.appeal_reason_layout);
        resultImage = findViewById(R.id.result_img);
        resultLayout = findViewById(R.id.result_layout);
        resultStateText = findViewById(R.id.result_state);
        resultRemarkText = findViewById(R.id.result_remark);
        imageFlowLayout = findViewById(R.id.flow);
        descriptionEdit = findViewById(R.id.edit);
        appealTypeText = findViewById(R.id.appeal);
        redImageButton = findViewById(R.id.red_image);
        submitAppealLayout = findViewById(R.id.submit_appeal_layout);
        this.appealLayout = findViewById(R.id.appeal_layout);
        back.setImageResource(R.mipmap.icon_back_black);
        title.setText("申诉");
        title.setVisibility(View.VISIBLE);
        menuImage.setVisibility(View.VISIBLE);
        menuImage.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        // The override launches the picker from this activity, so the picked result comes back to
        // onActivityResult, which forwards it to the helper.
        pictureSelector = new PhotoPickerHelper(activity, imageFlowLayout) {
            @Override
            public void startForResult(@NonNull Intent intent, int requestCode) {
                startActivityForResult(intent, requestCode);
            }
        };
        pictureSelector.setMaxCount(9);
        // Each click handler returns early when ClickUtils.canClick reports false, so that tap is
        // ignored.
        back.setOnClickListener(v -> {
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
        appealLayout.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            showAppealTypeDialog();
        });
        submitButton.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            checkAndSubmit();
        });
        // Must run after all the findViewById calls above, because it uses the layouts and result
        // views they assign.
        refreshViewState();
    }

    @SuppressLint("SetTextI18n")
    private void refreshViewState() {
        // Everything is hidden first so that only the branch matching fromType becomes visible;
        // for example, fromType 2 shows just the result layout with the success icon and texts.
        submitAppealLayout.setVisibility(View.GONE);
        appealLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.GONE);
        if (fromType == 1) {
            submitAppealLayout.setVisibility(View.VISIBLE);
            appealLayout.setVisibility(View.VISIBLE);
        } else if (fromType == 2) {
            resultLayout.setVisibility(View.VISIBLE);
            resultStateText.setText("申诉提交成功");
            resultRemarkText.setText("客服会在1-3个工作日进行处理！");
            resultImage.setImageResource(R.mipmap.icon_succeed);
        } else if (fromType == 3) {
            resultLayout.setVisibility(View.VISIBLE);
            resultStateText.setText("申诉处理中");
            resultRemarkText.setText("平台正在处理您的申诉，请耐心等候");
            resultImage.setImageResource(R.mipmap.icon_shensu);
        }
    }

    private void showAppealTypeDialog() {
        // Wraps the same row arrays, not copies, so writing option[2] below changes appealTypes
        // itself.
        List<Object[]> options = new ArrayList<>(Arrays.asList(appealTypes));
        if (!CollectionUtils.isEmpty(options)) {
            new ListSelectDialog<Object[]>(activity, "请选择申诉类型", options) {
                @Override
                protected int getItemLayoutRes() {
                    return R.layout.item_selectlist;
                }

                @Override
                protected RecyclerView.ViewHolder createViewHolder(View rootView) {
                    return new RecyclerView.ViewHolder(rootView) {
                    };
                }

                @Override
                protected void bindViewHolder(RecyclerView.ViewHolder holder, Object[] option, RKDialog dialog) {
                    // Arrays compare by identity, so indexOf finds this exact row; with the three
                    // rows, picking the second gives 1.
                    int optionPosition = options.indexOf(option);
                    View layout = holder.itemView;
                    TextView textView = layout.findViewById(R.id.name);
                    ImageView imageView = layout.findViewById(R.id.select_image);
                textView.setText((String) option[1]);
                if ((boolean) option[2]) {
                    imageView.setImageResource(R.drawable.select);
                } else {
                    imageView.setImageResource(R.drawable.not_select);
                }
                layout.setOnClickListener(v -> {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    appealType = (Integer) option[0];
                    appealTypeText.setText((String) option[1]);
                    // Sets the flag on the chosen row and clears it on the others; choosing index
                    // 1 leaves the flags false, true, false.
                    for (int loopPosition = 0; loopPosition < options.size(); loopPosition++) {
                        options.get(loopPosition)[2] = loopPosition == optionPosition;
                    }
                    dialog.dismiss();
                });
                }
            }.show();

        }
    }

    /**
     * Receives the upload results or null; a null or empty list produces an empty FileBean list,
     * and the request is still sent.
     */
    private void submitAppeal(List<FileUpLoadBean.ListBean> imgList) {
        List<FileBean> fileBeanList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(imgList)) {
            for (FileUpLoadBean.ListBean listBean : imgList) {
                FileBean fileBean = new FileBean();
                fileBean.setObjectKey(listBean.getObjectKey());
                fileBean.setObjectUrl(listBean.getObjectUrl());
                fileBeanList.add(fileBean);
            }
        }
        // The loading dialog shown in checkAndSubmit is dismissed in both callbacks below.
        WorkerApi.appealReplacement(
                replacementId,
                houseId,
                descriptionEdit.getText().toString(),
                appealType,
                fileBeanList,
                new RequestCallback<Object>() {
                    @Override
                    public void onFailed(String resultCode, String msg, Object resultObject) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, msg);
                    }

                    @Override
                    public void onSuccess(ResultBean<Object> resultBean) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, "提交成功");
                        // The screen closes and a new instance starts with type 3 so the user sees
                        // the in-progress state; the EventBus post sends MessageUtils message
                        // 30583 to any subscribers.
                        finish();
                        org.greenrobot.eventbus.EventBus.getDefault().post(MessageUtils.obtain(30583));
                        start(activity, replacementId, houseId, 3);
                    }
                });
    }

    private void checkAndSubmit() {
        // Checks run in the order type, description, pictures, and only the first failing check
        // shows a toast; empty text blocks submission, but whitespace-only text passes
        // TextUtils.isEmpty.
        if (appealType == null) {
            ToastUtil.show(activity, "请选择申诉类型");
        } else if (TextUtils.isEmpty(descriptionEdit.getText().toString())) {
            ToastUtil.show(activity, "请填写问题描述！");
        } else {
            List pathList = pictureSelector.getImageList();
            if (CollectionUtils.isEmpty(pathList)) {
                ToastUtil.show(activity, "请上传申诉凭证");
            } else {
                // From here the loading dialog stays up until the upload callback or the request
                // callback dismisses it.
                LoadingDialog.show(activity, R.string.submit);
                if (CollectionUtils.isEmpty(pathList)) {
                    submitAppeal(null);
                } else {
                    // 1000 means the upload finished successfully
                    UploadManager.getInstance().uploadFiles(pathList, pathList.size(), false, (totalCount, successCount, totalPercent, resultList) -> {
                        // Any other value of the first callback argument dismisses the dialog and
                        // shows the upload failure toast; resultList is used only on the success
                        // path.
                        if (totalCount == 1000) {
                            submitAppeal(resultList);
                        } else {
                            LoadingDialog.dismiss();
                            ToastUtil.show(activity, "图片上传失败");
                        }
                    });
                }
            }
        }
    }

    /**
     * Launch helper used by callers and by the success path; type becomes fromType and must be 1,
     * 2 or 3 for any section to show.
     */
    public static void start(Activity activity, String replacementId, String houseId, int type) {
        Intent intent = new Intent(activity, AppChangeCraftsmanAppealActivity.class);
        intent.putExtra("fromType", type);
        intent.putExtra("replacementId", replacementId);
        intent.putExtra("houseId", houseId);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker helper sees every result first, and super still receives it afterwards.
        if (pictureSelector != null) {
            pictureSelector.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_craftsman_appeal);
        // Paired with the unregister call in onDestroy so the listener lives exactly as long as
        // this activity.
        CallbackRegistry.getInstance().register(messageListener);
        // The extras are read before initView because refreshViewState, called at its end, depends
        // on fromType.
        fromType = getIntent().getIntExtra("fromType", 0);
        replacementId = getIntent().getStringExtra("replacementId");
        houseId = getIntent().getStringExtra("houseId");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CallbackRegistry.getInstance().unregister(messageListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge on each return to the foreground, for example after coming back from
        // the message screen opened by the menu icon.
        AnimationHelper.updateBadge(redImageButton);
    }

}
