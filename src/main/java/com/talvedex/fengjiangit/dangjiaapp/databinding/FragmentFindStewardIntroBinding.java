/*
 * Declares the data-binding type for fragment_find_steward_intro, whose only exposed view is a
 * RecyclerView. New trees go through inflateInternal and existing ones through bind with the
 * layout id. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * cast the result to this type. The concrete subclass provides the rebind behavior.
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

import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class FragmentFindStewardIntroBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count is forwarded to ViewDataBinding. The subclass passes 0 because it
   * observes no fields.
   */
  protected FragmentFindStewardIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentFindStewardIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindStewardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindStewardIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id. This cast holds only if that class
    // extends this one.
    return (FragmentFindStewardIntroBinding)bind(component, view, R.layout.fragment_find_steward_intro);
  }

  @Deprecated
  @NonNull
  public static FragmentFindStewardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is attached to only when attachToRoot is true. In that case it must be non-null
    // to receive the view.
    return (FragmentFindStewardIntroBinding)inflateInternal(inflater, R.layout.fragment_find_steward_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindStewardIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindStewardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attach is forced to false and the returned root is detached.
    return (FragmentFindStewardIntroBinding)inflateInternal(inflater, R.layout.fragment_find_steward_intro, null, false, component);
  }
}
