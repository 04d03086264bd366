/*
 * Binds the nine required child views of the row_person_profile_horizontal layout, plus its
 * LinearLayout root, to typed final fields. These are a badge image, accept and reject buttons, a
 * message image button, a profile image and four text views. inflate builds the layout and passes
 * its root to bind; bind can also take an existing root. bind checks the IDs in a fixed order,
 * throws with the resource name of the first one absent, and otherwise creates the binding with
 * all nine views.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowPersonProfileHorizontalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBlueTick;

    /**
     * Accept and reject are both AppCompatButton, while the message control is an
     * AppCompatImageButton; each layout view must match the field's type, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final AppCompatButton rowPersonProfileBtnAccept;

    @NonNull
    public final AppCompatImageButton rowPersonProfileBtnMessage;

    @NonNull
    public final AppCompatButton rowPersonProfileBtnReject;

    /**
     * A CircleImageView from the de.hdodenhof library, with the same ID that
     * RowPersonProfileBinding uses; each lookup is scoped to its own root, so the shared ID causes
     * no conflict.
     */
    @NonNull
    public final CircleImageView rowPersonProfileImgProfile;

    @NonNull
    public final TextView rowPersonProfileTvJobCompany;

    @NonNull
    public final TextView rowPersonProfileTvJobDescription;

    @NonNull
    public final TextView rowPersonProfileTvSubTitle;

    @NonNull
    public final TextView rowPersonProfileTvTitle;

    /**
     * Private so that bind, having found every view, is the only way to build an instance.
     */
    private RowPersonProfileHorizontalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBlueTick,
                                              @NonNull AppCompatButton rowPersonProfileBtnAccept,
                                              @NonNull AppCompatImageButton rowPersonProfileBtnMessage,
                                              @NonNull AppCompatButton rowPersonProfileBtnReject,
                                              @NonNull CircleImageView rowPersonProfileImgProfile,
                                              @NonNull TextView rowPersonProfileTvJobCompany,
                                              @NonNull TextView rowPersonProfileTvJobDescription,
                                              @NonNull TextView rowPersonProfileTvSubTitle,
                                              @NonNull TextView rowPersonProfileTvTitle) {
        this.rootView = rootView;
        this.ivBlueTick = ivBlueTick;
        this.rowPersonProfileBtnAccept = rowPersonProfileBtnAccept;
        this.rowPersonProfileBtnMessage = rowPersonProfileBtnMessage;
        this.rowPersonProfileBtnReject = rowPersonProfileBtnReject;
        this.rowPersonProfileImgProfile = rowPersonProfileImgProfile;
        this.rowPersonProfileTvJobCompany = rowPersonProfileTvJobCompany;
        this.rowPersonProfileTvJobDescription = rowPersonProfileTvJobDescription;
        this.rowPersonProfileTvSubTitle = rowPersonProfileTvSubTitle;
        this.rowPersonProfileTvTitle = rowPersonProfileTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPersonProfileHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static RowPersonProfileHorizontalBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflating without attaching returns the layout root itself for bind; the parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.row_person_profile_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a lookup failure throws while the root is already
        // inside the parent.
        return bind(root);
    }

    @NonNull
    public static RowPersonProfileHorizontalBinding bind(@NonNull View rootView) {
        // id is set before each lookup and left as it is on a break, so it names the first missing
        // view.
        int id;
        missingId:
        {
            id = R.id.iv_blue_tick;
            // findChildViewById looks only below rootView and returns null when no view carries
            // the ID.
            ImageView ivBlueTick = ViewBindings.findChildViewById(rootView, id);
            if (ivBlueTick == null) {
                break missingId;
            }

            id = R.id.row_person_profile_btn_accept;
            AppCompatButton rowPersonProfileBtnAccept = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonProfileBtnAccept == null) {
                break missingId;
            }

            id = R.id.row_person_profile_btn_message;
            // The returned view is assigned without a type check, so a view of another class under
            // this ID throws ClassCastException here, not the missing-ID error.
            AppCompatImageButton rowPersonProfileBtnMessage = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonProfileBtnMessage == null) {
                break missingId;
            }

            id = R.id.row_person_profile_btn_reject;
            AppCompatButton rowPersonProfileBtnReject = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonProfileBtnReject == null) {
                break missingId;
            }

            id = R.id.row_person_profile_img_profile;
            CircleImageView rowPersonProfileImgProfile = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonProfileImgProfile == null) {
                break missingId;
            }

            id = R.id.row_person_profile_tv_job_company;
            TextView rowPersonProfileTvJobCompany = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonProfileTvJobCompany == null) {
                break missingId;
            }

            id = R.id.row_person_profile_tv_job_description;
            TextView rowPersonProfileTvJobDescription = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonProfileTvJobDescription == null) {
                break missingId;
            }

            id = R.id.row_person_profile_tv_sub_title;
            TextView rowPersonProfileTvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonProfileTvSubTitle == null) {
                break missingId;
            }

            id = R.id.row_person_profile_tv_title;
            TextView rowPersonProfileTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonProfileTvTitle == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast to LinearLayout occurs only
            // now, so a root of another type is reported after the lookups, not before.
            return new RowPersonProfileHorizontalBinding((LinearLayout) rootView, ivBlueTick,
                    rowPersonProfileBtnAccept, rowPersonProfileBtnMessage, rowPersonProfileBtnReject,
                    rowPersonProfileImgProfile, rowPersonProfileTvJobCompany, rowPersonProfileTvJobDescription,
                    rowPersonProfileTvSubTitle, rowPersonProfileTvTitle);
        }
        // Example: with the accept button present but the message button absent, id equals
        // R.id.row_person_profile_btn_message, and the lookups for reject, image and the text
        // views never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
