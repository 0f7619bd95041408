/*
 * Hosts a picture selection screen. onCreate sets the layout and calls initView, which wires the
 * back button and title and then requests write access to external storage. Only when that
 * permission is granted is a PictureSelectionHelper built into the frame layout from the launching
 * intent; a refusal shows a toast and finishes the activity. onResume and onDestroy pass refresh
 * and clearSelection to that helper, and skip it while it does not exist.
 */
package com.soltatro.library.ui.thread.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.library.R;
import com.ralneno.activity.PictureSelectionHelper;
import com.ralneno.bean.ImageAttr;
import com.bravoza.frame.library.view.ToastUtil;
import com.zhy.autolayout.AutoFrameLayout;

import com.soltatro.framework.utils.ClickUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * 类描述：图片选择
 */
public class PictureActivity extends BaseThreadActivity {
    /**
     * Stays null until the storage permission is granted, and for good if it is refused, so each
     * lifecycle callback checks it first.
     */
    private PictureSelectionHelper photoPicker;
    private AutoFrameLayout frameLayout;

    /**
     * The start runs through ViewClickHelper's check, so a blocked tap opens nothing. The list and
     * photo id travel in the intent that PictureSelectionHelper reads back.
     */
    public static void launch(@NonNull Activity activity, @NonNull List<ImageAttr> data, int photoID) {
        if (ClickUtils.canClick()) activity.startActivity(PictureSelectionHelper.createIntentWithWhat(activity, PictureActivity.class, data, photoID));
    }

    @SuppressLint("CheckResult")
    protected void initView() {
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        frameLayout = findViewById(R.id.addlyout);
        back.setOnClickListener(v -> {
            // A tap that ClickUtils.isClickAllowed rejects does nothing, so a rejected repeat tap
            // does not call onBackPressed again.
            if (!ClickUtils.isClickAllowed()) return;
            onBackPressed();
        });
        back.setImageResource(R.mipmap.icon_back_black);
        title.setText("图片选择");
        title.setVisibility(View.VISIBLE);
        // The result arrives through the subscription once the request completes, so onResume can
        // run before photoPicker exists.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                // The helper reads the selection list and photo id from the same intent that
                // launch built.
                photoPicker = new PictureSelectionHelper(activity, frameLayout, getIntent());
            } else {
                ToastUtil.show(activity, "未获取到\"允许拍照\"或者\"访问相册\"权限，请在设置中开启");
                finish();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (photoPicker != null) {
            photoPicker.clearSelection();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (photoPicker != null) {
            photoPicker.refresh();
        }
    }

}
