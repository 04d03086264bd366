/*
 * Declares the binding type for layout_job_card_parent. It exposes four views as public fields and
 * holds one JobParentCardInput variable, which the concrete subclass binds through setInput. The
 * static inflate and bind overloads all end in the data binding runtime with a null component. The
 * runtime decides which class is returned for the layout, and the cast takes it as this type.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.superapply.JobParentCardInput;

public abstract class LayoutJobCardParentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCompanyLogo;
    @NonNull
    public final TextView tvJobSubTitle;
    @NonNull
    public final TextView tvJobTitle;
    @NonNull
    public final TextView tvStatus;

    /**
     * Written by the subclass's setInput and read back by getInput; null until an input is set.
     */
    protected JobParentCardInput mInput;

    /**
     * The subclass passes in the views already resolved from the layout. _localFieldCount is
     * handed to ViewDataBinding as the number of observed fields.
     */
    public LayoutJobCardParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatImageView ivCompanyLogo, TextView tvJobSubTitle, TextView tvJobTitle, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompanyLogo = ivCompanyLogo;
        this.tvJobSubTitle = tvJobSubTitle;
        this.tvJobTitle = tvJobTitle;
        this.tvStatus = tvStatus;
    }

    public abstract void setInput(@Nullable JobParentCardInput Input);

    @Nullable
    public JobParentCardInput getInput() {
        return mInput;
    }

    @NonNull
    public static LayoutJobCardParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not passed on; the four-argument overload receives
        // null as its component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutJobCardParentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, which
        // inflates with no parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutJobCardParentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // bind(view, null) resolves to the (View, Object) overload below.
        return bind(view, null);
    }

    @Nullable
    @Deprecated
    public static LayoutJobCardParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding; the result
        // is annotated as possibly null.
        return (LayoutJobCardParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_job_card_parent, root, attachToRoot, component);
    }


    @Nullable
    @Deprecated
    public static LayoutJobCardParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutJobCardParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_job_card_parent, null, false, component);
    }

    @Deprecated
    public static LayoutJobCardParentBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind is ViewDataBinding's static method taking (component, view,
        // layout id), not an overload of this class.
        return (LayoutJobCardParentBinding) bind(component, view, R.layout.layout_job_card_parent);
    }
}
