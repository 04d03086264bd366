/*
 * Abstract data-binding base for the activity_assessment_result layout. Every bind and inflate
 * entry point ends in ViewDataBinding with that layout id. The short overloads call
 * DataBindingUtil.getDefaultComponent(), discard its result, and pass a null component to the
 * deprecated overloads that do the work. No view fields are declared, so callers reach the layout
 * only through its root.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.R;

public abstract class ActivityAssessmentResultBinding extends ViewDataBinding {

    public ActivityAssessmentResultBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    public static ActivityAssessmentResultBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // A null component means no custom DataBindingComponent is supplied to the binding.
        return bind(view, (Object) null);
    }

    public static ActivityAssessmentResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static ActivityAssessmentResultBinding bind(View view, Object component) {
        // ViewDataBinding.bind returns the binding the data-binding mapper makes for this layout
        // id, cast down to this type.
        return (ActivityAssessmentResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_assessment_result);
    }

    @Deprecated
    public static ActivityAssessmentResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Unlike the plain view-binding inflaters, attachToParent is passed straight through to
        // the data-binding inflater.
        return (ActivityAssessmentResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_assessment_result, viewGroup, attachToParent, component);
    }

    public static ActivityAssessmentResultBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static ActivityAssessmentResultBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent and attach false, the inflated root receives no layout params from a
        // container.
        return (ActivityAssessmentResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_assessment_result, (ViewGroup) null, false, component);
    }
}
