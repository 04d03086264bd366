/*
 * Wraps the activity_unified_job_search layout so callers get each of its thirteen child views as
 * a typed field, with a ConstraintLayout root returned by getRoot. Both inflate overloads end in
 * bind, which looks up every child by id in a fixed order and builds the instance only when all
 * are found. The first lookup that returns null stops the search, and its id is turned into a
 * resource name for the exception message, so a layout missing several views reports just the
 * earliest in that order.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestionlist.SuggestionListWidget;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class ActivityUnifiedJobSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final MaterialAutoCompleteTextView etAreaSearch;

  @NonNull
  public final MaterialAutoCompleteTextView etSearch;

  @NonNull
  public final FragmentContainerView fcvSearch;

  @NonNull
  public final ImageView ivAreaCrossButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCrossButton;

  @NonNull
  public final ProgressBar progressBarAreaSuggestions;

  @NonNull
  public final ProgressBar progressBarSuggestions;

  @NonNull
  public final SuggestionListWidget slwSearchSuggestions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewOverlay;

  /**
   * Private, so instances come only from bind, which supplies every view already checked as
   * non-null.
   */
  private ActivityUnifiedJobSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull MaterialAutoCompleteTextView etAreaSearch,
      @NonNull MaterialAutoCompleteTextView etSearch, @NonNull FragmentContainerView fcvSearch,
      @NonNull ImageView ivAreaCrossButton, @NonNull ImageView ivBack,
      @NonNull ImageView ivCrossButton, @NonNull ProgressBar progressBarAreaSuggestions,
      @NonNull ProgressBar progressBarSuggestions, @NonNull SuggestionListWidget slwSearchSuggestions,
      @NonNull TextView tvTitle, @NonNull View viewDivider, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etAreaSearch = etAreaSearch;
    this.etSearch = etSearch;
    this.fcvSearch = fcvSearch;
    this.ivAreaCrossButton = ivAreaCrossButton;
    this.ivBack = ivBack;
    this.ivCrossButton = ivCrossButton;
    this.progressBarAreaSuggestions = progressBarAreaSuggestions;
    this.progressBarSuggestions = progressBarSuggestions;
    this.slwSearchSuggestions = slwSearchSuggestions;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnifiedJobSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is detached and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnifiedJobSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView afterwards, so passing
    // attachToParent as true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_unified_job_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was added, so the same id checks apply to both
    // paths.
    return bind(root);
  }

  @NonNull
  public static ActivityUnifiedJobSearchBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each break jumps past the return to the error code below; reaching the return means all
    // thirteen lookups succeeded.
    missingId: {
      id = R.id.clSearch;
      // findChildViewById searches the views under rootView and yields null when the id is absent.
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.etAreaSearch;
      MaterialAutoCompleteTextView etAreaSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAreaSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      MaterialAutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fcvSearch;
      FragmentContainerView fcvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fcvSearch == null) {
        break missingId;
      }

      id = R.id.ivAreaCrossButton;
      ImageView ivAreaCrossButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaCrossButton == null) {
        break missingId;
      }

      // The id is iv_back though the field is ivBack; a rename of either must keep this lookup
      // matching the layout.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCrossButton;
      ImageView ivCrossButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossButton == null) {
        break missingId;
      }

      id = R.id.progressBarAreaSuggestions;
      ProgressBar progressBarAreaSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAreaSuggestions == null) {
        break missingId;
      }

      id = R.id.progressBarSuggestions;
      ProgressBar progressBarSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSuggestions == null) {
        break missingId;
      }

      id = R.id.slwSearchSuggestions;
      SuggestionListWidget slwSearchSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (slwSearchSuggestions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewOverlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; another root type fails here
      // with a ClassCastException.
      return new ActivityUnifiedJobSearchBinding((ConstraintLayout) rootView, clSearch, etAreaSearch,
          etSearch, fcvSearch, ivAreaCrossButton, ivBack, ivCrossButton, progressBarAreaSuggestions,
          progressBarSuggestions, slwSearchSuggestions, tvTitle, viewDivider, viewOverlay);
    }
    // Example: if clSearch, etAreaSearch and etSearch are found but fcvSearch is not, id still
    // holds R.id.fcvSearch, so its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for any missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
