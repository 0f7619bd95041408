/*
 * Binds the item_tab_scroll_expand layout. inflate creates the view tree, and bind resolves four
 * required children below an AutoLinearLayout root in the order bottom_line, item_layout,
 * start_line, tab_name. Each lookup either yields the view or leaves the labeled block with its
 * id, which the code after the block turns into a NullPointerException message. On success the
 * private constructor stores the root and the children in final fields, which callers read through
 * the public fields and getRoot.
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
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemTabScrollExpandBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView bottomLine;

  @NonNull
  public final AutoRelativeLayout itemLayout;

  /**
   * Typed as a plain View, so bind needs no cast for it and accepts any view type carrying the
   * start_line id.
   */
  @NonNull
  public final View startLine;

  @NonNull
  public final TextView tabName;

  @NonNull
  public static ItemTabScrollExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabScrollExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the item root is returned; addView attaches it only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_scroll_expand, parent, false);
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

  private ItemTabScrollExpandBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView bottomLine, @NonNull AutoRelativeLayout itemLayout,
      @NonNull View startLine, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemLayout = itemLayout;
    this.startLine = startLine;
    this.tabName = tabName;
  }

  @NonNull
  public static ItemTabScrollExpandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A view only has to exist below the root; nothing here checks its visibility or content.
    missingId: {
      id = R.id.bottom_line;
      RKAnimationImageView bottomLine = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoRelativeLayout itemLayout = (AutoRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.start_line;
      // No cast here, matching the View field type.
      View startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // Only reached once all four lookups have succeeded.
      return new ItemTabScrollExpandBinding((AutoLinearLayout) rootView, bottomLine, itemLayout,
          startLine, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
