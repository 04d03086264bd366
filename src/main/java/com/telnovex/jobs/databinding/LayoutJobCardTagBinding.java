/*
 * Declares the data-binding contract for the tag layout: a nullable JobCardTag input held in
 * mInput, an abstract setter that a concrete subclass supplies, and static factories. The inflate
 * overloads without a component fill in DataBindingUtil's default component and funnel into
 * inflateInternal with the tag layout id. The bind overloads likewise route through
 * ViewDataBinding.bind and cast its result to this type.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.jobcard.JobCardTag;

public abstract class LayoutJobCardTagBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected JobCardTag mInput;

    public LayoutJobCardTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInput(@Nullable JobCardTag Input);

    @Nullable
    public JobCardTag getInput() {
        return mInput;
    }

    @NonNull
    public static LayoutJobCardTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobCardTagBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobCardTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutJobCardTagBinding>inflateInternal(inflater, R.layout.layout_job_card_tag, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutJobCardTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutJobCardTagBinding>inflateInternal(inflater, R.layout.layout_job_card_tag, root, attachToRoot, bindingComponent);
    }

    public static LayoutJobCardTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJobCardTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of the tag layout; the library's generic result is cast to
        // this type.
        return (LayoutJobCardTagBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_job_card_tag);
    }
}
