/*
 * Holds typed references to the views of the video header layout, so callers can reach the back
 * button, profile image, name and caption views without repeated lookups. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or call bind on a
 * view they already have. bind finds each of fourteen child views by id in a fixed order. It stops
 * at the first view it cannot find and turns that id into a readable resource name for the
 * exception. A successful bind yields an object whose final fields all point into one view tree.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutVideoHeaderBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot hands it back so the caller can
     * place it on a screen or in a list row.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clUserDetailscontainer;

    @NonNull
    public final TextView connectActionView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivBlueTick;

    @NonNull
    public final AppCompatImageView ivConnection;

    @NonNull
    public final AppCompatImageView ivPostMenu;

    @NonNull
    public final CircleImageView ivProfileImage;

    @NonNull
    public final LinearLayout llUserDetailsContainer;

    @NonNull
    public final TextView pendingReqActionView;

    @NonNull
    public final TextView tvPostCaption;

    @NonNull
    public final AppCompatTextView tvProfileName;

    @NonNull
    public final AppCompatTextView tvProfileType;

    @NonNull
    public final AppCompatTextView tvUserArea;

    @NonNull
    public final AppCompatTextView tvUserWork;

    /**
     * Private, so instances come only from bind, which passes a non-null reference for every
     * parameter; the fields are final and never reassigned after this.
     */
    private LayoutVideoHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clUserDetailscontainer, @NonNull TextView connectActionView, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivBlueTick, @NonNull AppCompatImageView ivConnection, @NonNull AppCompatImageView ivPostMenu, @NonNull CircleImageView ivProfileImage, @NonNull LinearLayout llUserDetailsContainer, @NonNull TextView pendingReqActionView, @NonNull TextView tvPostCaption, @NonNull AppCompatTextView tvProfileName, @NonNull AppCompatTextView tvProfileType, @NonNull AppCompatTextView tvUserArea, @NonNull AppCompatTextView tvUserWork) {
        this.rootView = rootView;
        this.clUserDetailscontainer = clUserDetailscontainer;
        this.connectActionView = connectActionView;
        this.ivBack = ivBack;
        this.ivBlueTick = ivBlueTick;
        this.ivConnection = ivConnection;
        this.ivPostMenu = ivPostMenu;
        this.ivProfileImage = ivProfileImage;
        this.llUserDetailsContainer = llUserDetailsContainer;
        this.pendingReqActionView = pendingReqActionView;
        this.tvPostCaption = tvPostCaption;
        this.tvProfileName = tvProfileName;
        this.tvProfileType = tvProfileType;
        this.tvUserArea = tvUserArea;
        this.tvUserWork = tvUserWork;
    }

    /**
     * Returns the same root instance on every call, narrowed to ConstraintLayout from the View
     * type that ViewBinding declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout size attributes are not turned into layout
     * parameters.
     */
    @NonNull
    public static LayoutVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root, but
        // attach is always false in this call. Attaching is done by hand below, so the returned
        // view is the layout root and not the parent.
        View root = inflater.inflate(R.layout.layout_video_header, parent, false);
        // When attachToParent is true, the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose children carry these ids, such as a header already inflated
     * elsewhere; the root itself must be a ConstraintLayout or the cast at the end throws
     * ClassCastException.
     */
    @NonNull
    public static LayoutVideoHeaderBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Each lookup sets id before searching, so when a check fails and breaks out, id names the
        // view that was not found; if both iv_back and tv_user_work are absent, only iv_back is
        // reported.
        missingId: {
            id = R.id.cl_user_detailscontainer;
            // findChildViewById searches below rootView and returns null rather than throwing when
            // no descendant has the id.
            ConstraintLayout clUserDetailscontainer = ViewBindings.findChildViewById(rootView, id);
            if (clUserDetailscontainer == null) {
                break missingId;
            }

            id = R.id.connect_action_view;
            TextView connectActionView = ViewBindings.findChildViewById(rootView, id);
            if (connectActionView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_blue_tick;
            ImageView ivBlueTick = ViewBindings.findChildViewById(rootView, id);
            if (ivBlueTick == null) {
                break missingId;
            }

            id = R.id.iv_connection;
            AppCompatImageView ivConnection = ViewBindings.findChildViewById(rootView, id);
            if (ivConnection == null) {
                break missingId;
            }

            id = R.id.iv_post_menu;
            AppCompatImageView ivPostMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivPostMenu == null) {
                break missingId;
            }

            id = R.id.iv_profile_image;
            CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileImage == null) {
                break missingId;
            }

            id = R.id.ll_user_details_container;
            LinearLayout llUserDetailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llUserDetailsContainer == null) {
                break missingId;
            }

            id = R.id.pending_req_action_view;
            TextView pendingReqActionView = ViewBindings.findChildViewById(rootView, id);
            if (pendingReqActionView == null) {
                break missingId;
            }

            id = R.id.tv_post_caption;
            TextView tvPostCaption = ViewBindings.findChildViewById(rootView, id);
            if (tvPostCaption == null) {
                break missingId;
            }

            id = R.id.tv_profile_name;
            AppCompatTextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileName == null) {
                break missingId;
            }

            id = R.id.tv_profile_type;
            AppCompatTextView tvProfileType = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileType == null) {
                break missingId;
            }

            id = R.id.tv_user_area;
            AppCompatTextView tvUserArea = ViewBindings.findChildViewById(rootView, id);
            if (tvUserArea == null) {
                break missingId;
            }

            id = R.id.tv_user_work;
            AppCompatTextView tvUserWork = ViewBindings.findChildViewById(rootView, id);
            if (tvUserWork == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null views, so every field of
            // the binding is filled.
            return new LayoutVideoHeaderBinding((ConstraintLayout) rootView, clUserDetailscontainer,
                    connectActionView, ivBack, ivBlueTick, ivConnection, ivPostMenu, ivProfileImage,
                    llUserDetailsContainer, pendingReqActionView, tvPostCaption, tvProfileName,
                    tvProfileType, tvUserArea, tvUserWork);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so a
        // missing iv_post_menu gives a message ending in id/iv_post_menu rather than a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
