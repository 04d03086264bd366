/*
 * Binds the mini_profile_awareness layout, whose ConstraintLayout root is exposed twice, as the
 * root and as clAwareness, alongside a card, an animation view and a text view. inflate creates
 * the view and passes it to bind, which checks the three children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MiniProfileAwarenessBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView; bind takes it from the root instead of searching for it.
     */
    public final ConstraintLayout clAwareness;

    public final CardView cvAwarenessGotit;

    public final LottieAnimationView lottieSwipeAwareness;

    public final TextView tvSwipeToView;

    private MiniProfileAwarenessBinding(ConstraintLayout rootView, ConstraintLayout clAwareness,
            CardView cvAwarenessGotit, LottieAnimationView lottieSwipeAwareness,
            TextView tvSwipeToView) {
        this.rootView = rootView;
        this.clAwareness = clAwareness;
        this.cvAwarenessGotit = cvAwarenessGotit;
        this.lottieSwipeAwareness = lottieSwipeAwareness;
        this.tvSwipeToView = tvSwipeToView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MiniProfileAwarenessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MiniProfileAwarenessBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, then adds the view only when attachToParent is true; that
        // path needs a non-null parent.
        View root = inflater.inflate(R.layout.mini_profile_awareness, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MiniProfileAwarenessBinding bind(View rootView) {
        // The root is cast directly because ViewBindings.findChildViewById searches only below the
        // root and would never return the root itself. A root that is not a ConstraintLayout
        // throws ClassCastException here, before any child is checked.
        ConstraintLayout clAwareness = (ConstraintLayout) rootView;
        int id;
        missingId: {
            // Lookups run card, animation, then text, so with both the card and the text view
            // missing the message names cv_awareness_gotit.
            id = R.id.cv_awareness_gotit;
            CardView cvAwarenessGotit = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvAwarenessGotit == null) {
                break missingId;
            }

            id = R.id.lottie_swipe_awareness;
            LottieAnimationView lottieSwipeAwareness = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieSwipeAwareness == null) {
                break missingId;
            }

            id = R.id.tv_swipe_to_view;
            TextView tvSwipeToView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSwipeToView == null) {
                break missingId;
            }

            // The same view goes in as both rootView and clAwareness, so getRoot() and clAwareness
            // refer to one object.
            return new MiniProfileAwarenessBinding(clAwareness, clAwareness,
                    cvAwarenessGotit, lottieSwipeAwareness, tvSwipeToView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
