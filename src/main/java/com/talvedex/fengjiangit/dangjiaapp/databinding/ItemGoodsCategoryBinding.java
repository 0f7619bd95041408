/*
 * Wraps the item_goods_category layout, whose root is an RKAnimationButton with no child views
 * bound; inflate creates the view and bind casts it.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * Use this class to access {@link View} and its subviews by ID.
 */
public final class ItemGoodsCategoryBinding implements ViewBinding {
  @NonNull
  private final com.bravoza.frame.library.view.animation.RKAnimationButton rootView;

  private ItemGoodsCategoryBinding(@NonNull com.bravoza.frame.library.view.animation.RKAnimationButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public com.bravoza.frame.library.view.animation.RKAnimationButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the button itself; it is added to the parent
    // only when asked, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCategoryBinding bind(@NonNull View rootView) {
    // An explicit check, because this layout has no child lookup that would otherwise fail on a
    // null root; a root of another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGoodsCategoryBinding((RKAnimationButton) rootView);
  }
}
