/*
 * Binds the congratulations screen's layout, rooted in a ConstraintLayout, to a Lottie animation
 * view and two text views. inflate creates the tree from the layout resource and passes the root
 * to bind. bind looks each view up by id and, on the first one not found, throws an exception
 * naming that id. Instances exist only through these factories, so all three public fields are
 * non-null.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.profile_enrichement.R;

public final class FragmentProfileEnrichmentCongratsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView lavConfettiView;

    @NonNull
    public final TextView tvCongrats;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Private constructor; only bind calls it, after all three lookups have returned views.
     */
    private FragmentProfileEnrichmentCongratsBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lavConfettiView, @NonNull TextView tvCongrats, @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.lavConfettiView = lavConfettiView;
        this.tvCongrats = tvCongrats;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileEnrichmentCongratsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileEnrichmentCongratsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself and only borrows
        // the parent's layout params. The explicit addView runs only when asked, and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_profile_enrichment_congrats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileEnrichmentCongratsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // This id is written in camel case, unlike the others, and must match the id in the
            // layout exactly; renaming it there means renaming it here.
            id = R.id.lavConfettiView;
            LottieAnimationView lavConfettiView = ViewBindings.findChildViewById(rootView, id);
            if (lavConfettiView == null) {
                break missingId;
            }

            id = R.id.tv_congrats;
            TextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
            if (tvCongrats == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // Runs only after all three lookups returned views. The cast throws ClassCastException
            // if the root is some other view type.
            return new FragmentProfileEnrichmentCongratsBinding((ConstraintLayout) rootView,
                    lavConfettiView, tvCongrats, tvSubtitle);
        }
        // Turns the failed id back into its resource name for the message. For example, when only
        // the subtitle view is absent, the message ends in id/tv_subtitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
