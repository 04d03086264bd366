/*
 * Gives typed access to the message template layout under a ConstraintLayout root. Its children
 * are a nested ConstraintLayout, two ImageViews, a CircleImageView, a plain View, a
 * NestedScrollView and three TextViews. The inflate overloads inflate the layout and hand it to
 * bind. bind resolves nine children in sequence and builds the binding only when all are found.
 * Every field is final and set once, so a binding stays tied to the view it was built from.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMessageTemplateBinding implements ViewBinding {
    /**
     * Same object as rootView; bind passes the cast root twice.
     */
    public final ConstraintLayout clCard;
    public final ConstraintLayout clProfile;
    public final ImageView imgReport;
    public final ImageView ivBlueTick;
    public final CircleImageView ivProfilePic;
    public final View line1;
    public final NestedScrollView pagesScrollview;
    private final ConstraintLayout rootView;
    public final TextView tvDes;
    public final TextView tvMessageHint;
    public final TextView tvUserName;

    private LayoutMessageTemplateBinding(ConstraintLayout rootView, ConstraintLayout clCard, ConstraintLayout clProfile, ImageView imgReport, ImageView ivBlueTick, CircleImageView ivProfilePic, View line1, NestedScrollView pagesScrollview, TextView tvDes, TextView tvMessageHint, TextView tvUserName) {
        this.rootView = rootView;
        this.clCard = clCard;
        this.clProfile = clProfile;
        this.imgReport = imgReport;
        this.ivBlueTick = ivBlueTick;
        this.ivProfilePic = ivProfilePic;
        this.line1 = line1;
        this.pagesScrollview = pagesScrollview;
        this.tvDes = tvDes;
        this.tvMessageHint = tvMessageHint;
        this.tvUserName = tvUserName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutMessageTemplateBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutMessageTemplateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The flag is not passed through: if it were true, the inflater would return the parent
        // and bind would then search the wrong view.
        View inflate = layoutInflater.inflate(R.layout.layout_message_template, viewGroup, false);
        // A null viewGroup with attachToParent set to true fails here on addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutMessageTemplateBinding bind(View view) {
        // The cast comes before any lookup, so a root of another type throws ClassCastException at
        // once.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Lookups run in a fixed order and stop at the first null. id is overwritten before each
        // one, so it always names the view being looked up.
        int id = R.id.clProfile;
        ConstraintLayout clProfile = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clProfile != null) {
            id = R.id.img_report;
            ImageView imgReport = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgReport != null) {
                id = R.id.iv_blue_tick;
                ImageView ivBlueTick = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivBlueTick != null) {
                    id = R.id.iv_profile_pic;
                    CircleImageView ivProfilePic = (CircleImageView) ViewBindings.findChildViewById(view, id);
                    if (ivProfilePic != null) {
                        id = R.id.line1;
                        // No cast is needed since the field type is View, so any view with this id
                        // is accepted.
                        View line1 = ViewBindings.findChildViewById(view, id);
                        if (line1 != null) {
                            id = R.id.pages_scrollview;
                            NestedScrollView pagesScrollview = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                            if (pagesScrollview != null) {
                                id = R.id.tvDes;
                                TextView tvDes = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvDes != null) {
                                    id = R.id.tv_message_hint;
                                    TextView tvMessageHint = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvMessageHint != null) {
                                        id = R.id.tv_user_name;
                                        TextView tvUserName = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvUserName != null) {
                                            return new LayoutMessageTemplateBinding(constraintLayout, constraintLayout, clProfile, imgReport, ivBlueTick, ivProfilePic, line1, pagesScrollview, tvDes, tvMessageHint, tvUserName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first five lookups succeed and pages_scrollview is missing, id holds
        // R.id.pages_scrollview. getResourceName then turns it into its full
        // "package:id/pages_scrollview" form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
