/*
 * Wraps the item_parsed_skill row in a holder whose public fields reach its add and remove
 * buttons, its name text and its root. The inflate methods build the view tree and pass its root
 * to bind, and bind can also be called on a row that is already inflated. bind throws if a
 * required child is missing, so a returned instance never holds a null field.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemParsedSkillBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageButton btnSkillAdd;

    public final ImageButton btnSkillRemove;

    /**
     * Points to the same object as rootView, because bind passes the root layout for both
     * constructor arguments.
     */
    public final ConstraintLayout clSkillsContainer;

    public final TextView tvSkillName;

    private ItemParsedSkillBinding(ConstraintLayout constraintLayout, ImageButton imageButton, ImageButton imageButton2, ConstraintLayout constraintLayout2, TextView textView) {
        this.rootView = constraintLayout;
        this.btnSkillAdd = imageButton;
        this.btnSkillRemove = imageButton2;
        this.clSkillsContainer = constraintLayout2;
        this.tvSkillName = textView;
    }

    /**
     * Looks up the children in a fixed order and stops at the first one that is absent. id is
     * reassigned before each lookup, so the exception names the view that failed. For example, if
     * btn_skill_add is found but btn_skill_remove is not, the message names btn_skill_remove. If
     * the root is not a ConstraintLayout, the cast throws ClassCastException.
     */
    public static ItemParsedSkillBinding bind(View view) {
        int id = R.id.btn_skill_add;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.btn_skill_remove;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (imageButton2 != null) {
                // The root layout also serves as the skills container.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.tv_skill_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new ItemParsedSkillBinding(constraintLayout, imageButton, imageButton2, constraintLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the row is not attached and gets no layout params from a parent.
     */
    public static ItemParsedSkillBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot set to false, so bind always receives the row root and never the
     * parent. The row is added by hand only when attachToParent is true, and that step throws
     * NullPointerException if viewGroup is null.
     */
    public static ItemParsedSkillBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_parsed_skill, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
