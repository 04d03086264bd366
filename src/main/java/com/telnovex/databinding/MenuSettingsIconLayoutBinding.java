/*
 * Binding for R.layout.menu_settings_icon_layout that exposes no child views, only its FrameLayout
 * root. inflate creates the tree, adds it to parent only when asked, and hands the root to bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.telnovex.R;

public final class MenuSettingsIconLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    private MenuSettingsIconLayoutBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MenuSettingsIconLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuSettingsIconLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu_settings_icon_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuSettingsIconLayoutBinding bind(View rootView) {
        // With no child lookups there is no missing-id case, so null is the only input rejected,
        // and the message gives just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        return new MenuSettingsIconLayoutBinding((FrameLayout) rootView);
    }
}
