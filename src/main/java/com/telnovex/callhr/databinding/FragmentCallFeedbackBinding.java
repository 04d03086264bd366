/*
 * Binds the fragment_call_feedback layout, whose RelativeLayout root holds the views of a feedback
 * prompt. These include a banner, a close image, a feedback container, a no-option section with
 * its title, and two text actions. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up all eight children by id and returns an instance only when every one is
 * present. Otherwise it throws, naming the first id it missed. Because findChildViewById is
 * generic, each local's declared type acts as a type check: a view of the wrong class fails with
 * ClassCastException instead.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telnovex.callhr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCallFeedbackBinding implements ViewBinding {
    /**
     * Returned by getRoot. Set from the view passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout dlgCallHrLlOptionNoContainer;
    @NonNull
    public final AppCompatTextView dlgCallHrNoTvTitle;
    @NonNull
    public final TextView dlgCallHrTvNeverMind;
    @NonNull
    public final TextView dlgCallHrTvSendOnWhatsApp;
    @NonNull
    public final ImageView imgBanner;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final LinearLayout llFeedbackContainer;
    /**
     * Declared as RelativeLayout, so the view with id ll_no_container must be a RelativeLayout or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout llNoContainer;

    /**
     * Private: instances come only from bind, after every lookup returned a non-null view.
     */
    private FragmentCallFeedbackBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout dlgCallHrLlOptionNoContainer,
            @NonNull AppCompatTextView dlgCallHrNoTvTitle, @NonNull TextView dlgCallHrTvNeverMind,
            @NonNull TextView dlgCallHrTvSendOnWhatsApp, @NonNull ImageView imgBanner,
            @NonNull AppCompatImageView imgClose, @NonNull LinearLayout llFeedbackContainer,
            @NonNull RelativeLayout llNoContainer) {
        this.rootView = rootView;
        this.dlgCallHrLlOptionNoContainer = dlgCallHrLlOptionNoContainer;
        this.dlgCallHrNoTvTitle = dlgCallHrNoTvTitle;
        this.dlgCallHrTvNeverMind = dlgCallHrTvNeverMind;
        this.dlgCallHrTvSendOnWhatsApp = dlgCallHrTvSendOnWhatsApp;
        this.imgBanner = imgBanner;
        this.imgClose = imgClose;
        this.llFeedbackContainer = llFeedbackContainer;
        this.llNoContainer = llNoContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCallFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCallFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root instead of the parent.
        // Adding it to the parent afterwards requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_call_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCallFeedbackBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported below.
        int id;
        // Any break jumps to the throw below, with id set to the lookup that failed. Lookups run
        // in the order written, so the earliest missing view is the one reported.
        missingId: {
            id = R.id.dlg_call_hr_llOptionNoContainer;
            LinearLayout dlgCallHrLlOptionNoContainer = ViewBindings.findChildViewById(rootView, id);
            if (dlgCallHrLlOptionNoContainer == null) {
                break missingId;
            }

            id = R.id.dlg_call_hr_no_tvTitle;
            AppCompatTextView dlgCallHrNoTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (dlgCallHrNoTvTitle == null) {
                break missingId;
            }

            id = R.id.dlg_call_hr_tvNeverMind;
            TextView dlgCallHrTvNeverMind = ViewBindings.findChildViewById(rootView, id);
            if (dlgCallHrTvNeverMind == null) {
                break missingId;
            }

            id = R.id.dlg_call_hr_tvSendOnWhatsApp;
            TextView dlgCallHrTvSendOnWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (dlgCallHrTvSendOnWhatsApp == null) {
                break missingId;
            }

            id = R.id.img_banner;
            ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgBanner == null) {
                break missingId;
            }

            id = R.id.img_close;
            // Typed AppCompatImageView, while imgBanner is a plain ImageView, so this lookup also
            // requires the view to be an AppCompatImageView.
            AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.ll_feedback_container;
            LinearLayout llFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFeedbackContainer == null) {
                break missingId;
            }

            id = R.id.ll_no_container;
            RelativeLayout llNoContainer = ViewBindings.findChildViewById(rootView, id);
            if (llNoContainer == null) {
                break missingId;
            }

            // The root has to be a RelativeLayout or this cast throws ClassCastException, even
            // after all eight children were found.
            return new FragmentCallFeedbackBinding((RelativeLayout) rootView,
                    dlgCallHrLlOptionNoContainer, dlgCallHrNoTvTitle, dlgCallHrTvNeverMind,
                    dlgCallHrTvSendOnWhatsApp, imgBanner, imgClose, llFeedbackContainer,
                    llNoContainer);
        }
        // Converts the failed numeric id to its resource name for the message.
        // Resources.NotFoundException is thrown instead if no resource has that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
