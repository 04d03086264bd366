/*
 * Declares the data-binding type for the referral bottom sheet layout, exposing four of its views
 * as public final fields filled in by a subclass such as JobReferralBottomSheetBindingImpl. Every
 * bind and inflate entry point ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.job_referral_bottom_sheet, and the result is cast to this type. The overloads without a
 * component parameter supply a null component.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public abstract class JobReferralBottomSheetBinding extends ViewDataBinding {
    public final LinearLayout btnSelectGroup;
    public final ImageView ivNewBadge;
    public final View seperatorPoint1;
    public final AppCompatTextView title;

    /**
     * i is forwarded to ViewDataBinding as the number of local observable fields; the Impl passes
     * 0.
     */
    public JobReferralBottomSheetBinding(Object bindingComponent, View view, int i, LinearLayout btnSelectGroup,
            ImageView ivNewBadge, View seperatorPoint1, AppCompatTextView title) {
        super(bindingComponent, view, i);
        this.btnSelectGroup = btnSelectGroup;
        this.ivNewBadge = ivNewBadge;
        this.seperatorPoint1 = seperatorPoint1;
        this.title = title;
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static JobReferralBottomSheetBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static JobReferralBottomSheetBinding bind(View view, Object bindingComponent) {
        return (JobReferralBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.job_referral_bottom_sheet);
    }

    /**
     * Inflates without a parent and without attaching, so the root gets no parent-derived layout
     * parameters.
     */
    public static JobReferralBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static JobReferralBottomSheetBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (JobReferralBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.job_referral_bottom_sheet, (ViewGroup) null,
                false, bindingComponent);
    }

    /**
     * When attachToParent is true, inflation itself adds the root to viewGroup, unlike the
     * view-binding classes, which call addView separately.
     */
    public static JobReferralBottomSheetBinding inflate(LayoutInflater layoutInflater,
                                                        ViewGroup viewGroup,
                                                        boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static JobReferralBottomSheetBinding inflate(LayoutInflater layoutInflater,
                                                        ViewGroup viewGroup,
                                                        boolean attachToParent,
                                                        Object bindingComponent) {
        return (JobReferralBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.job_referral_bottom_sheet, viewGroup, attachToParent,
                bindingComponent);
    }
}
