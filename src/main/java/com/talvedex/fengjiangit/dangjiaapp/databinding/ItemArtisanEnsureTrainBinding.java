/*
 * Binds the item_artisan_ensure_train layout, giving direct access to an AutoRecyclerView and two
 * TextViews with IDs item_content and item_time under an AutoLinearLayout root. inflate creates
 * the views and bind resolves the three children by ID, so code holding the binding can use the
 * fields without further lookups.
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

public final class ItemArtisanEnsureTrainBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView imageList;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public static ItemArtisanEnsureTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, yielding a root that is not in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtisanEnsureTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_artisan_ensure_train, parent, false);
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

  private ItemArtisanEnsureTrainBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView imageList, @NonNull TextView itemContent,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.imageList = imageList;
    this.itemContent = itemContent;
    this.itemTime = itemTime;
  }

  @NonNull
  public static ItemArtisanEnsureTrainBinding bind(@NonNull View rootView) {
    int id;
    // image_list, item_content and item_time are all required, and missing any of them breaks out
    // of the block with its ID left in id.
    missingId: {
      id = R.id.image_list;
      AutoRecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded, but the cast still requires the root
      // itself to be an AutoLinearLayout.
      return new ItemArtisanEnsureTrainBinding((AutoLinearLayout) rootView, imageList, itemContent,
          itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException because no field of this class may be
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
