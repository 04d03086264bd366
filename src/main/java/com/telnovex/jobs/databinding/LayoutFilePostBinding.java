/*
 * Declares the typed view fields and two variables, data and input, for the layout_file_post
 * layout; the concrete subclass fills them and drives the binding. The inflate and bind overloads
 * without a component argument call DataBindingUtil.getDefaultComponent(), discard its result, and
 * delegate to the deprecated overloads with a null component. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this type. The
 * variables start null and change only through the abstract setters the subclass implements.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.widgets.feed.PostBottomActionsWidget;
import com.telnovex.common.widgets.feed.UserProfileWidget;
import com.telnovex.entities.models.common.model.entities.Post;
import com.telnovex.entities.models.common.model.post.FilePostData;
import com.telnovex.jobs.R;

public abstract class LayoutFilePostBinding extends ViewDataBinding {
    public final ConstraintLayout clParent;
    public final ConstraintLayout clPostFileLayout;
    public final ImageView iconActivity;
    public final AppCompatImageView ivPostFileIcon;
    /**
     * Set only through setData in the subclass; getData returns the last value set, or null before
     * any call.
     */
    protected FilePostData mData;
    /**
     * Set only through setInput in the subclass; getInput returns the last value set, or null
     * before any call.
     */
    protected Post mInput;
    public final TextView tvFilePostText;
    public final TextView tvNetworkActivity;
    public final AppCompatTextView tvPostFileName;
    public final AppCompatTextView tvPostFileSize;
    public final UserProfileWidget userProfileWidget;
    public final View vSeparator;
    public final View vSeparator2;
    public final PostBottomActionsWidget widgetPostBottom;

    public abstract void setData(FilePostData filePostData);

    public abstract void setInput(Post post);

    /**
     * The constructor takes views positionally, so their order must match the subclass's super
     * call exactly; a swapped pair of same-typed views would compile but bind the wrong widgets.
     * i10 is passed unchanged to ViewDataBinding.
     */
    public LayoutFilePostBinding(Object obj, View view, int i10, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, UserProfileWidget userProfileWidget, View view2, View view3, PostBottomActionsWidget postBottomActionsWidget) {
        super(obj, view, i10);
        this.clParent = constraintLayout;
        this.clPostFileLayout = constraintLayout2;
        this.iconActivity = imageView;
        this.ivPostFileIcon = appCompatImageView;
        this.tvFilePostText = textView;
        this.tvNetworkActivity = textView2;
        this.tvPostFileName = appCompatTextView;
        this.tvPostFileSize = appCompatTextView2;
        this.userProfileWidget = userProfileWidget;
        this.vSeparator = view2;
        this.vSeparator2 = view3;
        this.widgetPostBottom = postBottomActionsWidget;
    }

    /**
     * z10 is the attachToParent flag of LayoutInflater; with true the new root is added to
     * viewGroup immediately.
     */
    public static LayoutFilePostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z10, null);
    }

    @Deprecated
    public static LayoutFilePostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10, Object obj) {
        return (LayoutFilePostBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_file_post, viewGroup, z10, obj);
    }

    /**
     * With no parent the root is inflated detached, so layout params from a parent are not applied
     * until it is added somewhere.
     */
    public static LayoutFilePostBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static LayoutFilePostBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LayoutFilePostBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_file_post, null, false, obj);
    }

    /**
     * The view is expected to be the root of layout_file_post; the cast assumes bind returns a
     * binding made for that layout id.
     */
    public static LayoutFilePostBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutFilePostBinding bind(View view, Object obj) {
        return (LayoutFilePostBinding) ViewDataBinding.bind(obj, view, R.layout.layout_file_post);
    }

    public FilePostData getData() {
        return this.mData;
    }

    public Post getInput() {
        return this.mInput;
    }
}
