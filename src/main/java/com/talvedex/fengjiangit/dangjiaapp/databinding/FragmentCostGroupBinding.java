/*
 * Binds the fragment_cost_group layout to typed fields so callers can reach its views without
 * repeated lookups. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up thirteen views by id in a fixed order and wraps the included load_fail and loading
 * views in their own binding types. It then hands everything to the private constructor. A view
 * missing from the layout makes bind throw rather than return a partly filled binding, so every
 * public field is set once an instance exists.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentCostGroupBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts whatever
   * view it receives to this type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AutoLinearLayout expandLabel;

  @NonNull
  public final AutoLinearLayout label01Layout;

  @NonNull
  public final TextView label01Title;

  @NonNull
  public final AutoRelativeLayout label02Layout;

  @NonNull
  public final TextView label02Title;

  @NonNull
  public final AutoLinearLayout labelLayout;

  /**
   * Holds the binding built from the included load_fail view, not the raw view itself.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoRecyclerView menuList;

  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final FlowLayout typeFl01;

  @NonNull
  public final FlowLayout typeFl02;

  /**
   * Private, so instances come only from bind, which has already rejected any null argument before
   * calling it.
   */
  private FragmentCostGroupBinding(@NonNull AutoLinearLayout rootView,
      @NonNull FrameLayout container, @NonNull AutoLinearLayout expandLabel,
      @NonNull AutoLinearLayout label01Layout, @NonNull TextView label01Title,
      @NonNull AutoRelativeLayout label02Layout, @NonNull TextView label02Title,
      @NonNull AutoLinearLayout labelLayout, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull AutoRecyclerView menuList,
      @NonNull AutoLinearLayout okLayout, @NonNull FlowLayout typeFl01,
      @NonNull FlowLayout typeFl02) {
    this.rootView = rootView;
    this.container = container;
    this.expandLabel = expandLabel;
    this.label01Layout = label01Layout;
    this.label01Title = label01Title;
    this.label02Layout = label02Layout;
    this.label02Title = label02Title;
    this.labelLayout = labelLayout;
    this.loadFail = loadFail;
    this.loading = loading;
    this.menuList = menuList;
    this.okLayout = okLayout;
    this.typeFl01 = typeFl01;
    this.typeFl02 = typeFl02;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so root layout attributes that need a parent's LayoutParams
   * are not applied.
   */
  @NonNull
  public static FragmentCostGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * inflated root.
   */
  @NonNull
  public static FragmentCostGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attachment is left to addView below, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.fragment_cost_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from fragment_cost_group, but that view must be an
   * AutoLinearLayout or the cast on return fails.
   */
  @NonNull
  public static FragmentCostGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so leaving the block on a null result leaves id naming that
    // view. If container and expand_label are found but label01_layout is not, id holds
    // R.id.label01_layout and the later lookups are skipped.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.expand_label;
      AutoLinearLayout expandLabel = rootView.findViewById(R.id.expand_label);
      if (expandLabel == null) {
        break missingId;
      }

      id = R.id.label01_layout;
      AutoLinearLayout label01Layout = rootView.findViewById(R.id.label01_layout);
      if (label01Layout == null) {
        break missingId;
      }

      id = R.id.label01_title;
      TextView label01Title = rootView.findViewById(R.id.label01_title);
      if (label01Title == null) {
        break missingId;
      }

      id = R.id.label02_layout;
      AutoRelativeLayout label02Layout = rootView.findViewById(R.id.label02_layout);
      if (label02Layout == null) {
        break missingId;
      }

      id = R.id.label02_title;
      TextView label02Title = rootView.findViewById(R.id.label02_title);
      if (label02Title == null) {
        break missingId;
      }

      id = R.id.label_layout;
      AutoLinearLayout labelLayout = rootView.findViewById(R.id.label_layout);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.load_fail;
      View loadFail = rootView.findViewById(R.id.load_fail);
      if (loadFail == null) {
        break missingId;
      }
      // The include is found by its id, then bound as a separate binding; a null lookup breaks out
      // first, so bind never receives null here.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.menuList;
      AutoRecyclerView menuList = rootView.findViewById(R.id.menuList);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      AutoLinearLayout okLayout = rootView.findViewById(R.id.ok_layout);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.type_fl_01;
      FlowLayout typeFl01 = rootView.findViewById(R.id.type_fl_01);
      if (typeFl01 == null) {
        break missingId;
      }

      id = R.id.type_fl_02;
      FlowLayout typeFl02 = rootView.findViewById(R.id.type_fl_02);
      if (typeFl02 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed.
      return new FragmentCostGroupBinding((AutoLinearLayout) rootView, container, expandLabel,
          label01Layout, label01Title, label02Layout, label02Title, labelLayout, binding_loadFail,
          binding_loading, menuList, okLayout, typeFl01, typeFl02);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
