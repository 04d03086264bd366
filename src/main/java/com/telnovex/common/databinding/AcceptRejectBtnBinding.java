/*
 * Binds the accept/reject button pair: inflate builds the accept_reject_btn tree and bind looks up
 * the accept and reject image buttons under its root. The root must be a LinearLayoutCompat and
 * both buttons must exist, or bind throws before any binding is made.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AcceptRejectBtnBinding implements ViewBinding {
    public final ImageButton inflaterConnectionAccept;
    /**
     * Holds the same object as rootView, since bind passes the root for both constructor
     * arguments.
     */
    public final LinearLayoutCompat inflaterConnectionChoiceContainer;
    public final ImageButton inflaterConnectionReject;
    private final LinearLayoutCompat rootView;

    private AcceptRejectBtnBinding(LinearLayoutCompat linearLayoutCompat, ImageButton imageButton, LinearLayoutCompat linearLayoutCompat2, ImageButton imageButton2) {
        this.rootView = linearLayoutCompat;
        this.inflaterConnectionAccept = imageButton;
        this.inflaterConnectionChoiceContainer = linearLayoutCompat2;
        this.inflaterConnectionReject = imageButton2;
    }

    public static AcceptRejectBtnBinding bind(View view) {
        int id = R.id.inflater_connection_accept;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            // The cast runs right after the accept button is found, so a root of another type
            // fails with ClassCastException before the reject lookup.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
            int rejectId = R.id.inflater_connection_reject;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, rejectId);
            if (imageButton2 != null) {
                return new AcceptRejectBtnBinding(linearLayoutCompat, imageButton, linearLayoutCompat, imageButton2);
            }
            // Switching id before falling through makes the message name the reject button; if the
            // accept button was the missing one, id still holds its id.
            id = rejectId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AcceptRejectBtnBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static AcceptRejectBtnBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root instead of the parent, and a given
        // parent still sets its layout params. A null viewGroup with attachToParent true throws
        // NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.accept_reject_btn, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
