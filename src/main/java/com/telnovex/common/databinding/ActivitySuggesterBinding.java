/*
 * Holds typed references to the root ConstraintLayout of the activity_suggester layout and to
 * seventeen views inside it. These cover a toolbar area, a search box, a suggestion list, an
 * empty-state group, a progress bar and a save button. inflate always ends in bind, and bind looks
 * up each id in a fixed order, stopping at the first one that is absent. The result is either a
 * fully populated object or a NullPointerException naming the missing id. Every field is public
 * and final, so callers use the views directly and can never see a null reference.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySuggesterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier brToolBarBottom;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final EditText etSearchBox;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearFilter;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final AppCompatTextView tvEmptyDesc;

  @NonNull
  public final AppCompatTextView tvEmptySubTitle;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final View vToolBarBg;

  /**
   * The constructor is private, so only bind builds instances, and only once all seventeen lookups
   * succeed.
   */
  private ActivitySuggesterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier brToolBarBottom, @NonNull AppCompatButton btnSave,
      @NonNull ConstraintLayout clEmptyView, @NonNull EditText etSearchBox,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearFilter, @NonNull ImageView ivEmpty,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSuggestion,
      @NonNull AppCompatTextView tvEmptyDesc, @NonNull AppCompatTextView tvEmptySubTitle,
      @NonNull AppCompatTextView tvEmptyTitle, @NonNull TextView tvListTitle,
      @NonNull TextView tvScreenTitle, @NonNull View vToolBarBg) {
    this.rootView = rootView;
    this.brToolBarBottom = brToolBarBottom;
    this.btnSave = btnSave;
    this.clEmptyView = clEmptyView;
    this.etSearchBox = etSearchBox;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivBack = ivBack;
    this.ivClearFilter = ivClearFilter;
    this.ivEmpty = ivEmpty;
    this.progressBar = progressBar;
    this.rvSuggestion = rvSuggestion;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptySubTitle = tvEmptySubTitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvListTitle = tvListTitle;
    this.tvScreenTitle = tvScreenTitle;
    this.vToolBarBg = vToolBarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggesterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, and it still
    // applies the parent's layout params. The attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_suggester, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggesterBinding bind(@NonNull View rootView) {
    // id sits outside the labeled block, so after any break it still holds the id that was not
    // found, for the message below.
    int id;
    missingId: {
      id = R.id.brToolBarBottom;
      // Each lookup searches the root's descendants and is checked before the next begins. A
      // layout missing several ids therefore reports only the first in this order.
      Barrier brToolBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (brToolBarBottom == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clEmptyView;
      ConstraintLayout clEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyView == null) {
        break missingId;
      }

      id = R.id.etSearchBox;
      EditText etSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBox == null) {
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClearFilter;
      ImageView ivClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivClearFilter == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // R.id.progressBar is the same id constant the no-internet screen maps. The lookup is scoped
      // to rootView, so only this layout's view is found.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSuggestion;
      RecyclerView rvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestion == null) {
        break missingId;
      }

      id = R.id.tvEmptyDesc;
      AppCompatTextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tvEmptySubTitle;
      AppCompatTextView tvEmptySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      AppCompatTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvListTitle;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tvScreenTitle;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.vToolBarBg;
      // Because the target type is View, any view with this id satisfies the lookup, and only its
      // absence fails.
      View vToolBarBg = ViewBindings.findChildViewById(rootView, id);
      if (vToolBarBg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child was found, so a root of
      // another type fails here with a ClassCastException.
      return new ActivitySuggesterBinding((ConstraintLayout) rootView, brToolBarBottom, btnSave,
          clEmptyView, etSearchBox, glEnd, glStart, ivBack, ivClearFilter, ivEmpty, progressBar,
          rvSuggestion, tvEmptyDesc, tvEmptySubTitle, tvEmptyTitle, tvListTitle, tvScreenTitle,
          vToolBarBg);
    }
    // getResourceName maps the failing id to its full resource name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
