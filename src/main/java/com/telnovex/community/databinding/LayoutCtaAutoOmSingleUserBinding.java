/*
 * Gives typed access to the views of the layout_cta_auto_om_single_user layout. The inflate
 * overloads create the view tree and hand it to bind. bind checks eight required children one
 * after another and throws as soon as one is missing. The root ConstraintLayout is kept both as
 * rootView and as clAutoOm, so those two fields are the same object. All references are final and
 * fixed at construction.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutCtaAutoOmSingleUserBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView; bind passes the cast root for both arguments.
     */
    public final ConstraintLayout clAutoOm;
    public final AppCompatTextView inflaterRequestFullname;
    public final AppCompatTextView inflaterRequestJobDescription;
    public final CircleImageView inflaterRequestProfilePic;
    public final ImageView inflaterRequestVerified;
    public final AppCompatTextView inflaterUserLevel;
    public final ImageButton ivAdd;
    public final ImageView ivChat;
    public final TextView tvSent;

    private LayoutCtaAutoOmSingleUserBinding(ConstraintLayout rootView, ConstraintLayout clAutoOm,
                                             AppCompatTextView inflaterRequestFullname, AppCompatTextView inflaterRequestJobDescription,
                                             CircleImageView inflaterRequestProfilePic, ImageView inflaterRequestVerified,
                                             AppCompatTextView inflaterUserLevel, ImageButton ivAdd, ImageView ivChat, TextView tvSent) {
        this.rootView = rootView;
        this.clAutoOm = clAutoOm;
        this.inflaterRequestFullname = inflaterRequestFullname;
        this.inflaterRequestJobDescription = inflaterRequestJobDescription;
        this.inflaterRequestProfilePic = inflaterRequestProfilePic;
        this.inflaterRequestVerified = inflaterRequestVerified;
        this.inflaterUserLevel = inflaterUserLevel;
        this.ivAdd = ivAdd;
        this.ivChat = ivChat;
        this.tvSent = tvSent;
    }

    public static LayoutCtaAutoOmSingleUserBinding bind(View view) {
        // The root is cast before the lookups, so a wrong root type throws ClassCastException
        // before any missing-child check.
        ConstraintLayout layout = (ConstraintLayout) view;
        // id tracks the latest lookup so that the error names the first absent view. For example,
        // if iv_add is missing, the five earlier lookups succeed, id becomes R.id.iv_add, and
        // iv_chat and tv_sent are skipped. The result of findChildViewById is cast to the declared
        // type, so a view with the right id but a different class fails with ClassCastException.
        int id = R.id.inflater_request_fullname;

        AppCompatTextView inflaterRequestFullname = ViewBindings.findChildViewById(view, id);
        if (inflaterRequestFullname != null) {
            id = R.id.inflater_request_job_description;
            AppCompatTextView description = ViewBindings.findChildViewById(view, id);
            if (description != null) {
                id = R.id.inflater_request_profile_pic;
                CircleImageView profile = ViewBindings.findChildViewById(view, id);
                if (profile != null) {
                    id = R.id.inflater_request_verified;
                    ImageView verified = ViewBindings.findChildViewById(view, id);
                    if (verified != null) {
                        id = R.id.inflater_user_level;
                        AppCompatTextView level = ViewBindings.findChildViewById(view, id);
                        if (level != null) {
                            id = R.id.iv_add;
                            ImageButton ivAdd = ViewBindings.findChildViewById(view, id);
                            if (ivAdd != null) {
                                id = R.id.iv_chat;
                                ImageView ivChat = ViewBindings.findChildViewById(view, id);
                                if (ivChat != null) {
                                    id = R.id.tv_sent;
                                    TextView tvSent = ViewBindings.findChildViewById(view, id);
                                    if (tvSent != null) {
                                        // All eight children were found, so every public field is
                                        // non-null. The cast root fills both rootView and
                                        // clAutoOm.
                                        return new LayoutCtaAutoOmSingleUserBinding(layout, layout, inflaterRequestFullname, description,
                                                profile, verified, level, ivAdd, ivChat, tvSent);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after some lookup returned null. It uses the id left from that lookup to build
        // a readable package:id/entry name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutCtaAutoOmSingleUserBinding inflate(LayoutInflater inflater) {
        // Produces a view with no parent and no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutCtaAutoOmSingleUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Always inflates with attachToRoot false so that the returned view is the layout root.
        // The parent argument only supplies layout params.
        View view = inflater.inflate(R.layout.layout_cta_auto_om_single_user, parent, false);
        // Attaching needs a non-null parent, otherwise addView throws NullPointerException.
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }
}
