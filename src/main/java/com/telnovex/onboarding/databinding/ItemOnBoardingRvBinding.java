/*
 * Declares the data-binding base for the item_on_boarding_rv layout, which shows a single title
 * text view. It carries one bound variable, a SingleChoiceModel, whose setter is left to the
 * implementation. All bind and inflate entry points pass the layout id to ViewDataBinding, and the
 * shorter overloads use a null component.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.entities.models.common.model.SingleChoiceModel;
import com.telnovex.onboarding.R;

public abstract class ItemOnBoardingRvBinding extends ViewDataBinding {
    /**
     * Holds the last model passed to setItem. getItem returns it, and the implementation reads it
     * when it rebinds.
     */
    protected SingleChoiceModel mItem;
    public final TextView title;

    public ItemOnBoardingRvBinding(Object obj, View view, int localFieldCount, TextView textView) {
        super(obj, view, localFieldCount);
        this.title = textView;
    }

    public static ItemOnBoardingRvBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemOnBoardingRvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemOnBoardingRvBinding bind(View view, Object obj) {
        // The cast holds only for a view inflated from item_on_boarding_rv, because
        // ViewDataBinding.bind picks the implementation from that layout id.
        return (ItemOnBoardingRvBinding) ViewDataBinding.bind(obj, view, R.layout.item_on_boarding_rv);
    }

    @Deprecated
    public static ItemOnBoardingRvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemOnBoardingRvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_on_boarding_rv, root, attachToRoot, component);
    }

    public static ItemOnBoardingRvBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemOnBoardingRvBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemOnBoardingRvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_on_boarding_rv, null, false, component);
    }

    /**
     * Implementations store the model in mItem and schedule a rebind, so callers can set the item
     * without knowing the concrete class.
     */
    public abstract void setItem(SingleChoiceModel singleChoiceModel);

    public SingleChoiceModel getItem() {
        return this.mItem;
    }
}
