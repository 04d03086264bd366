/*
 * Binds a LinearLayout layout made of a banner ImageView plus title and description TextViews. The
 * three children are looked up by id in a fixed order, and the holder is built only when all are
 * present. Otherwise the first missing one is reported by resource name in a NullPointerException.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class TnsAwarenessInternalViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivBannerImage;

    public final TextView tvDescription;

    public final TextView tvTitle;

    private TnsAwarenessInternalViewBinding(LinearLayout rootView, ImageView ivBannerImage,
            TextView tvDescription, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBannerImage = ivBannerImage;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TnsAwarenessInternalViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TnsAwarenessInternalViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false this call returns the inflated root rather than parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.tns_awareness_internal_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TnsAwarenessInternalViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters only for which id is reported: a missing banner image is reported
            // before either text view is checked.
            id = R.id.ivBannerImage;
            ImageView ivBannerImage = ViewBindings.findChildViewById(rootView, id);
            if (ivBannerImage == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three children are non-null here, and the fields are final, so the holder never
            // changes after construction.
            return new TnsAwarenessInternalViewBinding((LinearLayout) rootView, ivBannerImage,
                    tvDescription, tvTitle);
        }
        // Example: image and description found but tv_title missing leaves id at tv_title, and the
        // message ends with its entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
