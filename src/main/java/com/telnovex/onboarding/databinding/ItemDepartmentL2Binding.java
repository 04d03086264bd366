/*
 * Inflates the second-level department item and keeps its ConstraintLayout root, an ImageView, a
 * LinearLayout title area, a RecyclerView for nested industry entries and a sector-name TextView.
 * inflate always finishes by calling bind. bind checks the four children in a fixed order and
 * returns a holder only when all are present. The first view not found ends the search and is
 * named in a NullPointerException. Callers use the public fields after that, without further null
 * checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ItemDepartmentL2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView rvIndustry;

    @NonNull
    public final TextView tvSectorName;

    private ItemDepartmentL2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
            @NonNull LinearLayout llTitle, @NonNull RecyclerView rvIndustry,
            @NonNull TextView tvSectorName) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llTitle = llTitle;
        this.rvIndustry = rvIndustry;
        this.tvSectorName = tvSectorName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDepartmentL2Binding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form creates the item detached, with no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepartmentL2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is separate from inflating, so bind always receives the inflated root itself
        // and not the parent. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_department_l2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDepartmentL2Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The order is iv_img, ll_title, rv_industry, tv_sector_name. For example, if both
        // rv_industry and tv_sector_name are missing, only rv_industry is reported because the
        // search stops there.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rv_industry;
            // The nested RecyclerView is only found here. Setting up its adapter or layout manager
            // is left to the caller.
            RecyclerView rvIndustry = ViewBindings.findChildViewById(rootView, id);
            if (rvIndustry == null) {
                break missingId;
            }

            id = R.id.tv_sector_name;
            TextView tvSectorName = ViewBindings.findChildViewById(rootView, id);
            if (tvSectorName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws ClassCastException.
            return new ItemDepartmentL2Binding((ConstraintLayout) rootView, ivImg, llTitle,
                    rvIndustry, tvSectorName);
        }
        // The resource name of the failed id becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
