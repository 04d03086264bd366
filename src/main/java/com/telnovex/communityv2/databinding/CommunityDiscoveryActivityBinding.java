/*
 * Holds the three child views of the community_discovery_activity layout, whose LinearLayout root
 * contains a border view, a FragmentContainerView and an ApnaActionBar toolbar. inflate builds the
 * tree and hands it to bind. bind resolves each child by ID and constructs the binding only when
 * all three are found.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.ApnaActionBar;
import com.telnovex.communityv2.R;

public final class CommunityDiscoveryActivityBinding implements ViewBinding {
    public final View communityDiscoveryActivityBorder;
    public final FragmentContainerView communityDiscoveryActivityFragmentContainer;
    public final ApnaActionBar communityDiscoveryActivityToolBar;
    private final LinearLayout rootView;

    /**
     * Parameters arrive as root, border, fragment container, toolbar, matching the argument order
     * bind uses.
     */
    private CommunityDiscoveryActivityBinding(LinearLayout linearLayout, View view, FragmentContainerView fragmentContainerView, ApnaActionBar apnaActionBar) {
        this.rootView = linearLayout;
        this.communityDiscoveryActivityBorder = view;
        this.communityDiscoveryActivityFragmentContainer = fragmentContainerView;
        this.communityDiscoveryActivityToolBar = apnaActionBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CommunityDiscoveryActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommunityDiscoveryActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately below, so the
        // returned view is always the layout root.
        View root = inflater.inflate(R.layout.community_discovery_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommunityDiscoveryActivityBinding bind(View rootView) {
        // Lookups run border, fragment container, toolbar. The first null lookup leaves id on that
        // view, which the exception message then reports.
        int id = R.id.community_discovery_activity_border;
        View border = ViewBindings.findChildViewById(rootView, id);
        if (border != null) {
            id = R.id.community_discovery_activity_fragment_container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView != null) {
                id = R.id.community_discovery_activity_tool_bar;
                ApnaActionBar apnaActionBar = (ApnaActionBar) ViewBindings.findChildViewById(rootView, id);
                if (apnaActionBar != null) {
                    // Throws ClassCastException if rootView is not a LinearLayout.
                    return new CommunityDiscoveryActivityBinding((LinearLayout) rootView, border, fragmentContainerView, apnaActionBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
