/*
 * Inflates or wraps the item_artisan_service_dynamics layout and exposes its nine child views as
 * typed final fields next to the AutoFrameLayout root. Both inflate overloads end in bind. bind
 * looks up every required id beneath the root and then either builds the binding through the
 * private constructor or throws, naming the first id it could not find. Callers reach the views
 * through the public fields and getRoot; nothing here sets text, images or adapters.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemArtisanServiceDynamicsBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final AutoRecyclerView imageList;

  @NonNull
  public final AutoLinearLayout llArtisanContent;

  @NonNull
  public final RKAnimationLinearLayout llQuality;

  @NonNull
  public final AutoRecyclerView nodeList;

  @NonNull
  public final AutoRelativeLayout rlImage;

  @NonNull
  public final AutoRelativeLayout rlNode;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final ExpandableTextView tvText;

  @NonNull
  public final TextView tvType;

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemArtisanServiceDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * params, and attaching is done afterwards by addView. When attachToParent is true, parent must
   * be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemArtisanServiceDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_artisan_service_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  private ItemArtisanServiceDynamicsBinding(@NonNull AutoFrameLayout rootView,
      @NonNull AutoRecyclerView imageList, @NonNull AutoLinearLayout llArtisanContent,
      @NonNull RKAnimationLinearLayout llQuality, @NonNull AutoRecyclerView nodeList,
      @NonNull AutoRelativeLayout rlImage, @NonNull AutoRelativeLayout rlNode,
      @NonNull TextView tvQuality, @NonNull ExpandableTextView tvText, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imageList = imageList;
    this.llArtisanContent = llArtisanContent;
    this.llQuality = llQuality;
    this.nodeList = nodeList;
    this.rlImage = rlImage;
    this.rlNode = rlNode;
    this.tvQuality = tvQuality;
    this.tvText = tvText;
    this.tvType = tvType;
  }

  /**
   * Runs the lookups in a fixed order inside the labeled block. Each failed lookup breaks out
   * while id still holds that lookup's id, so the exception below names the first missing view.
   * For example, if the six lookups before it succeed and tv_quality is absent, the message names
   * tv_quality even when tv_text and tv_type are missing too.
   */
  @NonNull
  public static ItemArtisanServiceDynamicsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_list;
      AutoRecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.ll_artisan_content;
      AutoLinearLayout llArtisanContent = ViewBindings.findChildViewById(rootView, id);
      if (llArtisanContent == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      RKAnimationLinearLayout llQuality = ViewBindings.findChildViewById(rootView, id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.node_list;
      AutoRecyclerView nodeList = ViewBindings.findChildViewById(rootView, id);
      if (nodeList == null) {
        break missingId;
      }

      id = R.id.rl_image;
      AutoRelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_node;
      AutoRelativeLayout rlNode = ViewBindings.findChildViewById(rootView, id);
      if (rlNode == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_text;
      ExpandableTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Only children are looked up; the root itself is only cast, so rootView must be an
      // AutoFrameLayout or a ClassCastException is thrown here.
      return new ItemArtisanServiceDynamicsBinding((AutoFrameLayout) rootView, imageList,
          llArtisanContent, llQuality, nodeList, rlImage, rlNode, tvQuality, tvText, tvType);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
