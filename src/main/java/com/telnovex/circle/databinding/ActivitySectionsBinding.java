/*
 * Holds typed references to the views of the activity_sections layout, so callers reach them
 * without doing their own lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind finds every required child by ID in a fixed order and builds the instance only when
 * all of them are found. The referral reach-out area is an included layout, so bind wraps it in
 * its own LayoutEmployeeReferralReachOutBinding. Every field is final and set once by the private
 * constructor.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.telnovex.circle.R;
import com.telnovex.common.widgets.ImageWithCircle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySectionsBinding implements ViewBinding {
    public final AppBarLayout appBarSections;
    public final CollapsingToolbarLayout collapsingToolbarSections;
    public final FragmentContainerView fragmentContainerActivitySections;
    public final AppCompatImageView ivBackSections;
    public final ImageWithCircle ivBuildConnection;
    /**
     * Nested binding for the included layout; the views inside it are reached through this object,
     * not through fields of this class.
     */
    public final LayoutEmployeeReferralReachOutBinding layoutReferralReachOut;
    public final LinearLayout llSectionGridParent;
    public final NestedScrollView nsvSections;
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the root view to
     * CoordinatorLayout, so a root of another class fails with ClassCastException.
     */
    private final CoordinatorLayout rootView;
    public final Toolbar toolbarActivitySections;
    public final TextView tvEmployeeCount;

    /**
     * Private so that instances come only from bind, which has already checked that no argument is
     * null.
     */
    private ActivitySectionsBinding(CoordinatorLayout rootView, AppBarLayout appBarSections, CollapsingToolbarLayout collapsingToolbarSections, FragmentContainerView fragmentContainerActivitySections, AppCompatImageView ivBackSections, ImageWithCircle ivBuildConnection, LayoutEmployeeReferralReachOutBinding layoutReferralReachOut, LinearLayout llSectionGridParent, NestedScrollView nsvSections, Toolbar toolbarActivitySections, TextView tvEmployeeCount) {
        this.rootView = rootView;
        this.appBarSections = appBarSections;
        this.collapsingToolbarSections = collapsingToolbarSections;
        this.fragmentContainerActivitySections = fragmentContainerActivitySections;
        this.ivBackSections = ivBackSections;
        this.ivBuildConnection = ivBuildConnection;
        this.layoutReferralReachOut = layoutReferralReachOut;
        this.llSectionGridParent = llSectionGridParent;
        this.nsvSections = nsvSections;
        this.toolbarActivitySections = toolbarActivitySections;
        this.tvEmployeeCount = tvEmployeeCount;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Searches the descendants of rootView for each required view, and the first lookup that
     * returns null ends the chain. id is reassigned before each lookup, so on failure it still
     * holds the ID that was not found. For example, if ivBackSections is absent, the exception
     * names R.id.ivBackSections and the views after it are never searched.
     */
    public static ActivitySectionsBinding bind(View rootView) {
        int id = R.id.appBarSections;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R.id.collapsingToolbarSections;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout != null) {
                id = R.id.fragmentContainerActivitySections;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                if (fragmentContainerView != null) {
                    id = R.id.ivBackSections;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatImageView != null) {
                        id = R.id.ivBuildConnection;
                        ImageWithCircle imageWithCircle = (ImageWithCircle) ViewBindings.findChildViewById(rootView, id);
                        if (imageWithCircle != null) {
                            id = R.id.layoutReferralReachOut;
                            // The include is found by its own ID, and its root goes to the nested
                            // binding's bind, which runs its own checks and can throw for a view
                            // missing inside the included layout.
                            View findRequiredViewById = ViewBindings.findChildViewById(rootView, id);
                            if (findRequiredViewById != null) {
                                LayoutEmployeeReferralReachOutBinding binding = LayoutEmployeeReferralReachOutBinding.bind(findRequiredViewById);
                                id = R.id.llSectionGridParent;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout != null) {
                                    id = R.id.nsvSections;
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                    if (nestedScrollView != null) {
                                        id = R.id.toolbarActivitySections;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            id = R.id.tvEmployeeCount;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView != null) {
                                                return new ActivitySectionsBinding((CoordinatorLayout) rootView, appBarLayout, collapsingToolbarLayout, fragmentContainerView, appCompatImageView, imageWithCircle, binding, linearLayout, nestedScrollView, toolbar, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivitySectionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can supply layout params; attaching is left
     * to the explicit addView below. When attachToParent is true, parent must be non-null, because
     * addView is called on it directly.
     */
    public static ActivitySectionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
