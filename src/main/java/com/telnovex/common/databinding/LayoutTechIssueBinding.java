/*
 * Holds typed references to the views of the tech-issue layout. Both inflate overloads inflate
 * R.layout.layout_tech_issue and hand the root to bind, which may also be called directly on an
 * existing view. bind looks up the button, the image and the two text views by id and throws a
 * NullPointerException naming the first one it cannot find. clTechIssueProfileOpen and rootView
 * both refer to the root ConstraintLayout.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTechIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGoBackTechIssue;

  /**
   * Refers to the root itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clTechIssueProfileOpen;

  @NonNull
  public final ImageView ivTechIssue;

  @NonNull
  public final TextView tvTechIssueSubtitle;

  @NonNull
  public final TextView tvTechIssueTitle;

  private LayoutTechIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGoBackTechIssue,
      @NonNull ConstraintLayout clTechIssueProfileOpen, @NonNull ImageView ivTechIssue,
      @NonNull TextView tvTechIssueSubtitle, @NonNull TextView tvTechIssueTitle) {
    this.rootView = rootView;
    this.btnGoBackTechIssue = btnGoBackTechIssue;
    this.clTechIssueProfileOpen = clTechIssueProfileOpen;
    this.ivTechIssue = ivTechIssue;
    this.tvTechIssueSubtitle = tvTechIssueSubtitle;
    this.tvTechIssueTitle = tvTechIssueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTechIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTechIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root view is returned; the parent
    // only supplies layout params until the explicit addView.
    View root = inflater.inflate(R.layout.layout_tech_issue, parent, false);
    // When true, this requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTechIssueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_go_back_tech_issue;
      AppCompatButton btnGoBackTechIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBackTechIssue == null) {
        break missingId;
      }

      // The cast comes after the button lookup, so a root that is not a ConstraintLayout and also
      // lacks the button throws NullPointerException, not ClassCastException.
      ConstraintLayout clTechIssueProfileOpen = (ConstraintLayout) rootView;

      id = R.id.iv_tech_issue;
      ImageView ivTechIssue = ViewBindings.findChildViewById(rootView, id);
      if (ivTechIssue == null) {
        break missingId;
      }

      id = R.id.tv_tech_issue_subtitle;
      TextView tvTechIssueSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTechIssueSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tech_issue_title;
      TextView tvTechIssueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTechIssueTitle == null) {
        break missingId;
      }

      return new LayoutTechIssueBinding((ConstraintLayout) rootView, btnGoBackTechIssue,
          clTechIssueProfileOpen, ivTechIssue, tvTechIssueSubtitle, tvTechIssueTitle);
    }
    // id is the last value assigned before the break; for example, it is iv_tech_issue when the
    // button was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
