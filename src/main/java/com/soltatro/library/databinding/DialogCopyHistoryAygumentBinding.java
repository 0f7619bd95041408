/*
 * Binds the copy history dialog layout. Both inflation and an existing view pass through bind,
 * which needs a copy image and a close image among the root's descendants. On success it returns a
 * binding that holds the root layout and both images in final fields. On the first failed lookup
 * it throws a NullPointerException rather than returning a partial binding.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;

public final class DialogCopyHistoryAygumentBinding implements ViewBinding {
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public static DialogCopyHistoryAygumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyHistoryAygumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_copy_history_aygument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public com.zhy.autolayout.AutoLinearLayout getRoot() {
    return rootView;
  }

  private DialogCopyHistoryAygumentBinding(@NonNull com.zhy.autolayout.AutoLinearLayout rootView,
      @NonNull ImageView btnCopy, @NonNull ImageView iconClose) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.iconClose = iconClose;
  }

  @NonNull
  public static DialogCopyHistoryAygumentBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was not found. For
    // example, a missing icon_close leaves id at R.id.icon_close, and the message ends in its
    // resource name, such as "<package>:id/icon_close".
    int id;
    missingId: {
      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      return new DialogCopyHistoryAygumentBinding((com.zhy.autolayout.AutoLinearLayout) rootView,
          btnCopy, iconClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
