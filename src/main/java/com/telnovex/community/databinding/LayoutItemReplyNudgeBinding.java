/*
 * Gives typed access to the reply nudge layout: a LinearLayout root holding a tip image and two
 * text views. The inflate overloads inflate the layout and delegate to bind. bind checks the
 * children in a fixed order and builds the instance only when all are present.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutItemReplyNudgeBinding implements ViewBinding {
    /**
     * Same object as rootView; bind passes the root twice.
     */
    public final LinearLayout llReplyNudge;
    private final LinearLayout rootView;
    public final ImageView replyTip;
    public final TextView tvOkReplyNudge;
    public final TextView tvReplyMessageNudge;

    private LayoutItemReplyNudgeBinding(LinearLayout rootView, LinearLayout llReplyNudge, ImageView replyTip, TextView tvOkReplyNudge, TextView tvReplyMessageNudge) {
        this.rootView = rootView;
        this.llReplyNudge = llReplyNudge;
        this.replyTip = replyTip;
        this.tvOkReplyNudge = tvOkReplyNudge;
        this.tvReplyMessageNudge = tvReplyMessageNudge;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutItemReplyNudgeBinding inflate(LayoutInflater layoutInflater) {
        // Uses no parent, so the root is not attached and gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutItemReplyNudgeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The attach flag is never handed to the inflater. If it were true, the inflater would
        // return the parent, so bind would search the wrong view; adding the view manually below
        // avoids this.
        View inflate = layoutInflater.inflate(R.layout.layout_item_reply_nudge, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutItemReplyNudgeBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.reply_tip;
        // id is reassigned before every lookup, so the error below can name whichever child was
        // missing first.
        ImageView replyTip = (ImageView) ViewBindings.findChildViewById(view, id);
        if (replyTip != null) {
            id = R.id.tv_ok_reply_nudge;
            TextView tvOkReplyNudge = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvOkReplyNudge != null) {
                id = R.id.tv_reply_message_nudge;
                TextView tvReplyMessageNudge = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvReplyMessageNudge != null) {
                    return new LayoutItemReplyNudgeBinding(linearLayout, linearLayout, replyTip, tvOkReplyNudge, tvReplyMessageNudge);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
