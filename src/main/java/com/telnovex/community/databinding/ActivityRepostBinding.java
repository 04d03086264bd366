/*
 * Gives typed access to activity_repost, whose only view is a FragmentContainerView root, so
 * fclActivityRepost and rootView are the same object. inflate builds the root and passes it to
 * bind, which only checks and casts it.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.telnovex.community.R;

public final class ActivityRepostBinding implements ViewBinding {
    public final FragmentContainerView fclActivityRepost;
    private final FragmentContainerView rootView;

    private ActivityRepostBinding(FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.rootView = fragmentContainerView;
        this.fclActivityRepost = fragmentContainerView2;
    }

    public static ActivityRepostBinding bind(View view) {
        if (view != null) {
            // The root is the container, so it is used for both fields; a root of a different type
            // throws ClassCastException.
            FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
            return new ActivityRepostBinding(fragmentContainerView, fragmentContainerView);
        }
        // Only a null view gets here.
        throw new NullPointerException("rootView");
    }

    public static ActivityRepostBinding inflate(LayoutInflater layoutInflater) {
        // The root comes back detached, with no parent.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    public static ActivityRepostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true needs a non-null viewGroup, because the view is added to it by hand
        // after inflating.
        View inflate = layoutInflater.inflate(R.layout.activity_repost, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
