/*
 * Binds the views of the dialog_choice_brand_like layout to typed fields, so callers can reach
 * them without doing their own lookups. Both inflate overloads inflate the layout and hand the
 * root to bind. bind finds each required child by id, wraps the two included loading and
 * load-failed sub-layouts in their own bindings, and passes everything to the private constructor.
 * Each field is set once, and getRoot returns the layout root, which is also exposed as
 * rootRkLayout. If a child is missing, bind throws instead of returning a partly filled binding.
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

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DialogChoiceBrandLikeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object that rootRkLayout
   * holds.
   */
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout arLayout;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton butReset;

  @NonNull
  public final RKAnimationButton butSave;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds a nested binding built from the included sub-layout's root, so its inner views are
   * reached through that object rather than as direct fields.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFailedView;

  @NonNull
  public final LoadingViewNoRootidBinding loadingView;

  @NonNull
  public final RKAnimationLinearLayout rkPlatform;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final RKAnimationLinearLayout rootRkLayout;

  @NonNull
  public final AutoRecyclerView rvCategoryBrand;

  @NonNull
  public final TextView title;

  @NonNull
  public final AutoRelativeLayout titleLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJump;

  private DialogChoiceBrandLikeBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull AutoRelativeLayout arLayout, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton butReset, @NonNull RKAnimationButton butSave,
      @NonNull ImageView imgClose, @NonNull LoadFailedViewNoRootidBinding loadFailedView,
      @NonNull LoadingViewNoRootidBinding loadingView, @NonNull RKAnimationLinearLayout rkPlatform,
      @NonNull RKAnimationLinearLayout rootRkLayout, @NonNull AutoRecyclerView rvCategoryBrand,
      @NonNull TextView title, @NonNull AutoRelativeLayout titleLayout, @NonNull TextView tvInfo,
      @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.arLayout = arLayout;
    this.bottomLayout = bottomLayout;
    this.butReset = butReset;
    this.butSave = butSave;
    this.imgClose = imgClose;
    this.loadFailedView = loadFailedView;
    this.loadingView = loadingView;
    this.rkPlatform = rkPlatform;
    this.rootRkLayout = rootRkLayout;
    this.rvCategoryBrand = rvCategoryBrand;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvInfo = tvInfo;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceBrandLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without a container's layout params
    // and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceBrandLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes can become params
    // for that parent; attaching is left to addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_choice_brand_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required ids in the fixed order below and stops at the first one not found, so if
   * both tvInfo and tvJump are absent the error names tvInfo; a binding is returned only when
   * every lookup succeeds.
   */
  @NonNull
  public static DialogChoiceBrandLikeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ar_layout;
      AutoRelativeLayout arLayout = ViewBindings.findChildViewById(rootView, id);
      if (arLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.butReset;
      RKAnimationButton butReset = ViewBindings.findChildViewById(rootView, id);
      if (butReset == null) {
        break missingId;
      }

      id = R.id.butSave;
      RKAnimationButton butSave = ViewBindings.findChildViewById(rootView, id);
      if (butSave == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.loadFailedView;
      View loadFailedView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailedView == null) {
        break missingId;
      }
      // The included layout's own bind runs on the found view and can fail on its own required ids
      // before the lookups below are reached.
      LoadFailedViewNoRootidBinding binding_loadFailedView = LoadFailedViewNoRootidBinding.bind(loadFailedView);

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loadingView = LoadingViewNoRootidBinding.bind(loadingView);

      id = R.id.rkPlatform;
      RKAnimationLinearLayout rkPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rkPlatform == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not an RKAnimationLinearLayout
      // throws ClassCastException at this point even if a later id would also be missing.
      RKAnimationLinearLayout rootRkLayout = (RKAnimationLinearLayout) rootView;

      id = R.id.rv_category_brand;
      AutoRecyclerView rvCategoryBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryBrand == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      AutoRelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // rootView and rootRkLayout are passed as the same object, once as the private root and once
      // as a public field.
      return new DialogChoiceBrandLikeBinding((RKAnimationLinearLayout) rootView, arLayout,
          bottomLayout, butReset, butSave, imgClose, binding_loadFailedView, binding_loadingView,
          rkPlatform, rootRkLayout, rvCategoryBrand, title, titleLayout, tvInfo, tvJump);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
