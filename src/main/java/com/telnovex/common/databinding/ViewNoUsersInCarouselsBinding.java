/*
 * Gives callers typed field access to the three looked-up text views of the
 * view_no_users_in_carousels layout, plus its root. inflate creates the layout and hands it to
 * bind. bind casts the root and then requires each child in turn, throwing on the first one
 * absent.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class ViewNoUsersInCarouselsBinding implements ViewBinding {
    /**
     * Set from the view given to bind, which must be a ConstraintLayout or the cast throws.
     */
    private final ConstraintLayout rootView;

    /**
     * The root itself, obtained by cast. No id is set before it because no lookup can fail there.
     */
    public final ConstraintLayout clNoUsersInCarousels;

    public final TextView ctaNoUsersMain;

    public final TextView tvNoUsersSubTitle;

    public final TextView tvNoUsersTitle;

    private ViewNoUsersInCarouselsBinding(ConstraintLayout rootView,
            ConstraintLayout clNoUsersInCarousels, TextView ctaNoUsersMain,
            TextView tvNoUsersSubTitle, TextView tvNoUsersTitle) {
        this.rootView = rootView;
        this.clNoUsersInCarousels = clNoUsersInCarousels;
        this.ctaNoUsersMain = ctaNoUsersMain;
        this.tvNoUsersSubTitle = tvNoUsersSubTitle;
        this.tvNoUsersTitle = tvNoUsersTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewNoUsersInCarouselsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNoUsersInCarouselsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so bind gets the inflated root rather than parent. A true
        // attachToParent needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.view_no_users_in_carousels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoUsersInCarouselsBinding bind(View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        // id is assigned before each lookup that can break. For example, a missing tvNoUsersTitle
        // exits after the two earlier views were found, and the message names tvNoUsersTitle.
        missingId: {
            ConstraintLayout clNoUsersInCarousels = (ConstraintLayout) rootView;

            id = R.id.ctaNoUsersMain;
            TextView ctaNoUsersMain = ViewBindings.findChildViewById(rootView, id);
            if (ctaNoUsersMain == null) {
                break missingId;
            }

            id = R.id.tvNoUsersSubTitle;
            TextView tvNoUsersSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoUsersSubTitle == null) {
                break missingId;
            }

            id = R.id.tvNoUsersTitle;
            TextView tvNoUsersTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoUsersTitle == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as clNoUsersInCarousels, so both
            // fields refer to one view.
            return new ViewNoUsersInCarouselsBinding((ConstraintLayout) rootView,
                    clNoUsersInCarousels, ctaNoUsersMain, tvNoUsersSubTitle, tvNoUsersTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
