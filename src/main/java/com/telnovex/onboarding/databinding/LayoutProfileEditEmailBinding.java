/*
 * Binds an email-editing layout, with its save button, input layout, card, help section, icon and
 * two text views, to non-null fields. The inflate overloads inflate the layout and hand its root
 * to bind, which can also be called on a view inflated elsewhere. bind checks each required child
 * in a fixed order and returns a binding only if all are present. The first missing view ends the
 * check with a NullPointerException naming its resource.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutProfileEditEmailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A LoaderButton from the common widgets module; the layout must use that class for btn_save,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LoaderButton btnSave;
    @NonNull
    public final ConstraintLayout clValidEmailHelp;
    @NonNull
    public final CardView cvEmail;
    @NonNull
    public final ImageView ivLightBulb;
    /**
     * A CustomInputLayout from the enrichment module, bound by type only; none of its own methods
     * are called here.
     */
    @NonNull
    public final CustomInputLayout pilEmail;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvTwo;

    /**
     * Called only from bind, after every lookup succeeded, so all fields hold views.
     */
    private LayoutProfileEditEmailBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull LoaderButton btnSave, @NonNull ConstraintLayout clValidEmailHelp,
                                          @NonNull CardView cvEmail, @NonNull ImageView ivLightBulb,
                                          @NonNull CustomInputLayout pilEmail, @NonNull TextView tvOne,
                                          @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clValidEmailHelp = clValidEmailHelp;
        this.cvEmail = cvEmail;
        this.ivLightBulb = ivLightBulb;
        this.pilEmail = pilEmail;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProfileEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProfileEditEmailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params while attaching is deferred, so a true attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_profile_edit_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProfileEditEmailBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        // A break carries the failing id out of this block, and the return inside it is the only
        // successful exit.
        missingId: {
            // btn_save is checked first, so if it is missing it is the one reported, whatever else
            // is also absent.
            id = R.id.btn_save;
            LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.cl_valid_email_help;
            ConstraintLayout clValidEmailHelp = ViewBindings.findChildViewById(rootView, id);
            if (clValidEmailHelp == null) {
                break missingId;
            }

            id = R.id.cv_email;
            CardView cvEmail = ViewBindings.findChildViewById(rootView, id);
            if (cvEmail == null) {
                break missingId;
            }

            id = R.id.iv_light_bulb;
            ImageView ivLightBulb = ViewBindings.findChildViewById(rootView, id);
            if (ivLightBulb == null) {
                break missingId;
            }

            id = R.id.pil_email;
            CustomInputLayout pilEmail = ViewBindings.findChildViewById(rootView, id);
            if (pilEmail == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout, and the arguments must keep the
            // constructor's order, since tvOne and tvTwo share a type.
            return new LayoutProfileEditEmailBinding((ConstraintLayout) rootView, btnSave,
                    clValidEmailHelp, cvEmail, ivLightBulb, pilEmail, tvOne, tvTwo);
        }
        // For example, if pil_email is missing, id is R.id.pil_email when the block breaks, and
        // tv_one and tv_two are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
