/*
 * Runs a real-name verification screen. It fetches the user's authentication record, renders it
 * according to its audit state and, where editing is allowed, collects a name, an ID number and
 * two ID-card photos to submit. initView builds a StatusViewHelper and calls loadAuthentication,
 * whose success path goes through bindAuthentication into fillAuthentication. Audit states 0 and 2
 * enter editing mode and create the two ImagePickerHelper fields. Other states show the stored
 * photos read-only and null those fields. Submission validates the input, uploads both photos,
 * sends the returned keys and URLs, then reloads the record.
 */
package com.soltatro.library.ui.user.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.user.UserAuthenticationBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.PhoneUtils;
import com.soltatro.framework.utils.ImagePickerHelper;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.R;
import com.soltatro.library.databinding.ActivityCertificationBinding;
import com.soltatro.library.databinding.TitleLayoutNoRootidBinding;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.ToastUtil;

import com.soltatro.framework.dialog.LoadingDialog;
import foundation.common.app.module.base.BaseBindingActivity;
import foundation.common.app.network.api.common.user.UserAuthApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.network.upload.impl.UploadImpl;
import com.soltatro.library.util.AnimationHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Real-name certification screen.
 */
public abstract class BaseCertificationActivity extends BaseBindingActivity<ActivityCertificationBinding> implements View.OnClickListener {

    private TitleLayoutNoRootidBinding titleLayout;
    private StatusViewHelper stateLayout;

    /**
     * Both pickers are created only by enableEditing and are set to null by showSubmittedImages,
     * so every forwarding method null-checks them. submit does not need the check, because it is
     * reached only from the button that enableEditing wires up.
     */
    private ImagePickerHelper frontImagePicker;
    private ImagePickerHelper backImagePicker;

    @Override
    public void initView() {
        titleLayout = hdb.titleLayout;
        initTitleBar();
        setOnClickListeners(this, titleLayout.back, titleLayout.menu01);

        // okLayout is the content view. A retry from the failure layout repeats
        // loadAuthentication, and the helper must exist before the first load because both
        // callbacks use it.
        stateLayout = new StatusViewHelper(hdb.loading.getRoot(),
                hdb.loadFail.getRoot(), hdb.okLayout) {
            @Override
            protected void onRetry() {
                loadAuthentication();
            }
        };
        loadAuthentication();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to whichever pickers exist before super handles them; in read-only mode both
        // are null and nothing is forwarded.
        if (frontImagePicker != null) {
            frontImagePicker.onActivityResult(requestCode, resultCode, data);
        }
        if (backImagePicker != null) {
            backImagePicker.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // A single ClickUtils guard runs before either id test, so it covers both the back button
        // and the message button.
        if (!ClickUtils.canClick()) {
            return;
        }
        if (v.getId() == R.id.back) {
            onBackPressed();
        }
        if (v.getId() == R.id.menu01) {
            NewsActivity.start(activity);
        }
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Passes each message to every picker that currently exists; in read-only mode this does
     * nothing.
     */
    public void onMessage(Message message) {
        if (frontImagePicker != null) {
            frontImagePicker.onMessage(message);
        }
        if (backImagePicker != null) {
            backImagePicker.onMessage(message);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnimationHelper.refresh(titleLayout.redImage);
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    private void initTitleBar() {
        titleLayout.back.setImageResource(R.mipmap.icon_back_black);
        titleLayout.title.setText("\u5b9e\u540d\u8ba4\u8bc1");
        titleLayout.title.setVisibility(View.VISIBLE);
        titleLayout.menu01.setVisibility(View.VISIBLE);
        titleLayout.menu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
    }

    /**
     * No loading state is shown here. This is called from initView, from retry and after a
     * successful submission. A null payload is replaced by a new empty bean, so bindAuthentication
     * never receives null.
     */
    private void loadAuthentication() {
        UserAuthApi.getAuthentication(new RequestCallback<UserAuthenticationBean>() {
            @Override
            public void onSuccess(ResultBean<UserAuthenticationBean> data) {
                stateLayout.showContent();
                UserAuthenticationBean authentication = data.getData();
                if (authentication == null) {
                    authentication = new UserAuthenticationBean();
                }
                bindAuthentication(authentication);
            }

            @Override
            public void onFailed(String code, String msg, Object data) {
                stateLayout.showError(code, msg);
            }
        });
    }

    private void showHint() {
        SpannableString spannableString = new SpannableString("\u5927\u9646\u516c\u6c11\u6301\u6709\u7684\u672c\u4eba\u6709\u6548\u4e8c\u4ee3\u8eab\u4efd\u8bc1\uff1b\n\u62cd\u6444\u65f6\u786e\u4fdd\u8eab\u4efd\u8bc1"
                + "\u8fb9\u6846\u5b8c\u6574\uff0c\u5b57\u4f53\u6e05\u6670\uff0c\u4eae\u5ea6\u5747\u5300\uff1b");
        // Colours the last 15 characters, which are exactly the second concatenated literal. The
        // first literal is 26 characters and the second is 15, so for a total of 41 the span runs
        // from 26 to 41. Changing either literal's length shifts this range.
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#E91417")),
                spannableString.length() - 15,
                spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        hdb.hint.setText(spannableString);
    }

    private void showRemark() {
        // LinkMovementMethod lets the ClickableSpan below receive taps on the text.
        hdb.remark.setMovementMethod(new LinkMovementMethod());
        SpannableString hint = new SpannableString("\u6750\u6599\u5ba1\u6838\u9700\u4e00\u4e2a\u5de5\u4f5c\u65e5\uff0c\u5982\u6709\u7591\u95ee\u8bf7\u62e8\u6253\u5ba2\u670d\u70ed\u7ebf\uff1a" + "400-000-0000");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!ClickUtils.canClick()) {
                    return;
                }
                // Dials the same digits that are displayed, without the dashes.
                PhoneUtils.call(activity, "4000000000");
            }
        };

        // The span starts at 23, the length of the prefix literal, and ends at 35, which is 23
        // plus the 12-character number text, so only the number is tappable. Flag 18 is
        // Spanned.SPAN_INCLUSIVE_INCLUSIVE. The end index is computed from a copy of the text, so
        // both copies must match the literal passed to SpannableString.
        hint.setSpan(clickableSpan, 23, ("\u6750\u6599\u5ba1\u6838\u9700\u4e00\u4e2a\u5de5\u4f5c\u65e5\uff0c\u5982\u6709\u7591\u95ee\u8bf7\u62e8\u6253\u5ba2\u670d\u70ed\u7ebf\uff1a" + "400-000-0000").length(), 18);
        UnderlineSpan underlineSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#F57341"));
                ds.setUnderlineText(false);
            }
        };
        // Uses the same range and flag as the clickable span. Its updateDrawState recolours the
        // number and turns the underline off.
        hint.setSpan(underlineSpan, 23, ("\u6750\u6599\u5ba1\u6838\u9700\u4e00\u4e2a\u5de5\u4f5c\u65e5\uff0c\u5982\u6709\u7591\u95ee\u8bf7\u62e8\u6253\u5ba2\u670d\u70ed\u7ebf\uff1a" + "400-000-0000").length(), 18);

