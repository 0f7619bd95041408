/*
 * Binds the item_house_change layout: an AutoLinearLayout root holding a house name TextView, an
 * RKAnimationLinearLayout item container, and an RKAnimationButton for the task count. inflate
 * builds the view without attaching it, adds it to the parent when asked, and passes it to bind.
 * bind finds the three children in a fixed order and throws NullPointerException naming the first
 * id it cannot find.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHouseChangeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final RKAnimationButton taskNum;

  private ItemHouseChangeBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView houseName,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull RKAnimationButton taskNum) {
    this.rootView = rootView;
    this.houseName = houseName;
    this.itemLayout = itemLayout;
    this.taskNum = taskNum;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the parent only sets layout params. The optional
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_house_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseChangeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id pointing at the child that
    // failed. If house_name and task_num are both absent, house_name is reported.
    missingId: {
      id = R.id.house_name;
      TextView houseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.task_num;
      RKAnimationButton taskNum = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (taskNum == null) {
        break missingId;
      }

      // The binding is only built after all three lookups succeed. The root must be an
      // AutoLinearLayout for this cast to work.
      return new ItemHouseChangeBinding((AutoLinearLayout) rootView, houseName, itemLayout,
          taskNum);
    }
    // getResourceName expands the int id into the full resource name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
