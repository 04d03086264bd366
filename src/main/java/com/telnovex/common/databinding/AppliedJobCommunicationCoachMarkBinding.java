/*
 * Declares the typed view fields for the applied-job communication coach-mark layout, together
 * with the static entry points that create it. The bind and inflate variants all end in
 * ViewDataBinding.bind or inflateInternal with R.layout.applied_job_communication_coach_mark. The
 * runtime builds the concrete binding, whose constructor passes the mapped views here. The
 * layout's root is not one of these fields; only the inner containers, arrow, step view, card and
 * texts are exposed.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.common.widgets.ApplicationStatusCardView;
import com.telnovex.common.widgets.ApplicationStatusProgressSteps;

public abstract class AppliedJobCommunicationCoachMarkBinding extends ViewDataBinding {
    public final ApplicationStatusCardView applicationStatusCardView;
    public final AppCompatTextView btnOkay;
    public final ConstraintLayout cltest;
    public final FrameLayout communicationContainer;
    public final ImageView imgArrow;
    public final ApplicationStatusProgressSteps stepView;
    public final AppCompatTextView tvCoachMarkDescription;

    /**
     * Takes the seven child views in alphabetical field order, which is not the order of their
     * slots in the concrete binding.
     */
    public AppliedJobCommunicationCoachMarkBinding(Object obj, View view, int localFieldCount, ApplicationStatusCardView applicationStatusCardView, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ApplicationStatusProgressSteps applicationStatusProgressSteps, AppCompatTextView appCompatTextView2) {
        super(obj, view, localFieldCount);
        this.applicationStatusCardView = applicationStatusCardView;
        this.btnOkay = appCompatTextView;
        this.cltest = constraintLayout;
        this.communicationContainer = frameLayout;
        this.imgArrow = imageView;
        this.stepView = applicationStatusProgressSteps;
        this.tvCoachMarkDescription = appCompatTextView2;
    }

    public static AppliedJobCommunicationCoachMarkBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AppliedJobCommunicationCoachMarkBinding bind(View view, Object obj) {
        // obj is the DataBindingComponent, typed as Object; the non-deprecated bind passes null.
        return (AppliedJobCommunicationCoachMarkBinding) ViewDataBinding.bind(obj, view, R.layout.applied_job_communication_coach_mark);
    }

    public static AppliedJobCommunicationCoachMarkBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // The null argument selects the two-argument overload that takes an Object, which inflates
        // with no parent and does not attach.
        return inflate(layoutInflater, null);
    }

    public static AppliedJobCommunicationCoachMarkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the four-argument variant.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static AppliedJobCommunicationCoachMarkBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (AppliedJobCommunicationCoachMarkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.applied_job_communication_coach_mark, null, false, obj);
    }

    @Deprecated
    public static AppliedJobCommunicationCoachMarkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // When attachToParent is true, the runtime adds the inflated root to viewGroup, so it must
        // be non-null.
        return (AppliedJobCommunicationCoachMarkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.applied_job_communication_coach_mark, viewGroup, attachToParent, obj);
    }
}
