/*
 * Holds the binding for the search_results_module_widget layout: references to the root
 * ConstraintLayout, an EasyRecyclerView and three text views, plus the bound
 * SearchResultsCollection. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout's id, then casts the result to this type. The overloads without
 * a component argument pass null on as the component. A subclass must implement setInput, which
 * stores mInput and schedules a rebind. getInput only returns whatever value was last stored.
 */
package com.telnovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection;

public abstract class SearchResultsModuleWidgetBinding extends ViewDataBinding {

	public final ConstraintLayout clMain;
	public final EasyRecyclerView ervFloatingModuleContainer;
	public final AppCompatTextView tvSubTitle;
	public final AppCompatTextView tvTitle;
	public final AppCompatTextView tvViewAll;
	/**
	 * Written by the subclass's setInput and returned unchanged by getInput; null until an input
	 * is set.
	 */
	protected SearchResultsCollection mInput;

	public SearchResultsModuleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, EasyRecyclerView ervFloatingModuleContainer, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, AppCompatTextView tvViewAll) {

		super(_bindingComponent, _root, _localFieldCount);
		this.clMain = clMain;
		this.ervFloatingModuleContainer = ervFloatingModuleContainer;
		this.tvSubTitle = tvSubTitle;
		this.tvTitle = tvTitle;
		this.tvViewAll = tvViewAll;
	}

	public static SearchResultsModuleWidgetBinding bind(android.view.View root) {
		// The returned default component is discarded, and null is passed on as the component.
		DataBindingUtil.getDefaultComponent();
		return bind(root, null);
	}

	@NonNull
	public static SearchResultsModuleWidgetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static SearchResultsModuleWidgetBinding bind(android.view.View root, Object _bindingComponent) {
		// Maps the existing view tree of this layout onto a binding, and casts it to this type.
		return (SearchResultsModuleWidgetBinding)bind(_bindingComponent, root, R.layout.search_results_module_widget);
	}

	@Deprecated
	@NonNull
	public static SearchResultsModuleWidgetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
		// inflateInternal inflates this layout under root and attaches it only when attachToRoot
		// is true.
		return (SearchResultsModuleWidgetBinding)inflateInternal(inflater, R.layout.search_results_module_widget, root, attachToRoot, _bindingComponent);
	}

	@NonNull
	public static SearchResultsModuleWidgetBinding inflate(android.view.LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	@Deprecated
	@NonNull
	public static SearchResultsModuleWidgetBinding inflate(android.view.LayoutInflater inflater, Object _bindingComponent) {
		// With a null parent and no attach, the inflated root has no parent and gets no layout
		// params from one.
		return (SearchResultsModuleWidgetBinding)inflateInternal(inflater, R.layout.search_results_module_widget, null, false, _bindingComponent);
	}

	public abstract void setInput(SearchResultsCollection input);

	public SearchResultsCollection getInput() {
	  return mInput;
	}
}
