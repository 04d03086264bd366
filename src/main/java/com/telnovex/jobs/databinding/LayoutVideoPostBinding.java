/*
 * Declares the typed handle for the video post layout: the nine views it exposes and two bound
 * variables, a Post and a VideoPostData. Callers get an instance through the static inflate or
 * bind methods, which pass layout_video_post to the data binding runtime and cast what it returns.
 * The concrete subclass supplies the setters and turns data changes into view updates. Views are
 * fixed at construction, while both variables stay null until a setter runs.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.widgets.feed.PostBottomActionsWidget;
import com.telnovex.common.widgets.feed.UserProfileWidget;
import com.telnovex.entities.models.common.model.entities.Post;
import com.telnovex.entities.models.common.model.post.VideoPostData;
import com.telnovex.jobs.R;
import com.santalu.aspectratioimageview.AspectRatioImageView;

public abstract class LayoutVideoPostBinding extends ViewDataBinding {
    public final ConstraintLayout clParent;
    public final ImageView iconActivity;
    public final AspectRatioImageView ivVideoPost;
    public final TextView tvNetworkActivity;
    public final TextView tvVideoPostText;
    public final UserProfileWidget userProfileWidget;
    public final View vSeparator;
    public final View vSeparator2;
    public final PostBottomActionsWidget widgetPostBottom;
    /**
     * Last value given to setData, or null before any call;
     * LayoutVideoPostBindingImpl.executeBindings reads it to decide whether the caption text is
     * shown.
     */
    protected VideoPostData mData;
    /**
     * Last value given to setInput, returned by getInput; executeBindings does not read it.
     */
    protected Post mInput;

    public abstract void setData(VideoPostData videoPostData);

    public abstract void setInput(Post post);

    /**
     * Receives the views the subclass has already located and keeps them in the public fields;
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes zero because it
     * observes no fields.
     */
    public LayoutVideoPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, AspectRatioImageView aspectRatioImageView, TextView textView, TextView textView2, UserProfileWidget userProfileWidget, View view, View view2, PostBottomActionsWidget postBottomActionsWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = constraintLayout;
        this.iconActivity = imageView;
        this.ivVideoPost = aspectRatioImageView;
        this.tvNetworkActivity = textView;
        this.tvVideoPostText = textView2;
        this.userProfileWidget = userProfileWidget;
        this.vSeparator = view;
        this.vSeparator2 = view2;
        this.widgetPostBottom = postBottomActionsWidget;
    }

    public Post getInput() {
        return this.mInput;
    }

    public VideoPostData getData() {
        return this.mData;
    }

    /**
     * Passes a null binding component through to inflateInternal; with attachToRoot false, root
     * only supplies layout parameters and the new view is not added to it.
     */
    public static LayoutVideoPostBinding inflate(LayoutInflater inflate, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflate, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutVideoPostBinding inflate(LayoutInflater inflate, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutVideoPostBinding) ViewDataBinding.inflateInternal(inflate, R.layout.layout_video_post, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added somewhere.
     */
    public static LayoutVideoPostBinding inflate(LayoutInflater inflate) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflate, null);
    }

    @Deprecated
    public static LayoutVideoPostBinding inflate(LayoutInflater inflate, Object component) {
        return (LayoutVideoPostBinding) ViewDataBinding.inflateInternal(inflate, R.layout.layout_video_post, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_video_post instead of inflating a new one.
     */
    public static LayoutVideoPostBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutVideoPostBinding bind(View view, Object obj) {
        return (LayoutVideoPostBinding) ViewDataBinding.bind(obj, view, R.layout.layout_video_post);
    }
}
