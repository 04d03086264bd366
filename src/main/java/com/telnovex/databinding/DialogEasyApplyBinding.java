/*
 * Gives typed access to a dialog layout with a close icon, titles, a view-all text and a
 * JobRecyclerView list of jobs. inflate builds the tree and passes it to bind. bind takes
 * clEasyApply as the root itself, then finds the five other views by id and throws with the name
 * of the first one missing.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.common.widgets.JobRecyclerView;

public final class DialogEasyApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEasyApply;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final JobRecyclerView rvTopJobs;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewAll;

  private DialogEasyApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEasyApply, @NonNull ImageView ivCross,
      @NonNull JobRecyclerView rvTopJobs, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvViewAll) {
    this.rootView = rootView;
    this.clEasyApply = clEasyApply;
    this.ivCross = ivCross;
    this.rvTopJobs = rvTopJobs;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEasyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEasyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation, and only when requested. A null parent with a true flag
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_easy_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEasyApplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root itself serves as clEasyApply, so this step involves no lookup and cannot trigger
      // the missing-view exit. A root of another type throws ClassCastException instead.
      final ConstraintLayout clEasyApply = (ConstraintLayout) rootView;

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.rvTopJobs;
      // The found view is cast to the app's JobRecyclerView by type inference, so a plain view
      // with this id fails with ClassCastException, not with the missing-view message.
      JobRecyclerView rvTopJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvTopJobs == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Passes the root object twice, once as the private root and once as the public clEasyApply
      // field.
      return new DialogEasyApplyBinding((ConstraintLayout) rootView, clEasyApply, ivCross, rvTopJobs,
          tvSubTitle, tvTitle, tvViewAll);
    }
    // id still holds the lookup that failed, because each lookup sets id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
