/*
 * Binds the fragment_no_house layout, which has no included layouts. inflate builds the view tree,
 * and bind looks up six required child views by id in a fixed order. bind returns them as typed
 * final fields on a binding whose root is an AutoRelativeLayout. If any lookup finds nothing, bind
 * stops there and throws an exception carrying that view's resource name.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentNoHouseBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView btnLogin;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final ImageView ivHouseImg;

  /**
   * Typed as a plain View, so only View's methods are available on it without a cast.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, once every view has been found.
   */
  private FragmentNoHouseBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView btnLogin,
      @NonNull ImageView btnSelect, @NonNull ImageView ivHouseImg, @NonNull View stateBar,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSelect = btnSelect;
    this.ivHouseImg = ivHouseImg;
    this.stateBar = stateBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    // Returns the same root view instance that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentNoHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent means the root gets no layout params from a parent. If attachToParent is true,
    // the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_no_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order matters for error reporting. With btn_select and tv_title both absent, id still holds
    // R.id.btn_select when the block breaks, so only btn_select is named.
    missingId: {
      id = R.id.btn_login;
      ImageView btnLogin = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_select;
      ImageView btnSelect = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_select);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.iv_house_img;
      ImageView ivHouseImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_house_img);
      if (ivHouseImg == null) {
        break missingId;
      }

      // This lookup is not cast, so a view of any type with this id is accepted.
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, R.id.state_bar);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not an AutoRelativeLayout.
      return new FragmentNoHouseBinding((AutoRelativeLayout) rootView, btnLogin, btnSelect,
          ivHouseImg, stateBar, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
