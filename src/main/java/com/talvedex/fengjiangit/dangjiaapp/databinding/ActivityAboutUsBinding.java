/*
 * View binding for the about-us layout. bind looks up each required child by id, wraps the
 * included title layout in its own binding, and passes them all to the private constructor, so an
 * instance exists only once every view has been found. The inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and then bind it. getRoot returns the top
 * AutoRelativeLayout.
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

import com.soltatro.library.databinding.TitleLayoutNoBgBinding;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView slogan;

  /**
   * Binding of the included title layout rather than a raw View; the title's own views are reached
   * through it.
   */
  @NonNull
  public final TitleLayoutNoBgBinding titleLayout;

  @NonNull
  public final AutoLinearLayout toEvaluate;

  @NonNull
  public final AutoLinearLayout toIntroduce;

  @NonNull
  public final AutoLinearLayout toQualification;

  @NonNull
  public final AutoLinearLayout toUpdate;

  /**
   * Private, so every instance comes from bind, which has already checked each argument.
   */
  private ActivityAboutUsBinding(@NonNull AutoRelativeLayout rootView, @NonNull TextView appVersion,
      @NonNull TextView copyright, @NonNull TextView slogan,
      @NonNull TitleLayoutNoBgBinding titleLayout, @NonNull AutoLinearLayout toEvaluate,
      @NonNull AutoLinearLayout toIntroduce, @NonNull AutoLinearLayout toQualification,
      @NonNull AutoLinearLayout toUpdate) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.copyright = copyright;
    this.slogan = slogan;
    this.titleLayout = titleLayout;
    this.toEvaluate = toEvaluate;
    this.toIntroduce = toIntroduce;
    this.toQualification = toQualification;
    this.toUpdate = toUpdate;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterwards, so bind
    // receives the layout root rather than the parent. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so after a break it names the missing view.
    int id;
    // Each lookup leaves this labeled block on the first null, which skips the constructor.
    missingId: {
      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.slogan;
      TextView slogan = ViewBindings.findChildViewById(rootView, id);
      if (slogan == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included layout is bound only after its root view has been found under the include's
      // id.
      TitleLayoutNoBgBinding binding_titleLayout = TitleLayoutNoBgBinding.bind(titleLayout);

      id = R.id.to_evaluate;
      AutoLinearLayout toEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (toEvaluate == null) {
        break missingId;
      }

      id = R.id.to_introduce;
      AutoLinearLayout toIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (toIntroduce == null) {
        break missingId;
      }

      id = R.id.to_qualification;
      AutoLinearLayout toQualification = ViewBindings.findChildViewById(rootView, id);
      if (toQualification == null) {
        break missingId;
      }

      id = R.id.to_update;
      AutoLinearLayout toUpdate = ViewBindings.findChildViewById(rootView, id);
      if (toUpdate == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoRelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityAboutUsBinding((AutoRelativeLayout) rootView, appVersion, copyright,
          slogan, binding_titleLayout, toEvaluate, toIntroduce, toQualification, toUpdate);
    }
    // getResourceName turns the numeric id into its package:type/name text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
