/*
 * Holds direct references to six child views of the work-order info row, found by id rather than
 * through binding expressions. inflate creates the layout and passes its root to bind. bind looks
 * each required child up in a fixed order, then either builds the holder or throws an exception
 * naming the first id it could not find. getRoot returns the inflated root itself.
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

public final class ItemHouseWorkOrderInfoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copy;

  @NonNull
  public final AutoLinearLayout copyLayout;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  private ItemHouseWorkOrderInfoBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView content, @NonNull TextView copy, @NonNull AutoLinearLayout copyLayout,
      @NonNull AutoLinearLayout itemLayout, @NonNull View line, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.copy = copy;
    this.copyLayout = copyLayout;
    this.itemLayout = itemLayout;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseWorkOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseWorkOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params. The addView below does
    // the attaching and dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_house_work_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseWorkOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id set to the
    // first view that was missing.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copy_layout;
      AutoLinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout, so a root of any other type fails here with
      // ClassCastException.
      return new ItemHouseWorkOrderInfoBinding((AutoLinearLayout) rootView, content, copy,
          copyLayout, itemLayout, line, title);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
