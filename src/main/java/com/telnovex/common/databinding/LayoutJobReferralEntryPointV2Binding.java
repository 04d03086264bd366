/*
 * Binds an entry-point layout whose root ConstraintLayout holds an image, a title, a subtitle and
 * a CTA button. inflate creates the views unattached, optionally adds them to a parent, and then
 * calls bind. bind resolves the children by id in a fixed order and stops with a
 * NullPointerException that names the first id not found. clJobReferralEntryPoint is not a
 * separate child but the root itself, so it and getRoot return the same object.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutJobReferralEntryPointV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnCta;

    /**
     * Assigned from the root view in bind, not found by id, so it is identical to rootView.
     */
    @NonNull
    public final ConstraintLayout clJobReferralEntryPoint;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private; only bind calls it, once every lookup has succeeded.
     */
    private LayoutJobReferralEntryPointV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnCta, @NonNull ConstraintLayout clJobReferralEntryPoint,
            @NonNull AppCompatImageView ivImage, @NonNull AppCompatTextView tvSubtitle,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCta = btnCta;
        this.clJobReferralEntryPoint = clJobReferralEntryPoint;
        this.ivImage = ivImage;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutJobReferralEntryPointV2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutJobReferralEntryPointV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is the layout's own root; attachment, if asked for,
        // happens on the next lines.
        View root = inflater.inflate(R.layout.layout_job_referral_entry_point_v2, parent, false);
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutJobReferralEntryPointV2Binding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error message.
        int id;
// Order matters for the error reported. If btn_cta is missing, id is R.id.btn_cta, and neither the
// root cast nor any later lookup runs.
missingId: {
            id = R.id.btn_cta;
            MaterialButton btnCta = ViewBindings.findChildViewById(rootView, id);
            if (btnCta == null) {
                break missingId;
            }

            // Cast right after the first lookup. A root that is not a ConstraintLayout throws
            // ClassCastException before ivImage, tv_subtitle or tv_title are tried.
            ConstraintLayout clJobReferralEntryPoint = (ConstraintLayout) rootView;

            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutJobReferralEntryPointV2Binding((ConstraintLayout) rootView, btnCta,
                    clJobReferralEntryPoint, ivImage, tvSubtitle, tvTitle);
        }
        // Turns the id of the first missing view into its package:id/name form for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
