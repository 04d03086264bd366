/*
 * Holds references to the ten child views of the leave-assessment bottom sheet: two buttons, two
 * guidelines, a close icon, header and content texts and a divider, with a ConstraintLayout root.
 * inflate creates the view tree and passes it to bind. bind checks each id in order and builds the
 * instance only when all ten are found. The first missing id stops the search and is reported by
 * name in a NullPointerException.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telnovex.assessment.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Has no state beyond the final view references, so one instance stays tied to the single view
 * tree it was bound from.
 */
public final class BottomsheetLeaveAssessmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnExitApplication;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final AppCompatTextView tvContent2Hint;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View vHeaderDivider;

  /**
   * Private, so bind is the only place that creates an instance and the non-null rule for every
   * field holds.
   */
  private BottomsheetLeaveAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnExitApplication,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull ImageView ivClose,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull AppCompatTextView tvContent2Hint, @NonNull TextView tvHeader,
      @NonNull View vHeaderDivider) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnExitApplication = btnExitApplication;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivClose = ivClose;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent2Hint = tvContent2Hint;
    this.tvHeader = tvHeader;
    this.vHeaderDivider = vHeaderDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetLeaveAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetLeaveAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.bottomsheet_leave_assessment, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLeaveAssessmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared error path, and a successful pass
    // returns from inside it.
    missingId: {
      id = R.id.btnContinue;
      // Lookups run in a fixed order, so when several ids are missing only the first one, starting
      // with btnContinue, is reported.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnExitApplication;
      MaterialButton btnExitApplication = ViewBindings.findChildViewById(rootView, id);
      if (btnExitApplication == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent2Hint;
      // The result is cast to AppCompatTextView, which is narrower than the TextView fields; a
      // plain TextView with this id throws ClassCastException.
      AppCompatTextView tvContent2Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2Hint == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.vHeaderDivider;
      View vHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails here after
      // all ten children are found.
      return new BottomsheetLeaveAssessmentBinding((ConstraintLayout) rootView, btnContinue,
          btnExitApplication, glEnd, glStart, ivClose, tvContent1, tvContent2, tvContent2Hint,
          tvHeader, vHeaderDivider);
    }
    // id still holds the id that failed, and its resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
