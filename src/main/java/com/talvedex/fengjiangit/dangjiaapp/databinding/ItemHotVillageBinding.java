/*
 * Binds the item_hot_village layout to seven typed view references. inflate builds the tree from
 * the layout resource and passes its root to bind. bind resolves each child by ID in a fixed order
 * and stores it, with the root, in final fields. The result is returned only when all seven
 * lookups succeed, so callers can use any field, such as villageName or itemNum, without null
 * checks.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHotVillageBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as AutoLinearLayout rather than as
   * a plain View.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final TextView constructionCount;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final View itemLine;

  @NonNull
  public final RKAnimationButton itemNum;

  @NonNull
  public final AutoLinearLayout topLayout;

  @NonNull
  public final TextView villageName;

  /**
   * Only bind calls this constructor, so each argument is a view that findViewById actually
   * returned.
   */
  private ItemHotVillageBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView areaName,
      @NonNull TextView constructionCount, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull View itemLine, @NonNull RKAnimationButton itemNum,
      @NonNull AutoLinearLayout topLayout, @NonNull TextView villageName) {
    this.rootView = rootView;
    this.areaName = areaName;
    this.constructionCount = constructionCount;
    this.itemLayout = itemLayout;
    this.itemLine = itemLine;
    this.itemNum = itemNum;
    this.topLayout = topLayout;
    this.villageName = villageName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotVillageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout parameters for the root. The inflater never
    // attaches the view itself, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_hot_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotVillageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The lookups run in the order given here, not the order the views appear in the layout. For
    // example, if area_name, construction_count and item_layout resolve but item_line does not,
    // the exception names item_line and item_num is never searched.
    missingId: {
      id = R.id.area_name;
      TextView areaName = rootView.findViewById(id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.construction_count;
      TextView constructionCount = rootView.findViewById(id);
      if (constructionCount == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_num;
      RKAnimationButton itemNum = rootView.findViewById(id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AutoLinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.village_name;
      TextView villageName = rootView.findViewById(id);
      if (villageName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not an AutoLinearLayout.
      return new ItemHotVillageBinding((AutoLinearLayout) rootView, areaName, constructionCount,
          itemLayout, itemLine, itemNum, topLayout, villageName);
    }
    // Reached only through a break, with id set to the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
