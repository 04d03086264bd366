/*
 * Wraps the activity_unified_job_search_coordinator_layout layout so its twenty child views, from
 * the app bar and search bars to the suggestion list and overlay, are exposed as typed fields
 * beside a DrawerLayout root from getRoot. Both inflate overloads inflate without attaching and
 * then call bind. bind fetches each child by id in a fixed order, quits at the first id that finds
 * nothing, and throws with that id's resource name; only when every lookup succeeds does it call
 * the private constructor, so a built instance never holds a null view.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestionlist.SuggestionListWidget;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class ActivityUnifiedJobSearchCoordinatorLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which returns it typed as
   * DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout ablSearchBoxes;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final MaterialAutoCompleteTextView etAreaSearch;

  @NonNull
  public final MaterialAutoCompleteTextView etSearch;

  @NonNull
  public final FragmentContainerView fcvSearch;

  @NonNull
  public final FrameLayout flCombinedSearchBar;

  /**
   * bind assigns the found view to a ConstraintLayout variable, so a different view class under
   * this id fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flLocationSearchBar;

  @NonNull
  public final ConstraintLayout flMainSearchBar;

  @NonNull
  public final ImageView ivAreaCrossButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCrossButton;

  @NonNull
  public final ImageView ivRecordAudio;

  @NonNull
  public final LinearLayout llSearchBars;

  @NonNull
  public final ProgressBar progressBarAreaSuggestions;

  @NonNull
  public final ProgressBar progressBarSuggestions;

  @NonNull
  public final SuggestionListWidget slwSearchSuggestions;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewOverlay;

  /**
   * Private, and fed by bind with views already checked for null, in the same order as the field
   * list.
   */
  private ActivityUnifiedJobSearchCoordinatorLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout ablSearchBoxes, @NonNull ConstraintLayout clSearch,
      @NonNull MaterialAutoCompleteTextView etAreaSearch,
      @NonNull MaterialAutoCompleteTextView etSearch, @NonNull FragmentContainerView fcvSearch,
      @NonNull FrameLayout flCombinedSearchBar, @NonNull ConstraintLayout flLocationSearchBar,
      @NonNull ConstraintLayout flMainSearchBar, @NonNull ImageView ivAreaCrossButton,
      @NonNull ImageView ivBack, @NonNull ImageView ivCrossButton,
      @NonNull ImageView ivRecordAudio, @NonNull LinearLayout llSearchBars,
      @NonNull ProgressBar progressBarAreaSuggestions,
      @NonNull ProgressBar progressBarSuggestions,
      @NonNull SuggestionListWidget slwSearchSuggestions, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle, @NonNull View viewDivider, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.ablSearchBoxes = ablSearchBoxes;
    this.clSearch = clSearch;
    this.etAreaSearch = etAreaSearch;
    this.etSearch = etSearch;
    this.fcvSearch = fcvSearch;
    this.flCombinedSearchBar = flCombinedSearchBar;
    this.flLocationSearchBar = flLocationSearchBar;
    this.flMainSearchBar = flMainSearchBar;
    this.ivAreaCrossButton = ivAreaCrossButton;
    this.ivBack = ivBack;
    this.ivCrossButton = ivCrossButton;
    this.ivRecordAudio = ivRecordAudio;
    this.llSearchBars = llSearchBars;
    this.progressBarAreaSuggestions = progressBarAreaSuggestions;
    this.progressBarSuggestions = progressBarSuggestions;
    this.slwSearchSuggestions = slwSearchSuggestions;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    // Every field is final and set once here, so the binding always refers to the views present
    // when bind ran.
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnifiedJobSearchCoordinatorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnifiedJobSearchCoordinatorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a true attachToParent instead adds the root with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unified_job_search_coordinator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was added, so attaching never changes which ids
    // are required.
    return bind(root);
  }

  @NonNull
  public static ActivityUnifiedJobSearchCoordinatorLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it still holds the id that failed.
    int id;
    // A break leaves this block and skips the return, landing on the error code; falling through
    // to the return means all twenty views were found.
    missingId: {
      id = R.id.ablSearchBoxes;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      AppBarLayout ablSearchBoxes = ViewBindings.findChildViewById(rootView, id);
      if (ablSearchBoxes == null) {
        break missingId;
      }

      id = R.id.clSearch;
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

      // The id is fl_combined_search_bar, not the field name, so a layout rename must update this
      // reference rather than the field.
      id = R.id.fl_combined_search_bar;
      FrameLayout flCombinedSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (flCombinedSearchBar == null) {
        break missingId;
      }

      id = R.id.flLocationSearchBar;
      ConstraintLayout flLocationSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (flLocationSearchBar == null) {
        break missingId;
      }

      id = R.id.flMainSearchBar;
      ConstraintLayout flMainSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (flMainSearchBar == null) {
        break missingId;
      }

      id = R.id.ivAreaCrossButton;
      ImageView ivAreaCrossButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaCrossButton == null) {
        break missingId;
      }

      // Likewise the id is iv_back while the field is ivBack.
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

      id = R.id.ivRecordAudio;
      ImageView ivRecordAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordAudio == null) {
        break missingId;
      }

      id = R.id.llSearchBars;
      // llSearchBars is fetched directly by id like every other view, not through the bars nested
      // in it, so nesting in the layout does not matter to bind.
      LinearLayout llSearchBars = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBars == null) {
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

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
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

      // The root must be a DrawerLayout; another root class fails this cast with a
      // ClassCastException after all lookups pass.
      return new ActivityUnifiedJobSearchCoordinatorLayoutBinding((DrawerLayout) rootView,
          ablSearchBoxes, clSearch, etAreaSearch, etSearch, fcvSearch, flCombinedSearchBar,
          flLocationSearchBar, flMainSearchBar, ivAreaCrossButton, ivBack, ivCrossButton, ivRecordAudio,
          llSearchBars, progressBarAreaSuggestions, progressBarSuggestions, slwSearchSuggestions,
          tvSearch, tvTitle, viewDivider, viewOverlay);
    }
    // Example: with the first eleven views found and ivRecordAudio absent, id equals
    // R.id.ivRecordAudio and getResourceName turns it into the full name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported even if later ones are also absent, since the search
    // stops at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
