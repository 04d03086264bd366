/*
 * Wraps the mini_profile_awareness layout in a typed holder for the root and three named children.
 * Both inflate overloads build the view tree and hand it to bind. bind finds every child by id and
 * throws when one is absent, so a returned instance never has a null field. The root
 * ConstraintLayout is exposed twice, through getRoot() and through clAwareness.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.circle.R;

public final class MiniProfileAwarenessBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout clAwareness;
    public final CardView cvAwarenessGotit;
    public final LottieAnimationView lottieSwipeAwareness;
    public final TextView tvSwipeToView;

    private MiniProfileAwarenessBinding(ConstraintLayout rootView, ConstraintLayout clAwareness, CardView cvAwarenessGotit, LottieAnimationView lottieSwipeAwareness, TextView tvSwipeToView) {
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

    public static MiniProfileAwarenessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; passing parent only lets the inflater give the root
        // layout params for that container, and attaching happens just below when asked. With
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.mini_profile_awareness, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MiniProfileAwarenessBinding bind(View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // The root itself becomes clAwareness, so both references point to the same view; a
            // root that is not a ConstraintLayout fails here with ClassCastException before any
            // child lookup.
            ConstraintLayout clAwareness = (ConstraintLayout) rootView;

            id = R.id.cv_awareness_gotit;
            CardView cvAwarenessGotit = ViewBindings.findChildViewById(rootView, id);
            if (cvAwarenessGotit == null) {
                break missingId;
            }

            id = R.id.lottie_swipe_awareness;
            LottieAnimationView lottieSwipeAwareness = ViewBindings.findChildViewById(rootView, id);
            if (lottieSwipeAwareness == null) {
                break missingId;
            }

            id = R.id.tv_swipe_to_view;
            TextView tvSwipeToView = ViewBindings.findChildViewById(rootView, id);
            if (tvSwipeToView == null) {
                break missingId;
            }

            return new MiniProfileAwarenessBinding((ConstraintLayout) rootView, clAwareness, cvAwarenessGotit,
                    lottieSwipeAwareness, tvSwipeToView);
        }
        // Reached only by a break, with id still holding the id whose lookup returned null;
        // getResourceName turns it into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
