/*
 * Binds the need-collect title item layout, keeping its tip title and tip info text views beside
 * the root. The inflate overloads inflate the layout unattached, add it to a parent if asked, and
 * call bind. bind finds both texts by ID in a fixed order and throws, naming the first one
 * missing.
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

public final class ItemNeedCollectTitleBinding implements ViewBinding {
  @NonNull
  public final TextView tvTipInfo;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  private final AutoLinearLayout rootView;

  private ItemNeedCollectTitleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView tvTipInfo, @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.tvTipInfo = tvTipInfo;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedCollectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and because no attach
    // is attempted, no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedCollectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_need_collect_title, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedCollectTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "tvTipInfo";
      TextView tvTipInfo = rootView.findViewById(R.id.tv_tip_info);
      if (tvTipInfo == null) {
        break missingId;
      }

      missingId = "tvTipTitle";
      TextView tvTipTitle = rootView.findViewById(R.id.tv_tip_title);
      if (tvTipTitle == null) {
        break missingId;
      }

      return new ItemNeedCollectTitleBinding((AutoLinearLayout) rootView, tvTipInfo, tvTipTitle);
    }
    // tvTipInfo is looked up first, so a root with neither ID reports tvTipInfo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
