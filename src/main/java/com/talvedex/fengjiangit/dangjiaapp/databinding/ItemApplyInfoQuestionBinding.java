/*
 * Gives typed access to the item_apply_info_question layout: a bottom divider, a nested
 * AutoRecyclerView and a name TextView under an AutoLinearLayout root. inflate hands the new view
 * to bind. bind looks up bottomLine, itemList and itemName in that order and either returns the
 * holder or throws with the name of the first missing ID.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemApplyInfoQuestionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemName;

  private ItemApplyInfoQuestionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull View bottomLine, @NonNull AutoRecyclerView itemList, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemList = itemList;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyInfoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyInfoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; when attachToParent
    // is true the view is added by hand, and a null parent then fails.
    View root = inflater.inflate(R.layout.item_apply_info_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyInfoQuestionBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, which is the one reported when that lookup
    // returns null.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.itemList;
      AutoRecyclerView itemList = ViewBindings.findChildViewById(rootView, R.id.itemList);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, R.id.itemName);
      if (itemName == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the cast requires rootView to be an
      // AutoLinearLayout.
      return new ItemApplyInfoQuestionBinding((AutoLinearLayout) rootView, bottomLine, itemList,
          itemName);
    }
    // Example: if itemList is absent, id still equals R.id.itemList, itemName is never looked up,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
