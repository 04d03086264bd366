/*
 * Holds typed references to the views of a nudge layout whose root is a ConstraintLayout: a CTA
 * button, a container for stacked images, a Group, a title and two shimmer placeholders. inflate
 * inflates without attaching, optionally adds the root to a parent, and then calls bind. bind
 * resolves the children by id in a fixed order and passes them to the private constructor. The
 * root is exposed twice, through getRoot and rlConnectionNudgeParent, and both are the same
 * object. A missing child makes bind throw a NullPointerException that names the first id not
 * found.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class LayoutConnectionNudgeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnConnectionNudgeCta;

    @NonNull
    public final LinearLayout clStackedImagesContainer;

    /**
     * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
     */
    @NonNull
    public final Group layoutConnectionNudgeData;

    /**
     * Not looked up by id. bind assigns the root view itself here, so this is the same object that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rlConnectionNudgeParent;

    @NonNull
    public final ShimmerFrameLayout sflConnectionNudgeLoading;

    @NonNull
    public final AppCompatTextView tvConnectionNudgeTitle;

    @NonNull
    public final ShimmerFrameLayout tvShimmerCta;

    /**
     * Private, so only bind calls it, and only after every lookup has succeeded.
     */
    private LayoutConnectionNudgeBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnConnectionNudgeCta,
            @NonNull LinearLayout clStackedImagesContainer,
            @NonNull Group layoutConnectionNudgeData,
            @NonNull ConstraintLayout rlConnectionNudgeParent,
            @NonNull ShimmerFrameLayout sflConnectionNudgeLoading,
            @NonNull AppCompatTextView tvConnectionNudgeTitle,
            @NonNull ShimmerFrameLayout tvShimmerCta) {
        this.rootView = rootView;
        this.btnConnectionNudgeCta = btnConnectionNudgeCta;
        this.clStackedImagesContainer = clStackedImagesContainer;
        this.layoutConnectionNudgeData = layoutConnectionNudgeData;
        this.rlConnectionNudgeParent = rlConnectionNudgeParent;
        this.sflConnectionNudgeLoading = sflConnectionNudgeLoading;
        this.tvConnectionNudgeTitle = tvConnectionNudgeTitle;
        this.tvShimmerCta = tvShimmerCta;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutConnectionNudgeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutConnectionNudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when a parent is given. The parent still supplies layout
        // params, the root is attached separately below, and the inflated root, not the parent, is
        // what gets bound.
        View root = inflater.inflate(R.layout.layout_connection_nudge, parent, false);
        // attachToParent true requires a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutConnectionNudgeBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error message.
        int id;
// Lookups run in field order and stop at the first miss. For example, if the button exists but
// cl_stacked_images_container does not, id holds that id and the message names
// cl_stacked_images_container even if later views are also absent.
missingId: {
            id = R.id.btn_connection_nudge_cta;
            MaterialButton btnConnectionNudgeCta = ViewBindings.findChildViewById(rootView, id);
            if (btnConnectionNudgeCta == null) {
                break missingId;
            }

            id = R.id.cl_stacked_images_container;
            LinearLayout clStackedImagesContainer = ViewBindings.findChildViewById(rootView, id);
            if (clStackedImagesContainer == null) {
                break missingId;
            }

            id = R.id.layout_connection_nudge_data;
            Group layoutConnectionNudgeData = ViewBindings.findChildViewById(rootView, id);
            if (layoutConnectionNudgeData == null) {
                break missingId;
            }

            // This cast sits between the lookups. A root that is not a ConstraintLayout throws
            // ClassCastException once the first three children have been found, before
            // sfl_connection_nudge_loading and the later views are tried.
            ConstraintLayout rlConnectionNudgeParent = (ConstraintLayout) rootView;

            id = R.id.sfl_connection_nudge_loading;
            ShimmerFrameLayout sflConnectionNudgeLoading = ViewBindings.findChildViewById(rootView, id);
            if (sflConnectionNudgeLoading == null) {
                break missingId;
            }

            id = R.id.tv_connection_nudge_title;
            AppCompatTextView tvConnectionNudgeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectionNudgeTitle == null) {
                break missingId;
            }

            id = R.id.tv_shimmer_cta;
            ShimmerFrameLayout tvShimmerCta = ViewBindings.findChildViewById(rootView, id);
            if (tvShimmerCta == null) {
                break missingId;
            }

            return new LayoutConnectionNudgeBinding((ConstraintLayout) rootView,
                    btnConnectionNudgeCta, clStackedImagesContainer, layoutConnectionNudgeData,
                    rlConnectionNudgeParent, sflConnectionNudgeLoading, tvConnectionNudgeTitle,
                    tvShimmerCta);
        }
        // Resolves the id of the first missing view to its package:id/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
