/*
 * Holds direct, typed references to the views of the video post layout: a LinearLayout root, five
 * included call-to-action layouts wrapped in their own bindings, and five plain child views. Both
 * inflate overloads end in bind, which looks up each required child by id and throws on the first
 * one absent, so a constructed instance has no null field. Unlike the data-binding classes here,
 * it keeps no dirty state and runs no rebind. Callers read the public fields and set the views
 * themselves.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.santalu.aspectratioimageview.AspectRatioImageView;

public final class ViewVideoPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCtaAutoOmGamificationBinding ctaAutoOmGamification;

  @NonNull
  public final LayoutCtaAutoOmMedalBinding ctaAutoOmMedal;

  @NonNull
  public final LayoutCtaAutoOmMultipleUsersBinding ctaAutoOmMultiple;

  @NonNull
  public final LayoutCtaAutoOmApnaResumeBinding ctaAutoOmResume;

  @NonNull
  public final LayoutCtaAutoOmSingleUserBinding ctaAutoOmSingle;

  @NonNull
  public final TextView viewVideoCaption;

  @NonNull
  public final ImageView viewVideoImgPlay;

  @NonNull
  public final AspectRatioImageView viewVideoImgThumb;

  @NonNull
  public final AppCompatImageView viewVideoLlDownload;

  @NonNull
  public final TextView viewVideoTvDuration;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ViewVideoPostBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCtaAutoOmGamificationBinding ctaAutoOmGamification,
      @NonNull LayoutCtaAutoOmMedalBinding ctaAutoOmMedal,
      @NonNull LayoutCtaAutoOmMultipleUsersBinding ctaAutoOmMultiple,
      @NonNull LayoutCtaAutoOmApnaResumeBinding ctaAutoOmResume,
      @NonNull LayoutCtaAutoOmSingleUserBinding ctaAutoOmSingle,
      @NonNull TextView viewVideoCaption, @NonNull ImageView viewVideoImgPlay,
      @NonNull AspectRatioImageView viewVideoImgThumb,
      @NonNull AppCompatImageView viewVideoLlDownload, @NonNull TextView viewVideoTvDuration) {
    this.rootView = rootView;
    this.ctaAutoOmGamification = ctaAutoOmGamification;
    this.ctaAutoOmMedal = ctaAutoOmMedal;
    this.ctaAutoOmMultiple = ctaAutoOmMultiple;
    this.ctaAutoOmResume = ctaAutoOmResume;
    this.ctaAutoOmSingle = ctaAutoOmSingle;
    this.viewVideoCaption = viewVideoCaption;
    this.viewVideoImgPlay = viewVideoImgPlay;
    this.viewVideoImgThumb = viewVideoImgThumb;
    this.viewVideoLlDownload = viewVideoLlDownload;
    this.viewVideoTvDuration = viewVideoTvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and the view is
    // added by hand below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_video_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPostBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Labeled block: a failed lookup jumps past the return to the error path, with id still
    // holding the id being searched. For example, a missing view_video_caption leaves id =
    // R.id.view_video_caption, and the five include bindings already made are discarded.
    missingId: {
      id = R.id.cta_auto_om_gamification;
      View ctaAutoOmGamification = ViewBindings.findChildViewById(rootView, id);
      if (ctaAutoOmGamification == null) {
        break missingId;
      }
      // The included binding's bind runs its own lookups over that include's children.
      LayoutCtaAutoOmGamificationBinding binding_ctaAutoOmGamification = LayoutCtaAutoOmGamificationBinding.bind(ctaAutoOmGamification);

      id = R.id.cta_auto_om_medal;
      View ctaAutoOmMedal = ViewBindings.findChildViewById(rootView, id);
      if (ctaAutoOmMedal == null) {
        break missingId;
      }
      LayoutCtaAutoOmMedalBinding binding_ctaAutoOmMedal = LayoutCtaAutoOmMedalBinding.bind(ctaAutoOmMedal);

      id = R.id.cta_auto_om_multiple;
      View ctaAutoOmMultiple = ViewBindings.findChildViewById(rootView, id);
      if (ctaAutoOmMultiple == null) {
        break missingId;
      }
      LayoutCtaAutoOmMultipleUsersBinding binding_ctaAutoOmMultiple = LayoutCtaAutoOmMultipleUsersBinding.bind(ctaAutoOmMultiple);

      id = R.id.cta_auto_om_resume;
      View ctaAutoOmResume = ViewBindings.findChildViewById(rootView, id);
      if (ctaAutoOmResume == null) {
        break missingId;
      }
      LayoutCtaAutoOmApnaResumeBinding binding_ctaAutoOmResume = LayoutCtaAutoOmApnaResumeBinding.bind(ctaAutoOmResume);

      id = R.id.cta_auto_om_single;
      View ctaAutoOmSingle = ViewBindings.findChildViewById(rootView, id);
      if (ctaAutoOmSingle == null) {
        break missingId;
      }
      LayoutCtaAutoOmSingleUserBinding binding_ctaAutoOmSingle = LayoutCtaAutoOmSingleUserBinding.bind(ctaAutoOmSingle);

      id = R.id.view_video_caption;
      // Plain views are assigned straight to their declared types, so a view with the right id but
      // another class fails with ClassCastException, not the missing-id error.
      TextView viewVideoCaption = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoCaption == null) {
        break missingId;
      }

      id = R.id.view_video_img_play;
      ImageView viewVideoImgPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoImgPlay == null) {
        break missingId;
      }

      id = R.id.view_video_img_thumb;
      AspectRatioImageView viewVideoImgThumb = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoImgThumb == null) {
        break missingId;
      }

      id = R.id.view_video_ll_download;
      AppCompatImageView viewVideoLlDownload = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoLlDownload == null) {
        break missingId;
      }

      id = R.id.view_video_tv_duration;
      TextView viewVideoTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoTvDuration == null) {
        break missingId;
      }

      return new ViewVideoPostBinding((LinearLayout) rootView, binding_ctaAutoOmGamification,
          binding_ctaAutoOmMedal, binding_ctaAutoOmMultiple, binding_ctaAutoOmResume,
          binding_ctaAutoOmSingle, viewVideoCaption, viewVideoImgPlay, viewVideoImgThumb,
          viewVideoLlDownload, viewVideoTvDuration);
    }
    // getResourceName yields the full package:type/entry name, so the message names the exact view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
