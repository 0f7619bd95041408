/*
 * Declares the four views of the item_find_intro_artisan_bottom layout as fields for data-binding
 * code, with the root item_layout among them. Each static inflate or bind passes the layout id to
 * ViewDataBinding, which creates the concrete subclass registered for that layout and casts it to
 * this type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent,
 * so both forms of each call end in the same internal call.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemFindIntroArtisanBottomBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemService;

  @NonNull
  public final AutoRecyclerView skillList;

  @NonNull
  public final AutoFrameLayout topLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks.
   * Subclasses pass in the views already mapped from the layout.
   */
  protected ItemFindIntroArtisanBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationLinearLayout itemLayout, TextView itemService,
      AutoRecyclerView skillList, AutoFrameLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemService = itemService;
    this.skillList = skillList;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ItemFindIntroArtisanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindIntroArtisanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, so the layout_ attributes on the root are not
    // applied until it is added to a container.
    return ViewDataBinding.<ItemFindIntroArtisanBottomBinding>inflateInternal(inflater, R.layout.item_find_intro_artisan_bottom, null, false, component);
  }

  @NonNull
  public static ItemFindIntroArtisanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindIntroArtisanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFindIntroArtisanBottomBinding>inflateInternal(inflater, R.layout.item_find_intro_artisan_bottom, parent, attachToParent, component);
  }

  public static ItemFindIntroArtisanBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindIntroArtisanBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the concrete class from the layout id given here, so view must come from
    // item_find_intro_artisan_bottom.
    return (ItemFindIntroArtisanBottomBinding)bind(component, view, R.layout.item_find_intro_artisan_bottom);
  }
}
