/*
 * Declares the data-binding base type for the item_quiz_multi_select_answer_two layout. It holds a
 * checkbox, an inner container, an edit image, an EasyRecyclerView and a text view as public final
 * fields. Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's ID. The overloads without a component argument pass null in its place. The binding
 * logic comes from a subclass such as ItemQuizMultiSelectAnswerTwoBindingImpl.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;

public abstract class ItemQuizMultiSelectAnswerTwoBinding extends ViewDataBinding {
    public final CheckBox cbMultiSelect;
    public final ConstraintLayout clMultiSelect;
    public final ImageView ivEdit;
    public final EasyRecyclerView rvExtra;
    public final TextView tvMultiSelect;

    /**
     * The caller passes views already located by the layout's binding map. The Impl subclass
     * passes 0 for _localFieldCount because it observes no fields.
     */
    public ItemQuizMultiSelectAnswerTwoBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        CheckBox cbMultiSelect,
        ConstraintLayout clMultiSelect,
        ImageView ivEdit,
        EasyRecyclerView rvExtra,
        TextView tvMultiSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMultiSelect = cbMultiSelect;
        this.clMultiSelect = clMultiSelect;
        this.ivEdit = ivEdit;
        this.rvExtra = rvExtra;
        this.tvMultiSelect = tvMultiSelect;
    }

    public static ItemQuizMultiSelectAnswerTwoBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot
    ) {
        // the default component is looked up but not passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemQuizMultiSelectAnswerTwoBinding inflate(LayoutInflater inflater, ViewGroup
        root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout by its ID and returns the binding created for it;
        // the type argument fixes the returned type as this class.
        return ViewDataBinding.<ItemQuizMultiSelectAnswerTwoBinding>inflateInternal(inflater, R.layout.item_quiz_multi_select_answer_two, root, attachToRoot, component);
    }

    public static ItemQuizMultiSelectAnswerTwoBinding inflate(LayoutInflater inflater) {
        // the default component is looked up but not passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemQuizMultiSelectAnswerTwoBinding inflate(LayoutInflater inflater, Object
        component) {
        return ViewDataBinding.<ItemQuizMultiSelectAnswerTwoBinding>inflateInternal(inflater, R.layout.item_quiz_multi_select_answer_two, null, false, component);
    }

    public static ItemQuizMultiSelectAnswerTwoBinding bind(View view) {
        // the default component is looked up but not passed on
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemQuizMultiSelectAnswerTwoBinding bind(View view, Object component) {
        // The inherited bind(component, view, layoutId) returns a general ViewDataBinding, so the
        // result is narrowed here to this type.
        return (ItemQuizMultiSelectAnswerTwoBinding)bind(component, view, R.layout.item_quiz_multi_select_answer_two);
    }
}
