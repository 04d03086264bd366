/*
 * Binds the profile carousel banner layout, a ConstraintLayout root holding one RecyclerView.
 * inflate builds the view tree and passes its root to bind, which returns a binding only when the
 * rv_banner child exists and otherwise throws naming that ID.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class LayoutCarouselBannerProfileBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvBanner;

    private LayoutCarouselBannerProfileBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvBanner) {
        this.rootView = rootView;
        this.rvBanner = rvBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCarouselBannerProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller must place getRoot into a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCarouselBannerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view this layout's root instead of the parent; attaching, if
        // asked for, is done below.
        View root = inflater.inflate(R.layout.layout_carousel_banner_profile, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCarouselBannerProfileBinding bind(@NonNull View rootView) {
        int id;
        // A single lookup guards this block; a missing rv_banner breaks to the throw instead of
        // reaching the return.
        missingId: {
            id = R.id.rv_banner;
            RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
            if (rvBanner == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind was handed a root that is not a
            // ConstraintLayout.
            return new LayoutCarouselBannerProfileBinding((ConstraintLayout) rootView, rvBanner);
        }
        // id can only hold rv_banner here, the one ID this method looks up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
