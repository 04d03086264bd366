/*
 * Binds the activity_resume_upload layout: buttons, nested ConstraintLayout containers, progress
 * bars, a ViewPager2, a PhotoView and several text views, all exposed as final typed fields. Both
 * inflate overloads inflate that layout and delegate to bind. bind looks up every child in a fixed
 * order and fails on the first one that is missing. The layout root needs no lookup: it is cast
 * once and stored twice, as the private rootView returned by getRoot and as the public clParent
 * field. After construction no field is reassigned, so one instance keeps pointing at the same
 * views for as long as it lives.
 */
package com.telnovex.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telnovex.common.widgets.DotProgressBar;
import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.common.widgets.UploadResumeEmptyView;
import com.telnovex.resume.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing the
 * concrete binding type.
 */
public final class ActivityResumeUploadBinding implements ViewBinding {

    /**
     * Same object as clParent; bind passes the cast root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnDownload;

    @NonNull
    public final MaterialButton btnRemove;

    @NonNull
    public final LoaderButton btnSubmit;

    @NonNull
    public final ConstraintLayout clBottomSheet;

    @NonNull
    public final ConstraintLayout clBottomsheetUploadResume;

    @NonNull
    public final ConstraintLayout clButtonsContainer;

    /**
     * Not looked up by id. It is the layout root itself, so clParent == getRoot() always holds.
     */
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ConstraintLayout clToolbar;

    /**
     * Typed as ConstraintLayout, and bind assigns it under that type. If the view with this id is
     * any other class, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout flResumePreview;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final DotProgressBar pbDot;

    @NonNull
    public final ProgressBar pbResumeLoader;

    @NonNull
    public final ProgressBar pbUpload;

    /**
     * A ViewPager2; the binding only holds the reference, and adapter setup is the caller's job.
     */
    @NonNull
    public final ViewPager2 pdfViewPager;

    /**
     * A PhotoView from the PhotoView library, held under its concrete type so callers can use its
     * zoom API directly.
     */
    @NonNull
    public final PhotoView resumePreviewJpg;

    @NonNull
    public final TextView tvDownloading;

    @NonNull
    public final TextView tvResume;

    @NonNull
    public final TextView tvResumeName;

    @NonNull
    public final TextView tvResumeOnlyHrVisible;

    @NonNull
    public final TextView tvResumeSize;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Held as a plain View, so callers get only base View methods on it without casting.
     */
    @NonNull
    public final View vDisabled;

    @NonNull
    public final UploadResumeEmptyView viewEmptyResume;

