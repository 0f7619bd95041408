/*
 * Holds direct references to the views of the item_call_process layout, whose root must be an
 * AutoLinearLayout, without any data variables or rebinding. inflate inflates the layout without
 * attaching it, adds the root to the parent only when asked, and then calls bind. bind looks up
 * five child views by id in a fixed order and builds the object only if all of them are found.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCallProcessBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView iconLine;

  @NonNull
  public final ImageView iconState;

  @NonNull
  public final AutoLinearLayout layoutImgStart;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ItemCallProcessBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView iconLine,
      @NonNull ImageView iconState, @NonNull AutoLinearLayout layoutImgStart,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconLine = iconLine;
    this.iconState = iconState;
    this.layoutImgStart = layoutImgStart;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be computed from it, but attachment is always
    // false here and is handled separately below.
    View root = inflater.inflate(R.layout.item_call_process, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallProcessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns `id` before the search, so after a break, `id` still holds the view that
    // was not found.
    missingId: {
      id = R.id.icon_line;
      TextView iconLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iconLine == null) {
        break missingId;
      }

      id = R.id.icon_state;
      ImageView iconState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconState == null) {
        break missingId;
      }

      id = R.id.layout_img_start;
      AutoLinearLayout layoutImgStart = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImgStart == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the given view to be the layout's AutoLinearLayout root, and a different
      // view type raises ClassCastException.
      return new ItemCallProcessBinding((AutoLinearLayout) rootView, iconLine, iconState,
          layoutImgStart, tvMessage, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
