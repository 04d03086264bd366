/*
 * Binds the views of the layout_apna_resume_share_bottomsheet layout to typed fields: two
 * LinearLayout rows, four ImageViews, five TextViews and one plain View. The inflate overloads
 * create the tree and forward its root to bind. bind looks up each of the twelve children by ID
 * under that root and builds the object through the private constructor. A lookup that fails ends
 * with an exception naming the missing ID, so a constructed binding always holds all twelve views.
 */
package com.telnovex.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.resume.R;

public final class LayoutApnaResumeShareBottomsheetBinding implements ViewBinding {
    /**
     * Each public view field is assigned once in the constructor and is non-null on any instance
     * bind returns.
     */
    public final ImageView ivChevronPost;
    public final ImageView ivChevronWhatsapp;
    public final ImageView ivShare;
    public final ImageView ivWhatsapp;
    public final LinearLayout llPostResume;
    public final LinearLayout llShareWhatsapp;
    public final TextView tvShareApnaResume;
    public final TextView tvSharePostSubtitle;
    public final TextView tvSharePostTitle;
    public final TextView tvShareWhatsappSubtitle;
    public final TextView tvShareWhatsappTitle;
    /**
     * Typed as plain View, so the lookup accepts any widget that carries the view_separator ID.
     */
    public final View viewSeparator;
    /**
     * bind casts the inflated root to ConstraintLayout, so this layout's root must be one.
     */
    private final ConstraintLayout rootView;

    /**
     * Private; bind is the only caller and has already rejected null for every argument.
     */
    private LayoutApnaResumeShareBottomsheetBinding(ConstraintLayout rootView,
            ImageView ivChevronPost, ImageView ivChevronWhatsapp,
            ImageView ivShare, ImageView ivWhatsapp,
            LinearLayout llPostResume, LinearLayout llShareWhatsapp,
            TextView tvShareApnaResume, TextView tvSharePostSubtitle,
            TextView tvSharePostTitle, TextView tvShareWhatsappSubtitle,
            TextView tvShareWhatsappTitle, View viewSeparator) {
        this.rootView = rootView;
        this.ivChevronPost = ivChevronPost;
        this.ivChevronWhatsapp = ivChevronWhatsapp;
        this.ivShare = ivShare;
        this.ivWhatsapp = ivWhatsapp;
        this.llPostResume = llPostResume;
        this.llShareWhatsapp = llShareWhatsapp;
        this.tvShareApnaResume = tvShareApnaResume;
        this.tvSharePostSubtitle = tvSharePostSubtitle;
        this.tvSharePostTitle = tvSharePostTitle;
        this.tvShareWhatsappSubtitle = tvShareWhatsappSubtitle;
        this.tvShareWhatsappTitle = tvShareWhatsappTitle;
        this.viewSeparator = viewSeparator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutApnaResumeShareBottomsheetBinding inflate(
            LayoutInflater inflater) {
        // No parent is given, so the returned root has no container LayoutParams and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static LayoutApnaResumeShareBottomsheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams while attachToRoot stays false, so the inflater returns
        // the layout root itself rather than parent, which is the view bind must search.
        View root = inflater.inflate(R.layout.layout_apna_resume_share_bottomsheet, parent, false);
        // Attachment is done here instead of in inflate so that the result passed to bind is still
        // the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are found in declaration order and the first absent one ends the search. For
     * example, if only view_separator is missing, all eleven earlier lookups succeed and id holds
     * R.id.view_separator when the block exits.
     */
    public static LayoutApnaResumeShareBottomsheetBinding bind(View rootView) {
        // Each lookup keeps its ID so a missing view can be reported after the labeled block.
        int id;
        missingId: {
            id = R.id.iv_chevron_post;
            ImageView ivChevronPost = ViewBindings.findChildViewById(rootView, id);
            if (ivChevronPost == null) {
                // Jumps past the remaining lookups and the constructor call to the error path
                // below, with id still naming this view.
                break missingId;
            }

            id = R.id.iv_chevron_whatsapp;
            ImageView ivChevronWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (ivChevronWhatsapp == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_whatsapp;
            ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (ivWhatsapp == null) {
                break missingId;
            }

            id = R.id.ll_post_resume;
            LinearLayout llPostResume = ViewBindings.findChildViewById(rootView, id);
            if (llPostResume == null) {
                break missingId;
            }

            id = R.id.ll_share_whatsapp;
            LinearLayout llShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (llShareWhatsapp == null) {
                break missingId;
            }

            id = R.id.tv_share_apnaResume;
            TextView tvShareApnaResume = ViewBindings.findChildViewById(rootView, id);
            if (tvShareApnaResume == null) {
                break missingId;
            }

            id = R.id.tv_share_post_subtitle;
            TextView tvSharePostSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSharePostSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_share_post_title;
            TextView tvSharePostTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSharePostTitle == null) {
                break missingId;
            }

            id = R.id.tv_share_whatsapp_subtitle;
            TextView tvShareWhatsappSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShareWhatsappSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_share_whatsapp_title;
            TextView tvShareWhatsappTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShareWhatsappTitle == null) {
                break missingId;
            }

            id = R.id.view_separator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // Reached only after all twelve lookups returned non-null views.
            return new LayoutApnaResumeShareBottomsheetBinding((ConstraintLayout) rootView,
                    ivChevronPost, ivChevronWhatsapp, ivShare, ivWhatsapp, llPostResume,
                    llShareWhatsapp, tvShareApnaResume, tvSharePostSubtitle, tvSharePostTitle,
                    tvShareWhatsappSubtitle, tvShareWhatsappTitle, viewSeparator);
        }
        // The resource name gives a readable package:type/entry string in place of a bare integer
        // in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
