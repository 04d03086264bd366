/*
 * Binds the contact-details layout: one button each for add email, edit email, share and view,
 * four sub-containers, two dividers, two Groups, an included email-verification prompt and nine
 * text views. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * up all twenty-two required children in a fixed order and fails fast on the first absent one. The
 * included prompt is bound by LayoutEmailNotVerifiedCtaBinding.bind, so its own children are
 * required as well. Unlike several sibling bindings, no field here aliases the root; each
 * container is a separate descendant found by ID.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutContactDetailsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton btnAddEmail;

    public final MaterialButton btnEditEmail;

    public final MaterialButton btnShare;

    public final MaterialButton btnView;

    public final ConstraintLayout clEmailContainer;

    public final ConstraintLayout clMobileContainer;

    public final ConstraintLayout clPersonalDetailContainer;

    public final ConstraintLayout clWebsiteContainer;

    /**
     * Typed as plain View, so bind does no cast for either divider and any view class with these
     * IDs is accepted.
     */
    public final View dividerOne;

    public final View dividerTwo;

    /**
     * These are ConstraintLayout Group helpers, which set the visibility of all the views they
     * reference together.
     */
    public final Group groupMobile;

    public final Group groupWebsite;

    /**
     * Holds a nested binding rather than a View; the included container itself is reached through
     * incEmailNotVerifyCta.getRoot().
     */
    public final LayoutEmailNotVerifiedCtaBinding incEmailNotVerifyCta;

    public final TextView tvEmail;

    public final TextView tvEmailLabel;

    public final TextView tvHeader;

    public final TextView tvMobile;

    public final TextView tvMobileNum;

    public final TextView tvOnlyVisible;

    public final TextView tvOnlyVisibleEmail;

    public final TextView tvWebLink;

    public final TextView tvWebsite;

    private LayoutContactDetailsBinding(ConstraintLayout rootView, MaterialButton btnAddEmail,
            MaterialButton btnEditEmail, MaterialButton btnShare, MaterialButton btnView,
            ConstraintLayout clEmailContainer, ConstraintLayout clMobileContainer,
            ConstraintLayout clPersonalDetailContainer, ConstraintLayout clWebsiteContainer,
            View dividerOne, View dividerTwo, Group groupMobile, Group groupWebsite,
            LayoutEmailNotVerifiedCtaBinding incEmailNotVerifyCta, TextView tvEmail,
            TextView tvEmailLabel, TextView tvHeader, TextView tvMobile, TextView tvMobileNum,
            TextView tvOnlyVisible, TextView tvOnlyVisibleEmail, TextView tvWebLink,
            TextView tvWebsite) {
        this.rootView = rootView;
        this.btnAddEmail = btnAddEmail;
        this.btnEditEmail = btnEditEmail;
        this.btnShare = btnShare;
        this.btnView = btnView;
        this.clEmailContainer = clEmailContainer;
        this.clMobileContainer = clMobileContainer;
        this.clPersonalDetailContainer = clPersonalDetailContainer;
        this.clWebsiteContainer = clWebsiteContainer;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.groupMobile = groupMobile;
        this.groupWebsite = groupWebsite;
        this.incEmailNotVerifyCta = incEmailNotVerifyCta;
        this.tvEmail = tvEmail;
        this.tvEmailLabel = tvEmailLabel;
        this.tvHeader = tvHeader;
        this.tvMobile = tvMobile;
        this.tvMobileNum = tvMobileNum;
        this.tvOnlyVisible = tvOnlyVisible;
        this.tvOnlyVisibleEmail = tvOnlyVisibleEmail;
        this.tvWebLink = tvWebLink;
        this.tvWebsite = tvWebsite;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutContactDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static LayoutContactDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Supplying parent lets the inflater derive layout params, while false defers attachment
        // to addView below. A null parent combined with attachToParent true throws a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.layout_contact_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutContactDetailsBinding bind(View rootView) {
        int id;
        // Each lookup first stores its ID in id, so breaking out of this block leaves id naming
        // the first missing child. For example, if tv_header is absent, every earlier lookup
        // succeeds, id equals R.id.tv_header, and the error reports that ID.
        missingId: {
            id = R.id.btn_add_email;
            // A view that has this ID but is not a MaterialButton throws ClassCastException rather
            // than the missing-view error; the same applies to every cast lookup below.
            MaterialButton btnAddEmail = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAddEmail == null) {
                break missingId;
            }

            id = R.id.btn_edit_email;
            MaterialButton btnEditEmail = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnEditEmail == null) {
                break missingId;
            }

            id = R.id.btn_share;
            MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.btn_view;
            MaterialButton btnView = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnView == null) {
                break missingId;
            }

            // These four containers are descendants located by ID, not the root; the root is cast
            // only when the binding is built at the end.
            id = R.id.cl_email_container;
            ConstraintLayout clEmailContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clEmailContainer == null) {
                break missingId;
            }

            id = R.id.cl_mobile_container;
            ConstraintLayout clMobileContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMobileContainer == null) {
                break missingId;
            }

            id = R.id.cl_personal_detail_container;
            ConstraintLayout clPersonalDetailContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPersonalDetailContainer == null) {
                break missingId;
            }

            id = R.id.cl_website_container;
            ConstraintLayout clWebsiteContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clWebsiteContainer == null) {
                break missingId;
            }

            id = R.id.divider_one;
            // Only presence is checked, because the field type is View.
            View dividerOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerOne == null) {
                break missingId;
            }

            id = R.id.divider_two;
            View dividerTwo = ViewBindings.findChildViewById(rootView, id);
            if (dividerTwo == null) {
                break missingId;
            }

            id = R.id.group_mobile;
            Group groupMobile = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupMobile == null) {
                break missingId;
            }

            id = R.id.group_website;
            Group groupWebsite = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupWebsite == null) {
                break missingId;
            }

            id = R.id.inc_email_not_verify_cta;
            // Only the included layout's root is checked here; its children are checked by the
            // nested bind on the next line.
            View incEmailNotVerifyCta = ViewBindings.findChildViewById(rootView, id);
            if (incEmailNotVerifyCta == null) {
                break missingId;
            }
            // The nested bind casts the included root to ConstraintLayout and requires its three
            // children. If one of those is missing, the exception names the nested ID, such as
            // tv_verify_now, not inc_email_not_verify_cta.
            LayoutEmailNotVerifiedCtaBinding binding_incEmailNotVerifyCta = LayoutEmailNotVerifiedCtaBinding.bind(incEmailNotVerifyCta);

            id = R.id.tv_email;
            TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_email_label;
            TextView tvEmailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmailLabel == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_mobile_num;
            TextView tvMobileNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNum == null) {
                break missingId;
            }

            id = R.id.tv_only_visible;
            TextView tvOnlyVisible = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOnlyVisible == null) {
                break missingId;
            }

            id = R.id.tv_only_visible_email;
            TextView tvOnlyVisibleEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOnlyVisibleEmail == null) {
                break missingId;
            }

            id = R.id.tv_web_link;
            TextView tvWebLink = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWebLink == null) {
                break missingId;
            }

            id = R.id.tv_website;
            TextView tvWebsite = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWebsite == null) {
                break missingId;
            }

            // The root is cast only here, after all twenty-two lookups succeed. A root of another
            // type therefore shows up as ClassCastException only when every child exists.
            return new LayoutContactDetailsBinding((ConstraintLayout) rootView, btnAddEmail,
                    btnEditEmail, btnShare, btnView, clEmailContainer, clMobileContainer,
                    clPersonalDetailContainer, clWebsiteContainer, dividerOne, dividerTwo,
                    groupMobile, groupWebsite, binding_incEmailNotVerifyCta, tvEmail, tvEmailLabel,
                    tvHeader, tvMobile, tvMobileNum, tvOnlyVisible, tvOnlyVisibleEmail, tvWebLink,
                    tvWebsite);
        }
        // Turns the numeric ID into its resource name for the message, e.g.
        // "<package>:id/tv_header". The label's name is reused as a local variable, which Java
        // allows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
