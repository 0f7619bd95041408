/*
 * Binds the fragment_near_construction layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds each required child by id, wraps the included loading and load-failure views in their own
 * bindings, and builds the object. If any lookup returns null, bind throws a NullPointerException
 * naming that id, so a returned binding has every field set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltatro.library.databinding.LoadFailedViewScrollBinding;
import com.soltatro.library.databinding.LoadingViewScrollBinding;
import com.soltatro.library.widget.view.PreloadRecyclerView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentNearConstructionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LoadFailedViewScrollBinding loadFail;

  @NonNull
  public final LoadingViewScrollBinding loading;

  @NonNull
  public final PreloadRecyclerView onlineDataList;

  @NonNull
  public final AutoRelativeLayout skillLayout;

  @NonNull
  public final AutoRecyclerView skillList;

  private FragmentNearConstructionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LoadFailedViewScrollBinding loadFail, @NonNull LoadingViewScrollBinding loading,
      @NonNull PreloadRecyclerView onlineDataList, @NonNull AutoRelativeLayout skillLayout,
      @NonNull AutoRecyclerView skillList) {
    this.rootView = rootView;
    this.loadFail = loadFail;
    this.loading = loading;
    this.onlineDataList = onlineDataList;
    this.skillLayout = skillLayout;
    this.skillList = skillList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout root
    // itself rather than the parent. Attaching is done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_near_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearConstructionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // A break leaves this labelled block, skips the return and reaches the throw below. Lookups
    // run in this order, so if skill_layout and skill_list are both absent, id still holds
    // R.id.skill_layout and that name is reported.
    missingId: {
      View loadFail;
      id = R.id.load_fail;
      loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, so its children are reached through
      // loadFail rather than through fields of this class.
      LoadFailedViewScrollBinding binding_loadFail = LoadFailedViewScrollBinding.bind(loadFail);

      View loading;
      id = R.id.loading;
      loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewScrollBinding binding_loading = LoadingViewScrollBinding.bind(loading);

      PreloadRecyclerView onlineDataList;
      id = R.id.online_data_list;
      onlineDataList = ViewBindings.findChildViewById(rootView, id);
      if (onlineDataList == null) {
        break missingId;
      }

      AutoRelativeLayout skillLayout;
      id = R.id.skill_layout;
      skillLayout = ViewBindings.findChildViewById(rootView, id);
      if (skillLayout == null) {
        break missingId;
      }

      AutoRecyclerView skillList;
      id = R.id.skill_list;
      skillList = ViewBindings.findChildViewById(rootView, id);
      if (skillList == null) {
        break missingId;
      }

      // The cast needs the layout root to be an AutoLinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentNearConstructionBinding((AutoLinearLayout) rootView, binding_loadFail,
          binding_loading, onlineDataList, skillLayout, skillList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
