/*
 * Binds the certificate screen layout to typed, final fields: a title bar and toolbar, back and
 * edit buttons, a list and two text views. Both inflate overloads inflate the layout and pass the
 * result to bind. bind looks up nine children by id and builds the binding only if every one
 * exists. The root stays private behind getRoot.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCertificateBinding implements ViewBinding {
    public final TextView activityTitle;
    public final ImageView backButton;
    public final MaterialButton btnEdit;
    public final ConstraintLayout constraintLayout;
    public final EasyRecyclerView rvList;
    /**
     * Taken from the view given to bind by a cast, not by an id lookup.
     */
    private final ConstraintLayout rootView;
    public final LinearLayout titleBar;
    public final Toolbar toolbar;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    private ActivityCertificateBinding(ConstraintLayout rootView, TextView activityTitle, ImageView backButton, MaterialButton btnEdit, ConstraintLayout constraintLayout, EasyRecyclerView rvList, LinearLayout titleBar, Toolbar toolbar, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.activityTitle = activityTitle;
        this.backButton = backButton;
        this.btnEdit = btnEdit;
        this.constraintLayout = constraintLayout;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks the nine ids up in a fixed order, each lookup nested inside the success of the
     * previous one, so the first absent view ends the search.
     */
    public static ActivityCertificateBinding bind(View view) {
        // Reassigning id before every lookup keeps the failing id at hand for the exception; if
        // activity_title and back_button exist but btn_edit does not, the message names btn_edit.
        int id = R.id.activity_title;
        TextView activityTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (activityTitle != null) {
            id = R.id.back_button;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (backButton != null) {
                id = R.id.btn_edit;
                MaterialButton btnEdit = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (btnEdit != null) {
                    id = R.id.constraintLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout != null) {
                        id = R.id.rv_list;
                        EasyRecyclerView rvList = (EasyRecyclerView) ViewBindings.findChildViewById(view, id);
                        if (rvList != null) {
                            id = R.id.title_bar;
                            LinearLayout titleBar = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (titleBar != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {
                                    id = R.id.tv_subtitle;
                                    TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvSubtitle != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvTitle != null) {
                                            // The root cast throws ClassCastException if the view
                                            // passed in is not a ConstraintLayout.
                                            return new ActivityCertificateBinding((ConstraintLayout) view, activityTitle, backButton, btnEdit, constraintLayout, rvList, titleBar, toolbar, tvSubtitle, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name rather than the raw integer id, so the error identifies the
        // missing layout entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent is given, so nothing is attached.
     */
    public static ActivityCertificateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is false so that bind receives the inflated root itself, while the parent still
     * supplies layout parameters; when attachToParent is true the root is added by hand, which
     * needs a non-null parent.
     */
    public static ActivityCertificateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_certificate, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
