/*
 * Binds a small row with a level label, a star rating bar and a state label. inflate builds the
 * layout and hands it to bind. bind requires all three ids and returns a binding whose fields are
 * fixed to that one tree.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemPublishStoreBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemLevel;

  @NonNull
  public final RatingBar itemStars;

  @NonNull
  public final TextView itemState;

  /**
   * Private constructor; bind is the only caller and supplies already-checked views.
   */
  private ItemPublishStoreBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView itemLevel,
      @NonNull RatingBar itemStars, @NonNull TextView itemState) {
    this.rootView = rootView;
    this.itemLevel = itemLevel;
    this.itemStars = itemStars;
    this.itemState = itemState;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attachment happens below, and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_publish_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishStoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Order of checks decides which id is reported when several are missing. If both item_stars
    // and item_state are absent, only item_stars is named.
    missingId: {
      id = R.id.item_level;
      TextView itemLevel = rootView.findViewById(id);
      if (itemLevel == null) {
        break missingId;
      }

      id = R.id.item_stars;
      RatingBar itemStars = rootView.findViewById(id);
      if (itemStars == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = rootView.findViewById(id);
      if (itemState == null) {
        break missingId;
      }

      // Every lookup returned a view, so the binding is created with the cast root.
      return new ItemPublishStoreBinding((AutoLinearLayout) rootView, itemLevel, itemStars,
          itemState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
