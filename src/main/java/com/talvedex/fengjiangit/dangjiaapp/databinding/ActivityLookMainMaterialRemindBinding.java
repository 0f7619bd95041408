/*
 * Binds the activity_look_main_material_remind layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which finds each required child by id. bind then either returns
 * an instance holding all of them or throws. Callers set content through the public TextView
 * fields and the MyScrollView, and pass the AutoLinearLayout from getRoot to setContentView or a
 * container. The constructor is private, so every instance comes from bind.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.MyScrollView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityLookMainMaterialRemindBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to AutoLinearLayout, so a root of another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView buyAttention;

  @NonNull
  public final TextView buyAttentionTitle;

  @NonNull
  public final TextView expectWorkStage;

  @NonNull
  public final TextView expectWorkStageTitle;

  @NonNull
  public final TextView lastBuyTime;

  @NonNull
  public final TextView lastBuyTimeTitle;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView suggestBuyStage;

  @NonNull
  public final TextView suggestBuyStageTitle;

  @NonNull
  public final TextView workAttention;

  @NonNull
  public final TextView workAttentionTitle;

  /**
   * Private so that an instance exists only after bind has found all fourteen child views; it only
   * stores the references.
   */
  private ActivityLookMainMaterialRemindBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView buyAttention, @NonNull TextView buyAttentionTitle,
      @NonNull TextView expectWorkStage, @NonNull TextView expectWorkStageTitle,
      @NonNull TextView lastBuyTime, @NonNull TextView lastBuyTimeTitle,
      @NonNull TextView materialName, @NonNull TextView remark, @NonNull TextView remarkTitle,
      @NonNull MyScrollView scrollView, @NonNull TextView suggestBuyStage,
      @NonNull TextView suggestBuyStageTitle, @NonNull TextView workAttention,
      @NonNull TextView workAttentionTitle) {
    this.rootView = rootView;
    this.buyAttention = buyAttention;
    this.buyAttentionTitle = buyAttentionTitle;
    this.expectWorkStage = expectWorkStage;
    this.expectWorkStageTitle = expectWorkStageTitle;
    this.lastBuyTime = lastBuyTime;
    this.lastBuyTimeTitle = lastBuyTimeTitle;
    this.materialName = materialName;
    this.remark = remark;
    this.remarkTitle = remarkTitle;
    this.scrollView = scrollView;
    this.suggestBuyStage = suggestBuyStage;
    this.suggestBuyStageTitle = suggestBuyStageTitle;
    this.workAttention = workAttention;
    this.workAttentionTitle = workAttentionTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookMainMaterialRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container. This form suits setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookMainMaterialRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // given so the root gets its layout params, and attaching is done by hand below, so bind
    // receives the layout's own root and not the parent. With attachToParent true the parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_look_main_material_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order and stops at the first absent one. id always holds the id
   * being looked up, so after a break it names the view that was missing.
   */
  @NonNull
  public static ActivityLookMainMaterialRemindBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a forward jump: any break skips the constructor call and falls through
    // to the exception below.
    missingId: {
      id = R.id.buyAttention;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view carries the id.
      TextView buyAttention = ViewBindings.findChildViewById(rootView, id);
      if (buyAttention == null) {
        break missingId;
      }

      id = R.id.buyAttentionTitle;
      TextView buyAttentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyAttentionTitle == null) {
        break missingId;
      }

      id = R.id.expectWorkStage;
      TextView expectWorkStage = ViewBindings.findChildViewById(rootView, id);
      if (expectWorkStage == null) {
        break missingId;
      }

      id = R.id.expectWorkStageTitle;
      TextView expectWorkStageTitle = ViewBindings.findChildViewById(rootView, id);
      if (expectWorkStageTitle == null) {
        break missingId;
      }

      id = R.id.lastBuyTime;
      TextView lastBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (lastBuyTime == null) {
        break missingId;
      }

      id = R.id.lastBuyTimeTitle;
      TextView lastBuyTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastBuyTimeTitle == null) {
        break missingId;
      }

      id = R.id.materialName;
      TextView materialName = ViewBindings.findChildViewById(rootView, id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkTitle;
      TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The assignment's declared type is the cast target, so a view with this id that is not a
      // MyScrollView fails here with ClassCastException rather than yielding null.
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.suggestBuyStage;
      TextView suggestBuyStage = ViewBindings.findChildViewById(rootView, id);
      if (suggestBuyStage == null) {
        break missingId;
      }

      id = R.id.suggestBuyStageTitle;
      TextView suggestBuyStageTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestBuyStageTitle == null) {
        break missingId;
      }

      id = R.id.workAttention;
      TextView workAttention = ViewBindings.findChildViewById(rootView, id);
      if (workAttention == null) {
        break missingId;
      }

      id = R.id.workAttentionTitle;
      TextView workAttentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (workAttentionTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityLookMainMaterialRemindBinding((AutoLinearLayout) rootView, buyAttention,
          buyAttentionTitle, expectWorkStage, expectWorkStageTitle, lastBuyTime, lastBuyTimeTitle,
          materialName, remark, remarkTitle, scrollView, suggestBuyStage, suggestBuyStageTitle,
          workAttention, workAttentionTitle);
    }
    // Turns the numeric id into its resource name. For example, if only remark is absent, the
    // block exits at that step with id equal to R.id.remark, and the message reports that name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
