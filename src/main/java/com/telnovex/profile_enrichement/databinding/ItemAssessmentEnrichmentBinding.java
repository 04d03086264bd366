/*
 * Declares the data-binding holder for the assessment enrichment item layout, with nine view
 * fields set once by the constructor. The class is abstract. Its static inflate and bind methods
 * route through ViewDataBinding, which returns the binding registered for the
 * item_assessment_enrichment layout id. Each non-deprecated overload passes a null component to a
 * deprecated one that does the work.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.profile_enrichement.R;

public abstract class ItemAssessmentEnrichmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout lytContainer;

  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final TextView tvEntityName;

  @NonNull
  public final TextView tvEntitySubtitle;

  @NonNull
  public final TextView tvEntityTitle;

  /**
   * The concrete subclass passes in views it has already mapped from the tree. _localFieldCount is
   * the number of observable fields the binding tracks, and it goes straight to ViewDataBinding.
   */
  public ItemAssessmentEnrichmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, TextView btnEdit, TextView btnUpload, Guideline guideline,
      ConstraintLayout lytContainer, Barrier rightBarrier, TextView tvEntityName,
      TextView tvEntitySubtitle, TextView tvEntityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.btnEdit = btnEdit;
    this.btnUpload = btnUpload;
    this.guideline = guideline;
    this.lytContainer = lytContainer;
    this.rightBarrier = rightBarrier;
    this.tvEntityName = tvEntityName;
    this.tvEntitySubtitle = tvEntitySubtitle;
    this.tvEntityTitle = tvEntityTitle;
  }

  @NonNull
  public static ItemAssessmentEnrichmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentEnrichmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates through data binding, so the result is the binding object for this
    // layout rather than a raw view; here there is no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_assessment_enrichment, null, false, component);
  }

  @NonNull
  public static ItemAssessmentEnrichmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentEnrichmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflater itself adds the view to root; nothing is added by hand
    // afterward.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_assessment_enrichment, root, attachToRoot, component);
  }

  /**
   * The view should come from item_assessment_enrichment, since that layout id is what the bind
   * below resolves against.
   */
  public static ItemAssessmentEnrichmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAssessmentEnrichmentBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding's bind resolves the binding registered for this layout id; the cast narrows
    // the general result to this type.
    return (ItemAssessmentEnrichmentBinding)bind(component, view, R.layout.item_assessment_enrichment);
  }
}
