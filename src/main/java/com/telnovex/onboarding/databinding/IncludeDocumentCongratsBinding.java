/*
 * Binds the include_document_congrats layout: a done button, two images and three heading labels
 * under a ConstraintLayout root. bind resolves the six children one at a time in a nested chain
 * and builds the holder only from the innermost branch, so a returned instance always has all six.
 * The inflate overloads inflate the layout without attaching, optionally add it to a parent, and
 * then call bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class IncludeDocumentCongratsBinding implements ViewBinding {

    @NonNull
    public final AppCompatButton btnDone;

    @NonNull
    public final ImageView ivCloseCongrats;

    @NonNull
    public final ImageView ivSuccessTick;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCongratsHeading1;

    @NonNull
    public final TextView tvCongratsHeading2;

    @NonNull
    public final TextView tvCongratsHeading3;

    private IncludeDocumentCongratsBinding(
                                              @NonNull ConstraintLayout rootView,
                                              @NonNull AppCompatButton btnDone,
                                              @NonNull ImageView ivCloseCongrats,
                                              @NonNull ImageView ivSuccessTick,
                                              @NonNull TextView tvCongratsHeading1,
                                              @NonNull TextView tvCongratsHeading2,
                                              @NonNull TextView tvCongratsHeading3
    ) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.ivCloseCongrats = ivCloseCongrats;
        this.ivSuccessTick = ivSuccessTick;
        this.tvCongratsHeading1 = tvCongratsHeading1;
        this.tvCongratsHeading2 = tvCongratsHeading2;
        this.tvCongratsHeading3 = tvCongratsHeading3;
    }

    @NonNull
    public static IncludeDocumentCongratsBinding bind(@NonNull View view) {
        // Checks run in this order: btn_done, iv_close_congrats, iv_success_tick, then headings 1
        // to 3. Each step runs only if the previous view was found.
        int id = R.id.btn_done;
        AppCompatButton btnDone = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (btnDone != null) {
            id = R.id.iv_close_congrats;
            ImageView ivCloseCongrats = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivCloseCongrats != null) {
                id = R.id.iv_success_tick;
                ImageView ivSuccessTick = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivSuccessTick != null) {
                    id = R.id.tv_congrats_heading_1;
                    TextView tvCongratsHeading1 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvCongratsHeading1 != null) {
                        id = R.id.tv_congrats_heading_2;
                        TextView tvCongratsHeading2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvCongratsHeading2 != null) {
                            id = R.id.tv_congrats_heading_3;
                            TextView tvCongratsHeading3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvCongratsHeading3 != null) {
                                // Arguments follow the private constructor's order, not the field
                                // declaration order. The root cast is the last step here that can
                                // fail.
                                return new IncludeDocumentCongratsBinding((ConstraintLayout) view, btnDone, ivCloseCongrats, ivSuccessTick, tvCongratsHeading1, tvCongratsHeading2, tvCongratsHeading3);
                            }
                        }
                    }
                }
            }
        }
        // id holds the ID of the lookup that returned null. Example: with every view present
        // except tv_congrats_heading_2, the message names tv_congrats_heading_2, and heading 3 is
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static IncludeDocumentCongratsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root's layout attributes from XML are not turned into
        // LayoutParams.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeDocumentCongratsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is never passed to the inflater, so the returned view is always this
        // layout's root and bind can check it. Attaching happens afterwards through addView.
        View inflate = layoutInflater.inflate(R.layout.include_document_congrats, viewGroup, false);
        if (attachToParent) {
            // If bind then throws, the view has already been added to viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
