/*
 * Binds the views of the reply-post container layout to typed fields. bind looks up seven required
 * children under a ConstraintLayout root and returns a binding that holds them, or throws naming
 * the first one it cannot find. Both inflate overloads inflate the layout and pass the result to
 * bind, so every binding goes through the same checks. ItemTextPostBinding also calls bind on its
 * view_reply child to build a nested instance of this class.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReplyPostContainerBinding implements ViewBinding {
    /**
     * Holds the view that bind was given, cast to ConstraintLayout rather than looked up; getRoot
     * returns it.
     */
    private final ConstraintLayout rootView;
    public final TextView etCreatePost;
    public final ImageView ivPlus;
    public final CircleImageView ivReplyUserImage;
    public final LinearLayout llReply;
    public final RecyclerView rlEmojis;
    public final TextView tvFirstEmoji;
    public final TextView tvSecondEmoji;

    /**
     * Private, so only bind calls it, and only after every argument has passed a null check; no
     * field of a built binding is null.
     */
    private ItemReplyPostContainerBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, CircleImageView circleImageView, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.etCreatePost = textView;
        this.ivPlus = imageView;
        this.ivReplyUserImage = circleImageView;
        this.llReply = linearLayout;
        this.rlEmojis = recyclerView;
        this.tvFirstEmoji = textView2;
        this.tvSecondEmoji = textView3;
    }

    /**
     * Lookups run one at a time and id is reassigned before each, so when one returns null the
     * throw below reports exactly that id. Example: if et_create_post and iv_plus are found but
     * iv_reply_user_image is not, id still holds R.id.iv_reply_user_image at the throw. The root
     * must be a ConstraintLayout or the cast at construction throws ClassCastException.
     */
    public static ItemReplyPostContainerBinding bind(View view) {
        int id = R.id.et_create_post;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.iv_plus;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_reply_user_image;
                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
                if (circleImageView != null) {
                    id = R.id.ll_reply;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.rl_emojis;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = R.id.tv_first_emoji;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.tv_second_emoji;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    return new ItemReplyPostContainerBinding((ConstraintLayout) view, textView, imageView, circleImageView, linearLayout, recyclerView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemReplyPostContainerBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent, so the inflated root is not attached anywhere and gets no layout
        // params from a parent.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemReplyPostContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToParent false, even when attachment is requested, so that
        // inflate returns the layout root itself rather than the parent, which is the view bind
        // needs.
        View inflate = layoutInflater.inflate(R.layout.item_reply_post_container, viewGroup, false);
        // viewGroup is dereferenced here, so it must be non-null whenever attachToParent is true;
        // the view is added before bind runs.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
