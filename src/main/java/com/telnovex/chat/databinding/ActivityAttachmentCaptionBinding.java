/*
 * Holds typed references to the views of activity_attachment_caption so callers avoid repeated
 * lookups. inflate builds the view tree and hands it to bind. bind looks up each required child by
 * ID and binds the included toolbar through AttachmentToolbarBinding. It then either builds the
 * holder or throws an exception naming the first ID it could not find. All fields are set once in
 * the private constructor.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAttachmentCaptionBinding implements ViewBinding {
    public final ImageView btnSend;
    public final AppCompatEditText editCaption;
    public final FrameLayout flContainer;
    public final LinearLayout ignBgMessageBoxInner;
    public final ImageView imgPreview;
    public final ImageView pdfPreview;
    public final ProgressBar progressBar;
    /**
     * rootView and rootLayout hold the same ConstraintLayout, because bind passes the inflated
     * root for both; getRoot returns rootView.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    /**
     * The toolbar is an included layout, so it is kept as its own binding rather than as a plain
     * view.
     */
    public final AttachmentToolbarBinding toolbar;
    public final TextView txtFileSendMsg;

    private ActivityAttachmentCaptionBinding(ConstraintLayout constraintLayout, ImageView imageView, AppCompatEditText appCompatEditText, FrameLayout frameLayout, LinearLayout linearLayout, ImageView imageView2, ImageView imageView3, ProgressBar progressBar, ConstraintLayout constraintLayout2, AttachmentToolbarBinding AttachmentToolbarBinding, TextView textView) {
        this.rootView = constraintLayout;
        this.btnSend = imageView;
        this.editCaption = appCompatEditText;
        this.flContainer = frameLayout;
        this.ignBgMessageBoxInner = linearLayout;
        this.imgPreview = imageView2;
        this.pdfPreview = imageView3;
        this.progressBar = progressBar;
        this.rootLayout = constraintLayout2;
        this.toolbar = AttachmentToolbarBinding;
        this.txtFileSendMsg = textView;
    }

    @Override 
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAttachmentCaptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the parent still supplies layout params, then adds the
     * view by hand when z is true. Passing z true with a null viewGroup fails at addView.
     */
    public static ActivityAttachmentCaptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_attachment_caption, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks the IDs in a fixed order and stores each in i10 before its lookup. When a lookup
     * returns null, the method falls through to the throw with i10 still holding that ID. For
     * example, if imgPreview is absent, i10 holds R.id.imgPreview and the message reports its
     * resource name.
     */
    public static ActivityAttachmentCaptionBinding bind(View view) {
        int i10 = R.id.btnSend;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i10);
        if (imageView != null) {
            i10 = R.id.editCaption;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i10);
            if (appCompatEditText != null) {
                i10 = R.id.flContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i10);
                if (frameLayout != null) {
                    i10 = R.id.ign_bg_message_box_inner;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i10);
                    if (linearLayout != null) {
                        i10 = R.id.imgPreview;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i10);
                        if (imageView2 != null) {
                            i10 = R.id.pdfPreview;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i10);
                            if (imageView3 != null) {
                                i10 = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i10);
                                if (progressBar != null) {
                                    // The root is cast without a check, so binding a view that is
                                    // not a ConstraintLayout throws ClassCastException instead of
                                    // the missing-view error.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    i10 = R.id.toolbar;
                                    // The included toolbar is found as a plain View and handed to
                                    // AttachmentToolbarBinding.bind, which types its children.
                                    View findChildViewById = ViewBindings.findChildViewById(view, i10);
                                    if (findChildViewById != null) {
                                        AttachmentToolbarBinding bind = AttachmentToolbarBinding.bind(findChildViewById);
                                        i10 = R.id.txtFileSendMsg;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i10);
                                        if (textView != null) {
                                            return new ActivityAttachmentCaptionBinding(constraintLayout, imageView, appCompatEditText, frameLayout, linearLayout, imageView2, imageView3, progressBar, constraintLayout, bind, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the stored ID into a readable
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
