/*
 * Wraps an inflated layout whose root is a ConstraintLayout holding an ImageView and five
 * CircleImageView children, and gives typed access to each one. Both inflate overloads end in
 * bind. bind looks up every child by id once and hands the views to the private constructor, so a
 * binding exists only when all six children were found. The root doubles as clBlurredImagesParent,
 * and getRoot returns that same layout.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCircleBlurredImagesBinding implements ViewBinding {
    /**
     * Root of the inflated layout; the same object is also stored in clBlurredImagesParent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView appLogo;

    /**
     * Not a separate child: bind fills it by casting the root view itself, so it is never looked
     * up by id.
     */
    @NonNull
    public final ConstraintLayout clBlurredImagesParent;

    @NonNull
    public final CircleImageView ivUser1;

    @NonNull
    public final CircleImageView ivUser2;

    @NonNull
    public final CircleImageView ivUser3;

    @NonNull
    public final CircleImageView ivUser4;

    @NonNull
    public final CircleImageView ivUser5;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no argument is null here.
     */
    private ViewCircleBlurredImagesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView appLogo, @NonNull ConstraintLayout clBlurredImagesParent,
            @NonNull CircleImageView ivUser1, @NonNull CircleImageView ivUser2,
            @NonNull CircleImageView ivUser3, @NonNull CircleImageView ivUser4,
            @NonNull CircleImageView ivUser5) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.clBlurredImagesParent = clBlurredImagesParent;
        this.ivUser1 = ivUser1;
        this.ivUser2 = ivUser2;
        this.ivUser3 = ivUser3;
        this.ivUser4 = ivUser4;
        this.ivUser5 = ivUser5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCircleBlurredImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with a null parent and false, the root gets no layout params from a
        // parent and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCircleBlurredImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent only for its layout params and adds the view by hand below;
        // when attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_circle_blurred_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCircleBlurredImagesBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // Each step stores the id before its lookup, so when a lookup returns null and breaks out,
        // id still names the missing view; for example, a layout lacking iv_user_3 finds app_logo,
        // iv_user_1 and iv_user_2, then leaves with id set to R.id.iv_user_3.
        missingId: {
            id = R.id.app_logo;
            ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
            if (appLogo == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails this cast with a
            // ClassCastException before the remaining lookups run.
            ConstraintLayout clBlurredImagesParent = (ConstraintLayout) rootView;

            id = R.id.iv_user_1;
            CircleImageView ivUser1 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser1 == null) {
                break missingId;
            }

            id = R.id.iv_user_2;
            CircleImageView ivUser2 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser2 == null) {
                break missingId;
            }

            id = R.id.iv_user_3;
            CircleImageView ivUser3 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser3 == null) {
                break missingId;
            }

            id = R.id.iv_user_4;
            CircleImageView ivUser4 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser4 == null) {
                break missingId;
            }

            id = R.id.iv_user_5;
            CircleImageView ivUser5 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser5 == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view.
            return new ViewCircleBlurredImagesBinding((ConstraintLayout) rootView, appLogo,
                    clBlurredImagesParent, ivUser1, ivUser2, ivUser3, ivUser4, ivUser5);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
