/*
 * Wraps the inflated activity_om layout, whose root is itself a FragmentContainerView, so rootView
 * and fcvCreateOmContainer always hold the same object. Callers either inflate the layout, which
 * ends in bind, or pass an already inflated root straight to bind.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.telnovex.community.R;

public final class ActivityOmBinding implements ViewBinding {
    private final FragmentContainerView rootView;
    public final FragmentContainerView fcvCreateOmContainer;

    private ActivityOmBinding(FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.rootView = fragmentContainerView;
        this.fcvCreateOmContainer = fragmentContainerView2;
    }

    public static ActivityOmBinding bind(View view) {
        if (view != null) {
            // No child lookup is needed because the container is the root; a root of any other
            // type fails this cast with ClassCastException.
            FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
            return new ActivityOmBinding(fragmentContainerView, fragmentContainerView);
        }
        // Reached only for a null view, and the message names rootView.
        throw new NullPointerException("rootView");
    }

    public static ActivityOmBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    public static ActivityOmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params, and attaching happens below when asked, so
        // attachToParent true with a null viewGroup throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.activity_om, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
