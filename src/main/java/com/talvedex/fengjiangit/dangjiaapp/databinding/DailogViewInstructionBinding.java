/*
 * Binds the dailog_view_instruction layout to its close image and content text view. inflate
 * produces the tree and passes it to bind, which finds both children by id in turn. bind returns a
 * binding only if both exist, and otherwise throws a NullPointerException that names the first
 * missing id.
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

public final class DailogViewInstructionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView itemContent;

  /**
   * Private; bind is the only path to an instance, and it passes both children non-null.
   */
  private DailogViewInstructionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView itemContent) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.itemContent = itemContent;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogViewInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true with a null parent fails at addView. Setting it to false leaves
   * the view detached, for the caller to place.
   */
  @NonNull
  public static DailogViewInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_view_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogViewInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Reached only when img_close was found. If item_content is absent, id now holds
      // R.id.item_content and the thrown message names it.
      id = R.id.item_content;
      TextView itemContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root is an AutoLinearLayout.
      return new DailogViewInstructionBinding((AutoLinearLayout) rootView, imgClose, itemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
