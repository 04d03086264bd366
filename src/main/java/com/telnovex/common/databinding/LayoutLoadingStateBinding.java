/*
 * Wraps the loading-state layout, a LinearLayout root with an image and two text views, so callers
 * reach those views as typed fields. inflate creates the tree and hands its root to bind. bind
 * looks up all three children by ID and, if any is absent, throws naming the first one missing.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class LayoutLoadingStateBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView gifProfileLoading;

    public final TextView tvApnaProfile;

    public final TextView tvLoading;

    /**
     * Called only from bind, once all three lookups have returned non-null views.
     */
    private LayoutLoadingStateBinding(LinearLayout rootView, ImageView gifProfileLoading,
            TextView tvApnaProfile, TextView tvLoading) {
        this.rootView = rootView;
        this.gifProfileLoading = gifProfileLoading;
        this.tvApnaProfile = tvApnaProfile;
        this.tvLoading = tvLoading;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutLoadingStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLoadingStateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root; a true attachToParent then
        // adds it to parent, which must not be null.
        View root = inflater.inflate(R.layout.layout_loading_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLoadingStateBinding bind(View rootView) {
        int id;
        // A null lookup leaves this block early with id set to the failing ID.
        missingId: {
            id = R.id.gif_profile_loading;
            ImageView gifProfileLoading = ViewBindings.findChildViewById(rootView, id);
            if (gifProfileLoading == null) {
                break missingId;
            }

            id = R.id.tv_apna_profile;
            TextView tvApnaProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvApnaProfile == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all three lookups, so a wrong root type is
            // reported only once the ID checks pass.
            return new LayoutLoadingStateBinding((LinearLayout) rootView, gifProfileLoading,
                    tvApnaProfile, tvLoading);
        }
        // Converts the failing ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
