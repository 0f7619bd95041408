/*
 * Screen for filing a warranty claim on one order item, using the order, item and goods ids passed
 * in by start. onCreate reads those ids and then initView wires the title bar, a photo picker
 * capped at three images, a character counter and a loading/failed/content switcher, then fetches
 * the warranty info. A successful fetch fills the remaining-days text and stores the result in
 * warrantyBean, which the explanation click reads later. Submitting runs in a fixed order: text
 * check, photo check, loading dialog, image upload, then the claim request whose callbacks close
 * the dialog.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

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

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.quantity.ApplyWarrantyBean;
import com.soltatro.library.ui.goods.widget.ExplainDialog;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.view.MyScrollView;
import com.ralneno.bean.ImageAttr;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.dialog.LoadingDialog;
import app.core.net.api.warranty.WarrantyApi;
import com.soltatro.framework.network.upload.impl.UploadImpl;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.util.PhotoPickerHelper;
import com.soltatro.framework.utils.KeyboardUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Suppresses the lint warning about R.id values used as switch cases in onViewClicked.
 */
@SuppressLint("NonConstantResourceId")
public class ApplyWarrantyActivity extends BaseThreadActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.flow)
    RKFlowLayout flow;
    @BindView(R.id.menuText)
    TextView menuText;
    @BindView(R.id.nums)
    TextView num;
    @BindView(R.id.photo_num)
    TextView photoNum;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.my_scroll_view)
    MyScrollView mScrollView;
    @BindView(R.id.left_warranty_day)
    TextView mLeftWarrantyDay;
    @BindView(R.id.tv_explain)
    TextView tvExplain;

    /**
     * The three ids come from intent extras in onCreate and are null if the caller did not supply
     * them.
     */
    private String orderId;
    private String orderItemId;
    private String goodsId;
    private PhotoPickerHelper photoPicker;
    /**
     * Running character count built from TextWatcher deltas, not from the field itself. It starts
     * at 0 to match the empty EditText.
     */
    private int textLength;
    private StatusViewHelper stateLayout;
    /**
     * Stays null until a load succeeds with non-null data. The explanation click does nothing
     * while it is null.
     */
    private ApplyWarrantyBean warrantyBean;

    /**
     * 跳转
     *
     * @param context     当前activity
     * @param orderId     订单id
     * @param orderItemId 单个订单子项
     * @param goodsId     商品id
     */
    public static void start(Activity context, String orderId, String orderItemId, String goodsId) {
        // These extra keys must match the getStringExtra keys in onCreate.
        Intent intent = new Intent(context, ApplyWarrantyActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderItemId", orderItemId);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    private void initView() {
        back.setImageResource(R.mipmap.icon_back_black);
        title.setText("申请质保");
        title.setVisibility(View.VISIBLE);
        menuText.setText("申请记录");
        menuText.setVisibility(View.VISIBLE);
        // Anonymous subclass with two overrides. One keeps the photo label in step with the picked
        // images, for example "上传照片（2/3）" for two images, or the plain label when the list is
        // null. The other launches picker intents from this activity.
        photoPicker = new PhotoPickerHelper(activity, flow) {
            @Override
            public void onImagesChanged() {
                photoNum.setText(getImages() == null ? "上传照片" : "上传照片（" + getImages().size() + "/" + 3 + "）");
            }

            @Override
            public void startForResult(@NonNull Intent intent, int requestCode) {
                // Starting from this activity sends the result to onActivityResult below, which
                // hands it back to the picker.
                startActivityForResult(intent, requestCode);
            }
        };
        // The "/3" in the label above only matches because the cap is also 3 here.
        photoPicker.setMaxCount(3);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count minus before is the net change per edit. Replacing 2 selected characters
                // with a 5-character paste adds 3, and deleting one character adds -1.
                textLength += (count - before);
                num.setText(textLength + "/" + 200);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Switches between the loading layout, the failed layout and the scroll view. onReload
        // repeats the same fetch.
        stateLayout = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mScrollView) {
            @Override
            protected void onReload() {
                loadWarrantyInfo();
            }
        };
        // The fetch must come after stateLayout is assigned, because loadWarrantyInfo calls
        // stateLayout.showLoading first.
        loadWarrantyInfo();

    }

    /**
     * 提交申请
     *
     * @param list 图片上传后的地址
     */
    private void submitApply(List<FileBean> list) {
        // The text is trimmed before sending. list holds the file beans returned by the image
        // upload.
        WarrantyApi.applyWarranty(edit.getText().toString().trim(), goodsId, orderId, orderItemId,
                list, new RequestCallback<Object>() {
                    @Override
                    public void onFailed(String code, String msg, Object o) {
                        // Both callbacks close the loading dialog opened in uploadPhotos. Only
                        // success closes the screen.
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, msg);
                    }

                    @Override
                    public void onSuccess(ResultBean<Object> data) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, "提交成功");
                        finish();
                    }
                });
    }

    /**
     * 加载质保天数
     */
    private void loadWarrantyInfo() {
        stateLayout.showLoading();
        WarrantyApi.getWarrantyInfo(orderItemId, new RequestCallback<ApplyWarrantyBean>() {
            @Override
            public void onFailed(String code, String msg, Object o) {
                // This one server code is replaced by a fixed code, message and image. Every other
                // failure shows the server's own code and message.
                if ("10508002".equals(code)) {
                    stateLayout.showFailedWithImage("00009999", "当前商品已超过质保有效期", R.mipmap.img_wufatuikuab3x);
                } else {
                    stateLayout.showFailed(code, msg);
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ResultBean<ApplyWarrantyBean> data) {
                ApplyWarrantyBean warrantyBean = data.getData();
                // Null data never reaches showContent and does not set the warrantyBean field.
                if (warrantyBean == null) {
                    errorWithCode("00009999");
                    return;
                }
                stateLayout.showContent();
                ApplyWarrantyActivity.this.warrantyBean = warrantyBean;
                String warrantyText;
                // The two-part text appears only when the platform-material days are strictly
                // greater. For example, 365 and 180 show both numbers, while 180 and 180 show just
                // "180天".
                if (warrantyBean.getRemainBoughtWarrantyDays() > warrantyBean.getRemainWarrantyDays()) {
                    warrantyText = "质保剩余天数：使用平台内购买辅材施工则剩余质保" + warrantyBean.getRemainBoughtWarrantyDays()
                            + "天，若使用非平台辅材施工剩余质保" + warrantyBean.getRemainWarrantyDays() + "天";
                } else {
                    warrantyText = "质保剩余天数：" + warrantyBean.getRemainWarrantyDays() + "天";
                }
                mLeftWarrantyDay.setText(warrantyText);
                // The explanation text is hidden only when the plain days strictly exceed the
                // platform-material days. Equal values leave it visible.
                if (warrantyBean.getRemainWarrantyDays() > warrantyBean.getRemainBoughtWarrantyDays()) {
                    tvExplain.setVisibility(View.GONE);
                }

            }
        });

    }

    /**
     * 上传申请图片
     */
    private void uploadPhotos() {
        List<ImageAttr> list = photoPicker.getImages();
        // At least one photo is required. This check runs before the dialog is shown, so there is
        // nothing to dismiss on this path.
        if (CollectionUtils.isEmpty(list)) {
            ToastUtil.show(activity, "至少上传一张照片");
            return;
        }
        LoadingDialog.show(activity, R.string.submit);
        new UploadImpl().uploadImages(list, new RequestCallback<List<FileBean>>() {
            @Override
            public void onFailed(String code, String msg, Object o) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "图片上传失败");
            }

            @Override
            public void onSuccess(ResultBean<List<FileBean>> beanList) {
                // A null result or an empty file list does not lead to a submission.
                if (beanList == null || CollectionUtils.isEmpty(beanList.getData())) {
                    errorWithCode("00009999");
                    return;
                }
                // The claim is sent only after the upload returns file beans, so the submission is
                // chained inside this callback.
                submitApply(beanList.getData());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the picker first so it can take the images it asked for, then
        // lets the superclass see it too.
        photoPicker.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_warranty);
        // The ids are read before initView because initView starts a fetch that uses orderItemId.
        orderId = getIntent().getStringExtra("orderId");
        orderItemId = getIntent().getStringExtra("orderItemId");
        goodsId = getIntent().getStringExtra("goodsId");
        initView();
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    /**
     * EventBus delivers Message events here on the main thread, and each one is passed to the
     * photo picker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        photoPicker.onMessage(message);
    }

    @OnClick({R.id.back, R.id.menuText, R.id.but, R.id.explain_layout})
    public void onViewClicked(View view) {
        // Clicks that ClickUtils rejects return before the keyboard is hidden.
        if (!ClickUtils.canClick()) {
            return;
        }
        KeyboardUtil.hideSoftInput(activity);
        // The keyboard is already hidden before any branch runs, including the ones that return
        // early.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.but://提交
                // Checks the raw length, so a text of only spaces passes here while submitApply
                // sends it trimmed.
                if (edit.length() <= 0) {
                    ToastUtil.show(activity, "至少输入一个字");
                    return;
                }
                uploadPhotos();
                break;
            case R.id.menuText://申请记录
                WarrantyRecordActivity.start(activity);
                break;
            case R.id.explain_layout:
                // The dialog needs loaded info with non-empty content. A missing name falls back
                // to the default title "平台质保说明".
                if (warrantyBean == null || TextUtils.isEmpty(warrantyBean.getPlatWarrantyContent())) {
                    return;
                }

                String tit = TextUtils.isEmpty(warrantyBean.getPlatWarrantyName()) ? "平台质保说明" : warrantyBean.getPlatWarrantyName();
                new ExplainDialog(activity, tit, warrantyBean.getPlatWarrantyContent()).show();
                break;
        }
    }
}
