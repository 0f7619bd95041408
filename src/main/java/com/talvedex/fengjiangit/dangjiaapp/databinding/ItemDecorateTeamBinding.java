/*
 * Gives typed access to the team-member row layout and its bindable DecorateTeam model, with the
 * view updates left to a concrete subclass. The static inflate and bind methods all end in the
 * library's inflateInternal or bind with R.layout.item_decorate_team. The library builds the
 * concrete binding and passes the three id'd views to the constructor. Callers then hand a
 * DecorateTeam to setModel, and the subclass pushes it into the views.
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

import com.soltatro.framework.network.bean.house.DecorateTeam;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemDecorateTeamBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final RKAnimationButton itemSkill;

  @NonNull
  public final TextView statusTv;

  /**
   * Holds the last value given to setModel; getModel reads it back, and the concrete subclass
   * reads it when it rebinds.
   */
  @Bindable
  protected DecorateTeam mModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * three views come already resolved from the layout.
   */
  protected ItemDecorateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationLinearLayout itemLayout, RKAnimationButton itemSkill, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemSkill = itemSkill;
    this.statusTv = statusTv;
  }

  /**
   * Left abstract so the concrete binding can store the model, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setModel(@Nullable DecorateTeam model);

  @Nullable
  public DecorateTeam getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDecorateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so any custom adapters set through
    // DataBindingUtil take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDecorateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDecorateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding the library creates; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemDecorateTeamBinding>inflateInternal(inflater, R.layout.item_decorate_team, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDecorateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemDecorateTeamBinding>inflateInternal(inflater, R.layout.item_decorate_team, null, false, component);
  }

  public static ItemDecorateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecorateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_decorate_team; the cast holds because the
    // library picks the binding class by that layout id.
    return (ItemDecorateTeamBinding)bind(component, view, R.layout.item_decorate_team);
  }
}
