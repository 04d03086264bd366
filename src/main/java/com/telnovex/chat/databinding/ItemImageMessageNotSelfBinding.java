/*
 * Binds one item_image_message_not_self layout to typed final fields for its six required views,
 * among them a ShapeableImageView for the attachment. There are no nested bindings, so bind only
 * resolves ids below the root, in order, throwing at the first absent one; inflate produces the
 * root and defers to bind.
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

public final class ItemImageMessageNotSelfBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final ImageView ignBgBubble;

    /**
     * Cast to ShapeableImageView when found, so a view with id imgAttachment of another type fails
     * with ClassCastException rather than the missing-view exception.
     */
    public final ShapeableImageView imgAttachment;

    public final TextView txtMessage;

    public final TextView txtTimeAgo;

    private ItemImageMessageNotSelfBinding(
            ConstraintLayout rootView,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            ImageView ignBgBubble,
            ShapeableImageView imgAttachment,
            TextView txtMessage,
            TextView txtTimeAgo
    ) {
        this.rootView = rootView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ignBgBubble = ignBgBubble;
        this.imgAttachment = imgAttachment;
        this.txtMessage = txtMessage;
        this.txtTimeAgo = txtTimeAgo;
    }

    /**
     * Each lookup result is checked for null before the next, and on success the constructor gets
     * all six views plus the root cast to ConstraintLayout.
     */
    public static ItemImageMessageNotSelfBinding bind(View rootView) {
        View ign = rootView;
        int id;
        // do-while(false) gives the lookups a shared exit: break jumps past the return to the
        // throw, with id still set to the failed lookup.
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

        id = R.id.txt_message;
        TextView txtMessage = (TextView)ViewBindings.findChildViewById(ign, id);
        if(txtMessage == null) break;

        id = R.id.txt_time_ago;
        TextView txtTimeAgo = (TextView)ViewBindings.findChildViewById(ign, id);
        if(txtTimeAgo == null) break;

        return new ItemImageMessageNotSelfBinding((ConstraintLayout)rootView, guidelineEnd, guidelineStart, ignBgBubble, imgAttachment, txtMessage, txtTimeAgo);
        } while(false);

        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the missing id, so no lookup state beyond
        // id is needed here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static ItemImageMessageNotSelfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

        @Override
        public ConstraintLayout getRoot(){
        return rootView;
        }

        public static ItemImageMessageNotSelfBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true, parent must be non-null and receives
        // the root before bind checks it.
        View root = inflater.inflate(R.layout.item_image_message_not_self, parent, false);
        if(attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

        }
