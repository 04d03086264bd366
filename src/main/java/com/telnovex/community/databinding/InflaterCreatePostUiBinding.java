/*
 * Holds typed references to the create-post layout: the root, an image view, a circular user
 * image, six linear layouts, two text views and two plain views. inflate() creates the tree from
 * the layout and passes its root to bind(). bind() searches for each child in a fixed order and
 * builds the holder only when every one is found. Otherwise it throws a NullPointerException that
 * names the resource of the first missing view.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InflaterCreatePostUiBinding implements ViewBinding {
    /**
     * The same object as rootView, because bind() passes the cast root for both parameters.
     */
    public final ConstraintLayout clCreatePost;
    public final ImageView ivBulb;
    public final CircleImageView ivUserPic;
    public final LinearLayout llActions;
    public final LinearLayout llFile;
    public final LinearLayout llPhoto;
    public final LinearLayout llPoll;
    public final LinearLayout llTooltip;
    public final LinearLayout llVideo;
    private final ConstraintLayout rootView;
    public final TextView tvCreatePostMsg;
    public final TextView tvTooltip;
    public final View vSep;
    public final View vSep2;

    /**
     * The parameters after the root follow the field declaration order, so a new view must be
     * inserted at the matching place both here and at the constructor call in bind().
     */
    private InflaterCreatePostUiBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, CircleImageView circleImageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, TextView textView, TextView textView2, View view, View view2) {
        this.rootView = constraintLayout;
        this.clCreatePost = constraintLayout2;
        this.ivBulb = imageView;
        this.ivUserPic = circleImageView;
        this.llActions = linearLayout;
        this.llFile = linearLayout2;
        this.llPhoto = linearLayout3;
        this.llPoll = linearLayout4;
        this.llTooltip = linearLayout5;
        this.llVideo = linearLayout6;
        this.tvCreatePostMsg = textView;
        this.tvTooltip = textView2;
        this.vSep = view;
        this.vSep2 = view2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static InflaterCreatePostUiBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static InflaterCreatePostUiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params because attach is false; addView below attaches
        // the root when asked, and it needs a non-null viewGroup in that case.
        View inflate = layoutInflater.inflate(R.layout.inflater_create_post_ui, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static InflaterCreatePostUiBinding bind(View view) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id is reassigned before each lookup, so at the throw it holds the id of the view that
        // came back null.
        int id = R.id.iv_bulb;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_user_pic;
            // The view at this id must be a CircleImageView from the circleimageview library; any
            // other class throws ClassCastException instead of the missing-view error.
            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
            if (circleImageView != null) {
                id = R.id.ll_actions;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.ll_file;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout2 != null) {
                        id = R.id.ll_photo;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout3 != null) {
                            id = R.id.ll_poll;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout4 != null) {
                                id = R.id.ll_tooltip;
                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout5 != null) {
                                    id = R.id.ll_video;
                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout6 != null) {
                                        id = R.id.tv_create_post_msg;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.tv_tooltip;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                            View findChildViewById;
                                            View findChildViewById2;
                                            // The last three checks share one condition. Each
                                            // assignment to id happens just before its lookup, and
                                            // && stops at the first null. For example, if v_sep is
                                            // found but v_sep2 is not, id ends as the v_sep2 id.
                                            if (textView2 != null && (findChildViewById = ViewBindings.findChildViewById(view, (id = R.id.v_sep))) != null && (findChildViewById2 = ViewBindings.findChildViewById(view, (id = R.id.v_sep2))) != null) {
                                                // constraintLayout is passed twice, filling both
                                                // rootView and clCreatePost.
                                                return new InflaterCreatePostUiBinding(constraintLayout, constraintLayout, imageView, circleImageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, textView, textView2, findChildViewById, findChildViewById2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the nested lookups returned null; getResourceName converts the
        // int id back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
