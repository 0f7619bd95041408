/*
 * Declares the data-binding base type for the online construction filter dialog. Its public fields
 * cover a button row, cancel and confirm buttons, a RecyclerView and a plain View. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.dialog_online_construction_filter,
 * and both bind overloads reach ViewDataBinding.bind with the same layout ID. ViewDataBinding maps
 * that ID to the concrete subclass, which assigns these fields through the protected constructor.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class DialogOnlineConstructionFilterBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout butLayout;

  @NonNull
  public final RKAnimationButton cancel;

  @NonNull
  public final RKAnimationButton confirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * stateBar is typed as a plain View, so it offers only View methods.
   */
  @NonNull
  public final View stateBar;

  /**
   * The subclass passes views in this parameter order, which does not follow their slot order in
   * its ID table.
   */
  protected DialogOnlineConstructionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout butLayout, RKAnimationButton cancel,
      RKAnimationButton confirm, RecyclerView recyclerView, View stateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butLayout = butLayout;
    this.cancel = cancel;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
    this.stateBar = stateBar;
  }

  @NonNull
  public static DialogOnlineConstructionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOnlineConstructionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlineConstructionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the typed binding.
    return ViewDataBinding.<DialogOnlineConstructionFilterBinding>inflateInternal(inflater, R.layout.dialog_online_construction_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOnlineConstructionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attachment.
    return ViewDataBinding.<DialogOnlineConstructionFilterBinding>inflateInternal(inflater, R.layout.dialog_online_construction_filter, null, false, component);
  }

  public static DialogOnlineConstructionFilterBinding bind(@NonNull View view) {
    // Binds an already inflated root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnlineConstructionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout ID, and the result is cast to this type.
    return (DialogOnlineConstructionFilterBinding)bind(component, view, R.layout.dialog_online_construction_filter);
  }
}
