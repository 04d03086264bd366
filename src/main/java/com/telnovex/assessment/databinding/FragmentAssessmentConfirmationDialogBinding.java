/*
 * Binds the confirmation dialog layout: a submit button, a tick image and a message text inside a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind finds the three children by
 * id in order and reuses the root itself as confirmationDialog. A missing child stops the search
 * with a NullPointerException naming its id.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.assessment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * confirmationDialog and getRoot return the same ConstraintLayout object.
 */
public final class FragmentAssessmentConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmSubmission;

  @NonNull
  public final ConstraintLayout confirmationDialog;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvConfirmationMessage;

  /**
   * Stores rootView and confirmationDialog as separate fields even though bind passes the same
   * view for both.
   */
  private FragmentAssessmentConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirmSubmission,
      @NonNull ConstraintLayout confirmationDialog, @NonNull ImageView ivTick,
      @NonNull TextView tvConfirmationMessage) {
    this.rootView = rootView;
    this.btnConfirmSubmission = btnConfirmSubmission;
    this.confirmationDialog = confirmationDialog;
    this.ivTick = ivTick;
    this.tvConfirmationMessage = tvConfirmationMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching to the parent happens after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_assessment_confirmation_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both this button and ivTick are missing, the error names
      // btnConfirmSubmission.
      id = R.id.btnConfirmSubmission;
      AppCompatButton btnConfirmSubmission = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmSubmission == null) {
        break missingId;
      }

      // No lookup here: findChildViewById does not match the root's own id, so the root is used
      // directly and this step cannot fail; a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout confirmationDialog = (ConstraintLayout) rootView;

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      // The last required child; passing this check means all three lookups succeeded.
      id = R.id.tvConfirmationMessage;
      TextView tvConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationMessage == null) {
        break missingId;
      }

      // The root is cast again here, giving the same object as confirmationDialog.
      return new FragmentAssessmentConfirmationDialogBinding((ConstraintLayout) rootView,
          btnConfirmSubmission, confirmationDialog, ivTick, tvConfirmationMessage);
    }
    // Reached only when one of the three id lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
