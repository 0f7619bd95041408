/*
 * Binds the cart quantity editor: an EditText for the amount, flanked by decrease and increase
 * areas that are each an AutoRelativeLayout, plus two ImageViews. inflate builds the tree from
 * R.layout.view_amount_optimize_cart and passes it to bind, which looks up five ids and then
 * builds the binding. The root view is exposed twice, once through getRoot and once as the
 * rootLayout field.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ViewAmountOptimizeCartBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  /**
   * An EditText rather than a TextView, so this amount field accepts typed input.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final AutoRelativeLayout leftDecrease;

  @NonNull
  public final AutoRelativeLayout rightIncrease;

  /**
   * Refers to the same object as rootView, so changes made through either one affect the same
   * view.
   */
  @NonNull
  public final RKAnimationLinearLayout rootLayout;

  private ViewAmountOptimizeCartBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull EditText etAmount, @NonNull ImageView iconLeft, @NonNull ImageView iconRight,
      @NonNull AutoRelativeLayout leftDecrease, @NonNull AutoRelativeLayout rightIncrease,
      @NonNull RKAnimationLinearLayout rootLayout) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.leftDecrease = leftDecrease;
    this.rightIncrease = rightIncrease;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountOptimizeCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountOptimizeCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets inflate return the layout root for bind; a null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.view_amount_optimize_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountOptimizeCartBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id below.
    int id;
    missingId: {
      // Ids are checked in this order, so if both icon_left and right_increase are missing the
      // exception names icon_left.
      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.icon_left;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.left_decrease;
      AutoRelativeLayout leftDecrease = ViewBindings.findChildViewById(rootView, id);
      if (leftDecrease == null) {
        break missingId;
      }

      id = R.id.right_increase;
      AutoRelativeLayout rightIncrease = ViewBindings.findChildViewById(rootView, id);
      if (rightIncrease == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it is taken by casting rootView rather than by a child
      // lookup and cannot be missing; the cast throws ClassCastException if the root is not an
      // RKAnimationLinearLayout.
      RKAnimationLinearLayout rootLayout = (RKAnimationLinearLayout) rootView;

      return new ViewAmountOptimizeCartBinding((RKAnimationLinearLayout) rootView, etAmount,
          iconLeft, iconRight, leftDecrease, rightIncrease, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
