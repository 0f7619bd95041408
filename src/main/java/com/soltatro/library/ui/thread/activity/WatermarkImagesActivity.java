/*
 * Shows a photo grid of watermarked images for one target, in one of two modes chosen by the
 * "type" extra: mode 0 browses and edits photos, any other mode selects images to send back.
 * PhotoGridHelper draws the grid and reports selection changes, which update the top-right menu.
 * The selection lives in the static PhotoPickerState, so it is seeded from the intent on create
 * and cleared on finish and on destroy. Chosen images go back both as this activity's result and
 * as an EventBus Message whose what is requestWhat. A listener registered with CallbackRegistry in
 * initView resets the grid on message 8265, sets the result on requestWhat, and is unregistered in
 * onDestroy.
 */
package com.soltatro.library.ui.thread.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.framework.application.CallbackRegistry;
import com.soltatro.framework.component.UnreadMessageObserver;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.PermissionAllowUtil;
import com.soltatro.framework.utils.PhotoGridHelper;
import com.soltatro.library.R;
import com.soltatro.library.widget.CenteredImageSpan;
import com.ralneno.bean.ImageAttr;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.EventBus;

import store.ParamStore;
import constants.PermissionConstants;
import app.photo.PhotoPickerState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 相册图片浏览
 */

public class WatermarkImagesActivity extends PageStatActivity {

    /**
     * Extra key under which the selected ImageAttr list is returned to the caller.
     */
    public static String resultKey = "ResultKey";

    private ImageView backButton;

    private TextView menuTextView;
    private TextView titleView;
    private TextView hostNameView;
    private TextView hintView;
    private RKFlowLayout flowLayout;

    private PhotoGridHelper watermarkHelper;

    /**
     * Message what used for both the EventBus post and the CallbackRegistry listener; the intent's
     * "what" extra replaces it, falling back to the same 700707.
     */
    private int requestWhat = 700707;
    /**
     * 0 means browse mode; any other value means select mode.
     */
    private int selectMode;

    private String watermarkText;

    private String targetId;

    public static void start(Activity context, String targetId, String watermarkText) {
        startWithImages(context, targetId, watermarkText, 0, new ArrayList<>(), 0);
    }

    public static void startWithImages(Activity context, String targetId, String watermarkText,
                                       int type, @NonNull List<ImageAttr> imageAttrList, int what) {
        Intent intent = buildIntent(context, targetId, watermarkText, type, imageAttrList, what);
        context.startActivity(intent);
    }

    /**
     * The extra keys written here must match the ones onCreate reads. The list is cast to
     * Serializable, so the caller must pass a Serializable list such as ArrayList.
     */
    public static Intent buildIntent(Activity context, String targetId, String watermarkText,
                                     int type, @NonNull List<ImageAttr> imageAttrList, int what) {
        Intent intent = new Intent(context, WatermarkImagesActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("image_attr", (Serializable) imageAttrList);
        bundle.putInt("what", what);
        bundle.putInt("type", type);
        bundle.putString("watermarkText", watermarkText);
        bundle.putString("id", targetId);
        intent.putExtras(bundle);
        return intent;
    }

    private void onBackClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        onBackPressed();
    }

    private void handleMessage(Message msg) {
        int what = msg.what;
        if (what == 8265) {
            if (watermarkHelper != null) {
                watermarkHelper.reset();
            }
        } else if (what == requestWhat) {
            setResultImages();
        }
    }

    /**
     * Without camera and storage permission the page cannot work, so a denial shows a hint and
     * closes it.
     */
    private void onPermissionResult(Boolean granted) throws Exception {
        if (!granted) {
            ToastUtil.show(context, "未获取到\"允许拍照\"或者\"访问相册\"权限，请在设置中开启");
            finish();
        }
    }

    private void onAddClick(View view) {
        permissionRequest
                .request(PermissionConstants.CAMERA_AND_STORAGE)
                .subscribe(this::onPermissionResult);
    }

    private void onFinishClick(View view) {
        // Finishing with nothing selected only shows a hint.
        if (PhotoPickerState.selectedImages.size() <= 0) {
            ToastUtil.show(context, R.string.album_err);
            return;
        }
        setResultImages();
        Message message = new Message();
        message.what = requestWhat;
        // The selected images are read into the message before clearSelection runs, so listeners
        // get the list as it was at finish.
        message.obj = PhotoPickerState.getSelectedImages();
        EventBus.getDefault().post(message);
        PhotoPickerState.clearSelection();
        ParamStore.INSTANCE.remove("check_clock_work_bill_id");
    }

    private void onToggleEditClick(View view) {
        watermarkHelper.setEditable(!watermarkHelper.isEditable());
    }

    private void setResultImages() {
        List<ImageAttr> imageAttrList = PhotoPickerState.getSelectedImages();
        Intent intent = new Intent();
        intent.putExtra(resultKey, (Serializable) imageAttrList);
        setResult(RESULT_OK, intent);
    }

