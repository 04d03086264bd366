/*
 * Declares the three views of the badge item layout, item_badge, and the static methods that
 * inflate or bind it through ViewDataBinding. The class is abstract; the object returned by
 * inflateInternal or bind is cast to this type. The non-deprecated overloads call
 * DataBindingUtil.getDefaultComponent, discard its result, and forward null as the component.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBadgeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView action;

    @NonNull
    public final FrameLayout badgeBackground;

    @NonNull
    public final TextView badgeText;

    /**
     * Stores the three views after passing the root and observed-field count to ViewDataBinding.
     */
    public ItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView action
        ,FrameLayout badgeBackground
        ,TextView badgeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.badgeBackground = badgeBackground;
        this.badgeText = badgeText;
    }

    @NonNull
    public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned component is not used; the call below passes null instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate, and component may be null.
        return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, com.telnovex.assessment.R.layout.item_badge, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach.
        return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, com.telnovex.assessment.R.layout.item_badge, null, false, component);
    }
    public static ItemBadgeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding created for item_badge is an ItemBadgeBinding.
        return (ItemBadgeBinding)bind(component, view, com.telnovex.assessment.R.layout.item_badge);
    }
}
