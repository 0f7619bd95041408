/*
 * Gives typed access to fragment_standard_process: a RecyclerView, a StateLayout and a type label
 * under an AutoLinearLayout root. The inflate overloads inflate the layout and hand the root to
 * bind. bind checks contentList, page and tv_type in that order and returns an instance only when
 * all are found; otherwise it throws, naming the first absent id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentStandardProcessBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * A plain RecyclerView rather than the AutoRecyclerView used by sibling layouts, so the cast in
   * bind is to that type.
   */
  @NonNull
  public final RecyclerView contentList;

  /**
   * Shares the id name page with other layouts, but here it resolves to a StateLayout, not a
   * PageRefreshLayout.
   */
  @NonNull
  public final StateLayout page;

  @NonNull
  public final TextView tvType;

  private FragmentStandardProcessBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView contentList, @NonNull StateLayout page, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.page = page;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandardProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandardProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that this layout's root comes back for bind; attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_standard_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandardProcessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.contentList;
      RecyclerView contentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.page;
      StateLayout page = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // The resource id tv_type maps to the field tvType; the lookup depends on the id, not the
      // field name.
      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast is the last check and throws ClassCastException if the top element changes
      // type.
      return new FragmentStandardProcessBinding((AutoLinearLayout) rootView, contentList, page,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
