/*
 * Declares the data-binding base type for the item_recommended_skills layout, which carries one
 * Chip and a skillName string. The static factories inflate or bind the layout through
 * ViewDataBinding, and the overloads without a component pass null as the component. Subclasses
 * implement setSkillName. getSkillName returns whatever is held in mSkillName, which is null until
 * a subclass assigns it.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.google.android.material.chip.Chip;

public abstract class ItemRecommendedSkillsBinding extends ViewDataBinding {
    public final Chip chip;
    /**
     * Protected so a subclass's setter can write it; nothing in this type assigns it.
     */
    protected String mSkillName;

    public ItemRecommendedSkillsBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        Chip chip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }

    public static ItemRecommendedSkillsBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot
    ) {
        // the default component is looked up but not passed on
        DataBindingUtil.getDefaultComponent();
        // Calls the deprecated four-argument overload with a null component, so inflation always
        // ends in inflateInternal with this layout's ID.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemRecommendedSkillsBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        return ViewDataBinding.<ItemRecommendedSkillsBinding>inflateInternal(inflater, R.layout.item_recommended_skills, root, attachToRoot, component);
    }

    public static ItemRecommendedSkillsBinding inflate(LayoutInflater inflater) {
        // the default component is looked up but not passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemRecommendedSkillsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemRecommendedSkillsBinding>inflateInternal(inflater, R.layout.item_recommended_skills, null, false, component);
    }

    public static ItemRecommendedSkillsBinding bind(View view) {
        // the default component is looked up but not passed on
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemRecommendedSkillsBinding bind(View view, Object component) {
        // The layout ID tells ViewDataBinding which binding to create for the view; the cast
        // narrows the general result to this type.
        return (ItemRecommendedSkillsBinding)bind(component, view, R.layout.item_recommended_skills);
    }

    /**
     * Implemented by the concrete binding. Declaring it here lets callers set the skill name
     * through this abstract type.
     */
    public abstract void setSkillName(String skillName);

    public String getSkillName() {
        return mSkillName;
    }
}
