/*
 * Gives typed access to the item_me_commonly_func views: an ImageView, a name TextView, and the
 * root AutoLinearLayout. inflate builds the layout, optionally adds it to a parent, and passes the
 * root to bind. bind finds the image and the text by id; the third field is not looked up but is
 * the root itself. A missing image or text id makes bind throw a NullPointerException naming that
 * id.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemMeCommonlyFuncBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgFunc;

  /**
   * Refers to the same view object as rootView, because the layout gives its root this id.
   */
  @NonNull
  public final AutoLinearLayout rootFunc;

  @NonNull
  public final TextView tvNameFunc;

  private ItemMeCommonlyFuncBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView imgFunc, @NonNull AutoLinearLayout rootFunc,
      @NonNull TextView tvNameFunc) {
    this.rootView = rootView;
    this.imgFunc = imgFunc;
    this.rootFunc = rootFunc;
    this.tvNameFunc = tvNameFunc;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeCommonlyFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeCommonlyFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_me_commonly_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeCommonlyFuncBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_func;
      ImageView imgFunc = ViewBindings.findChildViewById(rootView, id);
      if (imgFunc == null) {
        break missingId;
      }

      // No lookup is needed here, since the root view is this element; a root that is not an
      // AutoLinearLayout throws ClassCastException.
      AutoLinearLayout rootFunc = (AutoLinearLayout) rootView;

      id = R.id.tv_name_func;
      TextView tvNameFunc = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFunc == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView for getRoot and once as the public rootFunc field.
      return new ItemMeCommonlyFuncBinding((AutoLinearLayout) rootView, imgFunc, rootFunc,
          tvNameFunc);
    }
    // Reached only through a break, with id holding the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
