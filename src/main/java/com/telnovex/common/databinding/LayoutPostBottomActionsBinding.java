/*
 * Holds the views of a post's bottom action row, a clap icon and a reply icon each with its count,
 * plus two bindable variables: the post (mInput) and its text data (mData). Static bind and
 * inflate entry points go through deprecated overloads that take a component, and those obtain the
 * binding for layout_post_bottom_actions from the data-binding library. setData and setInput are
 * abstract, so storing the values and updating views is left to a subclass. The getters only
 * return the fields.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.entities.models.common.model.entities.Post;
import com.telnovex.entities.models.common.model.post.TextPostData;

public abstract class LayoutPostBottomActionsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClap;

    @NonNull
    public final ImageView ivReply;

    @NonNull
    public final LinearLayout llClap;

    @NonNull
    public final LinearLayout llReply;

    @NonNull
    public final TextView tvClapsCount;

    @NonNull
    public final TextView tvRepliesCount;

    /**
     * Never assigned in this class; getData returns whatever a subclass stored, and null until
     * then.
     */
    @Bindable
    protected TextPostData mData;

    /**
     * Same rule as mData: written only by a subclass, read by getInput.
     */
    @Bindable
    protected Post mInput;

    /**
     * Receives the views already resolved; after the base constructor records the root and local
     * field count, it only stores them.
     */
    public LayoutPostBottomActionsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            @NonNull ImageView ivClap,
            @NonNull ImageView ivReply,
            @NonNull LinearLayout llClap,
            @NonNull LinearLayout llReply,
            @NonNull TextView tvClapsCount,
            @NonNull TextView tvRepliesCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClap = ivClap;
        this.ivReply = ivReply;
        this.llClap = llClap;
        this.llReply = llReply;
        this.tvClapsCount = tvClapsCount;
        this.tvRepliesCount = tvRepliesCount;
    }

    public static LayoutPostBottomActionsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static LayoutPostBottomActionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutPostBottomActionsBinding bind(View view, Object component) {
        // The layout resource id tells the library which layout's binding to resolve for view.
        return (LayoutPostBottomActionsBinding) bind(component, view, R.layout.layout_post_bottom_actions);
    }

    @Deprecated
    public static LayoutPostBottomActionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot pass through unchanged, so attachment follows the caller's choice.
        return (LayoutPostBottomActionsBinding)inflateInternal(inflater, R.layout.layout_post_bottom_actions, root, attachToRoot, component);
    }

    public static LayoutPostBottomActionsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutPostBottomActionsBinding inflate(LayoutInflater inflater, Object component) {
        // Null root and no attachment, so the views come back detached and get no layout params
        // from a parent.
        return (LayoutPostBottomActionsBinding)inflateInternal(inflater, R.layout.layout_post_bottom_actions, null, false, component);
    }

    /**
     * Abstract; whether setting data refreshes the count views depends entirely on the subclass.
     */
    public abstract void setData(@Nullable TextPostData data);

    @Nullable
    public TextPostData getData() {
        return this.mData;
    }

    /**
     * Abstract like setData; this class never writes mInput itself.
     */
    public abstract void setInput(@Nullable Post input);

    @Nullable
    public Post getInput() {
        return this.mInput;
    }
}
