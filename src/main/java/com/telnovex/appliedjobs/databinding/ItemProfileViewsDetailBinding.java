/*
 * Holds typed references to the views of the item_profile_views_detail layout, so callers reach
 * each child without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up all nine required children by id and throws NullPointerException
 * naming the first one it cannot find. Every field is final and set once in the private
 * constructor, so a binding always points at the tree it was built from, and getRoot hands back
 * that tree's root.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.appliedjobs.R;
import com.google.android.material.chip.ChipGroup;

public final class ItemProfileViewsDetailBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; a layout whose root is another type fails
     * that cast with ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView btnReport;
    public final ChipGroup chipGroup;
    public final ConstraintLayout clMatchProfile;
    public final AppCompatImageView ivCompanyLogo;
    public final TextView tvLastSeen;
    public final TextView tvMatchProfile;
    public final TextView tvRecruiterName;
    public final TextView tvRecruiterRole;
    public final TextView tvStatus;

    /**
     * Private, so instances come only from bind, after every argument has been checked non-null.
     */
    private ItemProfileViewsDetailBinding(ConstraintLayout rootView, AppCompatTextView btnReport, ChipGroup chipGroup, ConstraintLayout clMatchProfile, AppCompatImageView ivCompanyLogo, TextView tvLastSeen, TextView tvMatchProfile, TextView tvRecruiterName, TextView tvRecruiterRole, TextView tvStatus) {
        this.rootView = rootView;
        this.btnReport = btnReport;
        this.chipGroup = chipGroup;
        this.clMatchProfile = clMatchProfile;
        this.ivCompanyLogo = ivCompanyLogo;
        this.tvLastSeen = tvLastSeen;
        this.tvMatchProfile = tvMatchProfile;
        this.tvRecruiterName = tvRecruiterName;
        this.tvRecruiterRole = tvRecruiterRole;
        this.tvStatus = tvStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the inflater has no parent to build layout params for, so the root's own
     * layout attributes are not applied until some container gives it params.
     */
    public static ItemProfileViewsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProfileViewsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; passing parent still lets it build matching
        // layout params, and attaching is done by hand below. If attachToParent is true and parent
        // is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_profile_views_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    public static ItemProfileViewsDetailBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so when a check fails and control
        // drops out of the nested ifs, the throw below reports the right view. For example, if
        // tv_last_seen is absent, the first four lookups succeed, id is left at R.id.tv_last_seen,
        // and the message names that resource.
        int id = R.id.btn_report;
        // Each result is cast to the expected widget type; a view with the right id but the wrong
        // type throws ClassCastException here rather than reaching the missing-view message.
        AppCompatTextView btnReport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnReport != null) {
            id = R.id.chipGroup;
            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (chipGroup != null) {
                id = R.id.cl_match_profile;
                ConstraintLayout clMatchProfile = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clMatchProfile != null) {
                    id = R.id.iv_company_logo;
                    AppCompatImageView ivCompanyLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivCompanyLogo != null) {
                        id = R.id.tv_last_seen;
                        TextView tvLastSeen = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvLastSeen != null) {
                            id = R.id.tv_match_profile;
                            TextView tvMatchProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvMatchProfile != null) {
                                id = R.id.tv_recruiter_name;
                                TextView tvRecruiterName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvRecruiterName != null) {
                                    id = R.id.tv_recruiter_role;
                                    TextView tvRecruiterRole = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvRecruiterRole != null) {
                                        id = R.id.tv_status;
                                        TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvStatus != null) {
                                            // Reached only when all nine lookups returned non-null
                                            // views.
                                            return new ItemProfileViewsDetailBinding((ConstraintLayout) rootView, btnReport, chipGroup, clMatchProfile, ivCompanyLogo, tvLastSeen, tvMatchProfile, tvRecruiterName, tvRecruiterRole, tvStatus);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a package:type/name string, so the message
        // identifies the view by name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
