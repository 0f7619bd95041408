/*
 * Binds the item_task_text layout, whose AutoLinearLayout root holds two TextViews, key and value,
 * and a View line01. inflate creates the tree and calls bind. bind fills the three fields in the
 * order key, line01, value and stops at the first id it cannot find, throwing a
 * NullPointerException that names it.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemTaskTextBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView key;

  @NonNull
  public final View line01;

  @NonNull
  public final TextView value;

  @NonNull
  public static ItemTaskTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the item root is returned; it is added to parent only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_task_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemTaskTextBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView key,
      @NonNull View line01, @NonNull TextView value) {
    this.rootView = rootView;
    this.key = key;
    this.line01 = line01;
    this.value = value;
  }

  @NonNull
  public static ItemTaskTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, a layout that has value but no key breaks at this first step, and the message
    // names key.
    missingId: {
      id = R.id.key;
      TextView key = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.line01;
      View line01 = ViewBindings.findChildViewById(rootView, id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only after key, line01 and value were all found; the root must be an
      // AutoLinearLayout for this cast.
      return new ItemTaskTextBinding((AutoLinearLayout) rootView, key, line01, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
