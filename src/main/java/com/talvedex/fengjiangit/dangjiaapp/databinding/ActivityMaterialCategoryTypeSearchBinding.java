/*
 * Finds and holds the views of the material category search layout: the search controls, the
 * history controls, a result list, a state container and an included empty layout. inflate always
 * inflates without attaching and then adds the view itself when asked. bind looks up each required
 * view by id and, as soon as one is missing, throws with that id's name, so a binding exists only
 * when every view was found.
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
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * View binding for R.layout.activity_material_category_type_search, the search page of a material category; the build tools generate it in a real build.
 */
public final class ActivityMaterialCategoryTypeSearchBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, typed as the layout's root AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ClearWriteEditText etSearch;

  @NonNull
  public final TextView btSearch;

  @NonNull
  public final AutoLinearLayout llHistory;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final AutoFrameLayout state;

  /**
   * A nested binding over the included empty layout, not a plain view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutUniformWagesSearchEmptyBinding empty;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMaterialCategoryTypeSearchBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView back, @NonNull ClearWriteEditText etSearch, @NonNull TextView btSearch, @NonNull AutoLinearLayout llHistory, @NonNull ImageView ivDelete, @NonNull RecyclerView historyList, @NonNull AutoFrameLayout state, @NonNull LayoutUniformWagesSearchEmptyBinding empty, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.etSearch = etSearch;
    this.btSearch = btSearch;
    this.llHistory = llHistory;
    this.ivDelete = ivDelete;
    this.historyList = historyList;
    this.state = state;
    this.empty = empty;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialCategoryTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialCategoryTypeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent for its layout params but never attached by the inflater;
    // attachToParent then adds it with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_material_category_type_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialCategoryTypeSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id before searching, so when a break leaves the block, id still holds the
      // view that was missing.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_search;
      ClearWriteEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.bt_search;
      TextView btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.ll_history;
      AutoLinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.state;
      AutoFrameLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The include's id names the included layout's root, so it is found as a plain View and only
      // then turned into a nested binding.
      id = R.id.empty;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      LayoutUniformWagesSearchEmptyBinding empty = LayoutUniformWagesSearchEmptyBinding.bind(emptyView);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the root view to be an
      // AutoLinearLayout.
      return new ActivityMaterialCategoryTypeSearchBinding((AutoLinearLayout) rootView, back, etSearch, btSearch, llHistory, ivDelete, historyList, state, empty, recyclerView);
    }
    // For example, a layout without et_search breaks out with id set to R.id.et_search, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
