/*
 * Holds typed references to the back button, search text, state layout and result list of one
 * screen layout, so callers never look views up by hand. Callers either inflate the layout through
 * one of the two inflate methods or hand an existing view to bind; both routes end in bind, which
 * looks up each required child by id and throws if any is absent. The instance keeps the root and
 * the four children for as long as it is held, and getRoot gives the root to the owner to show.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * View binding for R.layout.activity_material_category_type_search_list, the search results of a material category; the build tools generate it in a real build.
 */
public final class ActivityMaterialCategoryTypeSearchListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMaterialCategoryTypeSearchListBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView back, @NonNull TextView tvSearch, @NonNull StateLayout state, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.tvSearch = tvSearch;
    this.state = state;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialCategoryTypeSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialCategoryTypeSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; if the inflater
    // attached, it would return the parent, and bind would search the wrong view as root.
    View root = inflater.inflate(R.layout.activity_material_category_type_search_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; the one-argument
      // inflate passes false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialCategoryTypeSearchListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path, and id always holds
    // the id of the lookup just tried. For example, if back is found but tv_search is absent, id
    // equals R.id.tv_search at the break, the later lookups are skipped, and the exception names
    // tv_search.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoLinearLayout; any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityMaterialCategoryTypeSearchListBinding((AutoLinearLayout) rootView, back, tvSearch, state, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
