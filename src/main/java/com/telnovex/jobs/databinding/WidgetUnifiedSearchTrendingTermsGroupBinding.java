/*
 * Declares the abstract data-binding holder for the trending terms group layout. It exposes the
 * recycler, subtitle and toggle views as final fields, along with two bindable variables: a
 * TrendingTermsGroupInput and the toggle click listener. The static inflate and bind factories all
 * route to ViewDataBinding's inflateInternal or bind with
 * R.layout.widget_unified_search_trending_terms_group, and they fall back to DataBindingUtil's
 * default component. The subclass implements the setters, and the getters just return what was
 * last stored.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.entities.models.common.model.jobs.jobfeed.TrendingTermsGroupInput;
import com.telnovex.jobs.R;

public abstract class WidgetUnifiedSearchTrendingTermsGroupBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView ervTerms;

  @NonNull
  public final TextView tvGroupSubtitle;

  @NonNull
  public final TextView tvToggleView;

  /**
   * Supplies the subtitle text when bound. It is written through setInput and returned unchanged
   * by getInput.
   */
  @Bindable
  protected TrendingTermsGroupInput mInput;

  @Bindable
  protected View.OnClickListener mToggleExpandClickListener;

  public WidgetUnifiedSearchTrendingTermsGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRecyclerView ervTerms, TextView tvGroupSubtitle,
      TextView tvToggleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervTerms = ervTerms;
    this.tvGroupSubtitle = tvGroupSubtitle;
    this.tvToggleView = tvToggleView;
  }

  /**
   * The Impl subclass stores the value, flags it dirty and schedules a rebind rather than updating
   * the subtitle at once.
   */
  public abstract void setInput(@Nullable TrendingTermsGroupInput input);

  @Nullable
  public TrendingTermsGroupInput getInput() {
    return mInput;
  }

  /**
   * The listener is attached to tvToggleView on the next binding pass. A null value clears it.
   */
  public abstract void setToggleExpandClickListener(
      @Nullable View.OnClickListener toggleExpandClickListener);

  @Nullable
  public View.OnClickListener getToggleExpandClickListener() {
    return mToggleExpandClickListener;
  }

  @NonNull
  public static WidgetUnifiedSearchTrendingTermsGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, and passes
    // root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUnifiedSearchTrendingTermsGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetUnifiedSearchTrendingTermsGroupBinding>inflateInternal(inflater, R.layout.widget_unified_search_trending_terms_group, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUnifiedSearchTrendingTermsGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUnifiedSearchTrendingTermsGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent and is not attached, so the caller places getRoot()
    // into a hierarchy.
    return ViewDataBinding.<WidgetUnifiedSearchTrendingTermsGroupBinding>inflateInternal(inflater, R.layout.widget_unified_search_trending_terms_group, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout and uses the default component.
   */
  public static WidgetUnifiedSearchTrendingTermsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetUnifiedSearchTrendingTermsGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (WidgetUnifiedSearchTrendingTermsGroupBinding)bind(component, view, R.layout.widget_unified_search_trending_terms_group);
  }
}
