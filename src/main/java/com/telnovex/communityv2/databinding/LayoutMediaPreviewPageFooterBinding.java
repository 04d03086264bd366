/*
 * Declares the binding type for layout_media_preview_page_footer, which holds fourteen public
 * final view references that a concrete subclass passes to the constructor. Each static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id, and the result is cast to this type. The overloads without a component argument call
 * DataBindingUtil.getDefaultComponent, ignore its result and pass null as the component.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

public abstract class LayoutMediaPreviewPageFooterBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 of the concrete binding, which is the layout's root view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout communityPostSocialFooter;
    /**
     * Typed as a plain View, so only View methods are available on it; the same holds for
     * communityPostSocialFooterPdpClick.
     */
    public final View communityPostSocialFooterBorder;
    /**
     * The clap, comment and share fields are AppCompatTextView, while the likes and
     * comments-and-shares fields are plain TextView.
     */
    public final androidx.appcompat.widget.AppCompatTextView communityPostSocialFooterClap;
    public final androidx.appcompat.widget.AppCompatTextView communityPostSocialFooterComment;
    public final TextView communityPostSocialFooterCommentsAndShares;
    public final TextView communityPostSocialFooterLikes;
    /**
     * The barrier and the glCenter guideline are ConstraintLayout helpers that position other
     * views and draw nothing.
     */
    public final androidx.constraintlayout.widget.Barrier communityPostSocialFooterLikesCommentsBarrier;
    public final View communityPostSocialFooterPdpClick;
    /**
     * The three reaction image views are kept as separate numbered fields rather than as a
     * collection.
     */
    public final ImageView communityPostSocialFooterReaction1;
    public final ImageView communityPostSocialFooterReaction2;
    public final ImageView communityPostSocialFooterReaction3;
    public final LinearLayout communityPostSocialFooterReactions;
    public final androidx.appcompat.widget.AppCompatTextView communityPostSocialFooterShare;
    public final androidx.constraintlayout.widget.Guideline glCenter;
    /**
     * _localFieldCount is handed unchanged to ViewDataBinding; each other argument is stored in
     * the field of the same name.
     */
    public LayoutMediaPreviewPageFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout communityPostSocialFooter, View communityPostSocialFooterBorder,
        androidx.appcompat.widget.AppCompatTextView communityPostSocialFooterClap,
        androidx.appcompat.widget.AppCompatTextView communityPostSocialFooterComment, TextView communityPostSocialFooterCommentsAndShares,
        TextView communityPostSocialFooterLikes, androidx.constraintlayout.widget.Barrier communityPostSocialFooterLikesCommentsBarrier,
        View communityPostSocialFooterPdpClick, ImageView communityPostSocialFooterReaction1,
        ImageView communityPostSocialFooterReaction2, ImageView communityPostSocialFooterReaction3,
        LinearLayout communityPostSocialFooterReactions,
        androidx.appcompat.widget.AppCompatTextView communityPostSocialFooterShare, androidx.constraintlayout.widget.Guideline glCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityPostSocialFooter = communityPostSocialFooter;
        this.communityPostSocialFooterBorder = communityPostSocialFooterBorder;
        this.communityPostSocialFooterClap = communityPostSocialFooterClap;
        this.communityPostSocialFooterComment = communityPostSocialFooterComment;
        this.communityPostSocialFooterCommentsAndShares = communityPostSocialFooterCommentsAndShares;
        this.communityPostSocialFooterLikes = communityPostSocialFooterLikes;
        this.communityPostSocialFooterLikesCommentsBarrier = communityPostSocialFooterLikesCommentsBarrier;
        this.communityPostSocialFooterPdpClick = communityPostSocialFooterPdpClick;
        this.communityPostSocialFooterReaction1 = communityPostSocialFooterReaction1;
        this.communityPostSocialFooterReaction2 = communityPostSocialFooterReaction2;
        this.communityPostSocialFooterReaction3 = communityPostSocialFooterReaction3;
        this.communityPostSocialFooterReactions = communityPostSocialFooterReactions;
        this.communityPostSocialFooterShare = communityPostSocialFooterShare;
        this.glCenter = glCenter;
    }

    /**
     * Inflates with no parent and no attachment, through the deprecated overload with a null
     * component.
     */
    public static LayoutMediaPreviewPageFooterBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return an instance of the binding class for this layout
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static LayoutMediaPreviewPageFooterBinding inflate(LayoutInflater inflater,
                                                              Object component) {
        // Passes a null parent and false, so the inflated view is never attached.
        return (LayoutMediaPreviewPageFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_media_preview_page_footer, null, false, component);
    }

    public static LayoutMediaPreviewPageFooterBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot) {
        // The default component's value is discarded; null is forwarded as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * @param inflater   The LayoutInflater used to inflate the binding layout
     * @param root       The root view the binding is attached to
     * @param attachToRoot whether the binding should be attached to the root
     * @return an instance of the binding class for this layout
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static LayoutMediaPreviewPageFooterBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot go to inflateInternal unchanged.
        return (LayoutMediaPreviewPageFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_media_preview_page_footer, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view rather than inflating one.
     */
    public static LayoutMediaPreviewPageFooterBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * @param view The view corresponding to this binding.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutMediaPreviewPageFooterBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which layout the view must come from; the returned
        // binding is cast to this type.
        return (LayoutMediaPreviewPageFooterBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.telnovex.communityv2.R.layout.layout_media_preview_page_footer);
    }
}