        hdb.remark.setText(hint);
    }

    private void fillAuthentication(UserAuthenticationBean authentication) {
        // When a value is empty, the editable fields get an empty string and the read-only
        // TextViews get a fixed placeholder literal. Both members of each pair are filled, and
        // enableEditing or showSubmittedImages later decides which one is visible.
        hdb.nameEd.setText(TextUtils.isEmpty(authentication.getRealName()) ? "" : authentication.getRealName());
        hdb.nameEd.setClearIconVisible(false);
        hdb.nameTv.setText(TextUtils.isEmpty(authentication.getRealName()) ? "\u65e0" : authentication.getRealName());

        hdb.numberEd.setText(TextUtils.isEmpty(authentication.getCardNumber()) ? "" : authentication.getCardNumber());
        hdb.numberEd.setClearIconVisible(false);
        hdb.numberTv.setText(TextUtils.isEmpty(authentication.getCardNumber()) ? "\u65e0" : authentication.getCardNumber());

        // State 2 shows the server remarks, with a fixed fallback when they are empty. State 1
        // shows fixed text. Every other state hides the description block.
        if (authentication.getAuditState() == 2) {
            hdb.describeLayout.setVisibility(View.VISIBLE);
            hdb.describeTitle.setTextColor(Color.parseColor("#FF1A1A"));
            hdb.describeTitle.setText("\u8ba4\u8bc1\u88ab\u9a73\u56de");
            hdb.describeContent.setTextColor(Color.parseColor("#666666"));
            hdb.describeContent.setText(TextUtils.isEmpty(authentication.getRemarks())
                    ? "\u8ba4\u8bc1\u5931\u8d25" : authentication.getRemarks());
        } else if (authentication.getAuditState() == 1) {
            hdb.describeLayout.setVisibility(View.VISIBLE);
            hdb.describeTitle.setTextColor(Color.parseColor("#333333"));
            hdb.describeTitle.setText("\u63d0\u4ea4\u6210\u529f\uff0c\u5ba1\u6838\u4e2d\u2026");
            hdb.describeContent.setTextColor(Color.parseColor("#999999"));
            hdb.describeContent.setText("\u9884\u8ba1\u5c06\u5728\u4e00\u4e2a\u5de5\u4f5c\u65e5\u5185\u5b8c\u6210\u5ba1\u6838");
        } else {
            hdb.describeLayout.setVisibility(View.GONE);
        }

        // Only state 0 gets the longer upload caption; state 2 is also editable but shows the
        // short caption.
        hdb.imgTv.setText(
                authentication.getAuditState() == 0 ? "\u4e0a\u4f20\u60a8\u672c\u4eba\u8eab\u4efd\u8bc1\u7167\u7247" : "\u8eab\u4efd\u8bc1\u7167\u7247"
        );

        // State 3 hides both the question layout and the hotline remark; every other state shows
        // them.
        hdb.askLayout.setVisibility(authentication.getAuditState() == 3 ? View.GONE : View.VISIBLE);
        hdb.remark.setVisibility(authentication.getAuditState() == 3 ? View.GONE : View.VISIBLE);

        // 0 and 2 are the only editable states; states such as 1 or 3 get the read-only layout.
        if (authentication.getAuditState() == 0 || authentication.getAuditState() == 2) {
            enableEditing(authentication);
        } else {
            showSubmittedImages(authentication);
        }
    }

    @SuppressLint("SetTextI18n")
    protected void bindAuthentication(UserAuthenticationBean authentication) {

        fillAuthentication(authentication);

        showHint();
        showRemark();
    }

    @Override
    public ActivityCertificationBinding createBinding() {
        return ActivityCertificationBinding.inflate(getLayoutInflater());
    }

    private void enableEditing(UserAuthenticationBean authentication) {
        // Loads empty URLs with the default card resources, so the slots do not show the stored
        // photos while the user picks new ones.
        com.ralneno.loader.ImageLoader.load(activity, "", hdb.imgFront, R.mipmap.shenfenzheng_01);
        com.ralneno.loader.ImageLoader.load(activity, "", hdb.imgBack, R.mipmap.shenfenzheng_02);
        hdb.nameEd.setVisibility(View.VISIBLE);
        hdb.nameTv.setVisibility(View.GONE);
        hdb.numberEd.setVisibility(View.VISIBLE);
        hdb.numberTv.setVisibility(View.GONE);
        hdb.btnSubmit.setVisibility(View.VISIBLE);
        // States 0 and 2 get different button labels, but both labels lead to submit.
        hdb.btnSubmit.setText(authentication.getAuditState() == 0 ? "\u63d0\u4ea4" : "\u53bb\u8ba4\u8bc1");
        hdb.btnSubmit.setOnClickListener(view -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            submit();
        });
        // Each bind in an editable state replaces any earlier pickers with new ones. The two
        // constructions differ only in their target view and in the last argument, 1 for the front
        // and 2 for the back.
        frontImagePicker = new ImagePickerHelper(activity, hdb.imgFront, 75, 48, false, 1) {
            @Override
            public void startForResult(@NonNull Intent intent, int requestCode) {
                BaseCertificationActivity.this.startActivityForResult(intent, requestCode);
            }
        };
        frontImagePicker.setDeletable(false);
        backImagePicker = new ImagePickerHelper(activity, hdb.imgBack, 75, 48, false, 2) {
            @Override
            public void startForResult(@NonNull Intent intent, int requestCode) {
                BaseCertificationActivity.this.startActivityForResult(intent, requestCode);
            }
        };
        backImagePicker.setDeletable(false);
    }


    private void showSubmittedImages(UserAuthenticationBean authentication) {
        com.ralneno.loader.ImageLoader.load(activity,
                TextUtils.isEmpty(authentication.getFrontImgUrl()) ? "" : authentication.getFrontImgUrl(),
                hdb.imgFront, R.mipmap.shenfenzheng_01);
        com.ralneno.loader.ImageLoader.load(activity,
                TextUtils.isEmpty(authentication.getBackImgUrl()) ? "" : authentication.getBackImgUrl(),
                hdb.imgBack, R.mipmap.shenfenzheng_02);
        hdb.nameEd.setVisibility(View.GONE);
        hdb.nameTv.setVisibility(View.VISIBLE);
        hdb.numberEd.setVisibility(View.GONE);
        hdb.numberTv.setVisibility(View.VISIBLE);
        hdb.btnSubmit.setVisibility(View.GONE);
        // Nulling the pickers stops onActivityResult and onMessage from forwarding to them.
        frontImagePicker = null;
        backImagePicker = null;
        // Tapping a photo opens the image viewer only when that side has a stored URL; with an
        // empty URL the tap does nothing.
        hdb.imgFront.setOnClickListener(view -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            if (!TextUtils.isEmpty(authentication.getFrontImgUrl())) {
                ImagesActivity.start(activity, hdb.imgFront, authentication.getFrontImgUrl());
            }
        });

        hdb.imgBack.setOnClickListener(view -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            if (!TextUtils.isEmpty(authentication.getBackImgUrl())) {
                ImagesActivity.start(activity, hdb.imgBack, authentication.getBackImgUrl());
            }
        });
    }

    private void submit() {
        // Checks run in order: name, number, front photo, back photo. The first failure shows a
        // toast and stops. The number is lower-cased and trimmed both for this check and for
        // submission.
        if (hdb.nameEd.getText() == null ||
                TextUtils.isEmpty(hdb.nameEd.getText().toString().trim())) {
            ToastUtil.show(activity, "\u8bf7\u8f93\u5165\u771f\u5b9e\u59d3\u540d");
            return;
        }
        if (hdb.numberEd.getText() == null ||
                TextUtils.isEmpty(hdb.numberEd.getText().toString().toLowerCase().trim())) {
            ToastUtil.show(activity, "\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1\u53f7");
            return;
        }
        if (frontImagePicker.getImage() == null ||
                TextUtils.isEmpty(frontImagePicker.getImage().url)) {
            ToastUtil.show(activity, "\u8bf7\u9009\u62e9\u8eab\u4efd\u8bc1\u6b63\u9762\u7167");
            return;
        }
        if (backImagePicker.getImage() == null ||
                TextUtils.isEmpty(backImagePicker.getImage().url)) {
            ToastUtil.show(activity, "\u8bf7\u9009\u62e9\u8eab\u4efd\u8bc1\u53cd\u9762\u7167");
            return;
        }
        String name = hdb.nameEd.getText().toString().trim();
        String number = hdb.numberEd.getText().toString().toLowerCase().trim();
        List<String> frontFiles = new ArrayList<>();
        frontFiles.add(frontImagePicker.getImage().url);
        List<String> backFiles = new ArrayList<>();
        backFiles.add(backImagePicker.getImage().url);
        // The same path for both sides is rejected before anything is uploaded.
        if (frontFiles.get(0).equals(backFiles.get(0))) {
            ToastUtil.show(activity, "\u8bf7\u52ff\u9009\u62e9\u76f8\u540c\u7684\u7167\u7247");
            return;
        }
        uploadImages(frontFiles, backFiles, name, number);
    }

    /**
     * Uploads both ID card photos, then submits the returned keys and URLs.
     */
    private void uploadImages(List<String> frontFiles, List<String> backFiles, String name, String number) {
        // The dialog stays open across both requests. It is dismissed in the upload failure path
        // or in either callback of submitAuthentication.
        LoadingDialog.show(activity, R.string.submit);
        // Keys 1 and 2 tag the front and back lists, and the response map is read back with the
        // same keys.
        Map<Integer, List<String>> filesMap = new HashMap<>();
        filesMap.put(1, frontFiles);
        filesMap.put(2, backFiles);
        new UploadImpl().uploadUrlMap(filesMap, new RequestCallback<Map<Integer, List<FileBean>>>() {
            @Override
            public void onSuccess(ResultBean<Map<Integer, List<FileBean>>> data) {
                Map<Integer, List<FileBean>> fileMaps = data.getData();
                // A missing or empty result list leaves the key and URL as empty strings. Those
                // empty strings are still submitted rather than treated as a failure.
                String frontKey = "";
                String frontUrl = "";
                List<FileBean> frontList = fileMaps.get(1);
                if (!CollectionUtils.isEmpty(frontList)) {
                    frontKey = frontList.get(0).getObjectKey();
                    frontUrl = frontList.get(0).getObjectUrl();
                }

                String backKey = "";
                String backUrl = "";
                List<FileBean> backList = fileMaps.get(2);
                if (!CollectionUtils.isEmpty(backList)) {
                    backKey = backList.get(0).getObjectKey();
                    backUrl = backList.get(0).getObjectUrl();
                }
                // The back pair comes before the front pair here, matching the parameter order of
                // submitAuthentication.
                submitAuthentication(backKey, backUrl, frontKey, frontUrl, name, number);
            }

            @Override
            public void onFailed(String code, String msg, Object data) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "\u63d0\u4ea4\u5931\u8d25");
            }
        });
    }

    private void submitAuthentication(String backKey, String backUrl, String frontKey, String frontUrl, String name, String number) {
        UserAuthApi.submitAuthentication(backKey, backUrl, frontKey, frontUrl, name, number, new RequestCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> data) {
                LoadingDialog.dismiss();
                // The reload re-runs fillAuthentication, so a new audit state such as 1 switches
                // the screen to the read-only layout. The EventBus post tells other subscribers
                // about the submission.
                loadAuthentication();
                ToastUtil.show(activity, "\u63d0\u4ea4\u6210\u529f");
                EventBus.getDefault().post(MessageUtils.obtain(660025));

            }

            @Override
            public void onFailed(String code, String msg, Object data) {
                LoadingDialog.dismiss();
                // On failure the server's message is shown directly, unlike the fixed text used
                // when the upload fails.
                ToastUtil.show(activity, msg);
            }
        });
    }

}
