/*
 * Binds the views of the quiz suggestion item layout to typed fields, so callers reach its input,
 * info box, answer and suggestion lists, error text and included header without looking them up by
 * id. Callers either use one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind finds every child in a fixed order and wraps the
 * included header view in its own binding. It then returns a fully filled instance, or throws
 * naming the first id it could not find. Once built, an instance holds only final references to
 * those views.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.profile_enrichement.R;

public final class ItemQuizSuggestionBinding implements ViewBinding {
  @NonNull
  public final CustomInputLayout cilInput;

  @NonNull
  public final ConstraintLayout clInfoBox;

  /**
   * Root of the inflated layout, returned by getRoot; it is the same view object as
   * clQuizSuggestion.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind fills it by casting the root view, so this field and getRoot always
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clQuizSuggestion;

  @NonNull
  public final Group groupSuggestions;

  /**
   * Holds a nested binding for the included header rather than a raw view, so the header's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutQuizViewTitleHeaderBinding incHeader;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvSuggestionSubheader;

  @NonNull
  public final View viewInfoBg;

  /**
   * Private so that instances come only from bind, which has already checked every view for null
   * before calling it.
   */
  private ItemQuizSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomInputLayout cilInput, @NonNull ConstraintLayout clInfoBox,
      @NonNull ConstraintLayout clQuizSuggestion, @NonNull Group groupSuggestions,
      @NonNull LayoutQuizViewTitleHeaderBinding incHeader, @NonNull ImageView ivInfoIcon,
      @NonNull RecyclerView rvAnswers, @NonNull RecyclerView rvSuggestions,
      @NonNull TextView tvError, @NonNull TextView tvInfoText,
      @NonNull TextView tvSuggestionSubheader, @NonNull View viewInfoBg) {
    this.rootView = rootView;
    this.cilInput = cilInput;
    this.clInfoBox = clInfoBox;
    this.clQuizSuggestion = clQuizSuggestion;
    this.groupSuggestions = groupSuggestions;
    this.incHeader = incHeader;
    this.ivInfoIcon = ivInfoIcon;
    this.rvAnswers = rvAnswers;
    this.rvSuggestions = rvSuggestions;
    this.tvError = tvError;
    this.tvInfoText = tvInfoText;
    this.tvSuggestionSubheader = tvSuggestionSubheader;
    this.viewInfoBg = viewInfoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the caller adds getRoot to a parent itself.
   */
  @NonNull
  public static ItemQuizSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. The parent is still used to build the root's
    // layout params, and attaching is done by addView below. This way the binding is built from
    // the inflated root, not from the parent that inflate returns when attach is true.
    View root = inflater.inflate(R.layout.item_quiz_suggestion, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id and then breaks out of the labeled block on null, so
   * after the block id holds the first id that was missing. The order below therefore fixes which
   * id is reported when several are absent. The root must be a ConstraintLayout, or the casts
   * throw ClassCastException.
   */
  @NonNull
  public static ItemQuizSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cil_input;
      CustomInputLayout cilInput = ViewBindings.findChildViewById(rootView, id);
      if (cilInput == null) {
        break missingId;
      }

      id = R.id.cl_info_box;
      ConstraintLayout clInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (clInfoBox == null) {
        break missingId;
      }

      ConstraintLayout clQuizSuggestion = (ConstraintLayout) rootView;

      id = R.id.group_suggestions;
      Group groupSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (groupSuggestions == null) {
        break missingId;
      }

      id = R.id.inc_header;
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // Wraps the included header view in its own binding; if that view lacks a child the header
      // binding needs, the exception comes from this call.
      LayoutQuizViewTitleHeaderBinding binding_incHeader = LayoutQuizViewTitleHeaderBinding.bind(incHeader);

      id = R.id.iv_info_icon;
      ImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.rv_answers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.rv_suggestions;
      RecyclerView rvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_info_text;
      TextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_subheader;
      TextView tvSuggestionSubheader = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionSubheader == null) {
        break missingId;
      }

      id = R.id.view_info_bg;
      View viewInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoBg == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups returned a view.
      return new ItemQuizSuggestionBinding((ConstraintLayout) rootView, cilInput, clInfoBox,
          clQuizSuggestion, groupSuggestions, binding_incHeader, ivInfoIcon, rvAnswers,
          rvSuggestions, tvError, tvInfoText, tvSuggestionSubheader, viewInfoBg);
    }
    // Reached only through a break; the full resource name of the failed id goes into the message
    // so the view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
