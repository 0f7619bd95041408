/*
 * Declares the binding for the item_service_eveluate_artisan layout, exposing its tvTitle text
 * view and its type container. The layout has no bindable variables. The static inflate and bind
 * helpers create or attach the concrete binding, either through the default data-binding component
 * or through one passed in.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemServiceEveluateArtisanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout type;

  protected ItemServiceEveluateArtisanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, LinearLayout type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.type = type;
  }

  @NonNull
  public static ItemServiceEveluateArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceEveluateArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding built for it. The
    // root and attachToRoot arguments behave as in LayoutInflater.
    return ViewDataBinding.<ItemServiceEveluateArtisanBinding>inflateInternal(inflater, R.layout.item_service_eveluate_artisan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceEveluateArtisanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceEveluateArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemServiceEveluateArtisanBinding>inflateInternal(inflater, R.layout.item_service_eveluate_artisan, null, false, component);
  }

  public static ItemServiceEveluateArtisanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceEveluateArtisanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from this same layout; the cast assumes the view's
    // layout id matches it.
    return (ItemServiceEveluateArtisanBinding)bind(component, view, R.layout.item_service_eveluate_artisan);
  }
}
