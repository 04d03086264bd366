/*
 * Holds typed references to the views of the activity_driving_license layout, so callers reach
 * them through fields instead of repeated lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up each required child by id in a fixed order and wraps the
 * six included sub-layouts in their own binding objects. It then passes everything to the private
 * constructor. Lookup stops at the first missing id and throws, so every view this class finds by
 * id is non-null in a returned binding. The root must be a ConstraintLayout, because bind casts it
 * to that type before construction.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.DotProgressBar;
import com.telnovex.onboarding.R;

/**
 * Instances come only from bind, since the constructor is private. The fields are final, so a
 * binding keeps pointing at the same view objects for its whole lifetime.
 */
public final class ActivityDrivingLicenseBinding implements ViewBinding {
    /**
     * The view that bind received, exposed only through getRoot, which returns it unchanged.
     */
    private final ConstraintLayout rootView;
    /**
     * Barrier and Guideline are ConstraintLayout helpers that position other views and draw
     * nothing. They are still bound like ordinary views, so they must exist in the layout or bind
     * throws.
     */
    public final Barrier barrierBottom;
    public final Barrier barrierTop;
    public final AppCompatButton btnDownload;
    public final AppCompatButton btnRemove;
    public final AppCompatButton btnSubmit;
    public final ConstraintLayout clDlContainer;
    public final ConstraintLayout clDownloadComplete;
    public final ConstraintLayout clHeaderContainer;
    public final ConstraintLayout clTos;
    public final ConstraintLayout clUploadPreviewContainer;
    public final Guideline divider;
    /**
     * A ConstraintLayout Group applies visibility changes to the views it references, so setting
     * visibility on one of these fields shows or hides its whole set at once.
     */
    public final Group groupProgressbarHint;
    public final Group groupUploadControls;
    /**
     * Front and back share the IncludeDocumentUploadBinding and IncludeDocumentPreviewBinding
     * types. Only the include id they were bound from tells them apart, so code must pick the
     * field by name, not by type.
     */
    public final IncludeDocumentUploadBinding includeDlBack;
    public final IncludeDocumentPreviewBinding includeDlBackPreview;
    public final IncludeDocumentCongratsBinding includeDlCongrats;
    public final IncludeDocumentUploadBinding includeDlFront;
    public final IncludeDocumentPreviewBinding includeDlFrontPreview;
    public final IncludeDocumentUploadOptionBinding includeUploadOption;
    public final ImageView ivClose;
    public final ImageView ivTosInfo;
    /**
     * The cast in bind requires the view under pb_dot to be this project widget or a subclass of
     * it.
     */
    public final DotProgressBar pbDot;
    public final ProgressBar pbUpload;
    public final TextView tvDlUploadHeading;
    public final TextView tvDlUploadSubheading;
    public final TextView tvDownloadComplete;
    public final TextView tvDownloading;
    public final TextView tvTosText;
    public final TextView tvUploadingHint;
    /**
     * A plain View with no widget type, yet required like every other field: removing view_space
     * from the layout makes bind throw.
     */
    public final View viewSpace;

    /**
     * Arguments are assigned by position, and many share a type: six ConstraintLayouts counting
     * the root, three buttons, six text views, and two of each include binding. The order here
     * must therefore match bind's call exactly; a swap still compiles but wires the wrong view to
     * a field. Example: the first IncludeDocumentUploadBinding becomes includeDlBack and the
     * second becomes includeDlFront.
     */
    private ActivityDrivingLicenseBinding(ConstraintLayout constraintLayout, Barrier barrier, Barrier barrier2, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, Guideline guideline, Group group, Group group2, IncludeDocumentUploadBinding includeDocumentUploadBinding, IncludeDocumentPreviewBinding includeDocumentPreviewBinding, IncludeDocumentCongratsBinding includeDocumentCongratsBinding, IncludeDocumentUploadBinding includeDocumentUploadBinding2, IncludeDocumentPreviewBinding includeDocumentPreviewBinding2, IncludeDocumentUploadOptionBinding includeDocumentUploadOptionBinding, ImageView imageView, ImageView imageView2, DotProgressBar dotProgressBar, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view) {
        this.rootView = constraintLayout;
        this.barrierBottom = barrier;
        this.barrierTop = barrier2;
        this.btnDownload = appCompatButton;
        this.btnRemove = appCompatButton2;
        this.btnSubmit = appCompatButton3;
        this.clDlContainer = constraintLayout2;
        this.clDownloadComplete = constraintLayout3;
        this.clHeaderContainer = constraintLayout4;
        this.clTos = constraintLayout5;
        this.clUploadPreviewContainer = constraintLayout6;
        this.divider = guideline;
        this.groupProgressbarHint = group;
        this.groupUploadControls = group2;
        // includeDocumentUploadBinding arrives first, matching the include_dl_back lookup;
        // includeDocumentUploadBinding2 is the include_dl_front one.
        this.includeDlBack = includeDocumentUploadBinding;
        this.includeDlBackPreview = includeDocumentPreviewBinding;
        this.includeDlCongrats = includeDocumentCongratsBinding;
        this.includeDlFront = includeDocumentUploadBinding2;
        this.includeDlFrontPreview = includeDocumentPreviewBinding2;
        this.includeUploadOption = includeDocumentUploadOptionBinding;
        this.ivClose = imageView;
        this.ivTosInfo = imageView2;
        this.pbDot = dotProgressBar;
        this.pbUpload = progressBar;
        this.tvDlUploadHeading = textView;
        this.tvDlUploadSubheading = textView2;
        this.tvDownloadComplete = textView3;
        this.tvDownloading = textView4;
        this.tvTosText = textView5;
        this.tvUploadingHint = textView6;
        this.viewSpace = view;
    }

