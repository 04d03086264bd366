/*
 * Declares the binding type for layout_job_card_tag. It exposes no views and holds one JobCardTag
 * variable, which the concrete subclass binds through setInput. The static inflate and bind
 * overloads all reach the data binding runtime with a null component.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.jobcard.JobCardTag;

public abstract class LayoutJobCardTagBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setInput and returned by getInput; null until an input is set.
     */
    protected JobCardTag mInput;

    public LayoutJobCardTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the tag and schedules a rebind.
     */
    public abstract void setInput(@Nullable JobCardTag Input);

    @Nullable
    public JobCardTag getInput() {
        return mInput;
    }

    @NonNull
    public static LayoutJobCardTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not forwarded; null goes to the four-argument
        // overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutJobCardTagBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutJobCardTagBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) below.
        return bind(view, null);
    }

    @Nullable
    @Deprecated
    public static LayoutJobCardTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the layout by id and returns its binding, which is cast to this
        // type.
        return (LayoutJobCardTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_job_card_tag, root, attachToRoot, component);
    }


    @Nullable
    @Deprecated
    public static LayoutJobCardTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutJobCardTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_job_card_tag, null, false, component);
    }

    @Deprecated
    public static LayoutJobCardTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind is ViewDataBinding's static (component, view, layout id) method.
        return (LayoutJobCardTagBinding) bind(component, view, R.layout.layout_job_card_tag);
    }
}
