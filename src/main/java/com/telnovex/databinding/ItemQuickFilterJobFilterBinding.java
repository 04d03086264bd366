/*
 * Declares the data-binding type for the item_quick_filter_job_filter layout, exposing its Chip
 * and a JobFilter variable. The static bind and inflate entry points all reach
 * ViewDataBinding.bind or inflateInternal with that layout and cast the result. setFilter is
 * abstract; ItemQuickFilterJobFilterBindingImpl stores the filter in mFilter and rebinds the chip
 * from it.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter;
import com.google.android.material.chip.Chip;

public abstract class ItemQuickFilterJobFilterBinding extends ViewDataBinding {
    public final Chip chip;
    /**
     * Read through getFilter and written by the subclass's setFilter before the chip is rebound.
     */
    protected JobFilter mFilter;

    public ItemQuickFilterJobFilterBinding(Object bindingComponent, View root, int localFieldCount, Chip chip) {
        super(bindingComponent, root, localFieldCount);
        this.chip = chip;
    }

    /**
     * The default component is fetched, but its result isn't used; null is passed on as the
     * component.
     */
    public static ItemQuickFilterJobFilterBinding bind(View componentRoot) {
        DataBindingUtil.getDefaultComponent();
        return bind(componentRoot, null);
    }

    public static ItemQuickFilterJobFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemQuickFilterJobFilterBinding bind(View componentRoot, Object component) {
        return (ItemQuickFilterJobFilterBinding) ViewDataBinding.bind(component, componentRoot, R.layout.item_quick_filter_job_filter);
    }

    @Deprecated
    public static ItemQuickFilterJobFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflateInternal(
                inflater, R.layout.item_quick_filter_job_filter, parent, attachToParent, component
        );
    }

    /**
     * Same as inflate(inflater, null, false): there is no parent and nothing is attached.
     */
    public static ItemQuickFilterJobFilterBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemQuickFilterJobFilterBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(
                inflater, R.layout.item_quick_filter_job_filter, null, false, component
        );
    }

    public JobFilter getFilter() {
        return this.mFilter;
    }

    public abstract void setFilter(JobFilter filter);
}
