/*
 * Shows a refund appeal screen in one of four modes, picked by the fromType intent extra: an
 * appeal form (1), the arbitration result of a refund (2), a "submitted" confirmation (3) or a
 * "being processed" notice (4). launch serializes the refund detail to JSON. onCreate reads it
 * back along with fromType and orderRefundId, then initView finds the views, wires the clicks and
 * calls refreshViews to show the section for the mode. In form mode the user picks a complaint
 * type from a single-choice dialog, types a reason and picks photos. validateAndSubmit uploads the
 * photos, then submitAppeal sends the appeal and on success reopens this screen in mode 3. A
 * message listener, registered in onCreate and removed in onDestroy, passes messages to the photo
 * picker.
 */
package com.soltatro.library.ui.goods.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.goodsbill.EshopApi;
import com.soltatro.framework.album.PhotoPicker;
import com.soltatro.framework.application.CallbackRegistry;
import com.soltatro.framework.component.UnreadMessageObserver;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.RefundDetailInfoBean;
import com.soltatro.framework.network.bean.eshop.po.RefundAppealBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.upload.controller.FileUpload;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.adapter.RefundGoodsAdapter2;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.SingleChoiceDialog;
import com.google.gson.Gson;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.ralneno.bean.ImageAttr;
import java.util.Objects;

public class RefundAppealActivity extends PageStatActivity {
  private PhotoPicker albumManager;
  private AutoRecyclerView flow;
  private TextView appealText;
  /**
   * Selects the section refreshViews shows. Any value other than 1 to 4, including the default 0
   * when the extra is absent, leaves every section hidden.
   */
  private int fromType;
  /**
   * Stays null until an option is tapped in the complaint type dialog; validateAndSubmit refuses
   * to submit while it is null.
   */
  private Integer complainType;
  private String orderRefundId;
  private AutoLinearLayout info_layout;
  private ImageView result_img;
  private TextView appealTitle;
  private TextView appealRemark;
  private TextView money1;
  private TextView money2;
  private TextView result_state;
  private TextView result_remark;
  private RefundGoodsAdapter2 adapter;
  /**
   * Parsed from the "item" JSON extra. It is null when launch was given a null item, as the mode 3
   * relaunch after a successful submit does.
   */
  private RefundDetailInfoBean item;
  private RKAnimationLinearLayout appealLayout;
  private TextView toWhere;
  private AutoLinearLayout money_layout;
  private AutoLinearLayout result_layout;
  private TextView appealTime;
  private RKAnimationButton red_image;
  private View line;
  private EditText edit;

  /**
   * Registration happens in onCreate before initView creates albumManager, so the null check
   * covers messages that arrive before the picker exists.
   */
  private final UnreadMessageObserver.MessageListener messageListener = msg -> {
    if (albumManager != null) {
      albumManager.handleMessage(msg);
    }
  };

  private void initView() {
    TextView title = findViewById(R.id.title);
    ImageView back = findViewById(R.id.back);
    ImageView menu01 = findViewById(R.id.menu01);
    RKAnimationButton mAppealSubmit = findViewById(R.id.but);
    AutoLinearLayout appealReasonLayout = findViewById(R.id.appeal_reason_layout);
    result_img = findViewById(R.id.result_img);
    result_layout = findViewById(R.id.result_layout);
    result_state = findViewById(R.id.result_state);
    result_remark = findViewById(R.id.result_remark);
    flow = findViewById(R.id.flow);
    edit = findViewById(R.id.edit);
    appealText = findViewById(R.id.appeal);
    appealTime = findViewById(R.id.appeal_time);
    appealTitle = findViewById(R.id.appeal_title);
    appealRemark = findViewById(R.id.mAppealRemark);
    red_image = findViewById(R.id.red_image);
    money_layout = findViewById(R.id.money_destination_layout);
    line = findViewById(R.id.line);
    toWhere = findViewById(R.id.to_where_tv);
    money1 = findViewById(R.id.money1);
    money2 = findViewById(R.id.money2);
    AutoRecyclerView autoRecyclerView = findViewById(R.id.autoRecyclerView);
    submit_appeal_layout = findViewById(R.id.submit_appeal_layout);
    notice_layout = findViewById(R.id.notice_layout);
    info_layout = findViewById(R.id.info_layout);
    appealLayout = findViewById(R.id.appeal_layout);
    refund_money_layout = findViewById(R.id.refund_money_layout);
    refund_info_layout = findViewById(R.id.refund_info_layout);
    back.setImageResource(R.mipmap.icon_back_black);
    title.setText("申诉");
    title.setVisibility(View.VISIBLE);
    menu01.setVisibility(View.VISIBLE);
    menu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);

