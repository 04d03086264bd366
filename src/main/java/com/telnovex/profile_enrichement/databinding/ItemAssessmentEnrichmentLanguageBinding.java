/*
 * Declares the abstract data-binding holder for a single language row: a checkbox and a text view,
 * both final and set once by the constructor. Inflating or binding goes through ViewDataBinding
 * with the item_assessment_enrichment_language layout id, so the object returned is the binding
 * registered for that layout. The overloads without a component delegate to the deprecated ones,
 * passing null.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.profile_enrichement.R;

public abstract class ItemAssessmentEnrichmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxLanguage;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Receives the two views already resolved by the concrete subclass and passes the root and local
   * field count up to ViewDataBinding.
   */
  public ItemAssessmentEnrichmentLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxLanguage, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLanguage = checkboxLanguage;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ItemAssessmentEnrichmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentEnrichmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this type; the row is created with
    // no parent and left detached.
    return ViewDataBinding.<ItemAssessmentEnrichmentLanguageBinding>inflateInternal(inflater, R.layout.item_assessment_enrichment_language, null, false, component);
  }

  @NonNull
  public static ItemAssessmentEnrichmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentEnrichmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflater adds the row to root itself.
    return ViewDataBinding.<ItemAssessmentEnrichmentLanguageBinding>inflateInternal(inflater, R.layout.item_assessment_enrichment_language, root, attachToRoot, component);
  }

  public static ItemAssessmentEnrichmentLanguageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAssessmentEnrichmentLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding registered for this layout id, and the cast narrows the
    // general result to this type.
    return (ItemAssessmentEnrichmentLanguageBinding)bind(component, view, R.layout.item_assessment_enrichment_language);
  }
}
