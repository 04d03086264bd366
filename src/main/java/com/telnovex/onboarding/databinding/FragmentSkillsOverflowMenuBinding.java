/*
 * Binds the fragment_skills_overflow_menu layout: two included menu-item layouts, a gesture-bar
 * image and a skill-name label. For each include, bind finds the include's root by ID and hands it
 * to LayoutProfileBottomsheetMenuItemBinding.bind, storing that nested binding rather than the raw
 * view. The inflate overloads inflate the layout and finish in bind.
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

public final class FragmentSkillsOverflowMenuBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested bindings for the two included rows. Both have the same binding type and differ only
     * by the include ID they were found under.
     */
    @NonNull
    public final LayoutProfileBottomsheetMenuItemBinding incMenuDelete;

    @NonNull
    public final LayoutProfileBottomsheetMenuItemBinding incMenuHideShow;

    @NonNull
    public final ImageView ivGestureBar;

    @NonNull
    public final TextView tvSkillName;

    private FragmentSkillsOverflowMenuBinding(
                                              @NonNull ConstraintLayout rootView,
                                              @NonNull LayoutProfileBottomsheetMenuItemBinding incMenuDelete,
                                              @NonNull LayoutProfileBottomsheetMenuItemBinding incMenuHideShow,
                                              @NonNull ImageView ivGestureBar,
                                              @NonNull TextView tvSkillName
    ) {
        this.rootView = rootView;
        this.incMenuDelete = incMenuDelete;
        this.incMenuHideShow = incMenuHideShow;
        this.ivGestureBar = ivGestureBar;
        this.tvSkillName = tvSkillName;
    }

    @NonNull
    public static FragmentSkillsOverflowMenuBinding bind(@NonNull View view) {
        int id = R.id.inc_menu_delete;
        // The include is fetched as a plain View and passed to the nested bind, which resolves
        // that row's own children. This happens before inc_menu_hide_show is looked up.
        View incMenuDeleteView = ViewBindings.findChildViewById(view, id);
        if (incMenuDeleteView != null) {
            LayoutProfileBottomsheetMenuItemBinding incMenuDelete = LayoutProfileBottomsheetMenuItemBinding.bind(incMenuDeleteView);
            id = R.id.inc_menu_hide_show;
            View incMenuHideShowView = ViewBindings.findChildViewById(view, id);
            if (incMenuHideShowView != null) {
                LayoutProfileBottomsheetMenuItemBinding incMenuHideShow = LayoutProfileBottomsheetMenuItemBinding.bind(incMenuHideShowView);
                id = R.id.iv_gesture_bar;
                ImageView ivGestureBar = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivGestureBar != null) {
                    id = R.id.tv_skill_name;
                    TextView tvSkillName = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvSkillName != null) {
                        // The root is cast to ConstraintLayout only after all four lookups
                        // succeed.
                        return new FragmentSkillsOverflowMenuBinding((ConstraintLayout) view, incMenuDelete, incMenuHideShow, ivGestureBar, tvSkillName);
                    }
                }
            }
        }
        // id names the first missing view among inc_menu_delete, inc_menu_hide_show,
        // iv_gesture_bar and tv_skill_name. For example, a missing tv_skill_name reports
        // R.id.tv_skill_name even though both nested bindings were already built.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentSkillsOverflowMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSkillsOverflowMenuBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The result of inflate is the layout's root because attachToParent is forced to false.
        // Adding to viewGroup is done by hand and requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_skills_overflow_menu, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
