/*
 * Abstract data-binding holder for the brand index-letter item layout. It keeps an
 * AllBrandActivity.BrandLetter model and exposes no view fields. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.item_all_brand_letter. setModel
 * is left to the concrete subclass, which marks the binding dirty and schedules a rebind.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.AllBrandActivity;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemAllBrandLetterBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel, while getModel only reads it. Setting it directly would
   * not refresh the letter text.
   */
  @Bindable
  protected AllBrandActivity.BrandLetter mModel;

  /**
   * Passes no views, since callers reach this layout only through the model.
   */
  protected ItemAllBrandLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AllBrandActivity.BrandLetter model);

  @Nullable
  public AllBrandActivity.BrandLetter getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAllBrandLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms supply DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllBrandLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllBrandLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllBrandLetterBinding>inflateInternal(inflater, R.layout.item_all_brand_letter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAllBrandLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllBrandLetterBinding>inflateInternal(inflater, R.layout.item_all_brand_letter, null, false, component);
  }

  public static ItemAllBrandLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBrandLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type because the base bind returns a general ViewDataBinding.
    return (ItemAllBrandLetterBinding)bind(component, view, R.layout.item_all_brand_letter);
  }
}
