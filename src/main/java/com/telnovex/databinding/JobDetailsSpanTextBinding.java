/*
 * Declares the abstract data binding for the job_details_span_text layout, which exposes one
 * TextView, tvTitle, and declares no bindable variables. The static inflate and bind overloads
 * resolve the layout id through the data binding library's inflateInternal and bind helpers. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

/**
 * No variables are declared here, so text is set on tvTitle directly by the caller, not through a
 * binding pass.
 */
public abstract class JobDetailsSpanTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * The view is supplied by the library's binding mapper, which builds this binding.
     */
    public JobDetailsSpanTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static JobDetailsSpanTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JobDetailsSpanTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; add getRoot() to a hierarchy yourself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.job_details_span_text, null, false, bindingComponent);
    }

    @NonNull
    public static JobDetailsSpanTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JobDetailsSpanTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, root must be a non-null ViewGroup, as LayoutInflater requires.
        return ViewDataBinding.<JobDetailsSpanTextBinding>inflateInternal(inflater, R.layout.job_details_span_text, root, attachToRoot, bindingComponent);
    }

    public static JobDetailsSpanTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JobDetailsSpanTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from job_details_span_text, the layout
        // id the library's bind looks up.
        return (JobDetailsSpanTextBinding)bind(bindingComponent, view, R.layout.job_details_span_text);
    }
}
