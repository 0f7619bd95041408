/*
 * Holds typed references to the views of the activity_after_sales_evaluate layout so callers avoid
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds each of the seventeen child views by ID, casts the root, and passes everything to the
 * private constructor. If any lookup returns null, binding stops with a NullPointerException
 * naming that resource, so a binding that is returned never holds a null view. Every reference is
 * final and set once.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.SelectionEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ActivityAfterSalesEvaluateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root it receives, so the
   * layout's top element must be an AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView anonymityIcon;

  @NonNull
  public final AutoLinearLayout anonymityLayout;

  @NonNull
  public final TextView anonymityState;

  @NonNull
  public final RKAnimationLinearLayout artisanLayout;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final RKAnimationButton btnPublish;

  @NonNull
  public final SelectionEditText evaluateEt;

  @NonNull
  public final FlowLayout evaluateLabel;

  @NonNull
  public final AutoRecyclerView evaluateLevelList;

  @NonNull
  public final FlowLayout flLayout;

  @NonNull
  public final RKAnimationImageView imgHead;

  @NonNull
  public final TextView maxLevel;

  @NonNull
  public final AutoLinearLayout topLayout;

  @NonNull
  public final TextView totalLevel;

  @NonNull
  public final RatingBar totalStars;

  @NonNull
  public final AutoRecyclerView uploadImgList;

  /**
   * Private so that instances come only from bind, which has already checked every view. The
   * constructor just stores the references and checks nothing itself.
   */
  private ActivityAfterSalesEvaluateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView anonymityIcon, @NonNull AutoLinearLayout anonymityLayout,
      @NonNull TextView anonymityState, @NonNull RKAnimationLinearLayout artisanLayout,
      @NonNull TextView artisanName, @NonNull RKAnimationButton artisanSkill,
      @NonNull RKAnimationButton btnPublish, @NonNull SelectionEditText evaluateEt,
      @NonNull FlowLayout evaluateLabel, @NonNull AutoRecyclerView evaluateLevelList,
      @NonNull FlowLayout flLayout, @NonNull RKAnimationImageView imgHead,
      @NonNull TextView maxLevel, @NonNull AutoLinearLayout topLayout,
      @NonNull TextView totalLevel, @NonNull RatingBar totalStars,
      @NonNull AutoRecyclerView uploadImgList) {
    this.rootView = rootView;
    this.anonymityIcon = anonymityIcon;
    this.anonymityLayout = anonymityLayout;
    this.anonymityState = anonymityState;
    this.artisanLayout = artisanLayout;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.btnPublish = btnPublish;
    this.evaluateEt = evaluateEt;
    this.evaluateLabel = evaluateLabel;
    this.evaluateLevelList = evaluateLevelList;
    this.flLayout = flLayout;
    this.imgHead = imgHead;
    this.maxLevel = maxLevel;
    this.topLayout = topLayout;
    this.totalLevel = totalLevel;
    this.totalStars = totalStars;
    this.uploadImgList = uploadImgList;
  }

  /**
   * Narrows the ViewBinding return type to AutoLinearLayout, so callers can use the root's own
   * type without casting.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSalesEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_* attributes have no container to
    // resolve against and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSalesEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true and attaches the view by hand below. With
    // true, inflate would return the parent instead of the layout's own root. The parent is still
    // used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_after_sales_evaluate, parent, false);
    if (attachToParent) {
      // The parent parameter is nullable, but attachToParent true requires a non-null parent,
      // since a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSalesEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed. The code after the block turns that ID into the error, so the return inside is
    // reached only when every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order and only the first missing view is reported. If both
      // anonymity_icon and btn_publish were absent, the message would name only anonymity_icon.
      id = R.id.anonymity_icon;
      ImageView anonymityIcon = rootView.findViewById(id);
      if (anonymityIcon == null) {
        break missingId;
      }

      id = R.id.anonymity_layout;
      AutoLinearLayout anonymityLayout = rootView.findViewById(id);
      if (anonymityLayout == null) {
        break missingId;
      }

      id = R.id.anonymity_state;
      TextView anonymityState = rootView.findViewById(id);
      if (anonymityState == null) {
        break missingId;
      }

      id = R.id.artisan_layout;
      RKAnimationLinearLayout artisanLayout = rootView.findViewById(id);
      if (artisanLayout == null) {
        break missingId;
      }

      id = R.id.artisan_name;
      TextView artisanName = rootView.findViewById(id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.artisan_skill;
      RKAnimationButton artisanSkill = rootView.findViewById(id);
      if (artisanSkill == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      RKAnimationButton btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.evaluate_et;
      SelectionEditText evaluateEt = rootView.findViewById(id);
      if (evaluateEt == null) {
        break missingId;
      }

      id = R.id.evaluate_label;
      FlowLayout evaluateLabel = rootView.findViewById(id);
      if (evaluateLabel == null) {
        break missingId;
      }

      // The ID is used exactly as written, double underscore included. The layout must declare the
      // same name or binding fails at this step.
      id = R.id.evaluate__level_list;
      AutoRecyclerView evaluateLevelList = rootView.findViewById(id);
      if (evaluateLevelList == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FlowLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      RKAnimationImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.max_level;
      TextView maxLevel = rootView.findViewById(id);
      if (maxLevel == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AutoLinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_level;
      TextView totalLevel = rootView.findViewById(id);
      if (totalLevel == null) {
        break missingId;
      }

      id = R.id.total_stars;
      RatingBar totalStars = rootView.findViewById(id);
      if (totalStars == null) {
        break missingId;
      }

      id = R.id.upload_img_list;
      AutoRecyclerView uploadImgList = rootView.findViewById(id);
      if (uploadImgList == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is itself an AutoLinearLayout. Any other root
      // type throws ClassCastException, but only after all seventeen lookups have passed.
      return new ActivityAfterSalesEvaluateBinding((AutoLinearLayout) rootView, anonymityIcon,
          anonymityLayout, anonymityState, artisanLayout, artisanName, artisanSkill, btnPublish,
          evaluateEt, evaluateLabel, evaluateLevelList, flLayout, imgHead, maxLevel, topLayout,
          totalLevel, totalStars, uploadImgList);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. A missing publish
    // button gives a message ending in id/btn_publish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
