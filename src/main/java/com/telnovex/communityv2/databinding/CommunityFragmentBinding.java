/*
 * Binds the community_fragment layout, a LinearLayout root holding a TabLayout and a ViewPager2.
 * Both are exposed as final fields once bind confirms each one exists under its ID.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telnovex.communityv2.R;
import com.google.android.material.tabs.TabLayout;

public final class CommunityFragmentBinding implements ViewBinding {
    public final TabLayout communityFragmentTabLayout;
    public final ViewPager2 communityFragmentViewPager;
    private final LinearLayout rootView;

    private CommunityFragmentBinding(LinearLayout linearLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.rootView = linearLayout;
        this.communityFragmentTabLayout = tabLayout;
        this.communityFragmentViewPager = viewPager2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent or attaching, so the root has no container layout params.
     */
    public static CommunityFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommunityFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; the root is attached afterwards when asked, and a
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.community_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommunityFragmentBinding bind(View rootView) {
        // The tab layout is checked before the view pager, and id tracks which lookup failed for
        // the exception message.
        int id = R.id.community_fragment_tab_layout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabLayout != null) {
            id = R.id.community_fragment_view_pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 != null) {
                // The root must be a LinearLayout or the cast throws ClassCastException.
                return new CommunityFragmentBinding((LinearLayout) rootView, tabLayout, viewPager2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
