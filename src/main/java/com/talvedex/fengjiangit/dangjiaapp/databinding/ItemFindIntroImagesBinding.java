/*
 * Declares the single image view of the item_find_intro_images layout as a field for data-binding
 * code. The static inflate and bind overloads pass the layout id to ViewDataBinding, which creates
 * the class registered for that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemFindIntroImagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * The root view is passed only to the base class; image is the one child exposed.
   */
  protected ItemFindIntroImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemFindIntroImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindIntroImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ItemFindIntroImagesBinding>inflateInternal(inflater, R.layout.item_find_intro_images, null, false, component);
  }

  @NonNull
  public static ItemFindIntroImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindIntroImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFindIntroImagesBinding>inflateInternal(inflater, R.layout.item_find_intro_images, parent, attachToParent, component);
  }

  public static ItemFindIntroImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindIntroImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_find_intro_images, since the layout id here decides which
    // concrete class is built.
    return (ItemFindIntroImagesBinding)bind(component, view, R.layout.item_find_intro_images);
  }
}
