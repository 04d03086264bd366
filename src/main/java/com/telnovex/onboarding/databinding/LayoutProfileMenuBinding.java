/*
 * Holds typed references to a profile menu layout with three rows: change language, delete profile
 * and logout. Each row has its own container, icons and labels. Callers either inflate the layout
 * through one of the inflate overloads, which end in bind, or call bind directly on a root that is
 * already inflated. bind looks up all thirteen child views by id and calls the private constructor
 * only when every lookup succeeds; otherwise it throws, naming the first missing id. The root is
 * kept private and returned by getRoot.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class LayoutProfileMenuBinding implements ViewBinding {
    /**
     * Root of the bound layout. bind casts the passed view to ConstraintLayout, so a root of any
     * other type fails with a ClassCastException before reaching here.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout clChangeLanguage;

    public final ConstraintLayout clDeleteProfile;

    public final ConstraintLayout clLogout;

    public final ImageView ivChangeLanguage;

    public final ImageView ivChangeLanguageBack;

    public final ImageView ivDeleteProfile;

    public final ImageView ivDeleteProfileBack;

    public final ImageView ivLogout;

    public final ImageView ivLogoutBack;

    public final TextView tvChangeLanguage;

    public final TextView tvChangeLanguageSubtitle;

    public final TextView tvDeleteProfile;

    public final TextView tvLogout;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so none of the public
     * fields is ever null.
     */
    private LayoutProfileMenuBinding(
        ConstraintLayout rootView,
        ConstraintLayout clChangeLanguage,
        ConstraintLayout clDeleteProfile,
        ConstraintLayout clLogout,
        ImageView ivChangeLanguage,
        ImageView ivChangeLanguageBack,
        ImageView ivDeleteProfile,
        ImageView ivDeleteProfileBack,
        ImageView ivLogout,
        ImageView ivLogoutBack,
        TextView tvChangeLanguage,
        TextView tvChangeLanguageSubtitle,
        TextView tvDeleteProfile,
        TextView tvLogout
    ) {
        this.rootView = rootView;
        this.clChangeLanguage = clChangeLanguage;
        this.clDeleteProfile = clDeleteProfile;
        this.clLogout = clLogout;
        this.ivChangeLanguage = ivChangeLanguage;
        this.ivChangeLanguageBack = ivChangeLanguageBack;
        this.ivDeleteProfile = ivDeleteProfile;
        this.ivDeleteProfileBack = ivDeleteProfileBack;
        this.ivLogout = ivLogout;
        this.ivLogoutBack = ivLogoutBack;
        this.tvChangeLanguage = tvChangeLanguage;
        this.tvChangeLanguageSubtitle = tvChangeLanguageSubtitle;
        this.tvDeleteProfile = tvDeleteProfile;
        this.tvLogout = tvLogout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the view stays detached and the layout root's layout_ attributes
     * are not resolved against any parent.
     */
    public static LayoutProfileMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutProfileMenuBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams, but attaching is always false here and left to the
        // flag below. Attaching during inflate would make inflate return the parent instead of the
        // layout's own root.
        View root = inflater.inflate(R.layout.layout_profile_menu, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in alphabetical order of id, so when several views are missing only the first in
     * that order is reported.
     */
    public static LayoutProfileMenuBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.cl_change_language;
            // findChildViewById searches the root's descendants and returns null when none carries
            // the id, which triggers the break.
            ConstraintLayout clChangeLanguage = ViewBindings.findChildViewById(rootView, id);
            if (clChangeLanguage == null) {
                break missingId;
            }

            // Example: if cl_change_language is found but cl_delete_profile is not, id holds
            // R.id.cl_delete_profile when the break fires, and the remaining eleven lookups never
            // run.
            id = R.id.cl_delete_profile;
            ConstraintLayout clDeleteProfile = ViewBindings.findChildViewById(rootView, id);
            if (clDeleteProfile == null) {
                break missingId;
            }

            id = R.id.cl_logout;
            ConstraintLayout clLogout = ViewBindings.findChildViewById(rootView, id);
            if (clLogout == null) {
                break missingId;
            }

            id = R.id.iv_change_language;
            ImageView ivChangeLanguage = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeLanguage == null) {
                break missingId;
            }

            id = R.id.iv_change_language_back;
            ImageView ivChangeLanguageBack = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeLanguageBack == null) {
                break missingId;
            }

            id = R.id.iv_delete_profile;
            ImageView ivDeleteProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteProfile == null) {
                break missingId;
            }

            id = R.id.iv_delete_profile_back;
            ImageView ivDeleteProfileBack = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteProfileBack == null) {
                break missingId;
            }

            id = R.id.iv_logout;
            ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
            if (ivLogout == null) {
                break missingId;
            }

            id = R.id.iv_logout_back;
            ImageView ivLogoutBack = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoutBack == null) {
                break missingId;
            }

            id = R.id.tv_change_language;
            TextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeLanguage == null) {
                break missingId;
            }

            id = R.id.tv_change_language_subtitle;
            TextView tvChangeLanguageSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeLanguageSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_delete_profile;
            TextView tvDeleteProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteProfile == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded.
            return new LayoutProfileMenuBinding((ConstraintLayout) rootView, clChangeLanguage,
                clDeleteProfile, clLogout, ivChangeLanguage, ivChangeLanguageBack, ivDeleteProfile,
                ivDeleteProfileBack, ivLogout, ivLogoutBack, tvChangeLanguage,
                tvChangeLanguageSubtitle, tvDeleteProfile, tvLogout);
        }
        // id still holds the value assigned just before the failed lookup, so this resolves that
        // exact id to its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time rather than returning a binding whose fields would be null on first
        // use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
