/*
 * Declares the data-binding base for the bottom_sheet_change_default_area layout. It holds public
 * final references to twelve views, one of them the binding object of an included network-error
 * layout, and has no bindable variables. A concrete subclass finds the views and passes them
 * through the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when the caller supplies no component.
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

public abstract class BottomSheetChangeDefaultAreaBinding extends ViewDataBinding {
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
   * Unlike the other fields, this is a binding for an included layout, so its views are reached
   * through it rather than directly.
   */
  @NonNull
  public final LayoutPanIndiaNetworkErrorBinding llPanIndiaNetworkError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAreas;

  @NonNull
  public final TextView tvNoSearchResultHeader;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Only stores what the subclass passes in; _localFieldCount is the number of observable fields
   * the base class tracks for this binding.
   */
  public BottomSheetChangeDefaultAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNoSearchResultContainer, EditText etSearchBox,
      Guideline glEnd, Guideline glStart, View hiddenView, ImageView ivClearFilter,
      ImageView ivNoSearchResult, LayoutPanIndiaNetworkErrorBinding llPanIndiaNetworkError,
      ProgressBar progressBar, RecyclerView rvAreas, TextView tvNoSearchResultHeader,
      TextView tvScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoSearchResultContainer = clNoSearchResultContainer;
    this.etSearchBox = etSearchBox;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.hiddenView = hiddenView;
    this.ivClearFilter = ivClearFilter;
    this.ivNoSearchResult = ivNoSearchResult;
    this.llPanIndiaNetworkError = llPanIndiaNetworkError;
    this.progressBar = progressBar;
    this.rvAreas = rvAreas;
    this.tvNoSearchResultHeader = tvNoSearchResultHeader;
    this.tvScreenTitle = tvScreenTitle;
  }

  @NonNull
  public static BottomSheetChangeDefaultAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil when none is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChangeDefaultAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeDefaultAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns its binding; when attachToRoot is
    // true, the new view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_change_default_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeDefaultAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_change_default_area, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetChangeDefaultAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeDefaultAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from bottom_sheet_change_default_area, since
    // bind picks the binding class by layout id.
    return (BottomSheetChangeDefaultAreaBinding)bind(component, view, R.layout.bottom_sheet_change_default_area);
  }
}
