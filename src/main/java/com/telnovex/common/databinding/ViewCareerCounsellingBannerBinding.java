/*
 * Binds the view_career_counselling_banner layout, whose FrameLayout root is also exposed as
 * flCareerCounsellingBanner. Most fields are plain views found by id. Two entries are included
 * sub-layouts: bind finds their root views and wraps each in its own binding class, so callers
 * reach their contents through layoutCareerCounsellingBannerLoading and
 * layoutCareerCounsellingBannerV1. The flow follows the other bindings: inflate creates the
 * layout, and bind either returns a complete instance or throws an exception naming the first id
 * it could not find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Has thirteen public fields. flCareerCounsellingBanner refers to the same object as the private
 * root, and the two include fields hold binding objects rather than raw views.
 */
public final class ViewCareerCounsellingBannerBinding implements ViewBinding {
    public final MaterialButton btnMainCtaCareerCounsellingBanner;
    public final ConstraintLayout clCareerCounsellingBannerV2;
    /**
     * Not found by id. bind casts the root itself into this field, so it is always the same
     * reference that getRoot returns.
     */
    public final FrameLayout flCareerCounsellingBanner;
    public final FrameLayout flUsers;
    /**
     * A ConstraintLayout Group is looked up by id like any other child, and it must exist in the
     * layout for bind to succeed.
     */
    public final Group groupCareerCounsellingBanner;
    public final ImageView ivCareerCounsellingBanner;
    public final ImageView ivEmptyBackground;
    /**
     * Holds the nested binding, not the included view. The raw view found for the include id is
     * used only inside bind to build this object.
     */
    public final ViewJobReferralBannerFullShimmerBinding layoutCareerCounsellingBannerLoading;
    public final CareerCounsellingEntryPointBinding layoutCareerCounsellingBannerV1;
    public final RecyclerView rvUserListCareerCounsellingBanner;
    private final FrameLayout rootView;
    public final TabLayout tlJobCategoriesCareerCounsellingBanner;
    public final TextView tvCareerCounsellingBannerSubTitle;
    public final TextView tvCareerCounsellingBannerTitle;

    private ViewCareerCounsellingBannerBinding(FrameLayout rootView, MaterialButton btnMainCtaCareerCounsellingBanner, ConstraintLayout clCareerCounsellingBannerV2, FrameLayout flCareerCounsellingBanner, FrameLayout flUsers, Group groupCareerCounsellingBanner, ImageView ivCareerCounsellingBanner, ImageView ivEmptyBackground, ViewJobReferralBannerFullShimmerBinding layoutCareerCounsellingBannerLoading, CareerCounsellingEntryPointBinding layoutCareerCounsellingBannerV1, RecyclerView rvUserListCareerCounsellingBanner, TabLayout tlJobCategoriesCareerCounsellingBanner, TextView tvCareerCounsellingBannerSubTitle, TextView tvCareerCounsellingBannerTitle) {
        this.rootView = rootView;
        this.btnMainCtaCareerCounsellingBanner = btnMainCtaCareerCounsellingBanner;
        this.clCareerCounsellingBannerV2 = clCareerCounsellingBannerV2;
        this.flCareerCounsellingBanner = flCareerCounsellingBanner;
        this.flUsers = flUsers;
        this.groupCareerCounsellingBanner = groupCareerCounsellingBanner;
        this.ivCareerCounsellingBanner = ivCareerCounsellingBanner;
        this.ivEmptyBackground = ivEmptyBackground;
        this.layoutCareerCounsellingBannerLoading = layoutCareerCounsellingBannerLoading;
        this.layoutCareerCounsellingBannerV1 = layoutCareerCounsellingBannerV1;
        this.rvUserListCareerCounsellingBanner = rvUserListCareerCounsellingBanner;
        this.tlJobCategoriesCareerCounsellingBanner = tlJobCategoriesCareerCounsellingBanner;
        this.tvCareerCounsellingBannerSubTitle = tvCareerCounsellingBannerSubTitle;
        this.tvCareerCounsellingBannerTitle = tvCareerCounsellingBannerTitle;
    }

