/*
 * Shows a modal image-captcha dialog on the app's current activity and reports the outcome through
 * the abstract onCancel and onVerifySuccess hooks. Creating a subclass instance starts the whole
 * flow: the constructor takes the current activity and calls start. start either cancels at once
 * when there is no activity, or posts showCaptchaDialog to the UI thread. That method inflates the
 * layout, builds a non-cancelable RKDialog, wires the close, image and button clicks, then fetches
 * the first captcha image. Both the image fetch and the code check choose their account API by
 * AppFlavor.getFlavor(), and a failed check fetches the image again before the user retries.
 */
package com.soltatro.framework.network.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.safety.Base64Utils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;

public abstract class CaptchaDialog {
    /**
     * The activity is captured once at construction. Every toast, loading dialog and inflation
     * goes through it, even if the foreground activity changes later.
     */
    private final Activity activity;
    private ImageView codeImage;
    private RKDialog dialog;
    private EditText codeEdit;
    /**
     * The key is sent with the typed code on every check, linking the verification to this
     * instance.
     */
    private final String key;
    private RKAnimationButton codeButton;

    /**
     * Because start runs inside this constructor, onCancel can fire before a subclass constructor
     * body has run. If the caller is already on the UI thread, the dialog is also built before
     * that body runs.
     */
    protected CaptchaDialog(String key) {
        this.key = key;
        activity = BaseApplication.getInstance().getCurrentActivity();
        start();
    }


    private void verifyCode() {
        LoadingDialog.showLoading(activity, R.string.verify);
        BaseCallback<Object> verifyCallback = new BaseCallback<Object>() {
            @Override
            public void onError(String returnCode, String returnMsg, Object data) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, returnMsg);
                loadCaptchaImage();
            }

            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                // The loading dialog and the captcha dialog are both dismissed before
                // onVerifySuccess runs, so the hook starts with no dialog on screen.
                LoadingDialog.dismissLoading();
                dialog.dismiss();
                // Only the toast text depends on the flavor: flavors 1 and 5 show one message and
                // all other flavors show another.
                if (AppFlavor.getFlavor() == 1 || AppFlavor.getFlavor() == 5) {
                    ToastUtil.show(activity, "验证成功");
                } else {
                    ToastUtil.show(activity, "已验证");
                }
                onVerifySuccess();
            }
        };
        // each app flavor talks to its own account api
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                app.network.AccountApi.checkCaptchaCode(key, codeEdit.getText().toString(), verifyCallback);
                break;

            case 2:
                app.network.api.AccountApi.checkCaptchaCode(key, codeEdit.getText().toString(), verifyCallback);
                break;

            case 3:
                lucky.AccountApi.checkCaptchaCode(key, codeEdit.getText().toString(), verifyCallback);
                break;

            case 4:
                app.user.UserApi.checkCaptchaCode(key, codeEdit.getText().toString(), verifyCallback);
                break;
        }
    }


    protected abstract void onCancel();

    protected abstract void onVerifySuccess();

    /**
     * Fetches a captcha and draws it into codeImage. A request error shows the default image
     * instead.
     */
    private void loadCaptchaImage() {
        BaseCallback<ReturnString> captchaCallback = new BaseCallback<ReturnString>() {
            @Override
            public void onError(String returnCode, String returnMsg, Object data) {
                codeImage.setImageResource(R.mipmap.default_image);
            }

            @Override
            public void onSuccess(ResultBean<ReturnString> resultBean) {

                ReturnString captchaMsg = resultBean.getData();
                // A success result with no data counts as an error, so errorWithCode receives a
                // fixed code and no bitmap is set.
                if (captchaMsg == null) {
                    errorWithCode("00009999");
                    return;
                }
                String captcha = captchaMsg.getValue();
                // The value is split on commas and segment 1 is Base64-decoded. For an input like
                // "image/png;base64,XYZ", only "XYZ" is decoded.
                String[] split = captcha.split(",");
                byte[] baseCaptchaBytes = Base64Utils.decode(split[1]);
                Bitmap bitmap = BitmapFactory.decodeByteArray(baseCaptchaBytes, 0, baseCaptchaBytes.length);
                // decodeByteArray returns null when the bytes are not a readable image, and that
                // case is reported the same way as missing data.
                if (bitmap == null) {
                    errorWithCode("00009999");
                    return;
                }
                codeImage.setImageBitmap(bitmap);
            }
        };
        // This uses the same flavor-to-API mapping as verifyCode, so both calls reach the same
        // backend for a given flavor.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                app.network.AccountApi.getCaptcha(captchaCallback);
                break;

            case 2:
                app.network.api.AccountApi.getCaptcha(captchaCallback);
                break;

            case 3:
                lucky.AccountApi.getCaptcha(captchaCallback);
                break;

            case 4:
                app.user.UserApi.getCaptcha(captchaCallback);
                break;
        }

    }

    /**
     * Clicks rejected by ClickUtils.isValidClick are dropped, as they are in the other two
     * handlers.
     */
    private void onCancelClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        // onCancel runs before the dialog closes.
        onCancel();
        dialog.dismiss();
    }

    private void onVerifyClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        // A missing field or missing text becomes "", so the length check below handles both cases
        // without a null check.
        String code = codeEdit != null && codeEdit.getText() != null ? codeEdit.getText().toString() : "";
        // At least four characters are required; "abc" shows the prompt and sends nothing, while
        // "abcd" goes on to verifyCode.
        if (code.isEmpty() || code.length() < 4) {
            ToastUtil.show(activity, "请输入图形验证码");
            return;
        }
        verifyCode();
    }

    /**
     * Tapping the captcha image fetches a new one without touching the typed code.
     */
    private void onRefreshClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        loadCaptchaImage();
    }

    private void showCaptchaDialog() {
        View captchaDialogView;
        // Flavor 2 gets its own layout. Both layouts must provide hint, code_et, code_image and
        // code_but, or the lookups below return null.
        if (AppFlavor.getFlavor() == 2) {
            captchaDialogView = LayoutInflater
                    .from(activity)
                    .inflate(R.layout.dialog_captcha_code_artisan, null);
        } else {
            captchaDialogView = LayoutInflater
                    .from(activity)
                    .inflate(R.layout.dialog_captcha_code, null);
        }
        ImageView hintImage = captchaDialogView.findViewById(R.id.hint);
        codeEdit = captchaDialogView.findViewById(R.id.code_et);
        codeImage = captchaDialogView.findViewById(R.id.code_image);
        codeButton = captchaDialogView.findViewById(R.id.code_but);
        // setCancelable(false) means only the hint view can close the dialog without verifying.
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(0x00ada677)
                        .setStrokeWidth(0)
                        .setBackgroundColorRes(android.R.color.transparent)
                )
                .setAllowPopAoftKey(true)
                .setCancelable(false)
                .setCustomView(captchaDialogView)
                .show();
        // Listeners are attached after show, and the first image fetch starts only once the dialog
        // and codeImage exist.
        hintImage.setOnClickListener(view -> onCancelClick(view));
        codeImage.setOnClickListener(view -> onRefreshClick(view));
        codeButton.setOnClickListener(view -> onVerifyClick(view));
        loadCaptchaImage();
    }

    private void start() {
        // With no current activity there is nothing to show on, so the caller is told at once
        // through onCancel.
        if (activity == null) {
            onCancel();
            return;
        }
        // The dialog is posted to the UI thread because the constructor may be called from another
        // thread.
        activity.runOnUiThread(() -> showCaptchaDialog());
    }
}
