/*
 * Typed fields and static entry points for the fragment_assessment_dob data-binding layout. It
 * exposes a CustomInputLayout, a progress bar, and nested bindings for the header and button
 * container. The constructor forwards the component, root and local field count to ViewDataBinding
 * and stores each reference once. Inflate overloads end in inflateInternal with this layout id,
 * and bind overloads end in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.profile_enrichement.R;

public abstract class FragmentAssessmentDobBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEnrichmentSkipNextBinding lytButtonContainer;

  @NonNull
  public final LayoutEnrichmentTitleBinding lytEnrichmentHeader;

  /**
   * Declared with the concrete CustomInputLayout type, so callers reach its own API without
   * casting.
   */
  @NonNull
  public final CustomInputLayout pilDob;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The base constructor receives the local field count, which the Impl passes as 0 because
   * nothing here is observed.
   */
  public FragmentAssessmentDobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEnrichmentSkipNextBinding lytButtonContainer,
      LayoutEnrichmentTitleBinding lytEnrichmentHeader, CustomInputLayout pilDob,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytButtonContainer = lytButtonContainer;
    this.lytEnrichmentHeader = lytEnrichmentHeader;
    this.pilDob = pilDob;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentAssessmentDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssessmentDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentAssessmentDobBinding>inflateInternal(inflater, R.layout.fragment_assessment_dob, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessmentDobBinding>inflateInternal(inflater, R.layout.fragment_assessment_dob, null, false, component);
  }

  public static FragmentAssessmentDobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentDobBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the component given here is handed to the runtime
    // together with the layout id.
    return (FragmentAssessmentDobBinding)bind(component, view, R.layout.fragment_assessment_dob);
  }
}
