/*
 * Binds the layout of a dialog with a button area, a close icon, two images and three texts,
 * exposing each view as a typed field. Both inflate overloads inflate the layout detached,
 * optionally attach the root to the parent, and pass it to bind. bind resolves seven child ids in
 * a fixed order. It also casts the root to ConstraintLayout to fill llWhatsappDialog, and throws a
 * NullPointerException naming the first id it cannot find. After construction the binding only
 * holds final references.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class WhatsappDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout btnWhatsappHr;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivWhatsapp;
    @NonNull
    public final ImageView ivWhatsappIcon;
    /**
     * Not a child lookup: this is the root view itself, so it is the same object as rootView and
     * getRoot.
     */
    @NonNull
    public final ConstraintLayout llWhatsappDialog;
    /**
     * Returned by getRoot; it shares its reference with llWhatsappDialog.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvUnableToCall;
    @NonNull
    public final TextView tvWhatsappCTA;
    @NonNull
    public final TextView tvmsgHRForInterview;

    /**
     * Private, so instances exist only once bind has found all seven children.
     */
    private WhatsappDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnWhatsappHr,
                                  @NonNull ImageView ivClose, @NonNull ImageView ivWhatsapp,
                                  @NonNull ImageView ivWhatsappIcon, @NonNull ConstraintLayout llWhatsappDialog,
                                  @NonNull TextView tvUnableToCall, @NonNull TextView tvWhatsappCTA,
                                  @NonNull TextView tvmsgHRForInterview) {
        this.rootView = rootView;
        this.btnWhatsappHr = btnWhatsappHr;
        this.ivClose = ivClose;
        this.ivWhatsapp = ivWhatsapp;
        this.ivWhatsappIcon = ivWhatsappIcon;
        this.llWhatsappDialog = llWhatsappDialog;
        this.tvUnableToCall = tvUnableToCall;
        this.tvWhatsappCTA = tvWhatsappCTA;
        this.tvmsgHRForInterview = tvmsgHRForInterview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WhatsappDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhatsappDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Always inflates detached, so bind receives the layout root. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.whatsapp_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhatsappDialogBinding bind(@NonNull View rootView) {
        int id;
        // If any lookup returns null, control leaves the nested ifs through the break with id
        // naming that view, for example R.id.tvWhatsappCTA if only that text is missing.
        missingId: {
            id = R.id.btnWhatsappHr;
            LinearLayout btnWhatsappHr = ViewBindings.findChildViewById(rootView, id);
            if (btnWhatsappHr != null) {
                id = R.id.ivClose;
                ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.ivWhatsapp;
                    ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
                    if (ivWhatsapp != null) {
                        id = R.id.ivWhatsappIcon;
                        ImageView ivWhatsappIcon = ViewBindings.findChildViewById(rootView, id);
                        if (ivWhatsappIcon != null) {
                            // The root cast happens after the first four lookups succeed. A root
                            // that is not a ConstraintLayout therefore throws ClassCastException
                            // here, not the missing-view error.
                            ConstraintLayout llWhatsappDialog = (ConstraintLayout) rootView;

                            id = R.id.tvUnableToCall;
                            TextView tvUnableToCall = ViewBindings.findChildViewById(rootView, id);
                            if (tvUnableToCall != null) {
                                id = R.id.tvWhatsappCTA;
                                TextView tvWhatsappCTA = ViewBindings.findChildViewById(rootView, id);
                                if (tvWhatsappCTA != null) {
                                    id = R.id.tvmsgHRForInterview;
                                    TextView tvmsgHRForInterview = ViewBindings.findChildViewById(rootView, id);
                                    if (tvmsgHRForInterview != null) {
                                        // Reached only after every lookup has succeeded. The root
                                        // is cast again for rootView, so it appears in both the
                                        // root and llWhatsappDialog.
                                        return new WhatsappDialogBinding((ConstraintLayout) rootView, btnWhatsappHr,
                                                ivClose, ivWhatsapp, ivWhatsappIcon, llWhatsappDialog,
                                                tvUnableToCall, tvWhatsappCTA, tvmsgHRForInterview);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