    /**
     * Returns the exact ConstraintLayout that bind was given, whether inflate created it or the
     * caller passed in an existing tree.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the three-argument overload neither attaches the root nor
     * takes layout params from a container.
     */
    public static ActivityDrivingLicenseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false, because otherwise addView is called
     * on it.
     */
    public static ActivityDrivingLicenseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Supplying viewGroup while forcing attachToRoot to false lets the inflater build layout
        // params suited to that parent without adding the view. The call then returns the layout's
        // own top view, not the parent.
        View root = layoutInflater.inflate(R.layout.activity_driving_license, viewGroup, false);
        // Attaching by hand after inflation keeps root the inflated view in both branches. bind
        // depends on that, since it casts the view it receives to ConstraintLayout.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate, as long as its root is a ConstraintLayout
     * containing every id below. A missing id throws NullPointerException. A found view of the
     * wrong class throws ClassCastException at its cast.
     */
    public static ActivityDrivingLicenseBinding bind(View view) {
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // was not found. Example: if barrier_top is absent, barrier_bottom is found, id becomes
        // barrier_top, and that null check fails. Control then falls out of every nested if, and
        // the thrown message names barrier_top. Only the first missing id in this order is ever
        // reported.
        int id = R.id.barrier_bottom;
        // findChildViewById returns null when no descendant of view carries the id. Its generic
        // return type lets the helper types here be assigned without an explicit cast.
        Barrier barrier = ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.barrier_top;
            Barrier barrier2 = ViewBindings.findChildViewById(view, id);
            if (barrier2 != null) {
                id = R.id.btn_download;
                // The cast is checked at runtime: if btn_download exists but is not an
                // AppCompatButton, ClassCastException is thrown here instead of the missing-view
                // exception.
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (appCompatButton != null) {
                    id = R.id.btn_remove;
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                    if (appCompatButton2 != null) {
                        id = R.id.btn_submit;
                        AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                        if (appCompatButton3 != null) {
                            id = R.id.cl_dl_container;
                            // This and the next four ConstraintLayouts are children found by id.
                            // The root is never looked up; it arrives as the view parameter.
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout != null) {
                                id = R.id.cl_download_complete;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout2 != null) {
                                    id = R.id.cl_header_container;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (constraintLayout3 != null) {
                                        id = R.id.cl_tos;
                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (constraintLayout4 != null) {
                                            id = R.id.cl_upload_preview_container;
                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (constraintLayout5 != null) {
                                                id = R.id.divider;
                                                // A Guideline is matched by id like any view, so
                                                // renaming divider in the layout breaks bind even
                                                // though nothing draws it.
                                                Guideline guideline = ViewBindings.findChildViewById(view, id);
                                                if (guideline != null) {
                                                    id = R.id.group_progressbar_hint;
                                                    Group group = ViewBindings.findChildViewById(view, id);
                                                    if (group != null) {
                                                        id = R.id.group_upload_controls;
                                                        Group group2 = ViewBindings.findChildViewById(view, id);
                                                        if (group2 != null) {
                                                            id = R.id.include_dl_back;
                                                            // For an include, the id set on the include tag is
                                                            // what this lookup matches. The view found is kept
                                                            // only long enough to build the sub-binding.
                                                            View includeDlBackView = ViewBindings.findChildViewById(view, id);
                                                            if (includeDlBackView != null) {
                                                                // Any exception thrown by
                                                                // IncludeDocumentUploadBinding.bind propagates out
                                                                // of this method unchanged, since nothing here
                                                                // catches it. The same holds for the other five
                                                                // include bindings.
                                                                IncludeDocumentUploadBinding includeDlBack = IncludeDocumentUploadBinding.bind(includeDlBackView);
                                                                id = R.id.include_dl_back_preview;
                                                                View includeDlBackPreviewView = ViewBindings.findChildViewById(view, id);
                                                                if (includeDlBackPreviewView != null) {
                                                                    IncludeDocumentPreviewBinding includeDlBackPreview = IncludeDocumentPreviewBinding.bind(includeDlBackPreviewView);
                                                                    id = R.id.include_dl_congrats;
                                                                    View includeDlCongratsView = ViewBindings.findChildViewById(view, id);
                                                                    if (includeDlCongratsView != null) {
                                                                        IncludeDocumentCongratsBinding includeDlCongrats = IncludeDocumentCongratsBinding.bind(includeDlCongratsView);
                                                                        id = R.id.include_dl_front;
                                                                        View includeDlFrontView = ViewBindings.findChildViewById(view, id);
                                                                        if (includeDlFrontView != null) {
                                                                            // Same binding class as includeDlBack but a
                                                                            // different include root, so its fields refer to
                                                                            // separate view instances.
                                                                            IncludeDocumentUploadBinding includeDlFront = IncludeDocumentUploadBinding.bind(includeDlFrontView);
                                                                            id = R.id.include_dl_front_preview;
                                                                            View includeDlFrontPreviewView = ViewBindings.findChildViewById(view, id);
                                                                            if (includeDlFrontPreviewView != null) {
                                                                                IncludeDocumentPreviewBinding includeDlFrontPreview = IncludeDocumentPreviewBinding.bind(includeDlFrontPreviewView);
                                                                                id = R.id.include_upload_option;
                                                                                View includeUploadOptionView = ViewBindings.findChildViewById(view, id);
                                                                                if (includeUploadOptionView != null) {
                                                                                    IncludeDocumentUploadOptionBinding includeUploadOption = IncludeDocumentUploadOptionBinding.bind(includeUploadOptionView);
                                                                                    id = R.id.iv_close;
                                                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (imageView != null) {
                                                                                        id = R.id.iv_tos_info;
                                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (imageView2 != null) {
                                                                                            id = R.id.pb_dot;
                                                                                            DotProgressBar dotProgressBar = (DotProgressBar) ViewBindings.findChildViewById(view, id);
                                                                                            if (dotProgressBar != null) {
                                                                                                id = R.id.pb_upload;
                                                                                                // pb_upload and pb_dot are separate ids with
                                                                                                // separate types, so both must be present for bind
                                                                                                // to succeed.
                                                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                                                if (progressBar != null) {
                                                                                                    id = R.id.tv_dl_upload_heading;
                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (textView != null) {
                                                                                                        id = R.id.tv_dl_upload_subheading;
                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (textView2 != null) {
                                                                                                            id = R.id.tv_download_complete;
                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (textView3 != null) {
                                                                                                                id = R.id.tv_downloading;
                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (textView4 != null) {
                                                                                                                    id = R.id.tv_tos_text;
                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (textView5 != null) {
                                                                                                                        id = R.id.tv_uploading_hint;
                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (textView6 != null) {
                                                                                                                            id = R.id.view_space;
                                                                                                                            View viewSpace = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (viewSpace != null) {
                                                                                                                                // Reached only when all thirty lookups succeeded.
                                                                                                                                // The root is cast here, so a root that is not a
                                                                                                                                // ConstraintLayout fails only after every child was
                                                                                                                                // found.
                                                                                                                                return new ActivityDrivingLicenseBinding((ConstraintLayout) view, barrier, barrier2, appCompatButton, appCompatButton2, appCompatButton3, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, guideline, group, group2, includeDlBack, includeDlBackPreview, includeDlCongrats, includeDlFront, includeDlFrontPreview, includeUploadOption, imageView, imageView2, dotProgressBar, progressBar, textView, textView2, textView3, textView4, textView5, textView6, viewSpace);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check. getResourceName turns the numeric id into its
        // package:type/name form for the message, so the log shows a readable id rather than a
        // number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
