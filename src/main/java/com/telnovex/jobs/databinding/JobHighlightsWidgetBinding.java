/*
 * Declares the data-binding contract for the job_highlights_widget layout, which exposes a
 * RecyclerView and a label TextView and declares no bound variables. The static inflate and bind
 * overloads delegate to ViewDataBinding, which creates the concrete binding for the layout ID. The
 * overloads that take no component pass null.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.jobs.R;

public abstract class JobHighlightsWidgetBinding extends ViewDataBinding {
    /**
     * The list is exposed directly; nothing in this binding fills or configures it.
     */
    public final RecyclerView rvUiHighlights;
    public final TextView tvJobHighlightsLabel;

    public JobHighlightsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvUiHighlights, TextView tvJobHighlightsLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUiHighlights = rvUiHighlights;
        this.tvJobHighlightsLabel = tvJobHighlightsLabel;
    }

    public static JobHighlightsWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is looked up but not used; the call continues with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static JobHighlightsWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on job_highlights_widget resolving to a subclass of this type.
        return (JobHighlightsWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.job_highlights_widget, root, attachToRoot, component);
    }

    public static JobHighlightsWidgetBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static JobHighlightsWidgetBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return (JobHighlightsWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.job_highlights_widget, null, false, component);
    }

    /**
     * Binds a view that is already inflated from job_highlights_widget.
     */
    public static JobHighlightsWidgetBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static JobHighlightsWidgetBinding bind(View view, Object component) {
        return (JobHighlightsWidgetBinding) ViewDataBinding.bind(component, view, R.layout.job_highlights_widget);
    }
}
