/*
 * Wraps a card layout that holds two text views so callers get typed fields instead of repeated ID
 * lookups. Both inflate overloads inflate the layout without attaching it and hand the result to
 * bind, which checks each required child by ID and throws if one is absent. The root card is
 * stored twice, as rootView and as cvPostSuccessful.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class LayoutSuccessfulToastBinding implements ViewBinding {
    /**
     * Holds the same object as rootView; bind passes the root card for both.
     */
    public final CardView cvPostSuccessful;
    private final CardView rootView;
    public final TextView tvPostSuccessful;
    public final TextView tvViewPost;

    private LayoutSuccessfulToastBinding(CardView rootView, CardView cvPostSuccessful, TextView tvPostSuccessful, TextView tvViewPost) {
        this.rootView = rootView;
        this.cvPostSuccessful = cvPostSuccessful;
        this.tvPostSuccessful = tvPostSuccessful;
        this.tvViewPost = tvViewPost;
    }

    public static LayoutSuccessfulToastBinding bind(View view) {
        // The root is cast before any child lookup, so a root that is not a CardView fails with
        // ClassCastException before any missing-ID check.
        CardView cardView = (CardView) view;
        // id always holds the ID most recently searched for, so the exception below names the
        // first child that was not found.
        int id = R.id.tv_post_successful;
        TextView tvPostSuccessful = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvPostSuccessful != null) {
            id = R.id.tv_view_post;
            TextView tvViewPost = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvViewPost != null) {
                return new LayoutSuccessfulToastBinding(cardView, cardView, tvPostSuccessful, tvViewPost);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutSuccessfulToastBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the inflater has no parent to resolve the root's layout parameters
        // against.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static LayoutSuccessfulToastBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters;
        // attaching is done by hand below. A true attachToParent needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_successful_toast, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
