/*
 * Abstract data-binding class for the construction-wages layout, holding a stage list, a state
 * layout and a ViewPager2 as final public fields. Each bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with the fragment_construction_wages layout. Overloads
 * that take no component pass DataBindingUtil's default component. The dirty-flag handling lives
 * in FragmentConstructionWagesBindingImpl.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class FragmentConstructionWagesBinding extends ViewDataBinding {
  @NonNull
  public final AutoRecyclerView stageList;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the Impl subclass passes 0 here.
   */
  protected FragmentConstructionWagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRecyclerView stageList, StateLayout state, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stageList = stageList;
    this.state = state;
    this.viewpager = viewpager;
  }

  public static FragmentConstructionWagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConstructionWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConstructionWagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which relies on the library returning a binding made for
    // fragment_construction_wages.
    return (FragmentConstructionWagesBinding)bind(component, view, R.layout.fragment_construction_wages);
  }

  @Deprecated
  @NonNull
  public static FragmentConstructionWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConstructionWagesBinding)inflateInternal(inflater, R.layout.fragment_construction_wages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConstructionWagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConstructionWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root to a view
    // hierarchy itself.
    return (FragmentConstructionWagesBinding)inflateInternal(inflater, R.layout.fragment_construction_wages, null, false, component);
  }
}
