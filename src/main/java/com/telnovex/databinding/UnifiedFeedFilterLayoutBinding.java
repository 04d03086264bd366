/*
 * Holds the binding for the unified_feed_filter_layout layout: the search field, the filter-type
 * and filter recycler views, the no-result views, the selection info text and two layout helpers.
 * It also holds four bound variables. mData carries the widget data, while three boxed Boolean
 * flags select no-result display, multi-filter mode and a height change. The static bind and
 * inflate overloads route to ViewDataBinding.bind or inflateInternal with the layout id and cast
 * the result to this type. The setters are abstract, so the subclass records a dirty bit and
 * schedules a rebind; each getter returns its stored field unchanged.
 */
package com.telnovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.R;
import com.telnovex.common.widgets.TextView;
import com.telnovex.fragments.jobs.jobfilter.UnifiedFeedFilterWidgetData;

public abstract class UnifiedFeedFilterLayoutBinding extends ViewDataBinding {

	/**
	 * Exposed only as a reference; no binding step writes to it.
	 */
	public final Barrier brFiltersRvTop;
	public final AppCompatEditText etSearch;
	public final AppCompatImageView ivNoResult;
	public final ConstraintLayout noResultLayout;
	public final RecyclerView rvFilterTypes;
	public final RecyclerView rvFilters;
	public final TextView searchResultTitle;
	public final TextView tvNoResultMessage;
	public final TextView tvNoResultTitle;
	public final TextView tvSelectionInfo;
	public final View vDivider;
	/**
	 * Null until setData is called; while it is null the subclass binds nulls and zeros into the
	 * search, selection and no-result views.
	 */
	protected UnifiedFeedFilterWidgetData mData;
	/**
	 * Boxed, so it can be null; the subclass unboxes null to false before using it.
	 */
	protected Boolean mHasNoResult;
	/**
	 * Boxed like the other flags; null is treated as false when binding the filter-type list.
	 */
	protected Boolean mIsMultiFilters;
	/**
	 * Boxed; null is treated as false when passed to the height adapter.
	 */
	protected Boolean mIsToChangeHeight;

	public UnifiedFeedFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier brFiltersRvTop, AppCompatEditText etSearch, AppCompatImageView ivNoResult, ConstraintLayout noResultLayout, RecyclerView rvFilterTypes, RecyclerView rvFilters, TextView searchResultTitle, TextView tvNoResultMessage, TextView tvNoResultTitle, TextView tvSelectionInfo, View vDivider) {

		// _localFieldCount is the number of observable fields the subclass tracks, handed straight
		// to ViewDataBinding.
		super(_bindingComponent, _root, _localFieldCount);
		this.brFiltersRvTop = brFiltersRvTop;
		this.etSearch = etSearch;
		this.ivNoResult = ivNoResult;
		this.noResultLayout = noResultLayout;
		this.rvFilterTypes = rvFilterTypes;
		this.rvFilters = rvFilters;
		this.searchResultTitle = searchResultTitle;
		this.tvNoResultMessage = tvNoResultMessage;
		this.tvNoResultTitle = tvNoResultTitle;
		this.tvSelectionInfo = tvSelectionInfo;
		this.vDivider = vDivider;
	}

	public static UnifiedFeedFilterLayoutBinding bind(android.view.View root) {
		// The returned default component is discarded, and null is passed on as the component.
		DataBindingUtil.getDefaultComponent();
		return bind(root, null);
	}

	@NonNull
	public static UnifiedFeedFilterLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static UnifiedFeedFilterLayoutBinding bind(android.view.View root, Object _bindingComponent) {
		// Maps an already inflated view tree of this layout onto a binding of this type.
		return (UnifiedFeedFilterLayoutBinding)bind(_bindingComponent, root, R.layout.unified_feed_filter_layout);
	}

	@Deprecated
	@NonNull
	public static UnifiedFeedFilterLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
		// Inflates this layout under root, attaching only when attachToRoot is true.
		return (UnifiedFeedFilterLayoutBinding)inflateInternal(inflater, R.layout.unified_feed_filter_layout, root, attachToRoot, _bindingComponent);
	}

	@NonNull
	public static UnifiedFeedFilterLayoutBinding inflate(android.view.LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	@Deprecated
	@NonNull
	public static UnifiedFeedFilterLayoutBinding inflate(android.view.LayoutInflater inflater, Object _bindingComponent) {
		// No parent and no attach, so the root gets no layout params from a parent.
		return (UnifiedFeedFilterLayoutBinding)inflateInternal(inflater, R.layout.unified_feed_filter_layout, null, false, _bindingComponent);
	}

	public abstract void setData(UnifiedFeedFilterWidgetData data);

	public abstract void setHasNoResult(Boolean hasNoResult);

	public abstract void setIsMultiFilters(Boolean isMultiFilters);

	public abstract void setIsToChangeHeight(Boolean isToChangeHeight);

	public UnifiedFeedFilterWidgetData getData() {
	  return mData;
	}

	/**
	 * Returns the stored value, which may be null, whereas binding treats null as false.
	 */
	public Boolean getHasNoResult() {
	  return mHasNoResult;
	}

	public Boolean getIsMultiFilters() {
	  return mIsMultiFilters;
	}

	public Boolean getIsToChangeHeight() {
	  return mIsToChangeHeight;
	}
}
