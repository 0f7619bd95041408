/*
 * Binds the item_service_need_child layout, holding eight child views: an explanation block, an
 * image frame, three image views, an animated item row and two text views. The inflate overloads
 * create the layout and pass its root to bind. bind looks the children up in the order they are
 * declared and stops at the first one missing, throwing a NullPointerException that names it.
 * Otherwise it returns a binding whose getRoot is the layout root cast to AutoLinearLayout.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemServiceNeedChildBinding implements ViewBinding {
  /**
   * The layout root. It is returned by getRoot and must be an AutoLinearLayout, or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoConstraintLayout explainLayout;

  @NonNull
  public final AutoFrameLayout imageLayout;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubContent;

  /**
   * Private, so instances come only from bind after every view has been found, and no field is
   * ever null.
   */
  private ItemServiceNeedChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoConstraintLayout explainLayout, @NonNull AutoFrameLayout imageLayout,
      @NonNull ImageView imgArrowRight, @NonNull ImageView imgSelect, @NonNull ImageView itemImage,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView tvContent,
      @NonNull TextView tvSubContent) {
    this.rootView = rootView;
    this.explainLayout = explainLayout;
    this.imageLayout = imageLayout;
    this.imgArrowRight = imgArrowRight;
    this.imgSelect = imgSelect;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceNeedChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceNeedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind always receives the item root rather than
    // the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_service_need_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceNeedChildBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so breaking out of this block leaves id at the failing view.
    // For example, if img_select is absent, explain_layout, image_layout and img_arrow_right were
    // already found, the later lookups never run, and the error names img_select.
    missingId: {
      id = R.id.explain_layout;
      AutoConstraintLayout explainLayout = (AutoConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (explainLayout == null) {
        break missingId;
      }

      id = R.id.image_layout;
      AutoFrameLayout imageLayout = (AutoFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      ImageView imgArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // item_layout must be an RKAnimationLinearLayout. A view of another type under that ID
      // causes a ClassCastException, not the missing-ID error.
      RKAnimationLinearLayout itemLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sub_content;
      TextView tvSubContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemServiceNeedChildBinding((AutoLinearLayout) rootView, explainLayout,
          imageLayout, imgArrowRight, imgSelect, itemImage, itemLayout, tvContent, tvSubContent);
    }
    // Converts the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
