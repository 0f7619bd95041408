/*
 * Binds the item_work_plan layout, a root linear layout with a week label, a time label, a content
 * text, an inner layout and a bottom divider view. Both inflate overloads hand the root to bind,
 * which looks up the five children in order. It returns a binding only when all of them exist;
 * otherwise it throws with the name of the first missing id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemWorkPlanBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemWeek;

  @NonNull
  public static ItemWorkPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so bind still gets the
    // inflated root.
    View root = inflater.inflate(R.layout.item_work_plan, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemWorkPlanBinding(@NonNull AutoLinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView contentTv, @NonNull AutoLinearLayout itemLayout,
      @NonNull TextView itemTime, @NonNull TextView itemWeek) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contentTv = contentTv;
    this.itemLayout = itemLayout;
    this.itemTime = itemTime;
    this.itemWeek = itemWeek;
  }

  @NonNull
  public static ItemWorkPlanBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by its resource name.
    int id;
    // A failed lookup exits this block with id set to that view's id; success returns from inside
    // it.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_week;
      TextView itemWeek = ViewBindings.findChildViewById(rootView, id);
      if (itemWeek == null) {
        break missingId;
      }

      // The cast needs the layout root to be an AutoLinearLayout, or ClassCastException is thrown.
      return new ItemWorkPlanBinding((AutoLinearLayout) rootView, bottomLine, contentTv,
          itemLayout, itemTime, itemWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
