/*
 * Binds the fragment_blackout layout, whose ConstraintLayout root holds two included sections, a
 * reminder area, an HR call area, images, texts and a ProgressButton. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each child by id in a fixed order
 * and turns the two included views into nested bindings via LayoutApplicationStatusBinding.bind
 * and LayoutCallHrJobDetailBinding.bind. The first missing id stops the search and is reported in
 * a NullPointerException. rootContainer is not a child at all: it is the root cast again, so it
 * and getRoot refer to the same object.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.callhr.R;
import com.telnovex.common.widgets.ProgressButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBlackoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Nested binding built in bind from the view with id application_status_container. Its own
     * views are reached through it.
     */
    @NonNull
    public final LayoutApplicationStatusBinding applicationStatusContainer;
    @NonNull
    public final TextView btnMsgHr;
    @NonNull
    public final ConstraintLayout callHR;
    /**
     * Nested binding built from the view with id call_hr_job_detail_container.
     */
    @NonNull
    public final LayoutCallHrJobDetailBinding callHrJobDetailContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLogoWhatsapp;
    @NonNull
    public final ImageView ivRemindMe;
    @NonNull
    public final ProgressButton progressButton;
    @NonNull
    public final ConstraintLayout reminderFixed;
    /**
     * The same object as rootView. bind fills it by casting the root rather than by a lookup, so
     * no missing-id report can ever name it.
     */
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final TextView tvHrCallTiming;
    @NonNull
    public final TextView tvRemindMe;
    @NonNull
    public final TextView tvSettingReminder;

    private FragmentBlackoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutApplicationStatusBinding applicationStatusContainer,
            @NonNull TextView btnMsgHr, @NonNull ConstraintLayout callHR,
            @NonNull LayoutCallHrJobDetailBinding callHrJobDetailContainer,
            @NonNull ImageView ivBack, @NonNull ImageView ivLogoWhatsapp,
            @NonNull ImageView ivRemindMe, @NonNull ProgressButton progressButton,
            @NonNull ConstraintLayout reminderFixed, @NonNull ConstraintLayout rootContainer,
            @NonNull TextView tvHrCallTiming, @NonNull TextView tvRemindMe,
            @NonNull TextView tvSettingReminder) {
        this.rootView = rootView;
        this.applicationStatusContainer = applicationStatusContainer;
        this.btnMsgHr = btnMsgHr;
        this.callHR = callHR;
        this.callHrJobDetailContainer = callHrJobDetailContainer;
        this.ivBack = ivBack;
        this.ivLogoWhatsapp = ivLogoWhatsapp;
        this.ivRemindMe = ivRemindMe;
        this.progressButton = progressButton;
        this.reminderFixed = reminderFixed;
        this.rootContainer = rootContainer;
        this.tvHrCallTiming = tvHrCallTiming;
        this.tvRemindMe = tvRemindMe;
        this.tvSettingReminder = tvSettingReminder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBlackoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBlackoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the layout root that bind expects. A
        // true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_blackout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBlackoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported below.
        int id;
        // The labeled block lets any failed lookup break straight to the throw, with id holding
        // the lookup that failed. Only a pass where every lookup succeeds reaches the return.
        missingId: {
            id = R.id.application_status_container;
            View applicationStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (applicationStatusContainer == null) {
                break missingId;
            }
            // The nested bind runs as soon as its view is found and before the later lookups. An
            // exception from it escapes uncaught, ahead of any missing-view report for views
            // further down.
            LayoutApplicationStatusBinding binding_applicationStatusContainer = LayoutApplicationStatusBinding.bind(applicationStatusContainer);

            id = R.id.btnMsgHr;
            TextView btnMsgHr = ViewBindings.findChildViewById(rootView, id);
            if (btnMsgHr == null) {
                break missingId;
            }

            id = R.id.callHR;
            ConstraintLayout callHR = ViewBindings.findChildViewById(rootView, id);
            if (callHR == null) {
                break missingId;
            }

            id = R.id.call_hr_job_detail_container;
            View callHrJobDetailContainer = ViewBindings.findChildViewById(rootView, id);
            if (callHrJobDetailContainer == null) {
                break missingId;
            }
            // Same pattern for the second included section. Its nested bind runs before ivBack and
            // the rest are looked up.
            LayoutCallHrJobDetailBinding binding_callHrJobDetailContainer = LayoutCallHrJobDetailBinding.bind(callHrJobDetailContainer);

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivLogoWhatsapp;
            ImageView ivLogoWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoWhatsapp == null) {
                break missingId;
            }

            id = R.id.ivRemindMe;
            ImageView ivRemindMe = ViewBindings.findChildViewById(rootView, id);
            if (ivRemindMe == null) {
                break missingId;
            }

            id = R.id.progressButton;
            ProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
            if (progressButton == null) {
                break missingId;
            }

            id = R.id.reminderFixed;
            ConstraintLayout reminderFixed = ViewBindings.findChildViewById(rootView, id);
            if (reminderFixed == null) {
                break missingId;
            }

            // This cast runs before the last three lookups. A root of another type therefore
            // throws ClassCastException here, even if tvHrCallTiming, tvRemindMe or
            // tvSettingReminder is also missing.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.tvHrCallTiming;
            TextView tvHrCallTiming = ViewBindings.findChildViewById(rootView, id);
            if (tvHrCallTiming == null) {
                break missingId;
            }

            id = R.id.tvRemindMe;
            TextView tvRemindMe = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindMe == null) {
                break missingId;
            }

            id = R.id.tvSettingReminder;
            TextView tvSettingReminder = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingReminder == null) {
                break missingId;
            }

            // rootView is cast a second time here, so the rootView field and rootContainer hold
            // the same object.
            return new FragmentBlackoutBinding((ConstraintLayout) rootView,
                    binding_applicationStatusContainer, btnMsgHr, callHR,
                    binding_callHrJobDetailContainer, ivBack, ivLogoWhatsapp, ivRemindMe,
                    progressButton, reminderFixed, rootContainer, tvHrCallTiming, tvRemindMe,
                    tvSettingReminder);
        }
        // getResourceName maps the failed id to its resource name for the message, and throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
