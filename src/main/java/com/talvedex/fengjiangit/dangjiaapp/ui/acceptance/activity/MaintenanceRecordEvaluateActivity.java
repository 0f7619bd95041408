/*
 * Shows the worker from a maintenance record passed in as JSON and lets the user give a star
 * rating, a text comment and up to six photos, then submits them as an evaluation. onCreate parses
 * the record and fills the header. The submit button runs submit, which uploads any picked photos
 * first and passes their returned addresses to submitEvaluate. submitEvaluate sends the evaluation
 * and closes the screen on success. The PhotoPickerHelper is shared state fed by onActivityResult
 * and onMessage, and a loading dialog stays up from submit until the last network call ends.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.MaintenanceRecordBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.UpdataFileBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.evaluate.EvaluateApi;
import com.soltatro.library.net.api.user.UserApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.PhotoPickerHelper;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.view.TagTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralneno.bean.ImageAttr;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaintenanceRecordEvaluateActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.item_image)
    RKAnimationImageView mItemImage;
    @BindView(R.id.item_name)
    TagTextView mItemName;
    @BindView(R.id.item_rb)
    RatingBar mItemRb;
    @BindView(R.id.item_edit)
    EditText mItemEdit;
    @BindView(R.id.flow)
    RKFlowLayout mFlow;
    private PhotoPickerHelper photoAdapter;
    private MaintenanceRecordBean record;
    private String houseId;

    /**
     * Both extras are plain strings, and data must be the JSON form of a MaintenanceRecordBean
     * because onCreate parses it with Gson.
     */
    public static void start(Activity activity, String houseId, String data) {
        Intent intent = new Intent(activity, MaintenanceRecordEvaluateActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("houseId", houseId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenancerecordevaluate);
        houseId = getIntent().getStringExtra("houseId");
        // A missing or null data extra makes Gson return null, so the screen closes at once, and
        // the overridden finish then also closes MaintenanceRecordActivity.
        record = new Gson().fromJson(getIntent().getStringExtra("data"), new TypeToken<MaintenanceRecordBean>() {
        }.getType());
        if (record == null) {
            finish();
            return;
        }
        // Gives the rating bar a square minimum size of 30 percent-width units from AutoUtils, so
        // the stars scale with screen width.
        mItemRb.setMinimumWidth(AutoUtils.getPercentWidthSize(30));
        mItemRb.setMinimumHeight(AutoUtils.getPercentWidthSize(30));
        showRecord();

    }

    private void showRecord() {
        ImageLoader.load(activity, record.getHeadImage(), mItemImage, R.mipmap.mine_icon_weidengl);

        // Color.parseColor throws IllegalArgumentException on a malformed color string, and the
        // catch then shows only the worker name without the colored label tag. An empty color
        // falls back to the fixed default.
        try {
            List<TagTextView.TagText> spanTexts = new ArrayList<>();
            spanTexts.add(new TagTextView.TagText(
                    record.getLabelName(),
                    Color.parseColor(TextUtils.isEmpty(record.getWorkerTypeColor()) ? "#7DAED6" : record.getWorkerTypeColor()),
                    Color.parseColor("#FFFFFF")));
            mItemName.setTagText("\t" + record.getWorkerName() + "\n", spanTexts);
        } catch (Exception e) {
            mItemName.setText(record.getWorkerName());
        }

        // The anonymous subclass routes the helper's picker launches through this activity, so
        // their results come back to onActivityResult below.
        photoAdapter = new PhotoPickerHelper(activity, mFlow) {
            @Override
            public void startForResult(@NonNull Intent intent, int requestCode) {
                MaintenanceRecordEvaluateActivity.this.startActivityForResult(intent, requestCode);
            }
        };
        // Caps the picked photos at six, and submit uploads however many the helper holds.
        photoAdapter.setMaxCount(6);
    }

    @OnClick({R.id.back, R.id.menu01, R.id.but})
    public void onViewClicked(View view) {
        // When ClickUtils.canClick() reports false the tap does nothing at all, including submit.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMenuTarget());
                break;
            case R.id.but:
                submit();
                break;
        }
    }


    @Override
    public void finish() {
        super.finish();
        RKAppManager.getAppManager().finishActivity(MaintenanceRecordActivity.class);//关闭上一个界面
    }

    /**
     * The dialog is dismissed on each failure path and when the evaluation call ends. A successful
     * upload leaves it showing while submitEvaluate runs. Each image url is treated as a local
     * file path.
     */
    private void submit() {
        LoadingDialog.show(activity, R.string.submit);
        List<File> files = new ArrayList<>();
        for (ImageAttr attr : photoAdapter.getImages()) {
            files.add(new File(attr.url));
        }

        // With no photos the upload is skipped and null, not an empty array, is sent as the url
        // list.
        if (files.size() > 0) {
            UserApi.uploadFiles(files, new ApiCallback<List<UpdataFileBean>>() {
                @Override
                public void onSuccess(@NonNull RequestBean<List<UpdataFileBean>> requestBean) {
                    // Addresses keep the server's result order. For example, three uploaded files
                    // give a three-element array, with urls[0] taken from the first result.
                    String[] urls = new String[requestBean.getResultObj().size()];
                    for (int i = 0; i < requestBean.getResultObj().size(); i++) {
                        urls[i] = requestBean.getResultObj().get(i).getAddress();
                    }
                    submitEvaluate(urls);
                }

                @Override
                public void onFailed(@NonNull String msg, int code) {
                    LoadingDialog.dismiss();
                    ToastUtil.show(activity, msg);
                }
            });
        } else {
            submitEvaluate(null);
        }
    }

    private void submitEvaluate(String[] urls) {
        // The rating is cast to int, so 3.5 stars is sent as 3, and the comment is trimmed before
        // sending.
        EvaluateApi.evaluateWorker(houseId, record.getMaintenanceRecordId(), record.getWorkerId(), (int) mItemRb.getRating(), mItemEdit.getText().toString().trim(), urls, new ApiCallback<Object>() {
            @Override
            public void onSuccess(RequestBean<Object> objectRequestBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, objectRequestBean.getResultMsg());
                // Closing here also closes MaintenanceRecordActivity through the overridden
                // finish.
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
    public boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Each EventBus Message delivered on the main thread is handed to the photo helper without any
     * check of its what code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        photoAdapter.onMessage(message);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The helper sees the result before the base class does.
        photoAdapter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes mRedimg through AnimationHelper each time the screen comes back to the
        // foreground.
        AnimationHelper.updateRedImg(mRedimg);
    }

}
