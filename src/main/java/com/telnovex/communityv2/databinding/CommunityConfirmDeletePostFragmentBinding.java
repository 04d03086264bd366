/*
 * Keeps typed references to the five child views of the delete-post confirmation layout. inflate
 * inflates the layout without attaching and then calls bind, which can also be used alone on a
 * root inflated elsewhere. bind finds each child by ID in a fixed order and passes them to the
 * private constructor. If any child is absent, bind throws before anything is built, so a returned
 * instance always has every field set.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.communityv2.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityConfirmDeletePostFragmentBinding implements ViewBinding {
    public final MaterialButton communityConfirmDeletePostCancel;
    public final MaterialButton communityConfirmDeletePostConfirm;
    public final TextView communityConfirmDeletePostDesc;
    public final ImageView communityConfirmDeletePostImage;
    public final TextView communityConfirmDeletePostTitle;
    /**
     * Returned by getRoot; its type comes from the cast in bind.
     */
    private final ConstraintLayout rootView;

    private CommunityConfirmDeletePostFragmentBinding(ConstraintLayout rootView, MaterialButton communityConfirmDeletePostCancel,
            MaterialButton communityConfirmDeletePostConfirm, TextView communityConfirmDeletePostDesc,
            ImageView communityConfirmDeletePostImage, TextView communityConfirmDeletePostTitle) {
        this.rootView = rootView;
        this.communityConfirmDeletePostCancel = communityConfirmDeletePostCancel;
        this.communityConfirmDeletePostConfirm = communityConfirmDeletePostConfirm;
        this.communityConfirmDeletePostDesc = communityConfirmDeletePostDesc;
        this.communityConfirmDeletePostImage = communityConfirmDeletePostImage;
        this.communityConfirmDeletePostTitle = communityConfirmDeletePostTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CommunityConfirmDeletePostFragmentBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are not applied as layout params
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    public static CommunityConfirmDeletePostFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and adds the root afterwards so the binding wraps the layout root
        // itself. With attachToParent true, the parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.community_confirm_delete_post_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommunityConfirmDeletePostFragmentBinding bind(View rootView) {
        // ID of the first missing view, read only to build the exception message.
        int id;
        // Lookups run cancel, confirm, description, image, title, and each one happens only after
        // the earlier ones succeed. With both the image and the title missing, the message names
        // the image.
        MaterialButton communityConfirmDeletePostCancel = ViewBindings.findChildViewById(rootView,
                R.id.community_confirm_delete_post_cancel);
        if (communityConfirmDeletePostCancel != null) {
            MaterialButton communityConfirmDeletePostConfirm = ViewBindings.findChildViewById(rootView,
                    R.id.community_confirm_delete_post_confirm);
            if (communityConfirmDeletePostConfirm != null) {
                TextView communityConfirmDeletePostDesc = ViewBindings.findChildViewById(rootView,
                        R.id.community_confirm_delete_post_desc);
                if (communityConfirmDeletePostDesc != null) {
                    ImageView communityConfirmDeletePostImage = ViewBindings.findChildViewById(rootView,
                            R.id.community_confirm_delete_post_image);
                    if (communityConfirmDeletePostImage != null) {
                        TextView communityConfirmDeletePostTitle = ViewBindings.findChildViewById(rootView,
                                R.id.community_confirm_delete_post_title);
                        if (communityConfirmDeletePostTitle != null) {
                            // The root is cast to ConstraintLayout only here, after all five
                            // lookups succeed, so a root of another type throws ClassCastException
                            // rather than the missing-view error.
                            return new CommunityConfirmDeletePostFragmentBinding((ConstraintLayout) rootView,
                                    communityConfirmDeletePostCancel, communityConfirmDeletePostConfirm,
                                    communityConfirmDeletePostDesc, communityConfirmDeletePostImage,
                                    communityConfirmDeletePostTitle);
                        }
                        id = R.id.community_confirm_delete_post_title;
                    } else {
                        id = R.id.community_confirm_delete_post_image;
                    }
                } else {
                    id = R.id.community_confirm_delete_post_desc;
                }
            } else {
                id = R.id.community_confirm_delete_post_confirm;
            }
        } else {
            id = R.id.community_confirm_delete_post_cancel;
        }
        // getResourceName gives the full package:type/entry name, so a missing confirm button
        // yields a message ending in the community_confirm_delete_post_confirm entry.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
