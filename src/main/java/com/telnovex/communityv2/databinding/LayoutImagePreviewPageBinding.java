package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

/**
 * Data-binding base for layout_image_preview_page. The concrete class is
 * LayoutImagePreviewPageBindingImpl.
 */
public abstract class LayoutImagePreviewPageBinding extends ViewDataBinding {
    public final ConstraintLayout clTopContent;
    /**
     * Nested bindings for included layouts. The Impl class tracks these three as observable local
     * fields.
     */
    public final CommunityPostReactionsDarkBinding imagePostReactions;
    public final LayoutMediaPreviewPageFooterBinding imagePostSocialFooter;
    public final com.telnovex.commonsui.expandabletextview.ExpandableTextView imagePostText;
    public final LayoutMediaPreviewPageTopBarBinding imagePostUser;
    /**
     * Built with CommunityMediaActivityToolbarBinding.bind rather than as an included data
     * binding. It is null when the toolbar view is absent.
     */
    public final CommunityMediaActivityToolbarBinding imagePreviewToolbar;
    public final com.github.chrisbanes.photoview.PhotoView imageView;
    public LayoutImagePreviewPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTopContent, CommunityPostReactionsDarkBinding imagePostReactions,
        LayoutMediaPreviewPageFooterBinding imagePostSocialFooter, com.telnovex.commonsui.expandabletextview.ExpandableTextView imagePostText,
        LayoutMediaPreviewPageTopBarBinding imagePostUser, CommunityMediaActivityToolbarBinding imagePreviewToolbar,
        com.github.chrisbanes.photoview.PhotoView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopContent = clTopContent;
        this.imagePostReactions = imagePostReactions;
        this.imagePostSocialFooter = imagePostSocialFooter;
        this.imagePostText = imagePostText;
        this.imagePostUser = imagePostUser;
        this.imagePreviewToolbar = imagePreviewToolbar;
        this.imageView = imageView;
    }

    public static LayoutImagePreviewPageBinding inflate(LayoutInflater inflater) {
        // The default component is fetched but not passed on; null goes as the component.
        DataBindingUtil.getDefaultComponent();
        // A null second argument resolves to the (LayoutInflater, Object) overload, which inflates
        // with no parent and never attaches.
        return inflate(inflater, null);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return an instance of the binding class for this layout
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static LayoutImagePreviewPageBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        return (LayoutImagePreviewPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_preview_page, null, false, component);
    }

    public static LayoutImagePreviewPageBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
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
    public static LayoutImagePreviewPageBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot are passed straight to the inflater.
        return (LayoutImagePreviewPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_preview_page, root, attachToRoot, component);
    }

    public static LayoutImagePreviewPageBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * @param view The view corresponding to this binding.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutImagePreviewPageBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from layout_image_preview_page.
        return (LayoutImagePreviewPageBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.telnovex.communityv2.R.layout.layout_image_preview_page);
    }
}
