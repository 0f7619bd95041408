/*
 * Holds typed references to the views of the personal-center layout: four linear layouts, an
 * animated image view and three text views under a linear-layout root. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or pass an already
 * inflated root to bind directly. bind looks up each child by id in a fixed order and builds the
 * object only once every lookup has returned a view. The first missing id ends the lookups, and a
 * NullPointerException reports it by resource name.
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

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityAppPersonalCenterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind obtains it by casting the view it is
   * given, so the layout root must be an AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bindPhoneLayout;

  @NonNull
  public final AutoLinearLayout bindWechatLayout;

  @NonNull
  public final AutoLinearLayout headLayout;

  @NonNull
  public final RKAnimationImageView iconHead;

  @NonNull
  public final AutoLinearLayout nicknameLayout;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBindWechat;

  @NonNull
  public final TextView tvNickname;

  /**
   * Inflates with no parent, so the layout params of the root are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityAppPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is this layout's root rather
    // than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_app_personal_center, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private: instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityAppPersonalCenterBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bindPhoneLayout, @NonNull AutoLinearLayout bindWechatLayout,
      @NonNull AutoLinearLayout headLayout, @NonNull RKAnimationImageView iconHead,
      @NonNull AutoLinearLayout nicknameLayout, @NonNull TextView tvBindPhone,
      @NonNull TextView tvBindWechat, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.bindPhoneLayout = bindPhoneLayout;
    this.bindWechatLayout = bindWechatLayout;
    this.headLayout = headLayout;
    this.iconHead = iconHead;
    this.nicknameLayout = nicknameLayout;
    this.tvBindPhone = tvBindPhone;
    this.tvBindWechat = tvBindWechat;
    this.tvNickname = tvNickname;
  }

  /**
   * Each found view is cast to its field type, so a view with the right id but another class
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityAppPersonalCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bindPhoneLayout;
      AutoLinearLayout bindPhoneLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneLayout == null) {
        break missingId;
      }

      id = R.id.bindWechatLayout;
      AutoLinearLayout bindWechatLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bindWechatLayout == null) {
        break missingId;
      }

      // For example, if bindPhoneLayout and bindWechatLayout are found but head_layout is not, the
      // break here leaves id set to R.id.head_layout, and the exception names that resource.
      id = R.id.head_layout;
      AutoLinearLayout headLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.icon_head;
      RKAnimationImageView iconHead = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.nickname_layout;
      AutoLinearLayout nicknameLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_bind_wechat;
      TextView tvBindWechat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBindWechat == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivityAppPersonalCenterBinding((AutoLinearLayout) rootView, bindPhoneLayout,
          bindWechatLayout, headLayout, iconHead, nicknameLayout, tvBindPhone, tvBindWechat,
          tvNickname);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
