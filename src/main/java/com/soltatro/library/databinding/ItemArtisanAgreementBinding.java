/*
 * Binds the item_artisan_agreement layout to typed fields: an RKAnimationLinearLayout container,
 * time and title text views, and a plain View named topLine, all under an AutoLinearLayout root.
 * Instances come only from bind, reached directly or from inflate after inflation. bind resolves
 * all four children before the private constructor runs, so no field is null.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemArtisanAgreementBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  @NonNull
  public static ItemArtisanAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it. Inflation
   * itself never attaches; it only borrows parent for layout params.
   */
  @NonNull
  public static ItemArtisanAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_artisan_agreement, parent, false);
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

  private ItemArtisanAgreementBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView time,
      @NonNull TextView title, @NonNull View topLine) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.time = time;
    this.title = title;
    this.topLine = topLine;
  }

  @NonNull
  public static ItemArtisanAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run item_layout, time, title, top_line, and the first one that fails breaks out with
    // id still set to it.
    missingId: {
      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_line;
      // topLine is typed only as View, so any view class carrying top_line satisfies this lookup.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new ItemArtisanAgreementBinding((AutoLinearLayout) rootView, itemLayout, time, title,
          topLine);
    }
    // Example: a layout lacking title stops at that check, so the message names title, because
    // top_line was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
