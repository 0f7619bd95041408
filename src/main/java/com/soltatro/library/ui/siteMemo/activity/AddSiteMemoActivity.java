/*
 * Lets the user compose a memo for a house, or a weekly plan when the launch type is non-zero,
 * with text, up to 20 picked photos, a reminder time and a set of members to remind, and then
 * submits it. onCreate registers messageListener with CallbackRegistry so album messages reach the
 * PhotoPicker, and onDestroy unregisters it. Tapping submit runs uploadAndSubmit, which validates
 * the input, uploads any selected images through FileUpload and hands the returned FileBean list
 * to submitMemo. submitMemo builds the reminder uid list and calls HouseApi.addMemo; on success
 * the activity returns RESULT_OK and closes.
 */
package com.soltatro.library.ui.siteMemo.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.component.ImageListViewHelper;
import com.soltatro.framework.component.UnreadMessageObserver;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.album.PhotoPicker;
import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.application.CallbackRegistry;
import com.soltatro.framework.network.api.app.house.HouseApi;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.house.MailListBean;
import com.soltatro.framework.network.bean.house.po.UidBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.upload.controller.FileUpload;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.DateTimePickerDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.soltatro.framework.network.api.app.house.HouseApi;
import kotlin.Unit;

/**
 * 备忘录添加
 */
public class AddSiteMemoActivity extends PageStatActivity {
    private TextView reminderTimeView;
    private AutoRecyclerView flowRecyclerView;
    private AutoLinearLayout addLayout;
    private TextView remindMemberView;
    private EditText remarkEdit;
    private PhotoPicker albumPicker;

