/*
 * Gives typed access to the message layout under a LinearLayout root: two ImageViews, a
 * CircleImageView, a TextSwitcher and two TextViews. The inflate overloads inflate the layout and
 * pass it to bind. bind resolves the six children in order and throws, naming the first one that
 * is missing.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMessageBinding implements ViewBinding {
    public final ImageView ivAttach;
    public final ImageView ivSend;
    public final CircleImageView ivUserProfileImage;
    /**
     * Holds the same LinearLayout as rootView; bind passes the cast root for both.
     */
    public final LinearLayout llMessage;
    private final LinearLayout rootView;
    public final TextSwitcher tsPlaceholderText;
    public final TextView tvPdpHint;
    public final TextView tvSentMsg;

    private LayoutMessageBinding(LinearLayout rootView, ImageView ivAttach, ImageView ivSend, CircleImageView ivUserProfileImage, LinearLayout llMessage, TextSwitcher tsPlaceholderText, TextView tvPdpHint, TextView tvSentMsg) {
        this.rootView = rootView;
        this.ivAttach = ivAttach;
        this.ivSend = ivSend;
        this.ivUserProfileImage = ivUserProfileImage;
        this.llMessage = llMessage;
        this.tsPlaceholderText = tsPlaceholderText;
        this.tvPdpHint = tvPdpHint;
        this.tvSentMsg = tvSentMsg;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false here, with a manual addView below, means inflate returns the layout's own
        // root, which is what bind expects.
        View inflate = layoutInflater.inflate(R.layout.layout_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutMessageBinding bind(View view) {
        int id = R.id.iv_attach;
        ImageView ivAttach = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivAttach != null) {
            id = R.id.iv_send;
            ImageView ivSend = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivSend != null) {
                id = R.id.iv_user_profile_image;
                CircleImageView ivUserProfileImage = (CircleImageView) ViewBindings.findChildViewById(view, id);
                if (ivUserProfileImage != null) {
                    // The root is cast only after the first three children are found, so a missing
                    // child is reported before a wrong root type could raise ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) view;
                    id = R.id.ts_placeholder_text;
                    // The view found at this id must be a TextSwitcher, or the cast fails.
                    TextSwitcher tsPlaceholderText = (TextSwitcher) ViewBindings.findChildViewById(view, id);
                    if (tsPlaceholderText != null) {
                        id = R.id.tv_pdp_hint;
                        TextView tvPdpHint = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvPdpHint != null) {
                            id = R.id.tv_sent_msg;
                            TextView tvSentMsg = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvSentMsg != null) {
                                return new LayoutMessageBinding(linearLayout, ivAttach, ivSend, ivUserProfileImage, linearLayout, tsPlaceholderText, tvPdpHint, tvSentMsg);
                            }
                        }
                    }
                }
            }
        }
        // Example: if iv_attach and iv_send are found but iv_user_profile_image is not, id still
        // holds R.id.iv_user_profile_image and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
