/*
 * Inflates or binds the about-me unified location layout and exposes its two buttons, two text
 * views, tip image, job-city list and two included personal-detail rows as typed, non-null fields.
 * Both inflate overloads end in bind, which looks up each required child by ID in a fixed order
 * and throws on the first one absent. A binding is therefore returned only when every field can be
 * set. The included rows are wrapped in their own ItemPersonalDetailBinding, so their inner views
 * are reached through incCurrentLocation and incHometown.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.databinding.ItemPersonalDetailBinding;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutAboutMeUnifiedLocationBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAdd;

    @NonNull
    public final MaterialButton btnEditBasicDetails;

    @NonNull
    public final ConstraintLayout clBasicDetailsContainer;

    @NonNull
    public final ItemPersonalDetailBinding incCurrentLocation;

    @NonNull
    public final ItemPersonalDetailBinding incHometown;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final EasyRecyclerView rvJobCity;

    @NonNull
    public final TextView tvBasicDetails;

    @NonNull
    public final TextView tvJobCity;

    /**
     * Private, so instances come only from bind, after every argument has been found.
     */
    private LayoutAboutMeUnifiedLocationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAdd,
            @NonNull MaterialButton btnEditBasicDetails,
            @NonNull ConstraintLayout clBasicDetailsContainer,
            @NonNull ItemPersonalDetailBinding incCurrentLocation,
            @NonNull ItemPersonalDetailBinding incHometown,
            @NonNull ImageView ivTip,
            @NonNull EasyRecyclerView rvJobCity,
            @NonNull TextView tvBasicDetails,
            @NonNull TextView tvJobCity) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnEditBasicDetails = btnEditBasicDetails;
        this.clBasicDetailsContainer = clBasicDetailsContainer;
        this.incCurrentLocation = incCurrentLocation;
        this.incHometown = incHometown;
        this.ivTip = ivTip;
        this.rvJobCity = rvJobCity;
        this.tvBasicDetails = tvBasicDetails;
        this.tvJobCity = tvJobCity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAboutMeUnifiedLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no parent-derived layout params and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAboutMeUnifiedLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because attaching there would make it return
        // the parent rather than this layout's root. The parent still supplies layout params, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_about_me_unified_location, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent set to true needs a non-null parent, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAboutMeUnifiedLocationBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup last tried, so after a break it names the view that was
        // missing.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw below; checking stops at the first missing ID.
        missingId: {
            id = R.id.btn_add;
            MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_edit_basic_details;
            MaterialButton btnEditBasicDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnEditBasicDetails == null) {
                break missingId;
            }

            // No lookup happens here; the root view doubles as this container, and the cast throws
            // ClassCastException if the root is another view type.
            ConstraintLayout clBasicDetailsContainer = (ConstraintLayout) rootView;

            id = R.id.inc_current_location;
            View incCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (incCurrentLocation == null) {
                break missingId;
            }
            // Only the include's root is checked in this method; its inner views are bound by
            // ItemPersonalDetailBinding.bind.
            ItemPersonalDetailBinding binderIncCurrentLocation = ItemPersonalDetailBinding.bind(incCurrentLocation);

            id = R.id.inc_hometown;
            View incHometown = ViewBindings.findChildViewById(rootView, id);
            if (incHometown == null) {
                break missingId;
            }
            ItemPersonalDetailBinding binderIncHometown = ItemPersonalDetailBinding.bind(incHometown);

            id = R.id.iv_tip;
            ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.rv_job_city;
            EasyRecyclerView rvJobCity = ViewBindings.findChildViewById(rootView, id);
            if (rvJobCity == null) {
                break missingId;
            }

            id = R.id.tv_basic_details;
            TextView tvBasicDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicDetails == null) {
                break missingId;
            }

            id = R.id.tv_job_city;
            TextView tvJobCity = ViewBindings.findChildViewById(rootView, id);
            if (tvJobCity == null) {
                break missingId;
            }

            // Reached only when all eight ID lookups succeeded; the returned binding holds every
            // view found above.
            return new LayoutAboutMeUnifiedLocationBinding((ConstraintLayout) rootView, btnAdd, btnEditBasicDetails,
                    clBasicDetailsContainer, binderIncCurrentLocation, binderIncHometown, ivTip, rvJobCity,
                    tvBasicDetails, tvJobCity);
        }
        // Converts the int ID into its resource name so that the message names the view, for
        // example iv_tip, instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
