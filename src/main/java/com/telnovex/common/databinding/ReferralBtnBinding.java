/*
 * Wraps a referral button layout whose LinearLayout root is exposed both as the root and as
 * llButtonReferral, with a text view and an icon inside it. inflate creates the layout and passes
 * it to bind. bind finds the text first and then the icon, stopping at the first that is absent
 * and naming its id in the exception. Only after both are found is the root cast twice, once for
 * each field.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class ReferralBtnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView inflaterProfileCardConnectButton;

    @NonNull
    public final ImageView ivButtonReferral;

    /**
     * Refers to the same LinearLayout as rootView; the container is not found by id but taken from
     * the root itself.
     */
    @NonNull
    public final LinearLayout llButtonReferral;

    private ReferralBtnBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView inflaterProfileCardConnectButton,
            @NonNull ImageView ivButtonReferral, @NonNull LinearLayout llButtonReferral) {
        this.rootView = rootView;
        this.inflaterProfileCardConnectButton = inflaterProfileCardConnectButton;
        this.ivButtonReferral = ivButtonReferral;
        this.llButtonReferral = llButtonReferral;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReferralBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReferralBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attachToParent true needs a non-null parent
        // for the addView below.
        View root = inflater.inflate(R.layout.referral_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReferralBtnBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // id is updated before each lookup, so leaving the block names the child that was not
        // found.
        missingId: {
            id = R.id.inflater_profile_card_connect_button;
            // The text view is checked before the icon, so when both are absent its id is the one
            // reported.
            AppCompatTextView inflaterProfileCardConnectButton = ViewBindings.findChildViewById(rootView, id);
            if (inflaterProfileCardConnectButton == null) {
                break missingId;
            }

            id = R.id.ivButtonReferral;
            ImageView ivButtonReferral = ViewBindings.findChildViewById(rootView, id);
            if (ivButtonReferral == null) {
                break missingId;
            }

            // The root itself stands in as the container view; a root that is not a LinearLayout
            // throws ClassCastException here, after both child checks have passed.
            LinearLayout llButtonReferral = (LinearLayout) rootView;

            return new ReferralBtnBinding((LinearLayout) rootView,
                    inflaterProfileCardConnectButton, ivButtonReferral, llButtonReferral);
        }
        // Converts the id from the failed lookup into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
