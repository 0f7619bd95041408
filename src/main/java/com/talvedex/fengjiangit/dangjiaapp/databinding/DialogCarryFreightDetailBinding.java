/*
 * Binds the dialog_carry_freight_detail layout, whose root is an RKAnimationLinearLayout rather
 * than an AutoLinearLayout. The root holds a carry_explain_layout container, a data list, a close
 * icon and a title. inflate produces the view tree and calls bind, which resolves
 * carry_explain_layout, data_list, icon_close and title in that order. Only when all four are
 * present does bind build the holder; otherwise the first absent ID is reported by name in a
 * NullPointerException. The constructor is private, so inflate and bind are the only ways to
 * obtain an instance.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DialogCarryFreightDetailBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout carryExplainLayout;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView title;

  private DialogCarryFreightDetailBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull AutoLinearLayout carryExplainLayout, @NonNull AutoRecyclerView dataList,
      @NonNull ImageView iconClose, @NonNull TextView title) {
    this.rootView = rootView;
    this.carryExplainLayout = carryExplainLayout;
    this.dataList = dataList;
    this.iconClose = iconClose;
    this.title = title;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarryFreightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarryFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself. If it returned
    // the parent instead, bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_carry_freight_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarryFreightDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error path always reports the ID that just
    // failed.
    missingId: {
      id = R.id.carry_explain_layout;
      AutoLinearLayout carryExplainLayout = ViewBindings.findChildViewById(rootView, id);
      if (carryExplainLayout == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      // The title ID also appears in other layouts, but the search is scoped to this root's
      // children, so they do not clash.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root of any class other than RKAnimationLinearLayout makes this cast throw
      // ClassCastException.
      return new DialogCarryFreightDetailBinding((RKAnimationLinearLayout) rootView,
          carryExplainLayout, dataList, iconClose, title);
    }
    // For example, if icon_close is absent, the first two lookups succeed, id is left at
    // icon_close, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
