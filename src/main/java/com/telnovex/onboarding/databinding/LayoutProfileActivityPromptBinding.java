/*
 * Binds a prompt layout's circular user image, header and show-more text to non-null fields. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and hand the root to
 * bind. bind checks each child in order, and the first missing one aborts with a
 * NullPointerException that carries its resource name.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutProfileActivityPromptBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A CircleImageView from the de.hdodenhof library, so the layout must declare that class for
     * this id, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView civUser;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvShowMore;

    private LayoutProfileActivityPromptBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull CircleImageView civUser, @NonNull TextView tvHeader,
                                               @NonNull TextView tvShowMore) {
        this.rootView = rootView;
        this.civUser = civUser;
        this.tvHeader = tvHeader;
        this.tvShowMore = tvShowMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProfileActivityPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProfileActivityPromptBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so a true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.layout_profile_activity_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProfileActivityPromptBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        // Failed checks break out with id kept; the return inside the block is the only way to
        // finish without an exception.
        missingId: {
            id = R.id.civ_user;
            CircleImageView civUser = ViewBindings.findChildViewById(rootView, id);
            if (civUser == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tv_show_more;
            TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
            if (tvShowMore == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new LayoutProfileActivityPromptBinding((ConstraintLayout) rootView, civUser,
                    tvHeader, tvShowMore);
        }
        // For example, if civ_user is found but tv_header is not, the message names tv_header, and
        // tv_show_more is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
