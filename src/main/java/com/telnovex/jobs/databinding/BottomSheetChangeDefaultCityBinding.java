/*
 * Declares the data-binding base for the bottom_sheet_change_default_city layout. It holds public
 * final references to thirteen views and has no bindable variables. Among the views are a search
 * box, a city list, an empty-result container, a progress bar and the binding object of an
 * included network-error layout. A concrete subclass finds the views and passes them to the
 * constructor. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil.getDefaultComponent() as the component when none
 * is given.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.jobs.R;

public abstract class BottomSheetChangeDefaultCityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoSearchResultContainer;

  @NonNull
  public final EditText etSearchBox;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final View hiddenView;

  @NonNull
  public final ImageView ivClearFilter;

  @NonNull
  public final ImageView ivNoSearchResult;

  /**
   * This field holds a binding for an included layout rather than a view, and its views are
   * reached through it.
   */
  @NonNull
  public final LayoutPanIndiaNetworkErrorBinding llPanIndiaNetworkError;

  @NonNull
  public final TextView profileNudge;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final TextView tvNoSearchResultHeader;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Only stores what the subclass passes in. The argument order must match the subclass's casts,
   * because several parameters share a type, such as the two Guidelines and the three TextViews,
   * so a swap would still compile.
   */
  public BottomSheetChangeDefaultCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNoSearchResultContainer, EditText etSearchBox,
      Guideline glEnd, Guideline glStart, View hiddenView, ImageView ivClearFilter,
      ImageView ivNoSearchResult, LayoutPanIndiaNetworkErrorBinding llPanIndiaNetworkError,
      TextView profileNudge, ProgressBar progressBar, RecyclerView rvCities,
      TextView tvNoSearchResultHeader, TextView tvScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoSearchResultContainer = clNoSearchResultContainer;
    this.etSearchBox = etSearchBox;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.hiddenView = hiddenView;
    this.ivClearFilter = ivClearFilter;
    this.ivNoSearchResult = ivNoSearchResult;
    this.llPanIndiaNetworkError = llPanIndiaNetworkError;
    this.profileNudge = profileNudge;
    this.progressBar = progressBar;
    this.rvCities = rvCities;
    this.tvNoSearchResultHeader = tvNoSearchResultHeader;
    this.tvScreenTitle = tvScreenTitle;
  }

  @NonNull
  public static BottomSheetChangeDefaultCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil when none is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChangeDefaultCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeDefaultCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root and returns the layout's binding; with attachToRoot true,
    // the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_change_default_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeDefaultCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_change_default_city, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static BottomSheetChangeDefaultCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeDefaultCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from bottom_sheet_change_default_city, because
    // bind picks the binding class by layout id.
    return (BottomSheetChangeDefaultCityBinding)bind(component, view, R.layout.bottom_sheet_change_default_city);
  }
}
