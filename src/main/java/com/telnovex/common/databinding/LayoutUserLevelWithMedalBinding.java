/*
 * Holds typed references to fourteen views under a FrameLayout root, arranged as two parallel
 * sets: a regular set and a set whose names end in Large. Each set has a container, a profile
 * image, a medal image with its circular background image, a verified image, a white image and a
 * profile-type text. Both inflate methods end in bind, which looks up each id in a fixed order.
 * bind either returns a holder with every view set or throws, naming the first id it could not
 * find. Nothing here chooses which set is shown; callers work on the fields directly.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutUserLevelWithMedalBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Container of the regular set. Its Large twin below plays the same role, and bind requires
     * both to exist in the layout.
     */
    @NonNull
    public final ConstraintLayout clUserLevelContainer;

    @NonNull
    public final ConstraintLayout clUserLevelContainerLarge;

    @NonNull
    public final ImageView ivMedal;

    /**
     * CircleImageView draws its image clipped to a circle. The type here must match the XML, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView ivMedalBackground;

    @NonNull
    public final CircleImageView ivMedalBackgroundLarge;

    @NonNull
    public final ImageView ivMedalLarge;

    /**
     * The profile image of the regular set; ivProfileLarge is its counterpart in the Large set.
     */
    @NonNull
    public final CircleImageView ivProfile;

    @NonNull
    public final CircleImageView ivProfileLarge;

    @NonNull
    public final ImageView ivUserVerified;

    @NonNull
    public final ImageView ivUserVerifiedLarge;

    @NonNull
    public final ImageView ivWhite;

    @NonNull
    public final ImageView ivWhiteLarge;

    /**
     * Profile-type text of the regular set. It is an AppCompatTextView, unlike the plain ImageView
     * fields beside it.
     */
    @NonNull
    public final AppCompatTextView tvProfileType;

    @NonNull
    public final AppCompatTextView tvProfileTypeLarge;

    /**
     * Private, so a holder can only be built through bind, and bind passes a view it has found for
     * every parameter.
     */
    private LayoutUserLevelWithMedalBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clUserLevelContainer,
            @NonNull ConstraintLayout clUserLevelContainerLarge, @NonNull ImageView ivMedal,
            @NonNull CircleImageView ivMedalBackground,
            @NonNull CircleImageView ivMedalBackgroundLarge, @NonNull ImageView ivMedalLarge,
            @NonNull CircleImageView ivProfile, @NonNull CircleImageView ivProfileLarge,
            @NonNull ImageView ivUserVerified, @NonNull ImageView ivUserVerifiedLarge,
            @NonNull ImageView ivWhite, @NonNull ImageView ivWhiteLarge,
            @NonNull AppCompatTextView tvProfileType,
            @NonNull AppCompatTextView tvProfileTypeLarge) {
        this.rootView = rootView;
        this.clUserLevelContainer = clUserLevelContainer;
        this.clUserLevelContainerLarge = clUserLevelContainerLarge;
        this.ivMedal = ivMedal;
        this.ivMedalBackground = ivMedalBackground;
        this.ivMedalBackgroundLarge = ivMedalBackgroundLarge;
        this.ivMedalLarge = ivMedalLarge;
        this.ivProfile = ivProfile;
        this.ivProfileLarge = ivProfileLarge;
        this.ivUserVerified = ivUserVerified;
        this.ivUserVerifiedLarge = ivUserVerifiedLarge;
        this.ivWhite = ivWhite;
        this.ivWhiteLarge = ivWhiteLarge;
        this.tvProfileType = tvProfileType;
        this.tvProfileTypeLarge = tvProfileTypeLarge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUserLevelWithMedalBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root comes back detached and without a parent's
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserLevelWithMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so that the root itself is returned; attaching, when asked for,
        // is done by hand, and a null parent then makes addView throw.
        View root = inflater.inflate(R.layout.layout_user_level_with_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserLevelWithMedalBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        // Ids are checked in field order, from the regular container to the large profile-type
        // text. If two views are missing, only the earlier one in this order is reported.
        missingId: {
            id = R.id.cl_user_level_container;
            ConstraintLayout clUserLevelContainer = ViewBindings.findChildViewById(rootView, id);
            if (clUserLevelContainer == null) {
                break missingId;
            }

            id = R.id.cl_user_level_container_large;
            ConstraintLayout clUserLevelContainerLarge = ViewBindings.findChildViewById(rootView, id);
            if (clUserLevelContainerLarge == null) {
                break missingId;
            }

            id = R.id.iv_medal;
            ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
            if (ivMedal == null) {
                break missingId;
            }

            id = R.id.iv_medal_background;
            // Each CircleImageView lookup relies on the XML declaring that class for this id; a
            // plain ImageView there would fail the assignment with ClassCastException.
            CircleImageView ivMedalBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalBackground == null) {
                break missingId;
            }

            id = R.id.iv_medal_background_large;
            CircleImageView ivMedalBackgroundLarge = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalBackgroundLarge == null) {
                break missingId;
            }

            id = R.id.iv_medal_large;
            ImageView ivMedalLarge = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalLarge == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.iv_profile_large;
            CircleImageView ivProfileLarge = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileLarge == null) {
                break missingId;
            }

            id = R.id.iv_user_verified;
            ImageView ivUserVerified = ViewBindings.findChildViewById(rootView, id);
            if (ivUserVerified == null) {
                break missingId;
            }

            id = R.id.iv_user_verified_large;
            ImageView ivUserVerifiedLarge = ViewBindings.findChildViewById(rootView, id);
            if (ivUserVerifiedLarge == null) {
                break missingId;
            }

            id = R.id.iv_white;
            ImageView ivWhite = ViewBindings.findChildViewById(rootView, id);
            if (ivWhite == null) {
                break missingId;
            }

            id = R.id.iv_white_large;
            ImageView ivWhiteLarge = ViewBindings.findChildViewById(rootView, id);
            if (ivWhiteLarge == null) {
                break missingId;
            }

            id = R.id.tv_profile_type;
            AppCompatTextView tvProfileType = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileType == null) {
                break missingId;
            }

            id = R.id.tv_profile_type_large;
            AppCompatTextView tvProfileTypeLarge = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileTypeLarge == null) {
                break missingId;
            }

            // All fourteen lookups passed. The argument order must match the constructor's
            // parameter order: several neighbouring parameters share a type, so a swap would still
            // compile but put views in the wrong fields.
            return new LayoutUserLevelWithMedalBinding((FrameLayout) rootView,
                    clUserLevelContainer, clUserLevelContainerLarge, ivMedal, ivMedalBackground,
                    ivMedalBackgroundLarge, ivMedalLarge, ivProfile, ivProfileLarge, ivUserVerified,
                    ivUserVerifiedLarge, ivWhite, ivWhiteLarge, tvProfileType, tvProfileTypeLarge);
        }
        // For example, if only iv_medal_large were absent, the first five lookups succeed, id
        // holds that id, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
