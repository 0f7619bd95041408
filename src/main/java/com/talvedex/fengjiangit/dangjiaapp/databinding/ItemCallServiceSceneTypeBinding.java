/*
 * Declares the bound views of the scene-type item layout, along with static ways to create them.
 * The inflate overloads build the layout through the data binding inflater, and the bind overloads
 * attach to a view already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated forms, which do the actual work. The
 * layout declares no variables, so callers use only the three view fields.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public abstract class ItemCallServiceSceneTypeBinding extends ViewDataBinding {
  /**
   * Root frame of the layout, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final AutoFrameLayout item;

  @NonNull
  public final RKAnimationButton scene;

  @NonNull
  public final RKAnimationImageView selected;

  /**
   * The subclass resolves the views and hands them in here, so these fields are set once and never
   * change.
   */
  protected ItemCallServiceSceneTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFrameLayout item, RKAnimationButton scene, RKAnimationImageView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.scene = scene;
    this.selected = selected;
  }

  @NonNull
  public static ItemCallServiceSceneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallServiceSceneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallServiceSceneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_call_service_scene_type and wraps the result in its binding;
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemCallServiceSceneTypeBinding>inflateInternal(inflater, R.layout.item_call_service_scene_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCallServiceSceneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemCallServiceSceneTypeBinding>inflateInternal(inflater, R.layout.item_call_service_scene_type, null, false, component);
  }

  public static ItemCallServiceSceneTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallServiceSceneTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_call_service_scene_type, since bind looks
    // up the binding for that layout id.
    return (ItemCallServiceSceneTypeBinding)bind(component, view, R.layout.item_call_service_scene_type);
  }
}
