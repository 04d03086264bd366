/*
 * Plain view binding, without data binding, for the count-info bottom sheet layout, holding its
 * root ConstraintLayout and three required children. inflate always inflates without attaching,
 * adds the view to the parent itself when asked, and then hands the view to bind. bind is the only
 * place the fields are resolved. It fails fast with a NullPointerException naming the first
 * missing id, so a layout change that drops or renames one of these children fails at binding time
 * rather than at first use.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.appliedjobs.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAppliedJobsCountInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentAppliedJobsCountInfoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOkay, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppliedJobsCountInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppliedJobsCountInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned root the inflated view
    // itself, never the parent, whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_applied_jobs_count_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppliedJobsCountInfoBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump out with id still holding the id being
    // searched, which the code after the block turns into the message.
    missingId: {
      id = R.id.btn_okay;
      // findChildViewById searches the descendants of rootView; a view declared with this id but a
      // different widget type would raise ClassCastException here instead of the missing-view
      // error.
      AppCompatButton btnOkay = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout.
      return new FragmentAppliedJobsCountInfoBottomSheetBinding((ConstraintLayout) rootView,
          btnOkay, tvDescription, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, used only to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
