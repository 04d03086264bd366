/*
 * Binds the fragment_profile_apna_resume_share_post layout, exposing a LoaderButton, two
 * containers, two images and three text views as final typed fields. Both inflate overloads
 * inflate the layout and delegate to bind. bind checks each id in a fixed order and stops at the
 * first that is missing, reporting that resource name in a NullPointerException. On success it
 * casts the view it was given to ConstraintLayout as the root returned by getRoot.
 */
package com.telnovex.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.resume.R;

public final class FragmentProfileApnaResumeSharePostBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoaderButton btnPost;

    /**
     * Typed as LinearLayout even though it shares a prefix with flResume. bind assigns it under
     * that type, so the view with this id must be a LinearLayout or bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout flDisclaimer;

    @NonNull
    public final FrameLayout flResume;

    @NonNull
    public final ImageView ivClose;

    /**
     * Held as AppCompatImageView, so a plain ImageView under this id would fail the cast in bind,
     * whereas ivClose accepts any ImageView.
     */
    @NonNull
    public final AppCompatImageView ivResume;

    @NonNull
    public final TextView tvDisclaimer;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * The parameter order must match the call in bind. The last three are all TextViews, so a swap
     * among them would still compile but mislabel the fields.
     */
    private FragmentProfileApnaResumeSharePostBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull LoaderButton btnPost,
                                                      @NonNull LinearLayout flDisclaimer,
                                                      @NonNull FrameLayout flResume, @NonNull ImageView ivClose,
                                                      @NonNull AppCompatImageView ivResume,
                                                      @NonNull TextView tvDisclaimer,
                                                      @NonNull TextView tvHeader, @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.btnPost = btnPost;
        this.flDisclaimer = flDisclaimer;
        this.flResume = flResume;
        this.ivClose = ivClose;
        this.ivResume = ivResume;
        this.tvDisclaimer = tvDisclaimer;
        this.tvHeader = tvHeader;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public static FragmentProfileApnaResumeSharePostBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error message.
        int id;
        missingId:
        {
            // Each step assigns id before its lookup, so a null result leaves id naming the view
            // that was not found.
            id = R.id.btn_post;
            LoaderButton btnPost = ViewBindings.findChildViewById(rootView, id);
            if (btnPost == null) {
                break missingId;
            }

            id = R.id.fl_disclaimer;
            LinearLayout flDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (flDisclaimer == null) {
                break missingId;
            }

            id = R.id.fl_resume;
            FrameLayout flResume = ViewBindings.findChildViewById(rootView, id);
            if (flResume == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_resume;
            AppCompatImageView ivResume = ViewBindings.findChildViewById(rootView, id);
            if (ivResume == null) {
                break missingId;
            }

            id = R.id.tv_disclaimer;
            TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (tvDisclaimer == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The root cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new FragmentProfileApnaResumeSharePostBinding((ConstraintLayout) rootView, btnPost,
                    flDisclaimer, flResume, ivClose, ivResume, tvDisclaimer, tvHeader, tvSubtitle);
        }
        // Example: with btn_post through iv_resume found but tv_disclaimer missing, the message
        // names the tv_disclaimer resource, and tv_header and tv_subtitle are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentProfileApnaResumeSharePostBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root keeps no LayoutParams from its layout_ attributes and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileApnaResumeSharePostBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // attachToRoot is fixed at false, and the add is done separately below, so root is always
        // the inflated layout root and never parent. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_profile_apna_resume_share_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
