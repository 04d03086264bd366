/*
 * Binds the children of the view_pymk_banner layout to typed fields, including two included
 * layouts that each get their own binding object. bind checks eleven child ids in a fixed order
 * and throws on the first one that cannot be found. Each check is nested inside the previous one,
 * so the constructor runs only after every lookup has succeeded. Both inflate methods inflate the
 * layout and then hand the new root to bind.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPymkBannerBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ConstraintLayout clPymkBannerV2;
    /**
     * Holds the same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    public final FrameLayout flPymkBanner;
    public final FrameLayout flUsers;
    /**
     * A constraint Group is looked up like any other child and is required; if it is absent from
     * the layout, binding fails.
     */
    public final Group groupPymkBanner;
    public final ViewJobReferralBannerFullShimmerBinding layoutPymkLoading;
    public final LinearLayout llTitleGroup;
    public final RecyclerView rvUserListPymkBanner;
    public final TabLayout tlPymkSections;
    public final TextView tvExploreCta;
    public final TextView tvPymkBannerSubTitle;
    public final TextView tvPymkBannerTitle;
    public final ViewNoUsersInCarouselsBinding viewNoUsers;

    private ViewPymkBannerBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, Group group, ViewJobReferralBannerFullShimmerBinding viewJobReferralBannerFullShimmerBinding, LinearLayout linearLayout, RecyclerView recyclerView, TabLayout tabLayout, TextView textView, TextView textView2, TextView textView3, ViewNoUsersInCarouselsBinding viewNoUsersInCarouselsBinding) {
        this.rootView = frameLayout;
        this.clPymkBannerV2 = constraintLayout;
        this.flPymkBanner = frameLayout2;
        this.flUsers = frameLayout3;
        this.groupPymkBanner = group;
        this.layoutPymkLoading = viewJobReferralBannerFullShimmerBinding;
        this.llTitleGroup = linearLayout;
        this.rvUserListPymkBanner = recyclerView;
        this.tlPymkSections = tabLayout;
        this.tvExploreCta = textView;
        this.tvPymkBannerSubTitle = textView2;
        this.tvPymkBannerTitle = textView3;
        this.viewNoUsers = viewNoUsersInCarouselsBinding;
    }

    public static ViewPymkBannerBinding bind(View view) {
        // i is reassigned before every lookup, so when a check fails it still holds the id that
        // was missing.
        int i = R.id.clPymkBannerV2;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            // The root is cast rather than found by id; any root that is not a FrameLayout fails
            // here with ClassCastException before the remaining lookups.
            FrameLayout frameLayout = (FrameLayout) view;
            i = R.id.flUsers;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout2 != null) {
                i = R.id.groupPymkBanner;
                Group group = (Group) ViewBindings.findChildViewById(view, i);
                if (group != null) {
                    i = R.id.layoutPymkLoading;
                    View findOptionalViewById = ViewBindings.findChildViewById(view, i);
                    if (findOptionalViewById != null) {
                        // The loading child is wrapped in its own binding as soon as it is found,
                        // so any lookup failure inside that binding happens before the title row
                        // is checked.
                        ViewJobReferralBannerFullShimmerBinding bind = ViewJobReferralBannerFullShimmerBinding.bind(findOptionalViewById);
                        i = R.id.llTitleGroup;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            i = R.id.rvUserListPymkBanner;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                            if (recyclerView != null) {
                                i = R.id.tlPymkSections;
                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
                                if (tabLayout != null) {
                                    i = R.id.tvExploreCta;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView != null) {
                                        i = R.id.tvPymkBannerSubTitle;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            i = R.id.tvPymkBannerTitle;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView3 != null) {
                                                i = R.id.viewNoUsers;
                                                // The second included layout is looked up last, and
                                                // its binding is built inside the constructor call
                                                // only after all eleven lookups have returned
                                                // non-null.
                                                View findOptionalViewById2 = ViewBindings.findChildViewById(view, i);
                                                if (findOptionalViewById2 != null) {
                                                    return new ViewPymkBannerBinding(frameLayout, constraintLayout, frameLayout, frameLayout2, group, bind, linearLayout, recyclerView, tabLayout, textView, textView2, textView3, ViewNoUsersInCarouselsBinding.bind(findOptionalViewById2));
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
        }
        // Reached only when some lookup returned null; if the TabLayout is missing, i still equals
        // R.id.tlPymkSections and the message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewPymkBannerBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, so the root gets no LayoutParams from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    public static ViewPymkBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false still lets the parent generate the root's
        // LayoutParams, while attaching is left to the flag below.
        View inflate = layoutInflater.inflate(R.layout.view_pymk_banner, viewGroup, false);
        // z true requires a non-null viewGroup, since addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
