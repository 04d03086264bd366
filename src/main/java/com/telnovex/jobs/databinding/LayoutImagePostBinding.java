/*
 * Declares the typed view fields and the data and input variables for the layout_image_post
 * layout, with an aspect-ratio image view for the post picture. A concrete subclass implements
 * setData and setInput and passes the views to the constructor. The non-deprecated inflate and
 * bind overloads call DataBindingUtil.getDefaultComponent(), discard the result, then delegate
 * with a null component. The deprecated overloads pass layout_image_post to ViewDataBinding and
 * cast the returned binding to this type. getData and getInput return whatever the subclass
 * setters last stored, null at first.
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
import com.telnovex.entities.models.common.model.post.ImagePostData;
import com.telnovex.jobs.R;
import com.santalu.aspectratioimageview.AspectRatioImageView;

public abstract class LayoutImagePostBinding extends ViewDataBinding {
    public final ConstraintLayout clParent;
    public final ImageView iconActivity;
    /**
     * Typed as AspectRatioImageView from the santalu library, so the layout must declare that
     * exact view class or the cast in the subclass fails.
     */
    public final AspectRatioImageView ivImagePost;
    protected ImagePostData mData;
    protected Post mInput;
    public final TextView tvImagePostText;
    public final TextView tvNetworkActivity;
    public final UserProfileWidget userProfileWidget;
    public final View vSeparator;
    public final View vSeparator2;
    public final PostBottomActionsWidget widgetPostBottom;

    public abstract void setData(ImagePostData imagePostData);

    public abstract void setInput(Post post);

    /**
     * Views are assigned by position, and several share the View and TextView types, so a wrong
     * argument order still compiles but mixes up the widgets; i10 goes unchanged to
     * ViewDataBinding.
     */
    public LayoutImagePostBinding(Object obj, View view, int i10, ConstraintLayout constraintLayout, ImageView imageView, AspectRatioImageView aspectRatioImageView, TextView textView, TextView textView2, UserProfileWidget userProfileWidget, View view2, View view3, PostBottomActionsWidget postBottomActionsWidget) {
        super(obj, view, i10);
        this.clParent = constraintLayout;
        this.iconActivity = imageView;
        this.ivImagePost = aspectRatioImageView;
        this.tvImagePostText = textView;
        this.tvNetworkActivity = textView2;
        this.userProfileWidget = userProfileWidget;
        this.vSeparator = view2;
        this.vSeparator2 = view3;
        this.widgetPostBottom = postBottomActionsWidget;
    }

    /**
     * z10 is LayoutInflater's attachToParent flag; passing true with a non-null viewGroup adds the
     * root to it right away.
     */
    public static LayoutImagePostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z10, null);
    }

    @Deprecated
    public static LayoutImagePostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10, Object obj) {
        return (LayoutImagePostBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_image_post, viewGroup, z10, obj);
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container
     * until the caller adds it.
     */
    public static LayoutImagePostBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static LayoutImagePostBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LayoutImagePostBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_image_post, null, false, obj);
    }

    /**
     * Expects the root view of an already inflated layout_image_post; the result is cast to this
     * type without a check here.
     */
    public static LayoutImagePostBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutImagePostBinding bind(View view, Object obj) {
        return (LayoutImagePostBinding) ViewDataBinding.bind(obj, view, R.layout.layout_image_post);
    }

    public ImagePostData getData() {
        return this.mData;
    }

    public Post getInput() {
        return this.mInput;
    }
}
