/*
 * Holds typed references to the root ConstraintLayout and six required children of the
 * bottomsheet_update_department_nudge layout. inflate builds that layout's view tree and passes
 * the root to bind. bind looks up each child by id and calls the private constructor only once all
 * six are found; otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetUpdateDepartmentNudgeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btn1;

    @NonNull
    public final AppCompatButton btn2;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RecyclerView rvDept;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Private, so each instance comes from bind, which has already checked every argument for
     * null.
     */
    private BottomsheetUpdateDepartmentNudgeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btn1, @NonNull AppCompatButton btn2,
            @NonNull ImageView ivIcon, @NonNull RecyclerView rvDept, @NonNull TextView tvHeader,
            @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.ivIcon = ivIcon;
        this.rvDept = rvDept;
        this.tvHeader = tvHeader;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetUpdateDepartmentNudgeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetUpdateDepartmentNudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout's own root and uses
        // parent only for layout params. Attaching is done by hand below, so bind always gets that
        // root.
        View root = inflater.inflate(R.layout.bottomsheet_update_department_nudge, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which then needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetUpdateDepartmentNudgeBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception can name the missing one.
        int id;
        // Every null check breaks out of this labeled block, skipping the remaining lookups and
        // the constructor, so code after the block runs only on failure. For example, if btn_1 is
        // found but btn_2 is not, the break leaves id at R.id.btn_2.
        missingId: {
            id = R.id.btn_1;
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

            id = R.id.rv_dept;
            RecyclerView rvDept = ViewBindings.findChildViewById(rootView, id);
            if (rvDept == null) {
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

            // The cast assumes the layout's top element is a ConstraintLayout; any other type
            // throws ClassCastException.
            return new BottomsheetUpdateDepartmentNudgeBinding((ConstraintLayout) rootView, btn1,
                    btn2, ivIcon, rvDept, tvHeader, tvSubtitle);
        }
        // getResourceName gives the full package:type/entry name, so the message points at the
        // entry in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
