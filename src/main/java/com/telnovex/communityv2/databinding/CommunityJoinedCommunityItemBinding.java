/*
 * View binding for the community_joined_community_item layout. It holds the followers icon and
 * text, the circular community image, the joined label and the name, all under a ConstraintLayout
 * root. bind looks up each child by id in a fixed order and builds the holder only when all five
 * exist. inflate creates the layout detached and then binds it. The holder cannot change once
 * built, and getRoot returns the view it was bound from.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommunityJoinedCommunityItemBinding implements ViewBinding {
    @NonNull
    public final ImageView communityJoinedCommunityFollowersIc;
    @NonNull
    public final TextView communityJoinedCommunityFollowersText;
    @NonNull
    public final CircleImageView communityJoinedCommunityImage;
    @NonNull
    public final TextView communityJoinedCommunityJoined;
    @NonNull
    public final TextView communityJoinedCommunityName;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked that every view exists.
     */
    private CommunityJoinedCommunityItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull CircleImageView circleImageView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.communityJoinedCommunityFollowersIc = imageView;
        this.communityJoinedCommunityFollowersText = textView;
        this.communityJoinedCommunityImage = circleImageView;
        this.communityJoinedCommunityJoined = textView2;
        this.communityJoinedCommunityName = textView3;
    }

    @NonNull
    public static CommunityJoinedCommunityItemBinding bind(@NonNull View view) {
        // id is updated before each lookup so that, when one fails, it still names the missing
        // view for the exception.
        int id = R.id.community_joined_community_followers_ic;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.community_joined_community_followers_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.community_joined_community_image;
                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
                if (circleImageView != null) {
                    id = R.id.community_joined_community_joined;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.community_joined_community_name;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            // The cast assumes view itself is the ConstraintLayout root of this
                            // layout.
                            return new CommunityJoinedCommunityItemBinding((ConstraintLayout) view, imageView, textView, circleImageView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the image is missing, id holds
        // community_joined_community_image and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CommunityJoinedCommunityItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attach, so the caller must add the root to a container itself.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommunityJoinedCommunityItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent supplies layout
        // params without the inflater adding the view. addView below does the attaching, which
        // requires a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.community_joined_community_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
