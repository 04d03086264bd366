/*
 * Binds the members_layout layout, a CardView root holding one RecyclerView, either by inflating
 * it or by binding a view inflated elsewhere.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MembersLayoutBinding implements ViewBinding {
    private final CardView rootView;

    public final RecyclerView rvMembersList;

    private MembersLayoutBinding(CardView rootView, RecyclerView rvMembersList) {
        this.rootView = rootView;
        this.rvMembersList = rvMembersList;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static MembersLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MembersLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; the view is added below when attachToParent
        // is true, which then needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.members_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MembersLayoutBinding bind(View rootView) {
        int id;
        // Even with a single lookup, a missing rv_membersList goes to the shared throw, whose
        // message carries that ID's resource name.
        missingId: {
            id = R.id.rv_membersList;
            RecyclerView rvMembersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMembersList == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CardView.
            return new MembersLayoutBinding((CardView) rootView, rvMembersList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
