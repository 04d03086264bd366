/*
 * Holds typed references to the resume enrichment layout: a RelativeLayout root plus seven views.
 * Either inflate overload ends in bind. bind resolves the seven views by id in order and throws,
 * naming the first absent one. Otherwise the private constructor stores the views in final fields
 * that never change, and getRoot returns the root.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.profile_enrichement.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentProfileEnrichmentResumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper view that draws nothing. It is still looked up like the
   * other views, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final LoaderButton btnSave;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final TextView tvResumeSubtitle;

  @NonNull
  public final TextView tvResumeTitle;

  /**
   * Only bind calls this, after each view was found.
   */
  private FragmentProfileEnrichmentResumeBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrierRight, @NonNull LoaderButton btnSave,
      @NonNull MaterialButton btnUpload, @NonNull ConstraintLayout clContainer,
      @NonNull TextView tvResumeName, @NonNull TextView tvResumeSubtitle,
      @NonNull TextView tvResumeTitle) {
    this.rootView = rootView;
    this.barrierRight = barrierRight;
    this.btnSave = btnSave;
    this.btnUpload = btnUpload;
    this.clContainer = clContainer;
    this.tvResumeName = tvResumeName;
    this.tvResumeSubtitle = tvResumeSubtitle;
    this.tvResumeTitle = tvResumeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEnrichmentResumeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEnrichmentResumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself; attaching is done
    // separately so bind still receives that root.
    View root = inflater.inflate(R.layout.fragment_profile_enrichment_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEnrichmentResumeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw below, with id still set to the id
    // that failed.
    missingId: {
      // The barrier is checked first, so if it and later views are all absent, the message names
      // barrier_right.
      id = R.id.barrier_right;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.tv_resume_name;
      TextView tvResumeName = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeName == null) {
        break missingId;
      }

      id = R.id.tv_resume_subtitle;
      TextView tvResumeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_resume_title;
      TextView tvResumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new FragmentProfileEnrichmentResumeBinding((RelativeLayout) rootView, barrierRight,
          btnSave, btnUpload, clContainer, tvResumeName, tvResumeSubtitle, tvResumeTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
