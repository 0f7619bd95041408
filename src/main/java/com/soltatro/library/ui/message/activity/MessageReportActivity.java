/*
 * A report screen where the user writes text and attaches up to three photos before submitting. A
 * submit tap is throttled and checked for login. submitReport then validates the trimmed text and
 * shows a loading dialog. uploadImages either skips straight to submitWithFiles or uploads the
 * photos first, and submitWithFiles sends the report through an API chosen by the app flavor.
 * reportCallback closes the dialog and ends the screen on success. The PhotoPicker receives both
 * registry messages and activity results, and the message listener is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.soltatro.library.ui.message.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.album.PhotoPicker;
import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.application.CallbackRegistry;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.component.UnreadMessageObserver;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.resources.FileUpLoadBean;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.network.upload.service.UploadManager;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MessageReportActivity extends BaseActivity {

    private TextView photoNumView;
    private AutoRecyclerView flowRecycler;
    private RKAnimationButton redImageButton;
    private EditText contentEdit;
    private TextView wordCountView;
    /**
     * Running total kept from the deltas reported by the text watcher rather than recounted from
     * the text; it starts at 0 and is only displayed, never enforced here.
     */
    private int wordCount;
    private PhotoPicker albumPicker;

    /**
     * Kept in a field so the same listener instance that was registered can later be unregistered.
     */
    private final UnreadMessageObserver.MessageListener messageListener = message -> {
        onAlbumMessage(message);
    };
    /**
     * Both branches dismiss the loading dialog opened in submitReport. Failure shows the server
     * message and leaves the screen open for another attempt; success closes it.
     */
    private final RequestCallback<Object> reportCallback = new RequestCallback<Object>() {
        @Override
        public void onFailed(String resultCode, String resultMsg, Object b) {
            LoadingDialog.dismiss();
            ToastUtil.show(activity, resultMsg);
        }

        @Override
        public void onSuccess(ResultBean<Object> data) {
            LoadingDialog.dismiss();
            ToastUtil.show(activity, "举报成功");
            finish();
        }
    };

    /**
     * Called by the picker's count listener; the fixed denominator 3 matches setMaxCount(3) below.
     */
    private void updatePhotoNum(int count) {
        photoNumView.setText("上传照片（" + count + "/3）");
    }

    /**
     * ClickUtils.canClick throttles repeated taps on each button handler.
     */
    private void onBackClick(View v) {
        if (!ClickUtils.canClick())
            return;
        onBackPressed();
    }

    private void onMenuClick(View v) {
        if (!ClickUtils.canClick())
            return;
        NewsActivity.start(activity);
    }

    /**
     * A user who is not logged in is sent to login before the report text is even checked.
     */
    private void onSubmitClick(View v) {
        if (!ClickUtils.canClick())
            return;
        if (!LoginCache.getInstance().isLoggedIn()) {
            AppRouter.getInstance().goLogin(activity);
        } else {
            submitReport();
        }
    }

    /**
     * The listener is registered in onCreate before initView builds the picker, so a message
     * arriving in between finds albumPicker null and is dropped.
     */
    private void onAlbumMessage(Message message) {
        if (albumPicker != null) {
            albumPicker.handleMessage(message);
        }
    }

    /**
     * Only result code 1000 proceeds to submission; any other code ends the attempt with a toast.
     * The id and progress values are not used.
     */
    private void onUploadResult(int result, int id, int progress, List<FileUpLoadBean.ListBean> files) {
        if (result == 1000) {
            submitWithFiles(files);
        } else {
            LoadingDialog.dismiss();
            ToastUtil.show(activity, "图片上传失败");
        }
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MessageReportActivity.class));
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        photoNumView = findViewById(R.id.photo_num);
        flowRecycler = findViewById(R.id.flow);
        ImageView backButton = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        ImageView menuButton = findViewById(R.id.menu01);
        redImageButton = findViewById(R.id.red_image);
        contentEdit = findViewById(R.id.edit);
        wordCountView = findViewById(R.id.nums);
        RKAnimationButton submitButton = findViewById(R.id.but);

        backButton.setImageResource(R.mipmap.icon_back_black);
        titleView.setText("举报");
        titleView.setVisibility(View.VISIBLE);
        menuButton.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menuButton.setVisibility(View.VISIBLE);

        // At most three photos shown in three columns; the picker drives the recycler and reports
        // count changes back through updatePhotoNum.
        albumPicker = new PhotoPicker().setActivity(activity).setMaxCount(3)
                .setColumnCount(3)
                .setCountListener(this::updatePhotoNum)
                .bindRecyclerViewWithType(flowRecycler, 2);

        backButton.setOnClickListener(this::onBackClick);
        menuButton.setOnClickListener(this::onMenuClick);

        contentEdit.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delta count minus before covers typing, deleting and replacing. For example,
                // replacing 2 selected characters with 5 pasted ones adds 3.
                wordCount += count - before;
                wordCountView.setText(wordCount + "/150");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        submitButton.setOnClickListener(this::onSubmitClick);
    }

    private void uploadImages() {
        // A null or empty selection bypasses the upload and submits with no attachments.
        List images = albumPicker.getSelectedImages();
        if (CollectionUtils.isEmpty(images)) {
            submitWithFiles(null);
        } else {
            // The whole selection is uploaded in one call, and the uploaded file list comes back
            // to onUploadResult.
            UploadManager.getInstance().uploadFiles(images, images.size(), false,
                    (result, id, progress, files) -> onUploadResult(result, id, progress, files));
        }
    }

    private void submitReport() {
        String content = contentEdit.getText().toString().trim();
        // A blank or whitespace-only text shows the edit field's hint as the toast and sends
        // nothing.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(activity, contentEdit.getHint().toString());
            return;
        }
        // The dialog stays up across upload and submission; it is closed in onUploadResult on
        // failure or in reportCallback.
        LoadingDialog.show(activity, R.string.submit);
        uploadImages();
    }

    private void submitWithFiles(List<FileUpLoadBean.ListBean> files) {
        // The list stays empty, not null, when there are no uploaded files, so the report API
        // always gets a list.
        List<FileBean> fileList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(files)) {
            for (FileUpLoadBean.ListBean file : files) {
                FileBean bean = new FileBean();
                bean.setObjectUrl(file.getObjectUrl());
                bean.setObjectKey(file.getObjectKey());
                fileList.add(bean);
            }
        }
        // each app type reports through its own API; types 1 and 5 share one
        switch (AppFlavor.getFlavor()) {
            // The text is read again from the edit field here rather than passed from
            // submitReport. Flavors 1, 3, 4 and 5 all call the same report method, while a flavor
            // outside 1 to 5 matches no case and sends no request.
            case 1:
                mainapp.ReportApi.report(fileList, contentEdit.getText().toString().trim(), reportCallback);
                break;
            case 2:
                app.userreport.UserReportApi.insertUserReport(fileList, contentEdit.getText().toString().trim(), reportCallback);
                break;
            case 3:
                mainapp.ReportApi.report(fileList, contentEdit.getText().toString().trim(), reportCallback);
                break;
            case 4:
                mainapp.ReportApi.report(fileList, contentEdit.getText().toString().trim(), reportCallback);
                break;
            case 5:
                mainapp.ReportApi.report(fileList, contentEdit.getText().toString().trim(), reportCallback);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Photo selection results from the picker's launched screens are handed to the picker
        // before the superclass handles the result.
        if (albumPicker != null) {
            albumPicker.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_report);
        // Registering before initView means messages can reach the activity before the picker
        // exists, which is why onAlbumMessage checks for null.
        CallbackRegistry.getInstance().register(messageListener);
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
        // The unread badge is refreshed on every resume, including the return from the message
        // screen opened by the menu button.
        AnimationHelper.updateBadge(redImageButton);
    }
}
