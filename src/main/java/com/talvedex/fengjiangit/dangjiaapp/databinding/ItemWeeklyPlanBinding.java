/*
 * Holds the weekly-plan item: an inner RKAnimationLinearLayout, time and week TextViews, and a
 * plain View top line. It keeps no data or update logic. inflate inflates detached, adds the root
 * to the parent only when asked, and then calls bind. bind finds the four children by id in order
 * and throws naming the first one absent. Only getRoot exposes the root; every child is a public
 * final field.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemWeeklyPlanBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemWeek;

  @NonNull
  public final View topLine;

  private ItemWeeklyPlanBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemTime,
      @NonNull TextView itemWeek, @NonNull View topLine) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemTime = itemTime;
    this.itemWeek = itemWeek;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root. Attaching is done by addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_weekly_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyPlanBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id; the code after the block
    // turns it into a name.
    missingId: {
      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.top_line;
      // The only check on topLine is that it exists, since it is accepted as a plain View.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be an AutoLinearLayout.
      return new ItemWeeklyPlanBinding((AutoLinearLayout) rootView, itemLayout, itemTime, itemWeek,
          topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if item_layout, item_time and item_week are found but top_line is not, the thrown
    // message ends with the top_line resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
