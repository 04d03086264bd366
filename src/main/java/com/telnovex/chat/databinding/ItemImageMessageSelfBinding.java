/*
 * Binds one item_image_message_self layout to final fields for its seven required views, including
 * a ShapeableImageView attachment and a status image. inflate creates the root and hands it to
 * bind, which checks each id in order, stops at the first missing one and throws with its resource
 * name; there are no nested bindings to descend into.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemImageMessageSelfBinding implements ViewBinding {
    /**
     * Root of the bound layout as given to bind; getRoot returns it typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final ImageView ignBgBubble;

    public final ShapeableImageView imgAttachment;

    /**
     * Looked up after imgAttachment, so a layout missing both reports imgAttachment.
     */
    public final ImageView imgMessageStatus;

    public final TextView txtMessage;

    public final TextView txtTimeAgo;

    private ItemImageMessageSelfBinding(
            ConstraintLayout rootView,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            ImageView ignBgBubble,
            ShapeableImageView imgAttachment,
            ImageView imgMessageStatus,
            TextView txtMessage,
            TextView txtTimeAgo
    ) {
        this.rootView = rootView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ignBgBubble = ignBgBubble;
        this.imgAttachment = imgAttachment;
        this.imgMessageStatus = imgMessageStatus;
        this.txtMessage = txtMessage;
        this.txtTimeAgo = txtTimeAgo;
    }

    public static ItemImageMessageSelfBinding bind(View rootView) {
        // Lookups search below ign, which is rootView itself; a null result from any of them
        // breaks out with id set to that lookup.
        View ign = rootView;
        int id;
        do {
        id = R.id.guideline_end;
        Guideline guidelineEnd = (Guideline)ViewBindings.findChildViewById(ign, id);
        if(guidelineEnd == null) break;

        id = R.id.guideline_start;
        Guideline guidelineStart = (Guideline)ViewBindings.findChildViewById(ign, id);
        if(guidelineStart == null) break;

        id = R.id.ign_bg_bubble;
        ImageView ignBgBubble = (ImageView)ViewBindings.findChildViewById(ign, id);
        if(ignBgBubble == null) break;

        id = R.id.imgAttachment;
        ShapeableImageView imgAttachment = (ShapeableImageView)ViewBindings.findChildViewById(ign, id);
        if(imgAttachment == null) break;

        id = R.id.img_message_status;
        ImageView imgMessageStatus = (ImageView)ViewBindings.findChildViewById(ign, id);
        if(imgMessageStatus == null) break;

        id = R.id.txt_message;
        TextView txtMessage = (TextView)ViewBindings.findChildViewById(ign, id);
        if(txtMessage == null) break;

        id = R.id.txt_time_ago;
        TextView txtTimeAgo = (TextView)ViewBindings.findChildViewById(ign, id);
        if(txtTimeAgo == null) break;

        // Reached only when all seven lookups succeeded; the cast requires rootView to be a
        // ConstraintLayout.
        return new ItemImageMessageSelfBinding((ConstraintLayout)rootView, guidelineEnd, guidelineStart, ignBgBubble, imgAttachment, imgMessageStatus, txtMessage, txtTimeAgo);
        } while(false);

        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name, e.g. ending in
        // id/txt_time_ago when only that view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static ItemImageMessageSelfBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
        }

        @Override
        public ConstraintLayout getRoot(){
        return rootView;
        }

        public static ItemImageMessageSelfBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // The root is created unattached; the flag alone decides whether parent.addView runs, and
        // a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_image_message_self, parent, false);
        if(attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

        }
