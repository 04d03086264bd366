/*
 * Declares the abstract data binding for the widget_recent_search_no_results layout. It holds a
 * container, a subtitle view, a title view and one bindable EmptyRecentSearchResultsInput. Every
 * static factory ends at ViewDataBinding.inflateInternal or bind with that layout ID, so the
 * concrete binding instance comes from that lookup. The overloads without a component pass null.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.EmptyRecentSearchResultsInput;

public abstract class WidgetRecentSearchNoResultsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoSearchResults;

  @NonNull
  public final AppCompatTextView tvNoResultsSubTitle;

  @NonNull
  public final TextView tvNoResultsTitle;

  /**
   * The subclass's binding pass reads this field. getInput returns the last value set, or null.
   */
  @Bindable
  protected EmptyRecentSearchResultsInput mInput;

  /**
   * _localFieldCount is the number of observable fields tracked, and the subclass passes 0.
   */
  public WidgetRecentSearchNoResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoSearchResults, AppCompatTextView tvNoResultsSubTitle,
      TextView tvNoResultsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoSearchResults = llNoSearchResults;
    this.tvNoResultsSubTitle = tvNoResultsSubTitle;
    this.tvNoResultsTitle = tvNoResultsTitle;
  }

  /**
   * A subclass must store the value in mInput, because getInput reads that field.
   */
  public abstract void setInput(@Nullable EmptyRecentSearchResultsInput input);

  @Nullable
  public EmptyRecentSearchResultsInput getInput() {
    return mInput;
  }

  @NonNull
  public static WidgetRecentSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is unused, and null is passed on instead.
    DataBindingUtil.getDefaultComponent();
    // null selects the only two-argument overload, (LayoutInflater, Object), with no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static WidgetRecentSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WidgetRecentSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding attached to it.
    return ViewDataBinding.<WidgetRecentSearchNoResultsBinding>inflateInternal(inflater, R.layout.widget_recent_search_no_results, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetRecentSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<WidgetRecentSearchNoResultsBinding>inflateInternal(inflater, R.layout.widget_recent_search_no_results, null, false, component);
  }

  public static WidgetRecentSearchNoResultsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Selects the (View, Object) overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static WidgetRecentSearchNoResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding registered for this layout ID is this type.
    return (WidgetRecentSearchNoResultsBinding)bind(component, view, R.layout.widget_recent_search_no_results);
  }
}
