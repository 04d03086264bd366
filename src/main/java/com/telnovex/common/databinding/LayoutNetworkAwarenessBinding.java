/*
 * Binds a layout rooted in a ConstraintLayout that holds three ImageWithCircle views and four text
 * views. inflate builds the view tree without attaching it, optionally adds it to a parent, and
 * passes the root to bind. bind looks up the seven children by id in a fixed order and stops with
 * a NullPointerException that names the first id that is absent. Only after every lookup succeeds
 * is the root cast to ConstraintLayout and handed to the private constructor with the seven
 * children, so a returned binding never has a null field.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.telnovex.common.widgets.ImageWithCircle;

public final class LayoutNetworkAwarenessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view under this id must be an ImageWithCircle. The lookup's generic result is checked at
     * the assignment in bind, so a view of another class there fails with ClassCastException.
     */
    @NonNull
    public final ImageWithCircle ivExpertGuidance;

    @NonNull
    public final ImageWithCircle ivInterviewTips;

    @NonNull
    public final ImageWithCircle ivJobReferral;

    @NonNull
    public final TextView tvAskJobReferral;

    @NonNull
    public final TextView tvConnectionsHelp;

    @NonNull
    public final TextView tvExpertJobGuidance;

    @NonNull
    public final TextView tvInterviewTips;

    /**
     * Private; reached only from bind after every child has been found.
     */
    private LayoutNetworkAwarenessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageWithCircle ivExpertGuidance, @NonNull ImageWithCircle ivInterviewTips,
            @NonNull ImageWithCircle ivJobReferral, @NonNull TextView tvAskJobReferral,
            @NonNull TextView tvConnectionsHelp, @NonNull TextView tvExpertJobGuidance,
            @NonNull TextView tvInterviewTips) {
        this.rootView = rootView;
        this.ivExpertGuidance = ivExpertGuidance;
        this.ivInterviewTips = ivInterviewTips;
        this.ivJobReferral = ivJobReferral;
        this.tvAskJobReferral = tvAskJobReferral;
        this.tvConnectionsHelp = tvConnectionsHelp;
        this.tvExpertJobGuidance = tvExpertJobGuidance;
        this.tvInterviewTips = tvInterviewTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNetworkAwarenessBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the root comes back detached with no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNetworkAwarenessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the inflated layout root; the parent, if present,
        // only supplies layout params at this point.
        View root = inflater.inflate(R.layout.layout_network_awareness, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNetworkAwarenessBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error message.
        int id;
// The three image views are looked up before the four text views. For example, if ivJobReferral is
// missing, the message names ivJobReferral even when some text views are also missing, because no
// text view lookup runs.
missingId: {
            id = R.id.ivExpertGuidance;
            ImageWithCircle ivExpertGuidance = ViewBindings.findChildViewById(rootView, id);
            if (ivExpertGuidance == null) {
                break missingId;
            }

            id = R.id.ivInterviewTips;
            ImageWithCircle ivInterviewTips = ViewBindings.findChildViewById(rootView, id);
            if (ivInterviewTips == null) {
                break missingId;
            }

            id = R.id.ivJobReferral;
            ImageWithCircle ivJobReferral = ViewBindings.findChildViewById(rootView, id);
            if (ivJobReferral == null) {
                break missingId;
            }

            id = R.id.tvAskJobReferral;
            TextView tvAskJobReferral = ViewBindings.findChildViewById(rootView, id);
            if (tvAskJobReferral == null) {
                break missingId;
            }

            id = R.id.tvConnectionsHelp;
            TextView tvConnectionsHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectionsHelp == null) {
                break missingId;
            }

            id = R.id.tvExpertJobGuidance;
            TextView tvExpertJobGuidance = ViewBindings.findChildViewById(rootView, id);
            if (tvExpertJobGuidance == null) {
                break missingId;
            }

            id = R.id.tvInterviewTips;
            TextView tvInterviewTips = ViewBindings.findChildViewById(rootView, id);
            if (tvInterviewTips == null) {
                break missingId;
            }

            // The cast happens only after all seven lookups succeed, so a root of another type
            // yields ClassCastException here, not the missing-view exception.
            return new LayoutNetworkAwarenessBinding((ConstraintLayout) rootView,
                    ivExpertGuidance, ivInterviewTips, ivJobReferral, tvAskJobReferral,
                    tvConnectionsHelp, tvExpertJobGuidance, tvInterviewTips);
        }
        // Resolves the failing numeric id to package:id/name so the message identifies the view by
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
