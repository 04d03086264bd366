/*
 * Typed fields and static entry points for the fragment_assessment_audio data-binding layout. It
 * exposes twelve final references: text views, constraint barriers, a guideline, the container, a
 * progress bar and two nested bindings. The constructor only forwards the binding component, root
 * and local field count to ViewDataBinding and stores each reference once. Every inflate overload
 * funnels into inflateInternal with this layout id, and every bind overload into
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.profile_enrichement.R;

public abstract class FragmentAssessmentAudioBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline are ConstraintLayout positioning helpers, so these fields reference
   * layout anchors rather than visible content.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LayoutEnrichmentSkipNextBinding lytButtonContainer;

  @NonNull
  public final ConstraintLayout lytContainer;

  @NonNull
  public final LayoutEnrichmentTitleBinding lytEnrichmentHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioSubtitle;

  @NonNull
  public final TextView tvAudioTitle;

  /**
   * Parameters follow alphabetical field order, not the layout's order. The Impl supplies them by
   * index from its bindings array; for example, btnEdit comes from index 10 and btnUpload from
   * index 9.
   */
  public FragmentAssessmentAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier2, TextView btnEdit, TextView btnUpload,
      Guideline guideline, LayoutEnrichmentSkipNextBinding lytButtonContainer,
      ConstraintLayout lytContainer, LayoutEnrichmentTitleBinding lytEnrichmentHeader,
      ProgressBar progressBar, Barrier rightBarrier, TextView tvAudioName,
      TextView tvAudioSubtitle, TextView tvAudioTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.btnEdit = btnEdit;
    this.btnUpload = btnUpload;
    this.guideline = guideline;
    this.lytButtonContainer = lytButtonContainer;
    this.lytContainer = lytContainer;
    this.lytEnrichmentHeader = lytEnrichmentHeader;
    this.progressBar = progressBar;
    this.rightBarrier = rightBarrier;
    this.tvAudioName = tvAudioName;
    this.tvAudioSubtitle = tvAudioSubtitle;
    this.tvAudioTitle = tvAudioTitle;
  }

  @NonNull
  public static FragmentAssessmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssessmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against the optional root, attaching only when attachToRoot is true, and returns
    // the binding the runtime builds for this layout.
    return ViewDataBinding.<FragmentAssessmentAudioBinding>inflateInternal(inflater, R.layout.fragment_assessment_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessmentAudioBinding>inflateInternal(inflater, R.layout.fragment_assessment_audio, null, false, component);
  }

  public static FragmentAssessmentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first and the layout id last, matching the base class's bind
    // signature.
    return (FragmentAssessmentAudioBinding)bind(component, view, R.layout.fragment_assessment_audio);
  }
}
