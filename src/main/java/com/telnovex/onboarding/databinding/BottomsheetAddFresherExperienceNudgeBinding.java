/*
 * Holds typed references to the views of the bottomsheet_add_fresher_experience_nudge layout,
 * whose root is a ConstraintLayout. Both inflate overloads inflate that layout and pass the root
 * to bind. bind looks up seven required child views by id and hands them, with the root, to the
 * private constructor. A missing child stops the lookups at that id and raises an exception naming
 * it, so any instance that exists has every field set, and none of its references change
 * afterwards.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetAddFresherExperienceNudgeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btn1;

    @NonNull
    public final AppCompatButton btn2;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llExperienceMessage;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSalaryPrivateMessage;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Private, so instances only come from bind, which has already checked every argument against
     * null.
     */
    private BottomsheetAddFresherExperienceNudgeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btn1, @NonNull AppCompatButton btn2, @NonNull ImageView ivIcon, @NonNull LinearLayout llExperienceMessage, @NonNull TextView tvHeader, @NonNull TextView tvSalaryPrivateMessage, @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.ivIcon = ivIcon;
        this.llExperienceMessage = llExperienceMessage;
        this.tvHeader = tvHeader;
        this.tvSalaryPrivateMessage = tvSalaryPrivateMessage;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetAddFresherExperienceNudgeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; a failed lookup breaks out with this still set,
        // so the error after the block can name that view.
        int id;
        missingId: {
            id = R.id.btn_1;
            // The search covers rootView's descendants but never rootView itself; if rootView is
            // not a ViewGroup every lookup returns null. The result is cast to the declared type,
            // so a view of another class under this id throws ClassCastException.
            AppCompatButton btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn_2;
            AppCompatButton btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_experience_message;
            LinearLayout llExperienceMessage = ViewBindings.findChildViewById(rootView, id);
            if (llExperienceMessage == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tv_salary_private_message;
            TextView tvSalaryPrivateMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryPrivateMessage == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // Assumes the layout root is a ConstraintLayout; binding a root of another class fails
            // here with ClassCastException.
            return new BottomsheetAddFresherExperienceNudgeBinding((ConstraintLayout) rootView, btn1,
                    btn2, ivIcon, llExperienceMessage, tvHeader, tvSalaryPrivateMessage,
                    tvSubtitle);
        }
        // Only reached through a break. For example, if btn_1 is found but btn_2 is not, id holds
        // R.id.btn_2, the message carries its full package:type/entry name, and the five later
        // views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BottomsheetAddFresherExperienceNudgeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater builds no layout params for the root, so the root's layout
        // attributes take effect only once it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetAddFresherExperienceNudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached so the returned root is the layout root and not the parent; the
        // parent only supplies layout params. attachToParent requires a non-null parent, or
        // addView below throws.
        View root = inflater.inflate(R.layout.bottomsheet_add_fresher_experience_nudge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
