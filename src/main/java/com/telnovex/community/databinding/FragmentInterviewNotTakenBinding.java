/*
 * Declares the data-binding base type for the interview-not-taken layout: three final view fields,
 * two bindable variables for a form response and a view model, and static factories. The setters
 * are abstract and the getters return the stored fields, so values reach the views only through
 * the concrete instance the factories return. The non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which take the
 * component explicitly.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;
import com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel;
import com.telnovex.entities.models.common.model.entities.ShareInterviewExpFormResponse;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInterviewNotTakenBinding extends ViewDataBinding {
	@NonNull
	public final MaterialButton tvFixInterviews;
	@NonNull
	public final TextView tvHeader;
	@NonNull
	public final MaterialButton tvSeeOtherInterviews;

	@Bindable
	protected ShareInterviewExpFormResponse mData;
	@Bindable
	protected ShareInterviewExpViewModel mViewModel;

	public FragmentInterviewNotTakenBinding(Object bindingComponent, View root, int localFieldCount
		, MaterialButton tvFixInterviews
		, TextView tvHeader
		, MaterialButton tvSeeOtherInterviews
		) {
		// localFieldCount tells the superclass how many observable fields this binding tracks.
		super(bindingComponent, root, localFieldCount);
		this.tvFixInterviews = tvFixInterviews;
		this.tvHeader = tvHeader;
		this.tvSeeOtherInterviews = tvSeeOtherInterviews;
	}
	/**
	 * Abstract, so what storing the data triggers is decided by the concrete binding.
	 */
	public abstract void setData(@Nullable ShareInterviewExpFormResponse data);
	@Nullable
	public ShareInterviewExpFormResponse getData() {
		return mData;
	}
	public abstract void setViewModel(@Nullable ShareInterviewExpViewModel viewModel);
	@Nullable
	public ShareInterviewExpViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentInterviewNotTakenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the default binding component, then routes through the four-argument form.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentInterviewNotTakenBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentInterviewNotTakenBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentInterviewNotTakenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout by its id and returns the binding the data-binding
		// system associates with it, cast to this type.
		return ViewDataBinding.<FragmentInterviewNotTakenBinding>inflateInternal(inflater, R.layout.fragment_interview_not_taken, root, attachToRoot, component);
	}
	@NonNull
	@Deprecated
	public static FragmentInterviewNotTakenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentInterviewNotTakenBinding>inflateInternal(inflater, R.layout.fragment_interview_not_taken, null, false, component);
	}
	@NonNull
	@Deprecated
	public static FragmentInterviewNotTakenBinding bind(@NonNull View view, @Nullable Object component) {
		// Associates an already inflated view with this layout's binding, using the given
		// component.
		return (FragmentInterviewNotTakenBinding)bind(component, view, R.layout.fragment_interview_not_taken);
	}
}
