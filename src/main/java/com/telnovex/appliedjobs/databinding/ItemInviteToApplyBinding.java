/*
 * Declares the typed view holder for the item_invite_to_apply layout on the data-binding
 * ViewDataBinding base, not on plain ViewBinding. It exposes buttons, text views, guidelines, a
 * barrier, containers and two nested bindings as public final fields, all set once in the
 * constructor. The static bind and inflate methods never construct this class themselves. They
 * pass the layout id to ViewDataBinding, which builds the concrete binding registered for that
 * layout and returns it cast to this type. The overloads without a component pass null, and those
 * that take a component are marked deprecated.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.appliedjobs.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemInviteToApplyBinding extends ViewDataBinding {
    public final Barrier bottomBarrier;
    public final MaterialButton btnAcceptInvite;
    public final MaterialButton btnDecline;
    public final AppCompatTextView btnReportInvite;
    /**
     * Holds the binding of a nested layout rather than a single view. The subclass in this package
     * sets it to null when no view fills that slot, so callers should not assume it is present.
     */
    public final LayoutItemAppliedJobsCallHrBinding callHrContainer;
    public final Guideline centerGuideline;
    public final ConstraintLayout clInviteInfo;
    public final ConstraintLayout clWalkinInfo;
    public final AppCompatImageView imgUpdateIndicator;
    /**
     * Also a nested binding, and set to null in the same way as callHrContainer when its view is
     * absent.
     */
    public final InviteWalkinInfoBinding inviteWalkin;
    public final AppCompatImageView ivCompanyLogo;
    public final Guideline leftGuideline;
    public final Guideline rightGuideline;
    public final ConstraintLayout rowContentContainer;
    public final Guideline topGuideline;
    public final AppCompatTextView tvAmountAndIncentives;
    public final AppCompatTextView tvBottomLine;
    public final AppCompatTextView tvCompany;
    public final AppCompatTextView tvHrNote;
    public final AppCompatTextView tvLocation;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvWalkin;
    public final View vDivider;
    public final Space walkinSpace;

    /**
     * component, view and localFieldCount are passed unchanged to ViewDataBinding; the subclass in
     * this package passes 0 for localFieldCount. Every other argument is stored as-is in the field
     * of the same name.
     */
    public ItemInviteToApplyBinding(Object component, View view, int localFieldCount, Barrier bottomBarrier, MaterialButton btnAcceptInvite, MaterialButton btnDecline, AppCompatTextView btnReportInvite, LayoutItemAppliedJobsCallHrBinding callHrContainer, Guideline centerGuideline, ConstraintLayout clInviteInfo, ConstraintLayout clWalkinInfo, AppCompatImageView imgUpdateIndicator, InviteWalkinInfoBinding inviteWalkin, AppCompatImageView ivCompanyLogo, Guideline leftGuideline, Guideline rightGuideline, ConstraintLayout rowContentContainer, Guideline topGuideline, AppCompatTextView tvAmountAndIncentives, AppCompatTextView tvBottomLine, AppCompatTextView tvCompany, AppCompatTextView tvHrNote, AppCompatTextView tvLocation, AppCompatTextView tvTitle, AppCompatTextView tvWalkin, View vDivider, Space walkinSpace) {
        super(component, view, localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.btnAcceptInvite = btnAcceptInvite;
        this.btnDecline = btnDecline;
        this.btnReportInvite = btnReportInvite;
        this.callHrContainer = callHrContainer;
        this.centerGuideline = centerGuideline;
        this.clInviteInfo = clInviteInfo;
        this.clWalkinInfo = clWalkinInfo;
        this.imgUpdateIndicator = imgUpdateIndicator;
        this.inviteWalkin = inviteWalkin;
        this.ivCompanyLogo = ivCompanyLogo;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.rowContentContainer = rowContentContainer;
        this.topGuideline = topGuideline;
        this.tvAmountAndIncentives = tvAmountAndIncentives;
        this.tvBottomLine = tvBottomLine;
        this.tvCompany = tvCompany;
        this.tvHrNote = tvHrNote;
        this.tvLocation = tvLocation;
        this.tvTitle = tvTitle;
        this.tvWalkin = tvWalkin;
        this.vDivider = vDivider;
        this.walkinSpace = walkinSpace;
    }

    /**
     * Delegates with a null component, so the binding is resolved without a custom
     * DataBindingComponent.
     */
    public static ItemInviteToApplyBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Same as the component overload with a null component; the library decides whether to attach
     * to viewGroup.
     */
    public static ItemInviteToApplyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemInviteToApplyBinding bind(View view, Object component) {
        // ViewDataBinding.bind looks up the binding registered for R.layout.item_invite_to_apply
        // and creates it over the existing view. The cast assumes that lookup yields a subclass of
        // this type.
        return (ItemInviteToApplyBinding) ViewDataBinding.bind(component, view, R.layout.item_invite_to_apply);
    }

    @Deprecated
    public static ItemInviteToApplyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // inflateInternal inflates and binds in one step. Unlike the ViewBinding classes here, the
        // attach decision is passed to the library rather than handled with addView.
        return (ItemInviteToApplyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_invite_to_apply, viewGroup, attachToParent, component);
    }

    /**
     * Routes through the two-argument overload, so the layout is inflated with no parent and is
     * not attached.
     */
    public static ItemInviteToApplyBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemInviteToApplyBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Fixes the parent to null and attach to false before calling inflateInternal.
        return (ItemInviteToApplyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_invite_to_apply, null, false, component);
    }
}
