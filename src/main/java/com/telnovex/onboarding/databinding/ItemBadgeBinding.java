/*
 * Declares the data-binding holder for the badge layout, with public fields for its action
 * ImageView, background FrameLayout and text TextView. The static inflate and bind methods pass
 * control to ViewDataBinding. ViewDataBinding inflates or wraps R.layout.item_badge and returns
 * the concrete binding for it, which is cast to this type. The non-deprecated overloads pass a
 * null component to the deprecated ones, which do the actual work.
 */
package com.telnovex.onboarding.databinding;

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

import com.telnovex.onboarding.R;

public abstract class ItemBadgeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView action;

    @NonNull
    public final FrameLayout badgeBackground;

    @NonNull
    public final TextView badgeText;

    /**
     * Subclasses pass the already-resolved child views here. _localFieldCount tells the base class
     * how many observable fields it must track.
     */
    public ItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView action, FrameLayout badgeBackground, TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.badgeBackground = badgeBackground;
        this.badgeText = badgeText;
    }

    @NonNull
    public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Uses no parent and no attaching. The inflated badge therefore has no container layout
        // parameters.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal both inflates the badge layout and creates its binding in one step, with
        // a null root and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_badge, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the view-binding classes in this package, attaching is handed to inflateInternal
        // together with the root, not done here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_badge, root, attachToRoot, component);
    }

    public static ItemBadgeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against R.layout.item_badge and returns its
        // binding. The cast assumes that binding is an ItemBadgeBinding.
        return (ItemBadgeBinding) ViewDataBinding.bind(component, view, R.layout.item_badge);
    }
}
