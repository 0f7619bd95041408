/*
 * Binds the real-name certification layout to typed view references. Both inflate overloads build
 * the tree from R.layout.activity_real_name_certification and hand its root to bind. bind resolves
 * thirteen required child views in a fixed order and calls the private constructor only when every
 * one is found. A finished instance therefore never holds a null view, and a failed lookup throws
 * before any object exists.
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

import com.soltatro.library.widget.view.ClearWriteEditText;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityRealNameCertificationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept apart from the child fields so getRoot can return it. bind
   * casts the received view to AutoLinearLayout, so a root of any other type fails with
   * ClassCastException once all lookups succeed.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Each public view field is assigned exactly once, from a lookup in bind that has already been
   * checked for null, and is final afterwards.
   */
  @NonNull
  public final ClearWriteEditText addressEt;

  @NonNull
  public final RKAnimationButton btnNext;

  @NonNull
  public final ImageView iconAgree;

  @NonNull
  public final ImageView iconBackCancel;

  @NonNull
  public final ImageView iconFrontCancel;

  @NonNull
  public final ClearWriteEditText idCardEt;

  @NonNull
  public final RKAnimationImageView imgBack;

  @NonNull
  public final RKAnimationImageView imgFront;

  @NonNull
  public final ClearWriteEditText nameEt;

  @NonNull
  public final TextView notice01;

  @NonNull
  public final TextView notice02;

  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final TextView tvAgree;

  /**
   * Private, so instances come only through bind, which has null-checked every argument before
   * this runs.
   */
  private ActivityRealNameCertificationBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ClearWriteEditText addressEt, @NonNull RKAnimationButton btnNext,
      @NonNull ImageView iconAgree, @NonNull ImageView iconBackCancel,
      @NonNull ImageView iconFrontCancel, @NonNull ClearWriteEditText idCardEt,
      @NonNull RKAnimationImageView imgBack, @NonNull RKAnimationImageView imgFront,
      @NonNull ClearWriteEditText nameEt, @NonNull TextView notice01, @NonNull TextView notice02,
      @NonNull MyScrollView okLayout, @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.btnNext = btnNext;
    this.iconAgree = iconAgree;
    this.iconBackCancel = iconBackCancel;
    this.iconFrontCancel = iconFrontCancel;
    this.idCardEt = idCardEt;
    this.imgBack = imgBack;
    this.imgFront = imgFront;
    this.nameEt = nameEt;
    this.notice01 = notice01;
    this.notice02 = notice02;
    this.okLayout = okLayout;
    this.tvAgree = tvAgree;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A true value would make inflate return the parent instead
    // of the layout root, and bind needs the layout root to cast and search. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_real_name_certification, parent, false);
    // Attaching after inflation gives the same result as attaching during it, while keeping root
    // pointed at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the exact view that bind received, already cast.
   */
  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Works on any view whose subtree holds all thirteen ids, whether it came from inflate or from a
   * layout inflated elsewhere. The lookup order decides which id is reported when several are
   * missing.
   */
  @NonNull
  public static ActivityRealNameCertificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labeled block, which skips the constructor call and lands
    // on the shared error path, with id still set to the view that was not found.
    missingId: {
      id = R.id.addressEt;
      ClearWriteEditText addressEt = ViewBindings.findChildViewById(rootView, R.id.addressEt);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.btnNext;
      RKAnimationButton btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.icon_agree;
      ImageView iconAgree = ViewBindings.findChildViewById(rootView, R.id.icon_agree);
      if (iconAgree == null) {
        break missingId;
      }

      id = R.id.icon_back_cancel;
      ImageView iconBackCancel = ViewBindings.findChildViewById(rootView, R.id.icon_back_cancel);
      if (iconBackCancel == null) {
        break missingId;
      }

      id = R.id.icon_front_cancel;
      ImageView iconFrontCancel = ViewBindings.findChildViewById(rootView, R.id.icon_front_cancel);
      if (iconFrontCancel == null) {
        break missingId;
      }

      id = R.id.idCardEt;
      ClearWriteEditText idCardEt = ViewBindings.findChildViewById(rootView, R.id.idCardEt);
      if (idCardEt == null) {
        break missingId;
      }

      id = R.id.imgBack;
      RKAnimationImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFront;
      RKAnimationImageView imgFront = ViewBindings.findChildViewById(rootView, R.id.imgFront);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.nameEt;
      ClearWriteEditText nameEt = ViewBindings.findChildViewById(rootView, R.id.nameEt);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.notice01;
      TextView notice01 = ViewBindings.findChildViewById(rootView, R.id.notice01);
      if (notice01 == null) {
        break missingId;
      }

      id = R.id.notice02;
      TextView notice02 = ViewBindings.findChildViewById(rootView, R.id.notice02);
      if (notice02 == null) {
        break missingId;
      }

      id = R.id.okLayout;
      MyScrollView okLayout = ViewBindings.findChildViewById(rootView, R.id.okLayout);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, R.id.tvAgree);
      if (tvAgree == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument passed here is
      // non-null.
      return new ActivityRealNameCertificationBinding((AutoLinearLayout) rootView, addressEt,
          btnNext, iconAgree, iconBackCancel, iconFrontCancel, idCardEt, imgBack, imgFront, nameEt,
          notice01, notice02, okLayout, tvAgree);
    }
    // Converts the numeric id into its resource name. For example, if addressEt is found but
    // btnNext is not, id holds R.id.btnNext and the name ends in id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches the caller of inflate or bind without being declared. The message
    // carries the resource name rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
