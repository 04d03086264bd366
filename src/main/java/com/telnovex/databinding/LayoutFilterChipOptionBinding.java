/*
 * Abstract data-binding base for a layout whose only exposed view is a Chip, with one layout
 * variable, input, of type FilterChipOptionInput. The static factories inflate or bind
 * R.layout.layout_filter_chip_option through ViewDataBinding and cast the result to this type. The
 * subclass implements setInput, which stores the value in mInput and schedules the pass that
 * writes it into the chip.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.jobfeed.widgets.filterpanel.FilterChipOptionInput;
import com.google.android.material.chip.Chip;

public abstract class LayoutFilterChipOptionBinding extends ViewDataBinding {
    public final Chip chip;
    /**
     * The field is written by the subclass's setInput; getInput returns null until a value is set.
     */
    protected FilterChipOptionInput mInput;

    public LayoutFilterChipOptionBinding(Object obj, View view, int localFieldCount, Chip chip) {
        super(obj, view, localFieldCount);
        this.chip = chip;
    }

    public static LayoutFilterChipOptionBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static LayoutFilterChipOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static LayoutFilterChipOptionBinding bind(View view, Object obj) {
        // The view must be the root of an inflated R.layout.layout_filter_chip_option.
        return (LayoutFilterChipOptionBinding) ViewDataBinding.bind(obj, view, R.layout.layout_filter_chip_option);
    }

    @Deprecated
    public static LayoutFilterChipOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // attachToParent is handed straight to the inflater.
        return (LayoutFilterChipOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_filter_chip_option, viewGroup, attachToParent, obj);
    }

    public static LayoutFilterChipOptionBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static LayoutFilterChipOptionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and leaves the view detached.
        return (LayoutFilterChipOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_filter_chip_option, null, false, obj);
    }

    public FilterChipOptionInput getInput() {
        return this.mInput;
    }

    /**
     * Implementations store the value and request a rebind, so the chip updates on the next
     * binding pass rather than at once.
     */
    public abstract void setInput(FilterChipOptionInput filterChipOptionInput);
}