    /**
     * Twenty-six parameters, many sharing a type (six ConstraintLayouts, seven TextViews). The
     * argument order in bind must match this list exactly, because swapping two same-typed
     * arguments still compiles but wires each field to the wrong view.
     */
    private ActivityResumeUploadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDownload,
                                        @NonNull MaterialButton btnRemove, @NonNull LoaderButton btnSubmit,
                                        @NonNull ConstraintLayout clBottomSheet,
                                        @NonNull ConstraintLayout clBottomsheetUploadResume,
                                        @NonNull ConstraintLayout clButtonsContainer,
                                        @NonNull ConstraintLayout clParent,
                                        @NonNull ConstraintLayout clToolbar,
                                        @NonNull ConstraintLayout flResumePreview, @NonNull ImageView ivBack,
                                        @NonNull ImageView ivCross, @NonNull DotProgressBar pbDot,
                                        @NonNull ProgressBar pbResumeLoader, @NonNull ProgressBar pbUpload,
                                        @NonNull ViewPager2 pdfViewPager, @NonNull PhotoView resumePreviewJpg,
                                        @NonNull TextView tvDownloading, @NonNull TextView tvResume,
                                        @NonNull TextView tvResumeName, @NonNull TextView tvResumeOnlyHrVisible,
                                        @NonNull TextView tvResumeSize, @NonNull TextView tvSubTitle,
                                        @NonNull TextView tvToolbarTitle, @NonNull View vDisabled,
                                        @NonNull UploadResumeEmptyView viewEmptyResume) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.btnRemove = btnRemove;
        this.btnSubmit = btnSubmit;
        this.clBottomSheet = clBottomSheet;
        this.clBottomsheetUploadResume = clBottomsheetUploadResume;
        this.clButtonsContainer = clButtonsContainer;
        this.clParent = clParent;
        this.clToolbar = clToolbar;
        this.flResumePreview = flResumePreview;
        this.ivBack = ivBack;
        this.ivCross = ivCross;
        this.pbDot = pbDot;
        this.pbResumeLoader = pbResumeLoader;
        this.pbUpload = pbUpload;
        this.pdfViewPager = pdfViewPager;
        this.resumePreviewJpg = resumePreviewJpg;
        this.tvDownloading = tvDownloading;
        this.tvResume = tvResume;
        this.tvResumeName = tvResumeName;
        this.tvResumeOnlyHrVisible = tvResumeOnlyHrVisible;
        this.tvResumeSize = tvResumeSize;
        this.tvSubTitle = tvSubTitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vDisabled = vDisabled;
        this.viewEmptyResume = viewEmptyResume;
    }

    @NonNull
    public static ActivityResumeUploadBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error message.
        int id;
        missingId:
        {
            // Lookups run in this order, and each one overwrites id first, so when a check fails
            // id names exactly the view that was not found.
            id = R.id.btn_download;
            // findChildViewById returns a generic type that is cast on assignment. A view that
            // exists but has a different class throws ClassCastException here instead of taking
            // the missing-id path.
            ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.btn_remove;
            MaterialButton btnRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            LoaderButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cl_bottom_sheet;
            ConstraintLayout clBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (clBottomSheet == null) {
                break missingId;
            }

            id = R.id.cl_bottomsheet_upload_resume;
            ConstraintLayout clBottomsheetUploadResume = ViewBindings.findChildViewById(rootView, id);
            if (clBottomsheetUploadResume == null) {
                break missingId;
            }

            id = R.id.cl_buttons_container;
            ConstraintLayout clButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (clButtonsContainer == null) {
                break missingId;
            }

            // The cast happens here, after six lookups have passed. A root that is not a
            // ConstraintLayout therefore fails only once those six views exist, and with
            // ClassCastException rather than the missing-view message.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.fl_resume_preview;
            ConstraintLayout flResumePreview = ViewBindings.findChildViewById(rootView, id);
            if (flResumePreview == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_cross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.pb_dot;
            DotProgressBar pbDot = ViewBindings.findChildViewById(rootView, id);
            if (pbDot == null) {
                break missingId;
            }

            id = R.id.pb_resume_loader;
            ProgressBar pbResumeLoader = ViewBindings.findChildViewById(rootView, id);
            if (pbResumeLoader == null) {
                break missingId;
            }

            id = R.id.pb_upload;
            ProgressBar pbUpload = ViewBindings.findChildViewById(rootView, id);
            if (pbUpload == null) {
                break missingId;
            }

            id = R.id.pdfViewPager;
            ViewPager2 pdfViewPager = ViewBindings.findChildViewById(rootView, id);
            if (pdfViewPager == null) {
                break missingId;
            }

            id = R.id.resume_preview_jpg;
            PhotoView resumePreviewJpg = ViewBindings.findChildViewById(rootView, id);
            if (resumePreviewJpg == null) {
                break missingId;
            }

            id = R.id.tv_downloading;
            TextView tvDownloading = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloading == null) {
                break missingId;
            }

            id = R.id.tv_resume;
            TextView tvResume = ViewBindings.findChildViewById(rootView, id);
            if (tvResume == null) {
                break missingId;
            }

            id = R.id.tv_resume_name;
            TextView tvResumeName = ViewBindings.findChildViewById(rootView, id);
            if (tvResumeName == null) {
                break missingId;
            }

            id = R.id.tv_resume_only_hr_visible;
            TextView tvResumeOnlyHrVisible = ViewBindings.findChildViewById(rootView, id);
            if (tvResumeOnlyHrVisible == null) {
                break missingId;
            }

            id = R.id.tv_resume_size;
            TextView tvResumeSize = ViewBindings.findChildViewById(rootView, id);
            if (tvResumeSize == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.v_disabled;
            View vDisabled = ViewBindings.findChildViewById(rootView, id);
            if (vDisabled == null) {
                break missingId;
            }

            id = R.id.view_empty_resume;
            UploadResumeEmptyView viewEmptyResume = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyResume == null) {
                break missingId;
            }

            // clParent fills both the rootView and clParent slots, which keeps getRoot and the
            // clParent field on one object.
            return new ActivityResumeUploadBinding(clParent, btnDownload, btnRemove, btnSubmit,
                    clBottomSheet, clBottomsheetUploadResume, clButtonsContainer, clParent, clToolbar,
                    flResumePreview, ivBack, ivCross, pbDot, pbResumeLoader, pbUpload, pdfViewPager,
                    resumePreviewJpg, tvDownloading, tvResume, tvResumeName, tvResumeOnlyHrVisible,
                    tvResumeSize, tvSubTitle, tvToolbarTitle, vDisabled, viewEmptyResume);
        }
        // Example: if every view through tv_resume_size is found but tv_sub_title is not, id holds
        // the tv_sub_title id and the exception text ends with that resource's full name. Views
        // after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityResumeUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: the root is inflated without a parent, so its layout_ attributes
        // yield no LayoutParams and it is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResumeUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself rather
        // than parent; that is what bind needs. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_resume_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
