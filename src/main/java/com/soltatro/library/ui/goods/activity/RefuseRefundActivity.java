/*
 * Collects a reason and up to six optional photos for refusing the refund whose id comes in the
 * refundId extra. The submit button first opens a confirmation prompt. On confirm,
 * validateAndSubmit requires reason text, shows a loading dialog, uploads any photos and then
 * submitRefuse sends the id, reason and files through RefundApi.refuseRefund. Success posts
 * EventBus messages 4387 and 30583 and closes the screen. A message listener, registered in
 * onCreate and removed in onDestroy, hands messages to the photo picker.
 */
package com.soltatro.library.ui.goods.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.album.PhotoPicker;
import com.soltatro.framework.application.CallbackRegistry;
import com.soltatro.framework.component.UnreadMessageObserver;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.upload.controller.FileUpload;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoRecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import com.ralneno.bean.ImageAttr;

import refund.RefundApi;
import kotlin.Unit;

@SuppressLint("NonConstantResourceId")
public class RefuseRefundActivity extends PageStatActivity {

  private PhotoPicker albumManager;
  private String refundId;

  private ImageView backImage;
  private ImageView messageImage;
  private View redImageView;
  private EditText reasonEdit;
  private AutoRecyclerView flowRecycler;
  private RKAnimationButton cancelButton;
  private RKAnimationButton submitButton;

  /**
   * Registered in onCreate before initView creates the picker, so handleAlbumMessage ignores
   * messages while albumManager is still null.
   */
  private final UnreadMessageObserver.MessageListener messageListener = msg -> handleAlbumMessage(msg);

  private void initListeners() {
    backImage.setOnClickListener(v -> onBackClick(v));
    messageImage.setOnClickListener(v -> onMessageClick(v));
    cancelButton.setOnClickListener(v -> onCancelClick(v));
    submitButton.setOnClickListener(v -> onSubmitClick(v));
  }

  private void onBackClick(View v) {
    if (!ClickUtils.canClick()) {
      return;
    }
    onBackPressed();
  }

  private void onMessageClick(View v) {
    if (!ClickUtils.canClick()) {
      return;
    }
    NewsActivity.start(context);
  }

  /**
   * Cancel behaves exactly like the back arrow and leaves without submitting.
   */
  private void onCancelClick(View v) {
    if (!ClickUtils.canClick()) {
      return;
    }
    onBackPressed();
  }

  private void onSubmitClick(View v) {
    if (!ClickUtils.canClick()) {
      return;
    }
    // Submission only starts from this prompt's confirm button, so a single tap on submit never
    // sends anything by itself.
    new ChoicePromptDialog(context)
        .setTitle("是否确认拒绝业主的退人工商品数量")
        .setConfirmText(getString(R.string.confirm01))
        .setOnConfirmListener(this::onConfirmRefuse)
        .show();
  }

  private void onConfirmRefuse(View v) {
    validateAndSubmit();
  }

  private void handleAlbumMessage(Message msg) {
    if (albumManager != null) {
      albumManager.handleMessage(msg);
    }
  }

  private void initView() {
    TextView refundReasonText = findViewById(R.id.title);
    backImage = findViewById(R.id.back);
    messageImage = findViewById(R.id.menu01);
    redImageView = findViewById(R.id.red_image);
    reasonEdit = findViewById(R.id.edit);
    flowRecycler = findViewById(R.id.flow);
    cancelButton = findViewById(R.id.but01);
    submitButton = findViewById(R.id.but02);
    backImage.setImageResource(R.mipmap.icon_back_black);
    refundReasonText.setVisibility(View.VISIBLE);
    messageImage.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
    messageImage.setVisibility(View.VISIBLE);
    refundReasonText.setText("拒绝理由");
    // At most six images in three columns inside flowRecycler; mode 2 is passed through to the
    // picker as given.
    albumManager = new PhotoPicker().setActivity(context)
        .setMaxCount(6)
        .setColumnCount(3)
        .bindRecyclerViewWithType(flowRecycler,2);

    initListeners();
  }

  /**
   * Returns null to meet the Kotlin Unit callback type; the upload data is cast as a raw list of
   * FileBean.
   */
  private Unit onUploadSuccess(ResultBean resultBean) {
    submitRefuse((List) resultBean.getData());
    return null;
  }

  private Unit onUploadError(String error) {
    LoadingDialog.dismissLoading();
    ToastUtil.show(context, error);
    return null;
  }

  /**
   * Both callbacks dismiss the loading dialog that validateAndSubmit opened.
   */
  private void submitRefuse(List<FileBean> imgList) {
    RefundApi.refuseRefund(refundId, reasonEdit.getText().toString(), imgList, new BaseCallback<Object>() {
      @Override
      public void onError(String code, String message, Object e) {
        LoadingDialog.dismissLoading();
        ToastUtil.show(context, message);
        // Only this error code also posts message 4387, so its listeners are notified as they are
        // on success; other errors only show the message.
        if("10502008".equals(code)){
          EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4387));
        }
      }

      @Override
      public void onSuccess(ResultBean<Object> resultData) {
        LoadingDialog.dismissLoading();
        ToastUtil.show(context, "提交成功");
        // On success both message 4387 and message 30583 are posted before the screen closes.
        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4387));
        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(30583));
        finish();
      }
    });
  }

  public static void launch(Activity activity, String refundId) {
    Intent intent = new Intent(activity, RefuseRefundActivity.class);
    intent.putExtra("refundId", refundId);
    activity.startActivity(intent);
  }

  /**
   * Only the reason is required; photos are optional. The loading dialog is shown before the
   * branch, so both the direct submit and the upload path must end in a callback that dismisses
   * it.
   */
  private void validateAndSubmit() {
    if (TextUtils.isEmpty(reasonEdit.getText().toString())) {
      ToastUtil.show(context, "请输入拒绝理由");
      return;
    }
    LoadingDialog.showLoading(context,R.string.submit);
    List<ImageAttr> imageList = albumManager.getSelectedImages();
    // With no photos selected, the upload is skipped and the refusal is sent with a null image
    // list.
    if (CollectionUtils.isEmpty(imageList)) {
      submitRefuse(null);
      return;
    }
    FileUpload.INSTANCE.uploadListJava(this, imageList, resultBean -> onUploadSuccess(resultBean), error -> onUploadError(error));
  }

  /**
   * Photo-picking results are handed to the picker before the base class sees them.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (albumManager != null) {
      albumManager.onActivityResult(requestCode, resultCode, data);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_refuse_refund);
    // Registered before initView runs, which is why the message handler checks albumManager for
    // null.
    CallbackRegistry.getInstance().register(messageListener);
    refundId = getIntent().getStringExtra("refundId");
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
    // Refreshes the unread badge every time the screen resumes, including on return from
    // NewsActivity.
    BadgeHelper.refreshRedView(redImageView);
  }
}
