/*
 * Binds the resume-upload empty-state layout, a LinearLayout root with a button, two images, a
 * nested LinearLayout and two text views, and exposes them as public final fields. bind checks the
 * six children in a fixed order: button, upload image, warning image, message container, then the
 * two texts. It constructs the binding only when all six are found. Both inflate overloads end in
 * bind, so every instance comes through the same lookup.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewResumeUploadEmptyViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton btnCta;

    public final ImageView ivUpload;

    public final ImageView ivWarning;

    public final LinearLayout llResumeUploadMessage;

    public final TextView resumeUploadMessage;

    public final TextView tvMessage;

    /**
     * Private so that instances come only from bind, which has already confirmed every argument is
     * non-null.
     */
    private ViewResumeUploadEmptyViewBinding(LinearLayout linearLayout, MaterialButton materialButton, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.btnCta = materialButton;
        this.ivUpload = imageView;
        this.ivWarning = imageView2;
        this.llResumeUploadMessage = linearLayout2;
        this.resumeUploadMessage = textView;
        this.tvMessage = textView2;
    }

    /**
     * Each nested check reassigns viewId before its lookup. A null at any depth skips the rest and
     * falls through to the throw, whose message uses the resource name of that first missing ID.
     * For example, if the button and upload image exist but iv_warning does not, the message names
     * iv_warning and the later IDs are never looked up.
     */
    public static ViewResumeUploadEmptyViewBinding bind(View view) {
        int viewId = R.id.btn_cta;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, viewId);
        if (materialButton != null) {
            viewId = R.id.iv_upload;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imageView != null) {
                viewId = R.id.iv_warning;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageView2 != null) {
                    viewId = R.id.ll_resume_upload_message;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                    if (linearLayout != null) {
                        viewId = R.id.resume_upload_message;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (textView != null) {
                            viewId = R.id.tv_message;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textView2 != null) {
                                // The root cast assumes the passed view is the layout's
                                // LinearLayout root itself, not a parent of it.
                                return new ViewResumeUploadEmptyViewBinding((LinearLayout) view, materialButton, imageView, imageView2, linearLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ViewResumeUploadEmptyViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewResumeUploadEmptyViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and adds the view manually only when requested, so a null viewGroup
        // works only when attachToParent is false.
        View inflate = layoutInflater.inflate(R.layout.view_resume_upload_empty_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
