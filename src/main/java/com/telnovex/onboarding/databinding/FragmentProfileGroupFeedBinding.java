/*
 * Binds the views of the fragment_profile_group_feed layout to typed fields: an extended floating
 * action button, an included error-screen layout and a RecyclerView, all under a ConstraintLayout
 * root. inflate builds the view tree and then calls bind, which looks up each child by ID and
 * throws if any is absent, so every field is non-null once an instance exists. The constructor is
 * private, so bind is the only way to build one.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.databinding.LayoutErrorScreenBinding;
import com.telnovex.onboarding.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileGroupFeedBinding implements ViewBinding {
    public final ExtendedFloatingActionButton fbCreateAPost;
    public final LayoutErrorScreenBinding layoutEmptyState;
    private final ConstraintLayout rootView;
    public final RecyclerView rvGroupFeed;

    private FragmentProfileGroupFeedBinding(ConstraintLayout constraintLayout, ExtendedFloatingActionButton extendedFloatingActionButton, LayoutErrorScreenBinding layoutErrorScreenBinding, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.fbCreateAPost = extendedFloatingActionButton;
        this.layoutEmptyState = layoutErrorScreenBinding;
        this.rvGroupFeed = recyclerView;
    }

    public static FragmentProfileGroupFeedBinding bind(View view) {
        // id is reassigned before each lookup so that, when a lookup fails, the exception names
        // the ID that was missing; for example, a missing RecyclerView reports rv_group_feed, not
        // fb_create_a_post.
        int id = R.id.fb_create_a_post;
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, id);
        if (extendedFloatingActionButton != null) {
            id = R.id.layout_empty_state;
            View findChildViewById = ViewBindings.findChildViewById(view, id);
            if (findChildViewById != null) {
                LayoutErrorScreenBinding bind = LayoutErrorScreenBinding.bind(findChildViewById);
                id = R.id.rv_group_feed;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    // The root is cast to ConstraintLayout, so binding a view of any other type
                    // throws ClassCastException even when all three children are found.
                    return new FragmentProfileGroupFeedBinding((ConstraintLayout) view, extendedFloatingActionButton, bind, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentProfileGroupFeedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentProfileGroupFeedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with false keeps the parent's layout params but does not add the view yet; it
        // is added by hand below only when requested.
        View inflate = layoutInflater.inflate(R.layout.fragment_profile_group_feed, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or this line throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
