/*
 * Abstract data-binding holder for fragment_call_service_artificial that exposes the list and the
 * state container around it. Instances come from the inflate overloads or from bind, all of which
 * go through ViewDataBinding with this layout's id. The generated subclass finds the views and
 * passes them to the protected constructor.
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

import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class FragmentCallServiceArtificialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  /**
   * Stores the list and the state container supplied by the subclass. _localFieldCount is passed
   * up so the base class knows how many observable fields to watch.
   */
  protected FragmentCallServiceArtificialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.state = state;
  }

  /**
   * Adds the default component; whether the new root joins root depends on attachToRoot.
   */
  @NonNull
  public static FragmentCallServiceArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallServiceArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallServiceArtificialBinding>inflateInternal(inflater, R.layout.fragment_call_service_artificial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallServiceArtificialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the root comes back detached; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCallServiceArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallServiceArtificialBinding>inflateInternal(inflater, R.layout.fragment_call_service_artificial, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component instead of inflating
   * again.
   */
  public static FragmentCallServiceArtificialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallServiceArtificialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from fragment_call_service_artificial, whose
    // layout id selects the generated class.
    return (FragmentCallServiceArtificialBinding)bind(component, view, R.layout.fragment_call_service_artificial);
  }
}
