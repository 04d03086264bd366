/*
 * Binds a text-post background choice item that holds a selected and an unselected state, each
 * made of a CardView plus a CircleImageView. bind looks up all four views under a ConstraintLayout
 * root and builds the binding only when every one is present. inflate inflates the layout and
 * routes it through bind. Nothing here chooses which state shows; the fields only give callers
 * typed access to both pairs.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTextPostBackgroundBinding implements ViewBinding {
    /**
     * The four view fields are public final and set once by the private constructor; rootView is
     * declared after them but is still the root that bind received.
     */
    public final CardView cvSelectedState;
    public final CardView cvUnselectedState;
    public final CircleImageView ivSelectedState;
    public final CircleImageView ivUnselectedState;
    private final ConstraintLayout rootView;

    private ItemTextPostBackgroundBinding(ConstraintLayout constraintLayout, CardView cardView, CardView cardView2, CircleImageView circleImageView, CircleImageView circleImageView2) {
        this.rootView = constraintLayout;
        this.cvSelectedState = cardView;
        this.cvUnselectedState = cardView2;
        this.ivSelectedState = circleImageView;
        this.ivUnselectedState = circleImageView2;
    }

    /**
     * Runs four lookups in a fixed order: cv_selected_state, cv_unselected_state,
     * iv_selected_state, iv_unselected_state. Each success reassigns id before the next lookup, so
     * the throw names the first view that is missing. For example, with both cards present and
     * iv_selected_state absent, the message names iv_selected_state even if iv_unselected_state is
     * also absent.
     */
    public static ItemTextPostBackgroundBinding bind(View view) {
        int id = R.id.cv_selected_state;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.cv_unselected_state;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardView2 != null) {
                id = R.id.iv_selected_state;
                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
                if (circleImageView != null) {
                    id = R.id.iv_unselected_state;
                    CircleImageView circleImageView2 = (CircleImageView) ViewBindings.findChildViewById(view, id);
                    if (circleImageView2 != null) {
                        // The root is cast to ConstraintLayout only here, after all four children
                        // are found.
                        return new ItemTextPostBackgroundBinding((ConstraintLayout) view, cardView, cardView2, circleImageView, circleImageView2);
                    }
                }
            }
        }
        // id still holds the id whose lookup returned null; getResourceName makes it readable in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemTextPostBackgroundBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent, so nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemTextPostBackgroundBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the result is always the layout root,
        // which bind requires.
        View inflate = layoutInflater.inflate(R.layout.item_text_post_background, viewGroup, false);
        // Requires a non-null viewGroup when attachToParent is true, because addView is called on
        // it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