    private void updateMenu() {
        // Select mode always shows a finish button with a count. Browse mode shows an edit toggle
        // only once the grid has photos, labelled by the current state.
        if (selectMode != 0) {
            menuTextView.setVisibility(View.VISIBLE);
            updateCompleteText();
            menuTextView.setOnClickListener(this::onFinishClick);
        } else {
            if (watermarkHelper != null && watermarkHelper.hasPaths()) {
                menuTextView.setVisibility(View.VISIBLE);
                menuTextView.setText(watermarkHelper.isEditable() ? "完成" : "编辑");
                menuTextView.setOnClickListener(this::onToggleEditClick);
            } else {
                menuTextView.setVisibility(View.GONE);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateCompleteText() {
        try {
            if (PhotoPickerState.selectedImages.size() <= 0) {
                menuTextView.setText(R.string.album_complete);
            } else {
                // With 3 of at most 9 selected, the label is the album_complete text followed by
                // "(3/9)". Any exception while building it is ignored and the old label stays.
                menuTextView.setText(context.getString(R.string.album_complete) + "(" +
                        PhotoPickerState.selectedImages.size() + "/" + PhotoPickerState.maxCount + ")");
            }
        } catch (Exception e) {

        }
    }

    /**
     * Kept in a field so the same instance given to register can later be passed to unregister.
     */
    private final UnreadMessageObserver.MessageListener messageListener = this::handleMessage;

    private void initView() {
        CallbackRegistry.getInstance().register(messageListener);
        backButton.setImageResource(R.mipmap.icon_back_black);
        backButton.setOnClickListener(this::onBackClick);
        titleView.setText(selectMode == 0 ? "相册" : "选择工地图片");
        titleView.setVisibility(View.VISIBLE);

        hostNameView.setText(watermarkText);

        SpannableString msp = new SpannableString("@\t注：在工地相册拍照时会自动打上本工地的水印，" +
                "上传工地照片前请在此提前拍好带水印照片，上传前请勿删除本地照片。");
        // The leading "@" in the hint is replaced by the icon: the span covers characters 0 to 1,
        // and the icon is sized to 26 units scaled by AutoUtils to the screen height.
        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_hint3);
        drawable.setBounds(0, 0, AutoUtils.getPercentHeightSize(26), AutoUtils.getPercentHeightSize(26));
        //生成ImageSpan
        msp.setSpan(new CenteredImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        hintView.setText(msp);

        //noinspection ConstantConditions
        watermarkHelper = new PhotoGridHelper(context, flowLayout, watermarkText, targetId, selectMode, requestWhat) {
            @Override
            public void onSelectionChanged() {
                updateMenu();
            }

            @Override
            public void handleResult(@NonNull Intent intent, int requestCode) {
                WatermarkImagesActivity.this.startActivityForResult(intent, requestCode);
            }
        };
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watermarkimages);
        backButton = findViewById(R.id.back);
        menuTextView = findViewById(R.id.menuText);
        titleView = findViewById(R.id.title);
        hostNameView = findViewById(R.id.hostName);
        hintView = findViewById(R.id.hint);
        flowLayout = findViewById(R.id.flow);
        PermissionAllowUtil.INSTANCE.requestStoragePermission(context, this::onAddClick);

        Intent intent = getIntent();
        if (intent != null) {
            watermarkText = intent.getStringExtra("watermarkText");
            targetId = intent.getStringExtra("id");
            selectMode = intent.getIntExtra("type", 0);
            // Seeds the shared selection from the caller's list keyed by url, so two entries with
            // the same url leave only the later one.
            List<ImageAttr> imageAttrList = (List<ImageAttr>) intent.getSerializableExtra("image_attr");
            requestWhat = intent.getIntExtra("what", 700707);
            if (imageAttrList != null) {
                for (ImageAttr imageAttr : imageAttrList) {
                    PhotoPickerState.selectedImages.put(imageAttr.url, imageAttr);
                }
            }
        }
        if (selectMode != 0) {
            // Only select mode stores this activity in the shared picker state.
            PhotoPickerState.activity = context;
        }
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (watermarkHelper != null) {
            // Refreshes the grid each time the page returns, for example after the camera or
            // another screen.
            watermarkHelper.refresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        watermarkHelper.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // While editing a grid that has photos, back only leaves edit mode; otherwise it clears
        // the stored param and closes.
        if (watermarkHelper != null && watermarkHelper.hasPaths() && watermarkHelper.isEditable()) {
            watermarkHelper.setEditable(!watermarkHelper.isEditable());
        } else {
            ParamStore.INSTANCE.remove("check_clock_work_bill_id");
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared selection and drops the listener so a later page starts empty and this
        // page gets no more messages.
        PhotoPickerState.clearSelection();
        ParamStore.INSTANCE.remove("check_clock_work_bill_id");
        CallbackRegistry.getInstance().unregister(messageListener);
    }
}
