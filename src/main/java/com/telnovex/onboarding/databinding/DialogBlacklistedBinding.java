/*
 * Binds the dialog_blacklisted layout, exposing the root ConstraintLayout and eight required
 * children: an AppCompatImageView, four AppCompatTextViews, an android.widget.TextView and two
 * plain Views. inflate creates the view tree and hands its root to bind. bind looks up the eight
 * ids one after another and constructs the binding only when every lookup succeeds; otherwise it
 * throws a NullPointerException that names the first absent id.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBlacklistedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivTitleLogo;

    @NonNull
    public final AppCompatTextView tvContactFullMessages;

    @NonNull
    public final AppCompatTextView tvContactMessage;

    @NonNull
    public final AppCompatTextView tvFullMessages;

    @NonNull
    public final AppCompatTextView tvMailId;

    /**
     * Unlike the four text fields above, this one is android.widget.TextView, so the view with
     * tv_ok can be any TextView subclass.
     */
    @NonNull
    public final TextView tvOk;

    /**
     * view2 and view3 are typed only as View; bind accepts any widget carrying these ids.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Private and only called from bind, which has null-checked all eight views.
     */
    private DialogBlacklistedBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivTitleLogo,
            @NonNull AppCompatTextView tvContactFullMessages,
            @NonNull AppCompatTextView tvContactMessage, @NonNull AppCompatTextView tvFullMessages,
            @NonNull AppCompatTextView tvMailId, @NonNull TextView tvOk, @NonNull View view2,
            @NonNull View view3) {
        this.rootView = rootView;
        this.ivTitleLogo = ivTitleLogo;
        this.tvContactFullMessages = tvContactFullMessages;
        this.tvContactMessage = tvContactMessage;
        this.tvFullMessages = tvFullMessages;
        this.tvMailId = tvMailId;
        this.tvOk = tvOk;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBlacklistedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params are built for the root and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBlacklistedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root itself. Passing
        // true would return parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.dialog_blacklisted, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBlacklistedBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception can name the missing one.
        int id;
        // Each of the eight checks leaves the block on null, so later ids are never looked up. For
        // instance, if tv_contact_message and view3 are both absent, id is R.id.tv_contact_message
        // when the break happens, and that is the name reported.
        missingId: {
            id = R.id.ivTitleLogo;
            AppCompatImageView ivTitleLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleLogo == null) {
                break missingId;
            }

            id = R.id.tv_contact_full_messages;
            AppCompatTextView tvContactFullMessages = ViewBindings.findChildViewById(rootView, id);
            if (tvContactFullMessages == null) {
                break missingId;
            }

            id = R.id.tv_contact_message;
            AppCompatTextView tvContactMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvContactMessage == null) {
                break missingId;
            }

            id = R.id.tv_full_messages;
            AppCompatTextView tvFullMessages = ViewBindings.findChildViewById(rootView, id);
            if (tvFullMessages == null) {
                break missingId;
            }

            id = R.id.tv_mail_id;
            AppCompatTextView tvMailId = ViewBindings.findChildViewById(rootView, id);
            if (tvMailId == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The cast to ConstraintLayout assumes the layout's top element has that type.
            return new DialogBlacklistedBinding((ConstraintLayout) rootView, ivTitleLogo,
                    tvContactFullMessages, tvContactMessage, tvFullMessages, tvMailId, tvOk, view2,
                    view3);
        }
        // Building the message only after a failure keeps the resource-name lookup off the normal
        // path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
