/*
 * Lets the user confirm receipt of a delivery. The screen is opened with a delivery id and an
 * item-list string, and the user picks up to nine photos through PhotoPickerHelper. On submit the
 * photos are uploaded first, and the addresses that come back are sent with both ids to
 * DeliverApi.confirmReceiving. The loading dialog shown before the upload stays open through both
 * network calls and closes when either call fails or the confirm call succeeds. The photo helper
 * gets this activity's results and the ActivityEventHub messages; the listener for those messages
 * is registered in onCreate and removed in onDestroy.
 */
package com.soltatro.library.ui.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.UpdataFileBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.PhotoPickerHelper;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.deliver.DeliverApi;
import com.soltatro.library.net.api.upload.UserApi;
import com.soltatro.library.ui.thread.activity.ActivityEventHub;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.CenteredImageSpan;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.ralneno.bean.ImageAttr;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发货单-确认收货
 */
public class ReceivingGoodsConfirmActivity extends BaseActivity {

    /**
     * Opens the screen with request code 6595. On success submitConfirm sets result code 6595 as
     * well, not RESULT_OK, so the caller has to check for that value.
     */
    public static void start(Activity context, String splitDeliverId, String splitItemList) {
        Intent intent = new Intent(context, ReceivingGoodsConfirmActivity.class);
        intent.putExtra("splitDeliverId", splitDeliverId);
        intent.putExtra("splitItemList", splitItemList);
        context.startActivityForResult(intent, 6595);
    }

    private String deliverId, itemList;
    private RKAnimationButton redImageButton;
    private RKFlowLayout flowLayout;
    private PhotoPickerHelper photoSelector;
    /**
     * Kept in a field so that unregister in onDestroy gets the same listener object that register
     * got in onCreate.
     */
    private ActivityEventHub.ActivityEventListener messageListener = (this::onMessageEvent);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receivinggoodsconfirm);
        // Registration happens before initViews creates photoSelector, so an early message can
        // arrive while it is still null; onMessageEvent checks for that.
        ActivityEventHub.getInstance().register(messageListener);

        deliverId = getIntent().getStringExtra("splitDeliverId");
        itemList = getIntent().getStringExtra("splitItemList");
        initViews();
    }

    private void initViews() {
        ImageView backImageButton = findViewById(R.id.back);
        TextView titleTextView = findViewById(R.id.title);
        ImageView messageImageButton = findViewById(R.id.menu01);
        redImageButton = findViewById(R.id.redimg);
        TextView hintTextView = findViewById(R.id.hint);
        flowLayout = findViewById(R.id.flow);


        backImageButton.setOnClickListener(this::onBackClick);
        messageImageButton.setOnClickListener(this::onMessageClick);
        findViewById(R.id.but).setOnClickListener(this::onSubmitClick);

        backImageButton.setImageResource(R.mipmap.artisan_03);
        titleTextView.setText("");
        titleTextView.setVisibility(View.VISIBLE);
        messageImageButton.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        messageImageButton.setVisibility(View.VISIBLE);

        // The first character is a placeholder that the icon span below replaces, because the span
        // covers index 0 to 1.
        SpannableString ss = new SpannableString("@\t注：请确认收到的材料与发货单一致，再确认收货，并拍照记录。");

        Drawable drawable = this.activity.getResources().getDrawable(R.mipmap.icon_hint3);
        // The drawable needs bounds before the span can draw it; the 26 units are scaled by
        // AutoUtils to the screen height.
        drawable.setBounds(0, 0, AutoUtils.getPercentHeightSize(26), AutoUtils.getPercentHeightSize(26));
        ss.setSpan(new CenteredImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintTextView.setText(ss);

        // The picker launches its camera or gallery intents through this activity, so their
        // results come back to onActivityResult below.
        photoSelector = new PhotoPickerHelper(activity, flowLayout) {
            @Override
            public void startActivityForResult(@NonNull Intent intent, int requestCode) {
                ReceivingGoodsConfirmActivity.this.startActivityForResult(intent, requestCode);
            }
        };
        photoSelector.setMaxCount(9);
    }

    private void onBackClick(View v) {
        if (!ClickUtils.isFastClick())
            return;
        onBackPressed();
    }

    private void onMessageClick(View v) {
        if (!ClickUtils.isFastClick())
            return;
        readyGo(BaseApplication.getInstance().getMainClass());
    }

    private void onSubmitClick(View v) {
        if (!ClickUtils.isFastClick())
            return;
        // With no photo selected, only a notice dialog is shown. Otherwise a confirm dialog
        // appears, and its confirm button calls onConfirmClick.
        if (photoSelector.getSelected().size() <= 0) {
            ConfirmDialog.show(activity, "",
                    "", "", null);
            return;
        }
        ConfirmDialog.show(activity, "",
                "", activity.getString(R.string.cancel), null, "", this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        submitPhotos();
    }

    private void submitPhotos() {
        LoadingDialog.show(activity, R.string.submit);
        List<File> files = new ArrayList<>();//文件集合
        // Each selected ImageAttr url is used as a local file path for the upload.
        for (ImageAttr photo : photoSelector.getSelected()) {
            files.add(new File(photo.url));
        }
        UserApi.uploadFiles(files, new ApiCallback<List<UpdataFileBean>>() {
            @Override
            public void onSuccess(@NonNull RequestBean<List<UpdataFileBean>> bean) {
                // Copies one address per returned upload result into an array, in the order the
                // server returned them.
                String[] urls = new String[bean.getResultObj().size()];
                for (int i = 0; i < bean.getResultObj().size(); i++) {
                    urls[i] = bean.getResultObj().get(i).getAddress();
                }
                // The loading dialog is left open here on purpose; submitConfirm's callbacks close
                // it.
                submitConfirm(urls);
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }
        });
    }

    private void submitConfirm(String[] urls) {
        DeliverApi.confirmReceiving(deliverId, itemList, urls, new ApiCallback<Object>() {
            @Override
            public void onSuccess(RequestBean<Object> bean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "");
                // This result code is the same value as the request code used in start.
                setResult(6595);
                finish();
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replays the animation each time the screen comes back to the foreground.
        AnimationHelper.play(redImageButton);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityEventHub.getInstance().unregister(messageListener);
    }

    private void onMessageEvent(Message msg) {
        if (photoSelector != null)
            photoSelector.onMessage(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result to the picker first, so photos that were picked or taken are added to
        // its selection.
        photoSelector.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
