/*
 * Wraps the mini_profile_carousal_loading layout, whose root LinearLayout is the only view it
 * holds; inflate builds the tree and bind wraps it without looking up any children.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.telnovex.circle.R;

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

    public static MiniProfileCarousalLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mini_profile_carousal_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MiniProfileCarousalLoadingBinding bind(View rootView) {
        // With no children to look up, this is the only check on the input; a non-null root that
        // is not a LinearLayout still fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MiniProfileCarousalLoadingBinding((LinearLayout) rootView);
    }
}
