/*
 * Binds the nine required child views of the row_person_profile layout, plus its ConstraintLayout
 * root, to typed final fields. These are a profile image, a badge image, an add-to-circle button
 * and six text views. inflate builds the view tree and hands its root to bind, or a caller passes
 * an existing root to bind directly. bind looks the views up in a fixed order and stops at the
 * first absent one, throwing with its resource name. When every lookup succeeds, it creates the
 * binding through the private constructor with all nine views.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowPersonProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBlueTick;

    @NonNull
    public final TextView rowPersonCity;

    /**
     * Typed as AppCompatButton, so the view under this ID must be that class or a subclass, or the
     * lookup assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatButton rowPersonProfileBtnAddToCircle;

    /**
     * Uses CircleImageView from the de.hdodenhof library; the layout must declare this exact type
     * under the profile-image ID.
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

    @NonNull
    public final TextView rowPersonProfileUserPhone;

    /**
     * Private: instances come only from bind, after all nine views have been found.
     */
    private RowPersonProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBlueTick,
                                    @NonNull TextView rowPersonCity, @NonNull AppCompatButton rowPersonProfileBtnAddToCircle,
                                    @NonNull CircleImageView rowPersonProfileImgProfile,
                                    @NonNull TextView rowPersonProfileTvJobCompany,
                                    @NonNull TextView rowPersonProfileTvJobDescription,
                                    @NonNull TextView rowPersonProfileTvSubTitle,
                                    @NonNull TextView rowPersonProfileTvTitle,
                                    @NonNull TextView rowPersonProfileUserPhone) {
        this.rootView = rootView;
        this.ivBlueTick = ivBlueTick;
        this.rowPersonCity = rowPersonCity;
        this.rowPersonProfileBtnAddToCircle = rowPersonProfileBtnAddToCircle;
        this.rowPersonProfileImgProfile = rowPersonProfileImgProfile;
        this.rowPersonProfileTvJobCompany = rowPersonProfileTvJobCompany;
        this.rowPersonProfileTvJobDescription = rowPersonProfileTvJobDescription;
        this.rowPersonProfileTvSubTitle = rowPersonProfileTvSubTitle;
        this.rowPersonProfileTvTitle = rowPersonProfileTvTitle;
        this.rowPersonProfileUserPhone = rowPersonProfileUserPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPersonProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it unchecked.
     */
    @NonNull
    public static RowPersonProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root; passing parent still lets
        // its layout params apply to that root.
        View root = inflater.inflate(R.layout.row_person_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPersonProfileBinding bind(@NonNull View rootView) {
        // id records each ID just before its lookup, so a break out of the labeled block leaves it
        // naming the first missing view.
        int id;
        missingId:
        {
            id = R.id.iv_blue_tick;
            // Each lookup searches only below rootView; a null result means no view with this ID
            // exists there.
            ImageView ivBlueTick = ViewBindings.findChildViewById(rootView, id);
            if (ivBlueTick == null) {
                break missingId;
            }

            id = R.id.row_person_city;
            TextView rowPersonCity = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonCity == null) {
                break missingId;
            }

            id = R.id.row_person_profile_btn_add_to_circle;
            // findChildViewById returns the view without checking its class, so a view of another
            // type fails here with ClassCastException, not with the missing-ID message.
            AppCompatButton rowPersonProfileBtnAddToCircle = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonProfileBtnAddToCircle == null) {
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

            id = R.id.row_person_profile_user_phone;
            TextView rowPersonProfileUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonProfileUserPhone == null) {
                break missingId;
            }

            // Reached only if all nine lookups found a view; the root is cast to ConstraintLayout
            // at this point, after the lookups.
            return new RowPersonProfileBinding((ConstraintLayout) rootView, ivBlueTick, rowPersonCity,
                    rowPersonProfileBtnAddToCircle, rowPersonProfileImgProfile, rowPersonProfileTvJobCompany,
                    rowPersonProfileTvJobDescription, rowPersonProfileTvSubTitle, rowPersonProfileTvTitle,
                    rowPersonProfileUserPhone);
        }
        // Example: if row_person_city is missing and the phone view is missing too, the loop stops
        // at the city, so only R.id.row_person_city appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
