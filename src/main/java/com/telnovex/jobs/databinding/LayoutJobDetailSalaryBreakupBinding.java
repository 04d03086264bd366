/*
 * Declares the data-binding holder for the job salary breakup layout. It keeps final references to
 * the layout's containers, borders, icons and text views, plus two bindable variables: the salary
 * breakup input and a Coil ImageLoader. The setters for both variables are abstract, so a concrete
 * subclass decides how a new value reaches the views. Every static inflate and bind method goes
 * through ViewDataBinding with the layout_job_detail_salary_breakup resource, using the default
 * binding component unless a caller passes one.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.detail.widgets.salary.JobDetailSalaryBreakupInput;

import coil.ImageLoader;

public abstract class LayoutJobDetailSalaryBreakupBinding extends ViewDataBinding {

	// views
	public final LinearLayout clAverageIncentives;
	public final LinearLayout clEarningPotential;
	public final LinearLayout clFixed;
	public final View fixedBorder;
	public final View incentivesBorder;
	public final ImageView ivNote;
	public final ImageView ivWallet;
	public final LinearLayout llNote;
	public final LinearLayout llSalaryBreakup;
	public final TextView note;
	public final TextView tvAmountAverageIncentives;
	public final TextView tvAmountEarningPotential;
	public final TextView tvAverageIncentives;
	public final TextView tvEarningPotential;
	public final TextView tvFixed;
	public final TextView tvFixedRange;
	public final TextView tvNoFixedPay;
	public final TextView tvSalaryDetails;
	public final TextView tvSalaryRange;
	/**
	 * Holds the current input; getInput reads it and the subclass's setInput writes it.
	 */
	protected JobDetailSalaryBreakupInput mInput;

	/**
	 * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
	 * arrive already found and are stored unchanged.
	 */
	public LayoutJobDetailSalaryBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LinearLayout clAverageIncentives
		, LinearLayout clEarningPotential
		, LinearLayout clFixed
		, View fixedBorder
		, View incentivesBorder
		, ImageView ivNote
		, ImageView ivWallet
		, LinearLayout llNote
		, LinearLayout llSalaryBreakup
		, TextView note
		, TextView tvAmountAverageIncentives
		, TextView tvAmountEarningPotential
		, TextView tvAverageIncentives
		, TextView tvEarningPotential
		, TextView tvFixed
		, TextView tvFixedRange
		, TextView tvNoFixedPay
		, TextView tvSalaryDetails
		, TextView tvSalaryRange
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clAverageIncentives = clAverageIncentives;
		this.clEarningPotential = clEarningPotential;
		this.clFixed = clFixed;
		this.fixedBorder = fixedBorder;
		this.incentivesBorder = incentivesBorder;
		this.ivNote = ivNote;
		this.ivWallet = ivWallet;
		this.llNote = llNote;
		this.llSalaryBreakup = llSalaryBreakup;
		this.note = note;
		this.tvAmountAverageIncentives = tvAmountAverageIncentives;
		this.tvAmountEarningPotential = tvAmountEarningPotential;
		this.tvAverageIncentives = tvAverageIncentives;
		this.tvEarningPotential = tvEarningPotential;
		this.tvFixed = tvFixed;
		this.tvFixedRange = tvFixedRange;
		this.tvNoFixedPay = tvNoFixedPay;
		this.tvSalaryDetails = tvSalaryDetails;
		this.tvSalaryRange = tvSalaryRange;
	}

	/**
	 * getInput returns whatever was last stored, and null before any setInput.
	 */
	public abstract void setInput(JobDetailSalaryBreakupInput Input);public JobDetailSalaryBreakupInput getInput() {
		return mInput;
	}

	public static LayoutJobDetailSalaryBreakupBinding inflate(LayoutInflater inflater) {
		// Uses the app-wide default DataBindingComponent; the deprecated overload lets a caller
		// pass one explicitly.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutJobDetailSalaryBreakupBinding inflate(LayoutInflater inflater, Object component) {
		// Inflates without a parent; the cast relies on the layout resource mapping to this
		// binding type.
		return (LayoutJobDetailSalaryBreakupBinding) ViewDataBinding.inflateInternal(inflater,
			R.layout.layout_job_detail_salary_breakup, null, false, component);
	}

	public static LayoutJobDetailSalaryBreakupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutJobDetailSalaryBreakupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		// With attachToRoot true, the root parameter must be the parent that receives the inflated
		// view.
		return (LayoutJobDetailSalaryBreakupBinding) ViewDataBinding.inflateInternal(inflater,
			R.layout.layout_job_detail_salary_breakup, root, attachToRoot, component);
	}

	public static LayoutJobDetailSalaryBreakupBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutJobDetailSalaryBreakupBinding bind(View view, Object component) {
		// Binds an existing view hierarchy instead of inflating one; the layout id lets
		// ViewDataBinding pick the matching binding class.
		return (LayoutJobDetailSalaryBreakupBinding) ViewDataBinding.bind(component, view,
			R.layout.layout_job_detail_salary_breakup);
	}

	/**
	 * Returns the loader last stored, or null until setImageLoader has run.
	 */
	public ImageLoader getImageLoader() {
		return mImageLoader;
	}
	public abstract void setImageLoader(ImageLoader ImageLoader);

	/**
	 * Declared after its accessors, but an ordinary protected field that the subclass writes.
	 */
	protected ImageLoader mImageLoader;
}