    /**
     * Read from the launch Intent; forwarded both to the member picker and to addMemo.
     */
    private String houseId;
    /**
     * A value of 0 titles the page as a new memo and any other value as a weekly plan; it is sent
     * to addMemo unchanged.
     */
    private int type;
    /**
     * Members chosen for reminders. It starts empty and is replaced as a whole by the picker
     * result, and it feeds both the avatar row and the uid list built in submitMemo.
     */
    private List<MailListBean> members = new ArrayList<>();
    /**
     * Stays null until the time picker returns, so addMemo receives null when no time was chosen.
     */
    private String reminderTime = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered before initView creates albumPicker, which is why
        // onAlbumMessage checks albumPicker for null.
        CallbackRegistry.getInstance().register(messageListener);
        setContentView(R.layout.activity_addsitememo);
        houseId = getIntent().getStringExtra("houseId");
        type = getIntent().getIntExtra("type", 0);
        initView();
    }

    private void initView() {
        flowRecyclerView = findViewById(R.id.flow);
        ImageView backImageView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        TextView menuTextView = findViewById(R.id.menuText);
        remarkEdit = findViewById(R.id.remark);
        remindMemberView = findViewById(R.id.remindMemberIds);
        addLayout = findViewById(R.id.add_layout);
        reminderTimeView = findViewById(R.id.reminderTime);
        // The picker allows at most 20 images in a 3-column grid bound to flowRecyclerView; its
        // selection is what uploadAndSubmit reads when submitting.
        albumPicker = new PhotoPicker().setActivity(context).setMaxCount(20).setColumnCount(3).bindRecyclerViewWithType(flowRecyclerView, 2);
        /*--------------------头部--------------------*/
        backImageView.setOnClickListener(this::onBackClick);  //点击返回实现方法
        findViewById(R.id.remindMemberIds_layout).setOnClickListener(this::onRemindMemberClick);  //点击提醒人实现方法
        findViewById(R.id.reminderTime_layout).setOnClickListener(this::onReminderTimeClick);  //点击提醒时间实现方法
        menuTextView.setOnClickListener(this::onSubmitClick);  //点击提交实现方法
        /*--------------------主内容--------------------*/
        backImageView.setImageResource(R.mipmap.icon_back_black);
        titleView.setText(type == 0 ? "新建备忘录" : "周计划");
        titleView.setVisibility(View.VISIBLE);
        menuTextView.setText("完成");
        menuTextView.setVisibility(View.VISIBLE);
        /*--------------------主内容--------------------*/
        refreshRemindMembers();
    }

    /**
     * 刷新提醒人显示
     */
    private void refreshRemindMembers() {
        List<String> avatarUrls = new ArrayList<>();
        for (MailListBean bean : members) {
            avatarUrls.add(bean.getAvatarUrl());
        }
        // The label turns orange when at least one member is chosen and grey otherwise. For
        // example, two members give two avatar URLs, orange text and two avatars of size 74 in
        // addLayout.
        remindMemberView.setTextColor(Color.parseColor(avatarUrls.size() > 0 ? "#F57341" : "#333333"));
        ImageListViewHelper.setImageUrlsWithSize(addLayout, avatarUrls, 74);
    }

    /**
     * 点击返回
     */
    private void onBackClick(View view) {
        // ClickUtils.isNotFastClick returns false for a tap that follows too quickly, and the
        // handler then does nothing; every click handler in this class uses the same guard.
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        onBackPressed();
    }

    /**
     * 点击提醒人
     */
    private void onRemindMemberClick(View view) {
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        // Passes the current selection to the member screen; the chosen members come back through
        // onActivityResult, which reads them under request code 2315.
        SiteMemoMemberActivity.start(context, houseId, members);
    }

    /**
     * 点击提醒时间
     */
    private void onReminderTimeClick(View view) {
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        // The title and the two type arguments go straight to DateTimePickerDialog; the picked
        // value arrives in ReminderTimePicker.onResult.
        new ReminderTimePicker(context, "选择时间", 0, 2).show();
    }

    /**
     * 提醒时间选择器
     */
    class ReminderTimePicker extends DateTimePickerDialog {

        ReminderTimePicker(Activity context, String title, int timeType, int dateType) {
            super(context, title, timeType, dateType);
        }

        @Override
        protected void onResult(String retDateTime) {
            // Keeps the string exactly as the dialog returned it; the same text is displayed and
            // later sent to addMemo as reminderTime.
            reminderTime = retDateTime;
            reminderTimeView.setText(retDateTime);
        }
    }

    /**
     * 点击提交
     */
    private void onSubmitClick(View view) {
        // On submit, this guard keeps a quick second tap from starting a second upload and a
        // duplicate memo.
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        uploadAndSubmit();
    }

    /**
     * Uses request code 4373, which SiteMemoListActivity.onActivityResult checks before reloading
     * its list on RESULT_OK.
     */
    public static void start(Activity activity, String houseId, int type) {
        Intent intent = new Intent(activity, AddSiteMemoActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 4373);
    }

    /**
     * Held in a final field so the instance that onCreate registers is the same one that onDestroy
     * unregisters.
     */
    private final UnreadMessageObserver.MessageListener messageListener = this::onAlbumMessage;

    private void onAlbumMessage(Message message) {
        if (albumPicker != null) {
            albumPicker.handleMessage(message);
        }
    }

    /**
     * 上传照片
     * 上传完毕后提交备忘录
     */
    private void uploadAndSubmit() {
        // The loading dialog appears before validation, so each early exit below has to dismiss it
        // itself.
        LoadingDialog.showLoading(context, R.string.submit);
        List fileList = albumPicker.getSelectedImages();
        // Rejects a memo that has neither non-blank text nor an image; because of trim, text made
        // only of spaces counts as empty.
        if (TextUtils.isEmpty(remarkEdit.getText().toString().trim()) && CollectionUtils.isEmpty(fileList)) {
            ToastUtil.show(context, "请添加文字或者图片");
            LoadingDialog.dismissLoading();
            return;
        }
        // With text but no images, the upload step is skipped and submitMemo receives null as the
        // image list.
        if (CollectionUtils.isEmpty(fileList)) {
            submitMemo(null);
            return;
        }

        // The upload runs asynchronously and continues in onUploadSuccess or onUploadFailed, which
        // then own the loading dialog.
        FileUpload.INSTANCE.uploadListJava(this, fileList, this::onUploadSuccess, this::onUploadFailed);
    }

    /**
     * Returns Unit to fit the Kotlin function type that FileUpload takes; the response data is
     * cast unchecked to a FileBean list.
     */
    private Unit onUploadSuccess(ResultBean resultBean) {
        submitMemo((List<FileBean>) resultBean.getData());
        return null;
    }

    /**
     * Nothing is submitted after a failed upload; the dialog closes and the message is shown, so
     * the user can tap submit again.
     */
    private Unit onUploadFailed(String message) {
        LoadingDialog.dismissLoading();
        ToastUtil.show(context, message);
        return null;
    }

    private void submitMemo(List<FileBean> imageList) {
        // Each chosen member becomes a UidBean holding only its uid; with no members the list is
        // sent empty rather than null.
        List<UidBean> remindMemberIds = new ArrayList<>();
        if (members != null && members.size() > 0) {
            for (MailListBean bean : members) {
                UidBean uidBean = new UidBean();
                uidBean.setUid(bean.getUid());
                remindMemberIds.add(uidBean);
            }
        }
        // Both outcomes dismiss the dialog. Only success sets RESULT_OK and finishes, and that
        // result is what the list screen reacts to.
        BaseCallback callback = new BaseCallback<Object>() {
            @Override
            public void onError(String errorCode, String message, Object returnData) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(AddSiteMemoActivity.this.context, message);
            }

            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(AddSiteMemoActivity.this.context, "添加成功");
                setResult(RESULT_OK);
                finish();
            }
        };
        // 应用类型 1、5 走 HouseApi，2 走 HouseApi，其他类型不提交
        int flavor = AppFlavor.getFlavor();
        // Flavours 1 and 5 fall through to HouseApi, 2 uses HouseApi; any other value returns with
        // nothing sent and the loading dialog left showing.
        if (flavor != 1) {
            if (flavor == 2) {
                HouseApi.addMemo(remarkEdit.getText().toString().trim(), houseId, imageList, type, reminderTime, remindMemberIds, callback);
                return;
            }
            if (flavor != 5) {
                return;
            }
        }
        HouseApi.addMemo(remarkEdit.getText().toString().trim(), houseId, imageList, type, reminderTime, remindMemberIds, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker sees every result first so it can handle its own requests; the switch below
        // handles only the member picker.
        if (albumPicker != null) {
            albumPicker.onActivityResult(requestCode, resultCode, data);
        }
        switch (requestCode) {
            case 2315:
                switch (resultCode) {
                    case RESULT_OK:
                        // Replaces members with the JSON list in the "data" extra and redraws the
                        // avatars; a cancelled picker leaves the previous selection untouched.
                        members = new Gson().fromJson(data.getStringExtra("data"), new TypeToken<List<MailListBean>>() {
                        }.getType());
                        refreshRemindMembers();
                        break;
                    case RESULT_CANCELED:
                        break;
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the registry no longer calls this activity
        // once it is destroyed.
        CallbackRegistry.getInstance().unregister(messageListener);
    }
}
