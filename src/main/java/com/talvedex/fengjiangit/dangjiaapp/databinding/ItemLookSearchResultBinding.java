/*
 * Binds item_look_search_result, whose root is an RKAnimationRelativeLayout holding three required
 * TextViews. Both inflate overloads end in bind. bind casts the root first, then looks up
 * tv_content, tv_number_case and tv_title in turn, throwing with the resource name of the first
 * one missing.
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

import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public final class ItemLookSearchResultBinding implements ViewBinding {
  @NonNull
  private final RKAnimationRelativeLayout rootView;

  @NonNull
  public final RKAnimationRelativeLayout rootSearchResult;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumberCase;

  @NonNull
  public final TextView tvTitle;

  private ItemLookSearchResultBinding(@NonNull RKAnimationRelativeLayout rootView,
      @NonNull RKAnimationRelativeLayout rootSearchResult, @NonNull TextView tvContent,
      @NonNull TextView tvNumberCase, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootSearchResult = rootSearchResult;
    this.tvContent = tvContent;
    this.tvNumberCase = tvNumberCase;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RKAnimationRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_look_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookSearchResultBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even when children are also missing. id is still unassigned at this point, which compiles
      // because no break comes before the first assignment below.
      RKAnimationRelativeLayout rootSearchResult = (RKAnimationRelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_number_case;
      TextView tvNumberCase = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCase == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLookSearchResultBinding((RKAnimationRelativeLayout) rootView,
          rootSearchResult, tvContent, tvNumberCase, tvTitle);
    }
    // For example, if tv_content exists but tv_number_case does not, id still holds tv_number_case
    // and the message names it; tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
