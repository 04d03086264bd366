/*
 * Binds the CardView root of layout_successful_toast and its two required text views for direct
 * access. inflate creates the layout and passes its root to bind, which checks the children in
 * order and throws with the first missing id.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutSuccessfulToastBinding implements ViewBinding {
    private final CardView rootView;

    public final CardView cvPostSuccessful;
    public final TextView tvPostSuccessful;
    public final TextView tvViewPost;

    /**
     * bind passes the same CardView for the first two arguments, so rootView and cvPostSuccessful
     * always refer to one object.
     */
    private LayoutSuccessfulToastBinding(CardView cardView, CardView cardView2, TextView textView, TextView textView2) {
        this.rootView = cardView;
        this.cvPostSuccessful = cardView2;
        this.tvPostSuccessful = textView;
        this.tvViewPost = textView2;
    }

    public static LayoutSuccessfulToastBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a CardView fails with
        // ClassCastException ahead of the missing-view check.
        CardView cardView = (CardView) view;
        int id = R.id.tv_post_successful;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.tv_view_post;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                return new LayoutSuccessfulToastBinding(cardView, cardView, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * With a null parent, the inflater sets no layout params from the root's layout attributes and
     * nothing is attached. The caller must add getRoot() to a container itself.
     */
    public static LayoutSuccessfulToastBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static LayoutSuccessfulToastBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_successful_toast, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
