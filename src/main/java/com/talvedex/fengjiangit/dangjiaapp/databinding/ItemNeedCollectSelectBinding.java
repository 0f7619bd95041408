/*
 * Binds the need-collect select item layout, holding a recycler view for the selectable entries
 * and a subject name text next to the root. Inflation never attaches through LayoutInflater;
 * attachment, if asked for, is a separate addView. The resulting root goes to bind, which finds
 * both children or throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemNeedCollectSelectBinding implements ViewBinding {
  @NonNull
  public final AutoRecyclerView rvSelectItems;

  @NonNull
  public final TextView tvNameSubject;

  @NonNull
  private final AutoLinearLayout rootView;

  private ItemNeedCollectSelectBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView rvSelectItems, @NonNull TextView tvNameSubject) {
    this.rootView = rootView;
    this.rvSelectItems = rvSelectItems;
    this.tvNameSubject = tvNameSubject;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedCollectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedCollectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, which bind
    // relies on for its lookups and cast.
    View root = inflater.inflate(R.layout.item_need_collect_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedCollectSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "rvSelectItems";
      AutoRecyclerView rvSelectItems = rootView.findViewById(R.id.rv_select_items);
      if (rvSelectItems == null) {
        break missingId;
      }

      missingId = "tvNameSubject";
      TextView tvNameSubject = rootView.findViewById(R.id.tv_name_subject);
      if (tvNameSubject == null) {
        break missingId;
      }

      // Casts the root to AutoLinearLayout; a view of any other type fails here.
      return new ItemNeedCollectSelectBinding((AutoLinearLayout) rootView, rvSelectItems,
          tvNameSubject);
    }
    // rvSelectItems is checked first, so a root missing both IDs reports rvSelectItems in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
