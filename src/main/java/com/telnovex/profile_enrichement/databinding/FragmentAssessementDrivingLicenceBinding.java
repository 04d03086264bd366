/*
 * Declares the typed face of the fragment_assessement_driving_licence data-binding layout: four
 * final view and nested-binding fields set once by the constructor, plus static inflate and bind
 * entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload ends in ViewDataBinding.bind, so the data-binding runtime produces
 * the object returned. Overloads without a component argument pass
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

import com.telnovex.profile_enrichement.R;

public abstract class FragmentAssessementDrivingLicenceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEnrichmentSkipNextBinding lytButtonContainer;

  @NonNull
  public final LayoutEnrichmentTitleBinding lytEnrichmentHeader;

  @NonNull
  public final ItemAssessmentEnrichmentBinding lytItemAssessment;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * The four references are stored once and never reassigned.
   */
  public FragmentAssessementDrivingLicenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEnrichmentSkipNextBinding lytButtonContainer,
      LayoutEnrichmentTitleBinding lytEnrichmentHeader,
      ItemAssessmentEnrichmentBinding lytItemAssessment, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytButtonContainer = lytButtonContainer;
    this.lytEnrichmentHeader = lytEnrichmentHeader;
    this.lytItemAssessment = lytItemAssessment;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentAssessementDrivingLicenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssessementDrivingLicenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessementDrivingLicenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessementDrivingLicenceBinding>inflateInternal(inflater, R.layout.fragment_assessement_driving_licence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssessementDrivingLicenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach mean the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<FragmentAssessementDrivingLicenceBinding>inflateInternal(inflater, R.layout.fragment_assessement_driving_licence, null, false, component);
  }

  public static FragmentAssessementDrivingLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessementDrivingLicenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the runtime builds the binding for this layout around a view that is
    // already inflated.
    return (FragmentAssessementDrivingLicenceBinding)bind(component, view, R.layout.fragment_assessement_driving_licence);
  }
}
