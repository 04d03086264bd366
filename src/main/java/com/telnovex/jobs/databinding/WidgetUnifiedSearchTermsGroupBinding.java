/*
 * Declares the abstract data-binding holder for the terms group layout. It keeps final references
 * to the recycler, icon, subtitle, title and toggle views, along with two bindable variables: the
 * input model and the toggle click listener. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.widget_unified_search_terms_group, and
 * supplies DataBindingUtil's default component when the caller gives none. The setters are
 * abstract, so the concrete subclass decides how a new value reaches the views, while the getters
 * here only return the stored fields.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.R;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupInput;

public abstract class WidgetUnifiedSearchTermsGroupBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView ervTerms;

  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final TextView tvGroupSubtitle;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvToggleView;

  /**
   * Holds the model that drives the title, subtitle and icon. It is written through setInput and
   * read back by getInput and by the subclass when it binds.
   */
  @Bindable
  protected PredictiveTermsGroupInput mInput;

  @Bindable
  protected View.OnClickListener mToggleExpandClickListener;

  public WidgetUnifiedSearchTermsGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRecyclerView ervTerms, ImageView ivGroupIcon,
      TextView tvGroupSubtitle, TextView tvGroupTitle, TextView tvToggleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervTerms = ervTerms;
    this.ivGroupIcon = ivGroupIcon;
    this.tvGroupSubtitle = tvGroupSubtitle;
    this.tvGroupTitle = tvGroupTitle;
    this.tvToggleView = tvToggleView;
  }

  /**
   * The Impl subclass stores the value, sets a dirty bit and requests a rebind instead of writing
   * to the views directly.
   */
  public abstract void setInput(@Nullable PredictiveTermsGroupInput input);

  @Nullable
  public PredictiveTermsGroupInput getInput() {
    return mInput;
  }

  public abstract void setToggleExpandClickListener(
      @Nullable View.OnClickListener toggleExpandClickListener);

  @Nullable
  public View.OnClickListener getToggleExpandClickListener() {
    return mToggleExpandClickListener;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. root and
   * attachToRoot are passed through unchanged.
   */
  @NonNull
  public static WidgetUnifiedSearchTermsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUnifiedSearchTermsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUnifiedSearchTermsGroupBinding>inflateInternal(inflater, R.layout.widget_unified_search_terms_group, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUnifiedSearchTermsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUnifiedSearchTermsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout comes back detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<WidgetUnifiedSearchTermsGroupBinding>inflateInternal(inflater, R.layout.widget_unified_search_terms_group, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout and uses the default component.
   */
  public static WidgetUnifiedSearchTermsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetUnifiedSearchTermsGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type. A view from another layout
    // will not produce this class.
    return (WidgetUnifiedSearchTermsGroupBinding)bind(component, view, R.layout.widget_unified_search_terms_group);
  }
}
