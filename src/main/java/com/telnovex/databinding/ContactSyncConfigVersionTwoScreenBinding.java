/*
 * Wraps the contact_sync_config_version_two_screen layout in a binding with typed references to
 * its background image, blurred-image row and subtitle. The binding can be inflated directly or
 * bound to an existing view, and ActivityUploadContactsUnderConfigBinding does the latter for its
 * config_version_two child. Both paths go through bind. Unlike the other bindings here, the root
 * itself is also exposed as a public field, so rootView and clUploadContacts refer to the same
 * object.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactSyncConfigVersionTwoScreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both constructor arguments.
     */
    public final ConstraintLayout clUploadContacts;
    public final ImageView ivBackgroundImageVersionTwo;
    public final LinearLayout llRowBlurredImagesVersionTwo;
    public final TextView tvSubTitleVersionTwo;

    private ContactSyncConfigVersionTwoScreenBinding(ConstraintLayout rootView,
                                                     ConstraintLayout clUploadContacts,
                                                     ImageView ivBackgroundImageVersionTwo,
                                                     LinearLayout llRowBlurredImagesVersionTwo,
                                                     TextView tvSubTitleVersionTwo) {
        this.rootView = rootView;
        this.clUploadContacts = clUploadContacts;
        this.ivBackgroundImageVersionTwo = ivBackgroundImageVersionTwo;
        this.llRowBlurredImagesVersionTwo = llRowBlurredImagesVersionTwo;
        this.tvSubTitleVersionTwo = tvSubTitleVersionTwo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ContactSyncConfigVersionTwoScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactSyncConfigVersionTwoScreenBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup parent,
                                                                   boolean attachToParent) {
        // Attach is false, so the returned view is the layout's own root, which bind then casts.
        View root = inflater.inflate(R.layout.contact_sync_config_version_two_screen, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactSyncConfigVersionTwoScreenBinding bind(View rootView) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout throws a
        // ClassCastException before any missing child is checked.
        ConstraintLayout clUploadContacts = (ConstraintLayout) rootView;
        int id;
        missingId:
        {
            // Lookups run in this order and id keeps the last ID tried, so the first missing child
            // is the one reported after the block.
            id = R.id.iv_background_image_version_two;
            ImageView ivBackgroundImageVersionTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivBackgroundImageVersionTwo == null) {
                break missingId;
            }

            id = R.id.ll_row_blurred_images_version_two;
            LinearLayout llRowBlurredImagesVersionTwo = ViewBindings.findChildViewById(rootView, id);
            if (llRowBlurredImagesVersionTwo == null) {
                break missingId;
            }

            id = R.id.tv_sub_title_version_two;
            TextView tvSubTitleVersionTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitleVersionTwo == null) {
                break missingId;
            }

            // The same cast root fills both the root slot and the clUploadContacts slot.
            return new ContactSyncConfigVersionTwoScreenBinding(clUploadContacts, clUploadContacts,
                    ivBackgroundImageVersionTwo, llRowBlurredImagesVersionTwo, tvSubTitleVersionTwo);
        }
        // When this bind is called from the parent binding's bind, this exception passes through
        // unchanged, so the message names the missing child of this included layout rather than
        // the parent's config_version_two ID.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
