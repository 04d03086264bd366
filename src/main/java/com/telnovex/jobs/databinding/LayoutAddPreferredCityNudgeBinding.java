/*
 * Declares the data-binding contract for the layout_add_preferred_city_nudge layout, exposing a
 * close icon, two text views and one bound variable, the AddPreferredCityNudgeInput. The input
 * setter is abstract and a subclass implements it, while getInput returns the stored field. The
 * static inflate and bind overloads delegate to ViewDataBinding with a null component.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.common.AddPreferredCityNudgeInput;

public abstract class LayoutAddPreferredCityNudgeBinding extends ViewDataBinding {
    public final ImageView ivCross;
    /**
     * Holds the last value given to setInput so that getInput can return it.
     */
    protected AddPreferredCityNudgeInput mInput;
    public final TextView tvAdd;
    public final TextView tvAddCity;

    /**
     * The subclass stores the value in mInput; setVariable routes BR.input here.
     */
    public abstract void setInput(AddPreferredCityNudgeInput addPreferredCityNudgeInput);

    public LayoutAddPreferredCityNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCross, TextView tvAdd, TextView tvAddCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCross = ivCross;
        this.tvAdd = tvAdd;
        this.tvAddCity = tvAddCity;
    }

    public AddPreferredCityNudgeInput getInput() {
        return this.mInput;
    }

    public static LayoutAddPreferredCityNudgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is retrieved but its result is ignored; null is passed as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutAddPreferredCityNudgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The binding type returned depends on the layout ID, and the cast assumes it is a
        // subclass of this class.
        return (LayoutAddPreferredCityNudgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_preferred_city_nudge, root, attachToRoot, component);
    }

    public static LayoutAddPreferredCityNudgeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutAddPreferredCityNudgeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent, so the root is neither attached nor given container layout
        // params.
        return (LayoutAddPreferredCityNudgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_preferred_city_nudge, null, false, component);
    }

    public static LayoutAddPreferredCityNudgeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutAddPreferredCityNudgeBinding bind(View view, Object component) {
        // Binds a view already inflated from layout_add_preferred_city_nudge.
        return (LayoutAddPreferredCityNudgeBinding) ViewDataBinding.bind(component, view, R.layout.layout_add_preferred_city_nudge);
    }
}
