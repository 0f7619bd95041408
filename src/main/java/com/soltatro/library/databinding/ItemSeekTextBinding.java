/*
 * Binds the item_seek_text layout, an AutoFrameLayout root holding one required TextView, popTv.
 * inflate creates the tree, and bind resolves the view. bind returns the binding or throws a
 * NullPointerException with the missing id's name.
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
import com.zhy.autolayout.AutoFrameLayout;

public final class ItemSeekTextBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final TextView popTv;

  private ItemSeekTextBinding(@NonNull AutoFrameLayout rootView, @NonNull TextView popTv) {
    this.rootView = rootView;
    this.popTv = popTv;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeekTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seek_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ItemSeekPopBinding looks up the same pop_tv id, but each binding searches only within the
      // root it is handed. So bind here accepts any AutoFrameLayout root with a TextView under
      // pop_tv, whichever layout it came from.
      id = R.id.pop_tv;
      TextView popTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popTv == null) {
        break missingId;
      }

      return new ItemSeekTextBinding((AutoFrameLayout) rootView, popTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
