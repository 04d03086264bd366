/*
 * Binds the views of the item_application_status_card layout, whose root is a MaterialCardView, to
 * typed fields through AndroidX view binding. Both inflate overloads end in bind, which looks up
 * the eight required children by id one after another. It builds the binding only when all of them
 * are found and throws otherwise. The fields are final and fixed once bind succeeds, and getRoot
 * returns the card itself.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemApplicationStatusCardBinding implements ViewBinding {
    public final AppCompatTextView btnTryAgain;
    public final ConstraintLayout content;
    public final ConstraintLayout footer;
    public final AppCompatImageView ivIcon;
    /**
     * The card passed to bind; kept private and exposed through getRoot.
     */
    private final MaterialCardView rootView;
    public final AppCompatTextView tvState;
    public final AppCompatTextView tvStateDescription;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvUpdate;

    private ItemApplicationStatusCardBinding(MaterialCardView materialCardView, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        this.rootView = materialCardView;
        this.btnTryAgain = appCompatTextView;
        this.content = constraintLayout;
        this.footer = constraintLayout2;
        this.ivIcon = appCompatImageView;
        this.tvState = appCompatTextView2;
        this.tvStateDescription = appCompatTextView3;
        this.tvTime = appCompatTextView4;
        this.tvUpdate = appCompatTextView5;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemApplicationStatusCardBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ItemApplicationStatusCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater use the parent's layout params
        // and returns this layout's root, leaving the adding step to the next lines; parent must
        // be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.item_application_status_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemApplicationStatusCardBinding bind(View rootView) {
        // id always holds the id being looked up, so when a lookup returns null the throw below
        // names that exact view. For example, if btn_try_again and content are found but footer is
        // missing, id is R.id.footer at the throw and the later lookups are skipped.
        int id = R.id.btn_try_again;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView != null) {
            id = R.id.content;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout != null) {
                id = R.id.footer;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (constraintLayout2 != null) {
                    id = R.id.iv_icon;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatImageView != null) {
                        id = R.id.tv_state;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (appCompatTextView2 != null) {
                            id = R.id.tv_state_description;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (appCompatTextView3 != null) {
                                id = R.id.tv_time;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (appCompatTextView4 != null) {
                                    id = R.id.tv_update;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (appCompatTextView5 != null) {
                                        // Reached only when all eight children were found; the
                                        // cast requires the root view to be a MaterialCardView.
                                        return new ItemApplicationStatusCardBinding((MaterialCardView) rootView, appCompatTextView, constraintLayout, constraintLayout2, appCompatImageView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of the first missing id rather than from the
        // raw integer.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
