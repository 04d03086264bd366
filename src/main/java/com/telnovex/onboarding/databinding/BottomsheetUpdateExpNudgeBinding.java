/*
 * Binds the bottomsheet_update_exp_nudge layout, whose root ConstraintLayout, one AppCompatButton,
 * one ImageView and two TextViews become final fields. Both inflate overloads end in bind, which
 * checks the four children in order. It then either builds the binding or throws a
 * NullPointerException for the first id it cannot find.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetUpdateExpNudgeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnActionUpdate;

    @NonNull
    public final ImageView ivWarning;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Only bind calls this, after all four lookups returned non-null views.
     */
    private BottomsheetUpdateExpNudgeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnActionUpdate, @NonNull ImageView ivWarning,
            @NonNull TextView tvHeader, @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.btnActionUpdate = btnActionUpdate;
        this.ivWarning = ivWarning;
        this.tvHeader = tvHeader;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate with a null parent and no attaching; the root then gets no layout params
     * from a parent.
     */
    @NonNull
    public static BottomsheetUpdateExpNudgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetUpdateExpNudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root rather than parent, which is what
        // bind needs as its search root.
        View root = inflater.inflate(R.layout.bottomsheet_update_exp_nudge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetUpdateExpNudgeBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception can name the missing one.
        int id;
        // A break from any check below jumps straight past the return to the exception code. The
        // four lookups run in field order, so a layout lacking both iv_warning and tv_header is
        // reported as missing iv_warning.
        missingId: {
            id = R.id.btn_action_update;
            AppCompatButton btnActionUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnActionUpdate == null) {
                break missingId;
            }

            id = R.id.iv_warning;
            ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
            if (ivWarning == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // Reached only when no check broke out; the root must be a ConstraintLayout for this
            // cast to succeed.
            return new BottomsheetUpdateExpNudgeBinding((ConstraintLayout) rootView,
                    btnActionUpdate, ivWarning, tvHeader, tvSubtitle);
        }
        // The id is turned into a name only here, which keeps the Resources lookup off the success
        // path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
