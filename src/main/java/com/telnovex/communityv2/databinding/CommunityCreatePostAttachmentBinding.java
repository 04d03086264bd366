/*
 * Keeps typed references to the create-post attachment layout, whose root FrameLayout also fills
 * the container field. inflate inflates detached and then calls bind, which can also be called
 * alone on an existing root. bind casts the root, looks up four children by ID in a fixed order
 * and throws on the first one missing. The same class is reused by the attachments row for each of
 * its three nested attachment views.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.communityv2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityCreatePostAttachmentBinding implements ViewBinding {
    /**
     * Same object as rootView: bind passes the cast root for both, and no child lookup backs this
     * field.
     */
    public final FrameLayout createPostAttachmentContainer;
    public final ImageView createPostAttachmentLarge;
    public final LinearLayout createPostAttachmentLargeContainer;
    public final TextView createPostAttachmentName;
    public final ImageView createPostAttachmentSmall;
    private final FrameLayout rootView;

    private CommunityCreatePostAttachmentBinding(FrameLayout rootView, FrameLayout createPostAttachmentContainer,
            ImageView createPostAttachmentLarge, LinearLayout createPostAttachmentLargeContainer,
            TextView createPostAttachmentName, ImageView createPostAttachmentSmall) {
        this.rootView = rootView;
        this.createPostAttachmentContainer = createPostAttachmentContainer;
        this.createPostAttachmentLarge = createPostAttachmentLarge;
        this.createPostAttachmentLargeContainer = createPostAttachmentLargeContainer;
        this.createPostAttachmentName = createPostAttachmentName;
        this.createPostAttachmentSmall = createPostAttachmentSmall;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CommunityCreatePostAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommunityCreatePostAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and adds the root afterwards; attachToParent true with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.community_create_post_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommunityCreatePostAttachmentBinding bind(View rootView) {
        int id;
        // Cast happens before any lookup, so a root that is not a FrameLayout throws
        // ClassCastException even when every child exists.
        FrameLayout frameLayout = (FrameLayout) rootView;
        // Order is large image, large container, name, small image; with the name and small image
        // both missing, the message names the name.
        ImageView createPostAttachmentLarge = ViewBindings.findChildViewById(rootView,
                R.id.create_post_attachment_large);
        if (createPostAttachmentLarge != null) {
            LinearLayout createPostAttachmentLargeContainer = ViewBindings.findChildViewById(rootView,
                    R.id.create_post_attachment_large_container);
            if (createPostAttachmentLargeContainer != null) {
                TextView createPostAttachmentName = ViewBindings.findChildViewById(rootView,
                        R.id.create_post_attachment_name);
                if (createPostAttachmentName != null) {
                    ImageView createPostAttachmentSmall = ViewBindings.findChildViewById(rootView,
                            R.id.create_post_attachment_small);
                    if (createPostAttachmentSmall != null) {
                        // The root is passed twice because the container field and rootView are
                        // the same view.
                        return new CommunityCreatePostAttachmentBinding(frameLayout, frameLayout, createPostAttachmentLarge,
                                createPostAttachmentLargeContainer, createPostAttachmentName, createPostAttachmentSmall);
                    }
                    id = R.id.create_post_attachment_small;
                } else {
                    id = R.id.create_post_attachment_name;
                }
            } else {
                id = R.id.create_post_attachment_large_container;
            }
        } else {
            id = R.id.create_post_attachment_large;
        }
        // The message carries the full resource name of the first missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
