/*
 * Defines the data-binding type for the item_house_artisans layout. It exposes a single view
 * field, layout, and a bindable ServiceWorker model. A concrete subclass implements setModel and
 * fills the avatar, service name and person name from that model. Instances come from inflate,
 * which builds the layout through ViewDataBinding.inflateInternal, or from bind, which wraps a
 * view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.soltatro.framework.network.bean.service.ServiceWorker;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemHouseArtisansBinding extends ViewDataBinding {
  /**
   * The implementation fills this from binding slot 0, so it is the root AutoLinearLayout of the
   * item.
   */
  @NonNull
  public final AutoLinearLayout layout;

  /**
   * Holds the model last stored by setModel, and stays null until then. getModel returns it as is.
   */
  @Bindable
  protected ServiceWorker mModel;

  protected ItemHouseArtisansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  /**
   * Implementations accept null; the text views then get null or a fallback name, and the avatar
   * gets a null url.
   */
  public abstract void setModel(@Nullable ServiceWorker model);

  @Nullable
  public ServiceWorker getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHouseArtisansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseArtisansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseArtisansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseArtisansBinding>inflateInternal(inflater, R.layout.item_house_artisans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHouseArtisansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because root is null and attachToRoot is false.
    return ViewDataBinding.<ItemHouseArtisansBinding>inflateInternal(inflater, R.layout.item_house_artisans, null, false, component);
  }

  public static ItemHouseArtisansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseArtisansBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the item_house_artisans resource id.
    return (ItemHouseArtisansBinding)bind(component, view, R.layout.item_house_artisans);
  }
}
