/*
 * Binds the feed onboarding row to final fields: a ConstraintLayout holding two Lottie animation
 * views, a heading TextView and a subheading TextView. inflate builds
 * R.layout.inflater_row_onbaording_feed_lottie and passes its root to bind. bind looks up the four
 * children in order and either returns the binding or throws naming the first absent id. The
 * binding only holds references; loading or playing an animation is left to the caller through the
 * Lottie fields.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterRowOnbaordingFeedLottieBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LottieAnimationView feedOnboardingLottie;
    /**
     * A second animation view, separate from feedOnboardingLottie; both must exist in the layout
     * for bind to succeed.
     */
    public final LottieAnimationView feedOnboardingLottieNoPost;
    public final TextView tvLottieHeading;
    public final TextView tvLottieSubHeading;

    private InflaterRowOnbaordingFeedLottieBinding(ConstraintLayout rootView,
            LottieAnimationView feedOnboardingLottie, LottieAnimationView feedOnboardingLottieNoPost,
            TextView tvLottieHeading, TextView tvLottieSubHeading) {
        this.rootView = rootView;
        this.feedOnboardingLottie = feedOnboardingLottie;
        this.feedOnboardingLottieNoPost = feedOnboardingLottieNoPost;
        this.tvLottieHeading = tvLottieHeading;
        this.tvLottieSubHeading = tvLottieSubHeading;
    }

    public static InflaterRowOnbaordingFeedLottieBinding bind(View rootView) {
        // id holds the view being looked up, so the error names the one that is missing
        int id = R.id.feed_onboarding_lottie;
        // If a view of another type sits under feed_onboarding_lottie, this cast throws
        // ClassCastException rather than returning null.
        LottieAnimationView feedOnboardingLottie = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
        if (feedOnboardingLottie != null) {
            // The id is spelled feed_onboarding_lottieNoPost in R, so the layout must declare
            // exactly that name or this lookup fails.
            id = R.id.feed_onboarding_lottieNoPost;
            LottieAnimationView feedOnboardingLottieNoPost = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
            if (feedOnboardingLottieNoPost != null) {
                id = R.id.tv_lottie_heading;
                TextView tvLottieHeading = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvLottieHeading != null) {
                    id = R.id.tv_lottie_sub_heading;
                    TextView tvLottieSubHeading = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tvLottieSubHeading != null) {
                        return new InflaterRowOnbaordingFeedLottieBinding((ConstraintLayout)rootView, feedOnboardingLottie, feedOnboardingLottieNoPost, tvLottieHeading, tvLottieSubHeading);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static InflaterRowOnbaordingFeedLottieBinding inflate(LayoutInflater inflater) {
        return InflaterRowOnbaordingFeedLottieBinding.inflate(inflater, null, false);
    }

    public static InflaterRowOnbaordingFeedLottieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns this row's root itself; attachToParent true
        // then adds it and needs a non-null parent.
        View root = inflater.inflate(R.layout.inflater_row_onbaording_feed_lottie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return InflaterRowOnbaordingFeedLottieBinding.bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
