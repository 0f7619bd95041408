/*
 * Defines the data-binding type for the item_has_buy_main_material_remind layout. It holds final
 * references to three views (itemLayout, itemName and topLine) and a bindable
 * MainMaterialRemindItem model, and leaves setModel and the rebinding logic to a concrete
 * subclass. Callers get an instance from inflate, which builds the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view that has already been
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.task.MainMaterialRemindItem;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemHasBuyMainMaterialRemindBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final View topLine;

  /**
   * Holds the model that is currently bound. It stays null until setModel stores a value, and
   * getModel returns it unchanged.
   */
  @Bindable
  protected MainMaterialRemindItem mModel;

  /**
   * The subclass looks the views up first and passes them in here, so each public view field is
   * assigned exactly once and never changes.
   */
  protected ItemHasBuyMainMaterialRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationLinearLayout itemLayout, TextView itemName, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.topLine = topLine;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is allowed and produces
   * empty view values.
   */
  public abstract void setModel(@Nullable MainMaterialRemindItem model);

  @Nullable
  public MainMaterialRemindItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHasBuyMainMaterialRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root together with attachToRoot false returns a view with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHasBuyMainMaterialRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHasBuyMainMaterialRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads inflate the same layout resource and differ only in the root and
    // attach arguments they forward.
    return ViewDataBinding.<ItemHasBuyMainMaterialRemindBinding>inflateInternal(inflater, R.layout.item_has_buy_main_material_remind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHasBuyMainMaterialRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHasBuyMainMaterialRemindBinding>inflateInternal(inflater, R.layout.item_has_buy_main_material_remind, null, false, component);
  }

  /**
   * Wraps a view that is already inflated by casting the result of ViewDataBinding.bind for this
   * layout's resource id.
   */
  public static ItemHasBuyMainMaterialRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHasBuyMainMaterialRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHasBuyMainMaterialRemindBinding)bind(component, view, R.layout.item_has_buy_main_material_remind);
  }
}
