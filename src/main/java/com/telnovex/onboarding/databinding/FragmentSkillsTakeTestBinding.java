/*
 * Binds the fragment_skills_take_test layout, holding two Material buttons, two images and a text
 * view. bind performs five ID lookups in a fixed order and returns a holder only if none comes
 * back null; otherwise it throws. Both inflate overloads inflate the layout and return the result
 * of bind, so the same checks apply on every path.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSkillsTakeTestBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnSkip;

    @NonNull
    public final MaterialButton btnTakeTest;

    @NonNull
    public final ImageView ivGestureBar;

    @NonNull
    public final ImageView ivInfoIcon;

    @NonNull
    public final TextView tvText;

    /**
     * Private, so instances exist only after bind has found all five children.
     */
    private FragmentSkillsTakeTestBinding(
                                              @NonNull ConstraintLayout rootView,
                                              @NonNull MaterialButton btnSkip,
                                              @NonNull MaterialButton btnTakeTest,
                                              @NonNull ImageView ivGestureBar,
                                              @NonNull ImageView ivInfoIcon,
                                              @NonNull TextView tvText
    ) {
        this.rootView = rootView;
        this.btnSkip = btnSkip;
        this.btnTakeTest = btnTakeTest;
        this.ivGestureBar = ivGestureBar;
        this.ivInfoIcon = ivInfoIcon;
        this.tvText = tvText;
    }

    @NonNull
    public static FragmentSkillsTakeTestBinding bind(@NonNull View view) {
        // The casts assume the XML declares these IDs with matching widget types. A different type
        // fails with ClassCastException at the cast, not as a missing view.
        int id = R.id.btn_skip;
        MaterialButton btnSkip = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnSkip != null) {
            id = R.id.btn_take_test;
            MaterialButton btnTakeTest = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (btnTakeTest != null) {
                id = R.id.iv_gesture_bar;
                ImageView ivGestureBar = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivGestureBar != null) {
                    id = R.id.iv_info_icon;
                    ImageView ivInfoIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivInfoIcon != null) {
                        id = R.id.tv_text;
                        TextView tvText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvText != null) {
                            return new FragmentSkillsTakeTestBinding((ConstraintLayout) view, btnSkip, btnTakeTest, ivGestureBar, ivInfoIcon, tvText);
                        }
                    }
                }
            }
        }
        // Example: if btn_take_test is absent, id was set to R.id.btn_take_test just before its
        // lookup. The message names btn_take_test, and iv_gesture_bar, iv_info_icon and tv_text
        // are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentSkillsTakeTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root's layout attributes from XML are not applied.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSkillsTakeTestBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_skills_take_test, viewGroup, false);
        // If attachToParent is true and viewGroup is null, this call throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
