/*
 * Wraps the item_goods_evaluate_header layout, exposing the btnOrderDefault and btnOrderTime text
 * views and the orderByLayout container. inflate creates the view tree; bind looks up the three
 * ids under the root and throws, naming the first one missing.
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

import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * Use this class to access {@link View} and its subviews by ID.
 */
public final class ItemGoodsEvaluateHeaderBinding implements ViewBinding {
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout rootView;

  @NonNull
  public final TextView btnOrderDefault;

  @NonNull
  public final TextView btnOrderTime;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout orderByLayout;

  private ItemGoodsEvaluateHeaderBinding(@NonNull com.zhy.autolayout.AutoLinearLayout rootView,
      @NonNull TextView btnOrderDefault, @NonNull TextView btnOrderTime,
      @NonNull com.zhy.autolayout.AutoLinearLayout orderByLayout) {
    this.rootView = rootView;
    this.btnOrderDefault = btnOrderDefault;
    this.btnOrderTime = btnOrderTime;
    this.orderByLayout = orderByLayout;
  }

  @Override
  @NonNull
  public com.zhy.autolayout.AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root rather than the parent;
    // attachToParent then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_evaluate_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluateHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so if btnOrderTime alone were absent the first check
      // passes and the exception names btnOrderTime.
      id = R.id.btnOrderDefault;
      TextView btnOrderDefault = ViewBindings.findChildViewById(rootView, R.id.btnOrderDefault);
      if (btnOrderDefault == null) {
        break missingId;
      }

      id = R.id.btnOrderTime;
      TextView btnOrderTime = ViewBindings.findChildViewById(rootView, R.id.btnOrderTime);
      if (btnOrderTime == null) {
        break missingId;
      }

      id = R.id.orderByLayout;
      com.zhy.autolayout.AutoLinearLayout orderByLayout = ViewBindings.findChildViewById(rootView, R.id.orderByLayout);
      if (orderByLayout == null) {
        break missingId;
      }

      // Runs only when all three views were found; the cast throws if the root is not an
      // AutoLinearLayout.
      return new ItemGoodsEvaluateHeaderBinding((com.zhy.autolayout.AutoLinearLayout) rootView,
          btnOrderDefault, btnOrderTime, orderByLayout);
    }
    // getResourceName gives a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
