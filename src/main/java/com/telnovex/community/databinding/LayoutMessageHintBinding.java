/*
 * Gives typed access to the message hint layout: a NestedScrollView, a ProfileView and a TextView
 * under a ConstraintLayout root. Both inflate overloads defer to bind. bind fetches the three
 * children in a fixed order and fails with the name of the first missing id.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.telnovex.community.view.groupchat.viewholder.ProfileView;

public final class LayoutMessageHintBinding implements ViewBinding {
    /**
     * Alias of rootView; bind supplies the root for both parameters.
     */
    public final ConstraintLayout clCard;
    public final NestedScrollView pagesScrollview;
    public final ProfileView profileView;
    private final ConstraintLayout rootView;
    public final TextView tvMessageHint;

    private LayoutMessageHintBinding(ConstraintLayout rootView, ConstraintLayout clCard, NestedScrollView pagesScrollview, ProfileView profileView, TextView tvMessageHint) {
        this.rootView = rootView;
        this.clCard = clCard;
        this.pagesScrollview = pagesScrollview;
        this.profileView = profileView;
        this.tvMessageHint = tvMessageHint;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutMessageHintBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutMessageHintBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here. Attachment happens separately below, so the
        // returned view is the inflated root.
        View inflate = layoutInflater.inflate(R.layout.layout_message_hint, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutMessageHintBinding bind(View view) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException before any child is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.pages_scrollview;
        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
        if (nestedScrollView != null) {
            id = R.id.profile_view;
            // The view at profile_view must be a ProfileView or a subclass of it for this cast to
            // succeed.
            ProfileView profileView = (ProfileView) ViewBindings.findChildViewById(view, id);
            if (profileView != null) {
                id = R.id.tv_message_hint;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new LayoutMessageHintBinding(constraintLayout, constraintLayout, nestedScrollView, profileView, textView);
                }
            }
        }
        // Example: if pages_scrollview is present and profile_view is absent, id holds
        // R.id.profile_view when this line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
