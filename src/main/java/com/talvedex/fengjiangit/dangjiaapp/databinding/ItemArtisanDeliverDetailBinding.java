/*
 * Binds the item_artisan_deliver_detail layout, exposing its image list, content text and
 * objective text as typed fields. inflate inflates without attaching, adds the root to the parent
 * only when asked, then hands it to bind. bind checks the three ids in order and either builds the
 * binding or throws with the first absent id's name.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemArtisanDeliverDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemObjective;

  private ItemArtisanDeliverDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView imgList, @NonNull TextView itemContent,
      @NonNull TextView itemObjective) {
    this.rootView = rootView;
    this.imgList = imgList;
    this.itemContent = itemContent;
    this.itemObjective = itemObjective;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtisanDeliverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtisanDeliverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_artisan_deliver_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtisanDeliverDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Example: if img_list and item_content are found but item_objective is not, id is
    // R.id.item_objective at the break and the message names that id.
    missingId: {
      id = R.id.img_list;
      AutoRecyclerView imgList = rootView.findViewById(R.id.img_list);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(R.id.item_content);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_objective;
      TextView itemObjective = rootView.findViewById(R.id.item_objective);
      if (itemObjective == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException
      // instead of the missing-view message.
      return new ItemArtisanDeliverDetailBinding((AutoLinearLayout) rootView, imgList, itemContent,
          itemObjective);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
