/*
 * Binds the level-up diamond notification layout, whose root is a FrameLayout; bind does no child
 * lookups, it only rejects a null view and casts the root, so rootView and llNotificationContainer
 * hold the same object.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNotificationLevelUpDiamondBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout llNotificationContainer;

    private LayoutNotificationLevelUpDiamondBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.llNotificationContainer = frameLayout2;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutNotificationLevelUpDiamondBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNotificationLevelUpDiamondBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the returned view the inflated root; attaching is done by hand, which needs
        // a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_notification_level_up_diamond, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutNotificationLevelUpDiamondBinding bind(View view) {
        if (view != null) {
            // The one FrameLayout fills both fields; a root of any other type throws
            // ClassCastException here.
            return new LayoutNotificationLevelUpDiamondBinding((FrameLayout) view, (FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
