/*
 * Holds typed references to a not-self chat bubble: a ChipGroup, two ConstraintLayout containers,
 * an ImageView, and message and time texts, all under a ConstraintLayout root. inflate builds the
 * layout unattached, optionally adds it to a parent, and calls bind. bind resolves the six
 * children by id in field order. It returns the holder, or throws an exception naming the first id
 * it could not find.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.chat.R;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBubbleIshaEsatNotSelfBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as a material ChipGroup, so callers can add or clear chips on it directly.
     */
    public final ChipGroup chipGroupBubble;

    /**
     * There are two container fields; the job and message containers are separate views, and both
     * must be present for bind to succeed.
     */
    public final ConstraintLayout clJobContainer;

    public final ConstraintLayout clMessageContainer;

    public final ImageView ignBgBubble;

    public final TextView txtMessage;

    public final TextView txtTimeAgo;

    private ItemBubbleIshaEsatNotSelfBinding(ConstraintLayout rootView, ChipGroup chipGroupBubble,
            ConstraintLayout clJobContainer, ConstraintLayout clMessageContainer,
            ImageView ignBgBubble, TextView txtMessage, TextView txtTimeAgo) {
        this.rootView = rootView;
        this.chipGroupBubble = chipGroupBubble;
        this.clJobContainer = clJobContainer;
        this.clMessageContainer = clMessageContainer;
        this.ignBgBubble = ignBgBubble;
        this.txtMessage = txtMessage;
        this.txtTimeAgo = txtTimeAgo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBubbleIshaEsatNotSelfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBubbleIshaEsatNotSelfBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_bubble_isha_esat_not_self, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBubbleIshaEsatNotSelfBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Order matters for the error message only. For example, if ign_bg_bubble and txt_time_ago
        // are both missing, the break at ign_bg_bubble leaves that id to be reported.
        missingId: {
            id = R.id.chip_group_bubble;
            ChipGroup chipGroupBubble = ViewBindings.findChildViewById(rootView, id);
            if (chipGroupBubble == null) {
                break missingId;
            }

            id = R.id.cl_job_container;
            ConstraintLayout clJobContainer = ViewBindings.findChildViewById(rootView, id);
            if (clJobContainer == null) {
                break missingId;
            }

            id = R.id.cl_message_container;
            ConstraintLayout clMessageContainer = ViewBindings.findChildViewById(rootView, id);
            if (clMessageContainer == null) {
                break missingId;
            }

            id = R.id.ign_bg_bubble;
            ImageView ignBgBubble = ViewBindings.findChildViewById(rootView, id);
            if (ignBgBubble == null) {
                break missingId;
            }

            id = R.id.txt_message;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txt_time_ago;
            TextView txtTimeAgo = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeAgo == null) {
                break missingId;
            }

            // Reached only with all six views found. The cast throws ClassCastException if the
            // layout root is not a ConstraintLayout.
            return new ItemBubbleIshaEsatNotSelfBinding((ConstraintLayout) rootView,
                    chipGroupBubble, clJobContainer, clMessageContainer, ignBgBubble, txtMessage,
                    txtTimeAgo);
        }
        // Resolves the numeric id kept at the break into a resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
