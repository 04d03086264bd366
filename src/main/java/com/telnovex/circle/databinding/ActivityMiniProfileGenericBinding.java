/*
 * Gives typed access to the views of R.layout.activity_mini_profile_generic; four of them are
 * included sub-layouts wrapped in their own binding classes. The inflate overloads build the tree
 * and pass its root to bind. bind looks up nine children in order and either returns a complete
 * binding with only final fields or throws, naming the first child it could not find.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.circle.R;
import com.google.android.material.tabs.TabLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ActivityMiniProfileGenericBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ScrollingPagerIndicator indicator;
    public final AppCompatImageView ivBackMiniProfileReferral;
    /**
     * This field and the next three hold bindings for included layouts rather than views. Their
     * inner views are reached through each binding's own fields.
     */
    public final MiniProfileAwarenessBinding layoutAwareness;
    public final MiniProfileEmptyCategoryBinding layoutEmptyProfiles;
    public final MiniProfileErrorBinding layoutErrorLoadingProfiles;
    public final MiniProfileCarousalLoadingBinding layoutHeadersLoading;
    public final RecyclerView rvUserReferralData;
    public final TabLayout tlJobCategoryTabs;
    public final TextView tvMiniProfileTitle;

    private ActivityMiniProfileGenericBinding(ConstraintLayout rootView, ScrollingPagerIndicator indicator, AppCompatImageView ivBackMiniProfileReferral, MiniProfileAwarenessBinding layoutAwareness, MiniProfileEmptyCategoryBinding layoutEmptyProfiles, MiniProfileErrorBinding layoutErrorLoadingProfiles, MiniProfileCarousalLoadingBinding layoutHeadersLoading, RecyclerView rvUserReferralData, TabLayout tlJobCategoryTabs, TextView tvMiniProfileTitle) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.ivBackMiniProfileReferral = ivBackMiniProfileReferral;
        this.layoutAwareness = layoutAwareness;
        this.layoutEmptyProfiles = layoutEmptyProfiles;
        this.layoutErrorLoadingProfiles = layoutErrorLoadingProfiles;
        this.layoutHeadersLoading = layoutHeadersLoading;
        this.rvUserReferralData = rvUserReferralData;
        this.tlJobCategoryTabs = tlJobCategoryTabs;
        this.tvMiniProfileTitle = tvMiniProfileTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMiniProfileGenericBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only to build the root's LayoutParams. Attachment happens afterwards
     * through addView when attachToParent is true, which needs a non-null viewGroup.
     */
    public static ActivityMiniProfileGenericBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_mini_profile_generic, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Before every lookup, id is set to the id being sought, so the throw at the end names the
     * first missing child. The order is: indicator, back icon, the four includes, the list, the
     * tabs, then the title. Lookups search beneath view, not view itself.
     */
    public static ActivityMiniProfileGenericBinding bind(View view) {
        int id = R.id.indicator;
        ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) ViewBindings.findChildViewById(view, id);
        if (indicator != null) {
            id = R.id.ivBackMiniProfileReferral;
            AppCompatImageView ivBackMiniProfileReferral = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            View awarenessView;
            // The && short-circuits, so when ivBackMiniProfileReferral is null, id stays
            // R.id.ivBackMiniProfileReferral. The message then names the icon, not
            // layoutAwareness.
            if (ivBackMiniProfileReferral != null && (awarenessView = ViewBindings.findChildViewById(view, (id = R.id.layoutAwareness))) != null) {
                // Each include is bound from its own root view, so its inner views are resolved
                // within that include and not across the whole screen.
                MiniProfileAwarenessBinding layoutAwareness = MiniProfileAwarenessBinding.bind(awarenessView);
                id = R.id.layoutEmptyProfiles;
                View emptyProfilesView = ViewBindings.findChildViewById(view, id);
                if (emptyProfilesView != null) {
                    MiniProfileEmptyCategoryBinding layoutEmptyProfiles = MiniProfileEmptyCategoryBinding.bind(emptyProfilesView);
                    id = R.id.layoutErrorLoadingProfiles;
                    View errorLoadingView = ViewBindings.findChildViewById(view, id);
                    if (errorLoadingView != null) {
                        MiniProfileErrorBinding layoutErrorLoadingProfiles = MiniProfileErrorBinding.bind(errorLoadingView);
                        id = R.id.layoutHeadersLoading;
                        View headersLoadingView = ViewBindings.findChildViewById(view, id);
                        if (headersLoadingView != null) {
                            MiniProfileCarousalLoadingBinding layoutHeadersLoading = MiniProfileCarousalLoadingBinding.bind(headersLoadingView);
                            id = R.id.rvUserReferralData;
                            RecyclerView rvUserReferralData = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (rvUserReferralData != null) {
                                id = R.id.tlJobCategoryTabs;
                                TabLayout tlJobCategoryTabs = (TabLayout) ViewBindings.findChildViewById(view, id);
                                if (tlJobCategoryTabs != null) {
                                    id = R.id.tvMiniProfileTitle;
                                    TextView tvMiniProfileTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvMiniProfileTitle != null) {
                                        // The cast of view to ConstraintLayout happens only after
                                        // all nine lookups succeed. A root of another type fails
                                        // here with ClassCastException.
                                        return new ActivityMiniProfileGenericBinding((ConstraintLayout) view, indicator, ivBackMiniProfileReferral, layoutAwareness, layoutEmptyProfiles, layoutErrorLoadingProfiles, layoutHeadersLoading, rvUserReferralData, tlJobCategoryTabs, tvMiniProfileTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup. The message carries the resource name of id, and
        // the exception type is NullPointerException rather than a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
