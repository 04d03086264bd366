/*
 * Binds a profile card layout, a ConstraintLayout holding an image and five text views, into typed
 * fields. bind looks up the six children in a fixed order and stops at the first one missing,
 * throwing with that child's resource name. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, then route through bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutUserProfileCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Despite the prefix, five of the six child fields are TextViews and only ivUserProfileImage
     * is an image view; go by the declared types.
     */
    public final TextView ivUserProfileFullName;
    public final TextView ivUserProfileHeadline;
    public final CircleImageView ivUserProfileImage;
    public final TextView ivUserProfileLocation;
    public final TextView ivUserProfileShareProfile;
    public final TextView ivUserProfileWebLink;

    private LayoutUserProfileCardBinding(ConstraintLayout rootView, TextView ivUserProfileFullName, TextView ivUserProfileHeadline, CircleImageView ivUserProfileImage, TextView ivUserProfileLocation, TextView ivUserProfileShareProfile, TextView ivUserProfileWebLink) {
        this.rootView = rootView;
        this.ivUserProfileFullName = ivUserProfileFullName;
        this.ivUserProfileHeadline = ivUserProfileHeadline;
        this.ivUserProfileImage = ivUserProfileImage;
        this.ivUserProfileLocation = ivUserProfileLocation;
        this.ivUserProfileShareProfile = ivUserProfileShareProfile;
        this.ivUserProfileWebLink = ivUserProfileWebLink;
    }

    /**
     * Lookup order is full name, headline, image, location, share profile, web link. If, say,
     * location and web link were both missing, the message would name only location, because the
     * chain stops there.
     */
    public static LayoutUserProfileCardBinding bind(View view) {
        // Reassigned before every lookup so that, on failure, it names the child that came back
        // null.
        int id = R.id.iv_user_profile_full_name;
        TextView fullName = (TextView) ViewBindings.findChildViewById(view, id);
        if (fullName != null) {
            id = R.id.iv_user_profile_headline;
            TextView headline = (TextView) ViewBindings.findChildViewById(view, id);
            if (headline != null) {
                id = R.id.iv_user_profile_image;
                CircleImageView image = (CircleImageView) ViewBindings.findChildViewById(view, id);
                if (image != null) {
                    id = R.id.iv_user_profile_location;
                    TextView location = (TextView) ViewBindings.findChildViewById(view, id);
                    if (location != null) {
                        id = R.id.iv_user_profile_share_profile;
                        TextView shareProfile = (TextView) ViewBindings.findChildViewById(view, id);
                        if (shareProfile != null) {
                            id = R.id.iv_user_profile_web_link;
                            TextView webLink = (TextView) ViewBindings.findChildViewById(view, id);
                            if (webLink != null) {
                                // The root is cast only after all six children are found, so a
                                // wrong root type shows up as ClassCastException only when every
                                // ID resolves.
                                return new LayoutUserProfileCardBinding((ConstraintLayout) view, fullName, headline, image, location, shareProfile, webLink);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutUserProfileCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutUserProfileCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true; the view is added
        // afterwards with addView.
        View inflate = layoutInflater.inflate(R.layout.layout_user_profile_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
