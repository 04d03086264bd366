/*
 * Binds the mini_profile_carousal_loading layout, which exposes only its LinearLayout root, so
 * bind checks and casts the root without searching for any child.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;

public final class MiniProfileCarousalLoadingBinding implements ViewBinding {
    private final LinearLayout rootView;

    private MiniProfileCarousalLoadingBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MiniProfileCarousalLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MiniProfileCarousalLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.mini_profile_carousal_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MiniProfileCarousalLoadingBinding bind(View rootView) {
        // Casting null does not throw, so this check is what stops a binding from holding a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException.
        return new MiniProfileCarousalLoadingBinding((LinearLayout) rootView);
    }
}