    public static ViewCareerCounsellingBannerBinding bind(View rootView) {
        int id;
        id = R.id.btnMainCtaCareerCounsellingBanner;
        MaterialButton btnMainCtaCareerCounsellingBanner = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnMainCtaCareerCounsellingBanner != null) {
            id = R.id.clCareerCounsellingBannerV2;
            ConstraintLayout clCareerCounsellingBannerV2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCareerCounsellingBannerV2 != null) {
                // No lookup happens here, so id keeps its previous value. That is harmless,
                // because this step has no failure branch other than a ClassCastException when the
                // root is not a FrameLayout. That cast runs only after the first two lookups have
                // passed.
                FrameLayout flCareerCounsellingBanner = (FrameLayout) rootView;
                id = R.id.flUsers;
                FrameLayout flUsers = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flUsers != null) {
                    id = R.id.groupCareerCounsellingBanner;
                    Group groupCareerCounsellingBanner = (Group) ViewBindings.findChildViewById(rootView, id);
                    if (groupCareerCounsellingBanner != null) {
                        id = R.id.ivCareerCounsellingBanner;
                        ImageView ivCareerCounsellingBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivCareerCounsellingBanner != null) {
                            id = R.id.ivEmptyBackground;
                            ImageView ivEmptyBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivEmptyBackground != null) {
                                id = R.id.layoutCareerCounsellingBannerLoading;
                                // Found as a plain View with no cast, because only the nested
                                // binding's bind needs it. The null check still applies, so a
                                // missing include root is reported under this id.
                                View layoutCareerCounsellingBannerLoading = ViewBindings.findChildViewById(rootView, id);
                                if (layoutCareerCounsellingBannerLoading != null) {
                                    // The nested binding is built right away, before the remaining
                                    // ids in this layout are checked, so whatever that bind does
                                    // happens first.
                                    ViewJobReferralBannerFullShimmerBinding binding = ViewJobReferralBannerFullShimmerBinding.bind(layoutCareerCounsellingBannerLoading);
                                    id = R.id.layoutCareerCounsellingBannerV1;
                                    View layoutCareerCounsellingBannerV1 = ViewBindings.findChildViewById(rootView, id);
                                    if (layoutCareerCounsellingBannerV1 != null) {
                                        // Same pattern as the loading include: the found view is
                                        // handed to CareerCounsellingEntryPointBinding.bind, and
                                        // only the resulting binding is kept.
                                        CareerCounsellingEntryPointBinding entryPointBinding = CareerCounsellingEntryPointBinding.bind(layoutCareerCounsellingBannerV1);
                                        id = R.id.rvUserListCareerCounsellingBanner;
                                        RecyclerView rvUserListCareerCounsellingBanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (rvUserListCareerCounsellingBanner != null) {
                                            id = R.id.tlJobCategoriesCareerCounsellingBanner;
                                            TabLayout tlJobCategoriesCareerCounsellingBanner = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (tlJobCategoriesCareerCounsellingBanner != null) {
                                                id = R.id.tvCareerCounsellingBannerSubTitle;
                                                TextView tvCareerCounsellingBannerSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvCareerCounsellingBannerSubTitle != null) {
                                                    id = R.id.tvCareerCounsellingBannerTitle;
                                                    TextView tvCareerCounsellingBannerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvCareerCounsellingBannerTitle != null) {
                                                        // flCareerCounsellingBanner is passed twice, once as
                                                        // the private root and once as the public field of
                                                        // the same name. The two nested bindings take the
                                                        // include positions in the constructor.
                                                        return new ViewCareerCounsellingBannerBinding(flCareerCounsellingBanner, btnMainCtaCareerCounsellingBanner, clCareerCounsellingBannerV2, flCareerCounsellingBanner, flUsers, groupCareerCounsellingBanner, ivCareerCounsellingBanner, ivEmptyBackground, binding, entryPointBinding, rvUserListCareerCounsellingBanner, tlJobCategoriesCareerCounsellingBanner, tvCareerCounsellingBannerSubTitle, tvCareerCounsellingBannerTitle);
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
        }
        // Reached only when a lookup returned null. id names the include id, not any id inside it,
        // when the include root itself was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewCareerCounsellingBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same contract as the other bindings: parent must be non-null when attachToParent is true,
     * and it is added before bind runs.
     */
    public static ViewCareerCounsellingBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_career_counselling_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
