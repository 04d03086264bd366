/*
 * Holds typed references to the views of the bottomsheet_department_l2 layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up eleven required child views by id and passes them, with the root, to the private
 * constructor. The first missing id ends the lookups with an exception naming it, so a built
 * instance has every field set and never reassigns any of them.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetDepartmentL2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnDone;

    @NonNull
    public final ConstraintLayout clSearch;

    /**
     * A separate ConstraintLayout found below the root, never the root itself, because the lookup
     * in bind skips rootView.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Typed as plain View, so whatever class of view carries this id satisfies the lookup.
     */
    @NonNull
    public final View div;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final RecyclerView rvAll;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final RecyclerView rvSelectedSub;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvHeader;

    /**
     * Private; reached only from bind once every argument has passed its null check.
     */
    private BottomsheetDepartmentL2Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnDone, @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout constraintLayout2, @NonNull View div, @NonNull AppCompatEditText etSearch, @NonNull ImageView ivClear, @NonNull RecyclerView rvAll, @NonNull RecyclerView rvSearch, @NonNull RecyclerView rvSelectedSub, @NonNull TextView tvClear, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.clSearch = clSearch;
        this.constraintLayout2 = constraintLayout2;
        this.div = div;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.rvAll = rvAll;
        this.rvSearch = rvSearch;
        this.rvSelectedSub = rvSelectedSub;
        this.tvClear = tvClear;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetDepartmentL2Binding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; after a break it still names the view that failed.
        int id;
        missingId: {
            id = R.id.btnDone;
            // Searches below rootView only. The generic result is cast to AppCompatButton, so a
            // view of another class with this id throws ClassCastException rather than failing the
            // null check.
            AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.cl_search;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.div;
            // No cast can fail here because the declared type is View; only a missing id stops the
            // chain.
            View div = ViewBindings.findChildViewById(rootView, id);
            if (div == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.rv_all;
            RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
            if (rvAll == null) {
                break missingId;
            }

            id = R.id.rv_search;
            RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvSearch == null) {
                break missingId;
            }

            id = R.id.rv_selected_sub;
            RecyclerView rvSelectedSub = ViewBindings.findChildViewById(rootView, id);
            if (rvSelectedSub == null) {
                break missingId;
            }

            id = R.id.tvClear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // Assumes the layout root is a ConstraintLayout; a root of another class fails here
            // with ClassCastException.
            return new BottomsheetDepartmentL2Binding((ConstraintLayout) rootView, btnDone, clSearch,
                    constraintLayout2, div, etSearch, ivClear, rvAll, rvSearch, rvSelectedSub,
                    tvClear, tvHeader);
        }
        // Only reached through a break. For example, if rv_all and rv_search resolve but
        // rv_selected_sub does not, id is R.id.rv_selected_sub, and tvClear and tv_header are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BottomsheetDepartmentL2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater builds no layout params for the root until some
        // container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetDepartmentL2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root by hand, so the returned root is always the layout
        // root. attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.bottomsheet_department_l2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
