/*
 * Collects feedback text and up to three photos, then sends them as one feedback. On submit, the
 * selected photos are uploaded first and the returned file records go to the feedback call; with
 * no photos the feedback goes out with null images. A loading dialog opens in uploadAndSubmit, and
 * every failure or success callback closes it. On success the screen opens the feedback record
 * list and finishes itself. onActivityResult and main-thread event-bus Messages are both forwarded
 * to the photo picker, which owns the selected images and the image grid.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.UserCenterApi;

import com.soltatro.framework.album.PhotoPicker;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.network.upload.impl.UploadImpl;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.ralneno.bean.ImageAttr;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目名称:提交反馈
 */
@SuppressLint("NonConstantResourceId")
public class CommitActivity extends BaseActivity implements View.OnClickListener {

    ImageView backView;

    TextView titleView;

    EditText contentEdit;

    AutoRecyclerView imageRecycler;

    TextView recordView;

    /**
     * Running character count, updated by deltas in the text watcher and starting at 0, so it
     * assumes the field starts empty.
     */
    private int wordCount;

    TextView wordCountView;

    TextView imageCountView;

    private PhotoPicker albumPicker;

    /**
     * Sends the trimmed text; images is null when no photo was picked, or the upload result's list
     * otherwise.
     */
    private void submit(List<FileBean> images) {
        UserCenterApi.addUserFeedback(contentEdit.getText().toString().trim(), images, new RequestCallback<Object>() {
            @Override
            public void onFailure(String code, String msg, Object errInfo) {
                LoadingDialog.dismiss();
                ToastUtil.show(context, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismiss();
                ToastUtil.show(context, "操作成功");
                // The record list is opened before finish() so the filled form is closed and back
                // leaves the list instead of returning to the form.
                startActivity(new Intent(context, CommitDetailActivity.class));
                finish();
            }
        });
    }

    /**
     * For example, count 2 gives "上传照片（2/3）", while 0 shows only "上传照片"; the 3 matches the
     * picker's max count.
     */
    private void updateImageCount(int count) {
        String title = "上传照片";
        if (count > 0) {
            title += "（" + count + "/3）";
        }
        imageCountView.setText(title);
    }

    /**
     * The dialog opened here is closed by the upload failure callback or by submit's callbacks.
     */
    private void uploadAndSubmit() {
        LoadingDialog.show(context, R.string.submit_ing);
        List<ImageAttr> images = albumPicker.getSelectedImages();
        if (CollectionUtils.isEmpty(images)) {
            submit(null);
        } else {
            // The upload must succeed before the feedback is sent; if it fails, the feedback is
            // not sent at all.
            new UploadImpl().uploadImages(images, new RequestCallback<List<FileBean>>() {
                @Override
                public void onFailure(String code, String msg, Object errInfo) {
                    LoadingDialog.dismiss();
                    ToastUtil.show(context, "图片上传失败");
                }

                @Override
                public void onSuccess(ResultBean<List<FileBean>> result) {
                    // The uploaded file records, not the local image paths, are passed on to the
                    // feedback request.
                    List<FileBean> images = result.getData();
                    submit(images);
                }
            });
        }
    }

    private void initView() {
        backView.setImageResource(R.mipmap.icon_back_black);
        titleView.setText("优化建议");
        titleView.setVisibility(View.VISIBLE);
        recordView.setText("反馈记录");
        recordView.setVisibility(View.VISIBLE);
        /*设置图片*/
        albumPicker = new PhotoPicker()
                .setActivity(activity)
                .setMaxCount(3)
                .setColumnCount(3)
                .setCountListener(this::updateImageCount)
                .bindRecyclerViewWithType(imageRecycler, 2);
        // The counter adds count minus before on each change. For example, typing "abc" over one
        // selected character adds 3 − 1 = 2. The "/300" is only displayed; it is not enforced
        // here.
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordCount += count - before;
                wordCountView.setText(wordCount + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker handles the result first, so images chosen in the album or camera reach its
        // selection before the base class runs.
        albumPicker.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.canClick()) {
            // The keyboard is hidden for every accepted click, before the click is handled.
            KeyboardUtil.hideKeyboard(context);
            switch (v.getId()) {
                case R.id.top_view_back_img:
                    onBackPressed();
                    break;
                case R.id.commit_btn:
                    // Uses the untrimmed length, so spaces count and at least 6 characters are
                    // needed; a 5-character entry is rejected.
                    if (contentEdit.length() <= 5) {
                        ToastUtil.show(context, "请至少输入5个字符以上");
                        return;
                    }
                    uploadAndSubmit();
                    break;
                case R.id.top_view_right_text:
                    // Opens the record list without finishing, so back returns to this form.
                    Intent intent = new Intent(context, CommitDetailActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit);
        backView = findViewById(R.id.top_view_back_img);
        titleView = findViewById(R.id.top_view_title);
        contentEdit = findViewById(R.id.content_edit);
        imageRecycler = findViewById(R.id.image_rv);
        recordView = findViewById(R.id.top_view_right_text);
        wordCountView = findViewById(R.id.word_count_tv);
        imageCountView = findViewById(R.id.image_count_tv);
        // initView uses the fields found above, so it must run after them.
        initView();
        backView.setOnClickListener(this);
        findViewById(R.id.commit_btn).setOnClickListener(this);
        recordView.setOnClickListener(this);
    }

    /**
     * Opts this activity in to event-bus binding, which the onMessage subscriber below depends on.
     */
    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Delivered on the main thread, so the picker can update its views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        albumPicker.handleMessage(message);
    }
}
