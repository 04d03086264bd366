/*
 * Exposes the views of layout item_bulb_hint_template as final fields of a ViewDataBinding and
 * offers static inflate and bind entry points. Every entry point ends in one of the library calls
 * inflateInternal or bind with this layout id, and the library then builds the concrete subclass
 * for it. This class only stores the views that the subclass hands to its constructor. The shorter
 * overloads forward to the component-taking overloads with a null component.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.community.R;

public abstract class ItemBulbHintTemplateBinding extends ViewDataBinding {

    /**
     * Receives views already located by the subclass. ViewDataBinding sizes its observable-field
     * listener array from _localFieldCount.
     */
    public ItemBulbHintTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, ConstraintLayout clTemplateSection,
            ImageView ivHintEmoji, LinearLayout llHint, Space space, TextView tvHintHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.clTemplateSection = clTemplateSection;
        this.ivHintEmoji = ivHintEmoji;
        this.llHint = llHint;
        this.space = space;
        this.tvHintHeading = tvHintHeading;
    }

    public final ImageView arrow;

    public final ConstraintLayout clTemplateSection;

    public final ImageView ivHintEmoji;

    public final LinearLayout llHint;

    public final Space space;

    public final TextView tvHintHeading;

    /**
     * When attachToRoot is true the library adds the inflated layout to root. With a null root no
     * parent layout params apply.
     */
    public static ItemBulbHintTemplateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the four-argument overload, passing a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attaching. inflate(inflater, null) resolves to the
     * two-argument component overload, because that is the only two-argument inflate.
     */
    public static ItemBulbHintTemplateBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemBulbHintTemplateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The layout id is what lets the library inflate the right file and construct the matching
        // binding class.
        return ViewDataBinding.<ItemBulbHintTemplateBinding>inflateInternal(inflater, R.layout.item_bulb_hint_template, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemBulbHintTemplateBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the overload above, but with a fixed null parent and no attaching.
        return ViewDataBinding.<ItemBulbHintTemplateBinding>inflateInternal(inflater, R.layout.item_bulb_hint_template, null, false, component);
    }

    /**
     * For a view already inflated from this layout, for example one obtained by findViewById or
     * from a recycled item.
     */
    public static ItemBulbHintTemplateBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBulbHintTemplateBinding bind(View view, Object component) {
        // The library's bind picks the binding class registered for this layout id. The cast is
        // needed because that call returns the base type.
        return (ItemBulbHintTemplateBinding)bind(component, view, R.layout.item_bulb_hint_template);
    }
}