    adapter = new RefundGoodsAdapter2(context);
    autoRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    autoRecyclerView.setNestedScrollingEnabled(false);
    RecyclerView.ItemAnimator itemAnimator = autoRecyclerView.getItemAnimator();
    // requireNonNull throws if the list has no item animator; a zero change duration makes item
    // change updates redraw without the change animation.
    Objects.requireNonNull(itemAnimator);
    itemAnimator.setChangeDuration(0L);
    autoRecyclerView.setAdapter(adapter);

    // The picker allows at most nine images shown in three columns inside flow; mode 2 is passed
    // through to the picker as given.
    albumManager = new PhotoPicker().setActivity(context)
        .setMaxCount(9)
        .setColumnCount(3)
        .bindRecyclerViewWithType(flow,2);
    // Every click handler here returns early when ClickUtils.canClick rejects the tap, so a
    // rejected tap has no effect.
    back.setOnClickListener(v -> {
      if (!ClickUtils.canClick()) {
        return;
      }
      onBackPressed();
    });
    menu01.setOnClickListener(v -> {
      if (!ClickUtils.canClick()) {
        return;
      }
      NewsActivity.start(context);
    });
    appealReasonLayout.setOnClickListener(v -> {
      if (!ClickUtils.canClick()) {
        return;
      }
      showComplainTypeDialog();
    });
    mAppealSubmit.setOnClickListener(view -> {
      if (!ClickUtils.canClick()) {
        return;
      }
      validateAndSubmit();
    });
    // Must run after all the lookups above, since refreshViews touches those fields without null
    // checks.
    refreshViews();
  }

  @SuppressLint("SetTextI18n")
  private void refreshViews() {
    // Every section is hidden first, so each mode only has to turn on its own sections and a
    // repeated call gives the same result.
    submit_appeal_layout.setVisibility(View.GONE);
    notice_layout.setVisibility(View.GONE);
    info_layout.setVisibility(View.GONE);
    appealLayout.setVisibility(View.GONE);
    refund_money_layout.setVisibility(View.GONE);
    refund_info_layout.setVisibility(View.GONE);
    result_layout.setVisibility(View.GONE);
    if (fromType == 1) {
      submit_appeal_layout.setVisibility(View.VISIBLE);
      notice_layout.setVisibility(View.VISIBLE);
      appealLayout.setVisibility(View.VISIBLE);
    } else if (fromType == 2) {
      // Mode 2 with a null item shows nothing, because no section is made visible.
      if (item != null) {
        info_layout.setVisibility(View.VISIBLE);
        appealTime.setText("申诉处理时间：" + item.getArbitrationDate());
        if (TextUtils.isEmpty(item.getArbitrationRemark())) {
          appealTitle.setVisibility(View.GONE);
          appealRemark.setVisibility(View.GONE);
        } else {
          appealTitle.setVisibility(View.VISIBLE);
          appealRemark.setVisibility(View.VISIBLE);
          appealRemark.setText(item.getArbitrationRemark());
        }
        // Only an isSuccessful value of exactly 1 shows the refund amount and goods; any other
        // value hides both sections.
        if (item.getIsSuccessful() == 1) {
          refund_money_layout.setVisibility(View.VISIBLE);
          // The destination row and its divider show only for the ORIGINAL or BALANCE channels,
          // labelled as returned by the original route or refunded to balance. Any other channel,
          // including null, hides them.
          if ("ORIGINAL".equals(item.getRefundChannel()) || "BALANCE".equals(item.getRefundChannel())) {
            money_layout.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            if ("ORIGINAL".equals(item.getRefundChannel())) {
              toWhere.setText("原路返回");
            } else {
              toWhere.setText("退至余额");
            }
          } else {
            money_layout.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
          }
          // Both amount views get the same formatted total, and only when it is positive;
          // otherwise they keep the text from the layout.
          if (MoneyUtil.isPositivePrice(item.getRefundActualTotalMoney())) {
            money1.setText("¥" + MoneyUtil.formatYuan(item.getRefundActualTotalMoney()));
            money2.setText("¥" + MoneyUtil.formatYuan(item.getRefundActualTotalMoney()));
          }
          // The goods section is shown only when the list has entries; the adapter is left
          // unchanged when it is empty.
          if (!CollectionUtils.isEmpty(item.getRefundGoodsList())) {
            adapter.setItems(item.getRefundGoodsList());
            refund_info_layout.setVisibility(View.VISIBLE);
          } else {
            refund_info_layout.setVisibility(View.GONE);
          }
        } else {
          refund_money_layout.setVisibility(View.GONE);
          refund_info_layout.setVisibility(View.GONE);
        }
      }
    } else if (fromType == 3) {
      // Modes 3 and 4 both use the result layout and differ only in the status text, the remark
      // and the icon.
      result_layout.setVisibility(View.VISIBLE);
      result_state.setText("申诉提交成功");
      result_remark.setText("客服会在1-3个工作日进行处理！");
      result_img.setImageResource(R.mipmap.icon_succeed);
    } else if (fromType == 4) {
      result_layout.setVisibility(View.VISIBLE);
      result_state.setText("申诉处理中");
      result_remark.setText("平台正在处理您的申诉，请耐心等候");
      result_img.setImageResource(R.mipmap.icon_shensu);
    }
  }

  // Each entry: {complain type, label, selected}
  private static final Object[][] complainTypeOptions = {
      {1, "商家拒绝退货数量", false},
      {2, "工匠拒绝退货数量", false},
      {3, "商家修改退货数量", false},
      {4, "其他", false}
  };


  /**
   * Arrays.asList plus the ArrayList copy share the same Object[] rows as the static table. The
   * selected flags written in the click handler therefore stay in complainTypeOptions and show the
   * last choice the next time the dialog opens, even in another instance of this activity.
   */
  private void showComplainTypeDialog() {
    List<Object[]> options = new ArrayList<>(Arrays.asList(complainTypeOptions));
    if (!CollectionUtils.isEmpty(options))
      SingleChoiceDialog.showSingleChoice(context, "请选择申诉类型", options, new SingleChoiceDialog.ChoiceBinder() {
        @Override
        public void bindItem(AutoLinearLayout ll_item, TextView content, ImageView image, int position) {
          Object[] option = options.get(position);
          content.setText((String) option[1]);
          boolean check  = (boolean) option[2];
          if (check) {
            image.setImageResource(R.drawable.select);
          } else {
            image.setImageResource(R.drawable.not_select);
          }
          ll_item.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
              return;
            }
            // For example, tapping position 2 sets complainType to 3, shows that option's label
            // and leaves the flags as false, false, true, false before closing the dialog.
            complainType = (Integer) option[0];
            appealText.setText((String) option[1]);
            for (int i = 0; i < options.size(); i++) {
              options.get(i)[2] = i == position;
            }
            SingleChoiceDialog.dismiss();
          });
        }
      });
  }

  /**
   * Builds the request from the uploaded files, the chosen type, the raw reason text and
   * orderRefundId. Both callbacks dismiss the loading dialog opened in validateAndSubmit.
   */
  private void submitAppeal(List<FileBean> imgList) {
    RefundAppealBean appealBean = new RefundAppealBean();
    appealBean.setComplainCredentials(imgList);
    appealBean.setComplainType(complainType);
    appealBean.setComplainReason(edit.getText().toString());
    appealBean.setOrderRefundId(orderRefundId);
    EshopApi.refundComplain(appealBean, new BaseCallback<Object>() {
      @Override
      public void onError(String code, String message, Object e) {
        LoadingDialog.dismissLoading();
        ToastUtil.show(context, message);
      }

      @Override
      public void onSuccess(ResultBean<Object> resultData) {
        LoadingDialog.dismissLoading();
        ToastUtil.show(context, "提交成功");
        // On success this screen closes, message 4387 is posted on EventBus and a new instance
        // opens in mode 3 with no item or refund id to show the confirmation.
        finish();
        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4387));
        RefundAppealActivity.launch(context,null,null,3);
      }
    });
  }

  /**
   * Checks in order that a complaint type is chosen, the reason is not empty and at least one
   * image is selected, stopping at the first failure with a toast.
   */
  private void validateAndSubmit() {
    if (complainType == null) {
      ToastUtil.show(context, "请选择申诉类型");
      return;
    }
    if (TextUtils.isEmpty(edit.getText().toString()) || edit.getText().toString().length() < 1) {
      ToastUtil.show(context, "请简单描述下问题");
      return;
    }
    List<ImageAttr> imageList = albumManager.getSelectedImages();
    if (CollectionUtils.isEmpty(imageList)) {
      ToastUtil.show(context, "请上传申诉凭证");
      return;
    }
    // The loading dialog is shown before the upload starts. It is dismissed by the upload error
    // handler, or later by one of submitAppeal's callbacks.
    LoadingDialog.showLoading(context,R.string.submit);
    if (CollectionUtils.isEmpty(imageList)) {
      submitAppeal(null);
    }else {
      // The uploaded result data is passed to submitAppeal as an unchecked raw list of FileBean.
      // Both lambdas return null to satisfy the Kotlin Unit return type.
      FileUpload.INSTANCE.uploadListJava(this, imageList, resultBean -> {
        submitAppeal((List) resultBean.getData());
        return null;
      }, error -> {
        LoadingDialog.dismissLoading();
        ToastUtil.show(context, error);
        return null;
      });

    }
  }

  /**
   * A null item is written as the JSON text "null", which onCreate's Gson parse turns back into a
   * null item.
   */
  public static void launch(Activity activity,RefundDetailInfoBean item,String orderRefundId,int fromType) {
    Intent intent = new Intent(activity, RefundAppealActivity.class);
    intent.putExtra("item", new Gson().toJson(item));
    intent.putExtra("fromType",fromType);
    intent.putExtra("orderRefundId",orderRefundId);
    activity.startActivity(intent);
  }

  /**
   * Photo-picking results are handed to the picker first so it can add the chosen images before
   * the base class sees the result.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (albumManager != null) {
      albumManager.onActivityResult(requestCode, resultCode, data);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }
  private AutoLinearLayout notice_layout;
  private AutoLinearLayout submit_appeal_layout;
  private RKAnimationLinearLayout refund_info_layout;
  private RKAnimationLinearLayout refund_money_layout;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_refund_appeal);
    CallbackRegistry.getInstance().register(messageListener);
    item = new Gson().fromJson(getIntent().getStringExtra("item"), RefundDetailInfoBean.class);

    fromType = getIntent().getIntExtra("fromType",0);
    orderRefundId = getIntent().getStringExtra("orderRefundId");
    initView();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    CallbackRegistry.getInstance().unregister(messageListener);
  }

  /**
   * Refreshes the unread badge on red_image each time the screen resumes, including on return from
   * NewsActivity opened through menu01.
   */
  @Override
  protected void onResume() {
    super.onResume();
    BadgeHelper.refreshRedView(red_image);
  }
}
