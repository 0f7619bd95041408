/*
 * Binds the item_task_images layout, which holds a separator line02 and an RKFlowLayout with id
 * punch_images under an AutoLinearLayout root. inflate builds the tree and calls bind. bind finds
 * both children in that order and passes them to the private constructor, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemTaskImagesBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View line02;

  @NonNull
  public final RKFlowLayout punchImages;

  @NonNull
  public static ItemTaskImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned; a true attachToParent then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_task_images, parent, false);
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

  private ItemTaskImagesBinding(@NonNull AutoLinearLayout rootView, @NonNull View line02,
      @NonNull RKFlowLayout punchImages) {
    this.rootView = rootView;
    this.line02 = line02;
    this.punchImages = punchImages;
  }

  @NonNull
  public static ItemTaskImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If line02 is missing, the block ends here, so a missing punch_images is reported only once
      // line02 exists.
      id = R.id.line02;
      View line02 = ViewBindings.findChildViewById(rootView, id);
      if (line02 == null) {
        break missingId;
      }

      id = R.id.punch_images;
      // The cast throws a ClassCastException if punch_images is not an RKFlowLayout.
      RKFlowLayout punchImages = (RKFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (punchImages == null) {
        break missingId;
      }

      return new ItemTaskImagesBinding((AutoLinearLayout) rootView, line02, punchImages);
    }
    // Converts the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
