package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

/**
 * Data-binding base for layout_media_preview_page_top_bar. The bound views are held as public
 * final fields.
 */
public abstract class LayoutMediaPreviewPageTopBarBinding extends ViewDataBinding {
    /**
     * Both image fields are CircleImageView from de.hdodenhof, not a plain ImageView.
     */
    public final de.hdodenhof.circleimageview.CircleImageView communityPostImage;
    public final androidx.constraintlayout.widget.ConstraintLayout communityPostUser;
    public final TextView communityPostUserCta;
    public final de.hdodenhof.circleimageview.CircleImageView communityPostUserImage;
    public final TextView communityPostUserName;
    public final TextView communityPostUserSubheadline;
    public LayoutMediaPreviewPageTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView communityPostImage,
        androidx.constraintlayout.widget.ConstraintLayout communityPostUser, TextView communityPostUserCta,
        de.hdodenhof.circleimageview.CircleImageView communityPostUserImage, TextView communityPostUserName,
        TextView communityPostUserSubheadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityPostImage = communityPostImage;
        this.communityPostUser = communityPostUser;
        this.communityPostUserCta = communityPostUserCta;
        this.communityPostUserImage = communityPostUserImage;
        this.communityPostUserName = communityPostUserName;
        this.communityPostUserSubheadline = communityPostUserSubheadline;
    }

    public static LayoutMediaPreviewPageTopBarBinding inflate(LayoutInflater inflater) {
        // The default component is fetched but not passed on; null goes as the component.
        DataBindingUtil.getDefaultComponent();
        // A null second argument resolves to the (LayoutInflater, Object) overload, which inflates
        // with no parent.
        return inflate(inflater, null);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return an instance of the binding class for this layout
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static LayoutMediaPreviewPageTopBarBinding inflate(LayoutInflater inflater,
                                                              Object component) {
        // Inflates with a null parent and attachToRoot false, so no parent supplies layout params
        // to the returned root.
        return (LayoutMediaPreviewPageTopBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_media_preview_page_top_bar, null, false, component);
    }

    public static LayoutMediaPreviewPageTopBarBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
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
    public static LayoutMediaPreviewPageTopBarBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot are passed straight to the inflater.
        return (LayoutMediaPreviewPageTopBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_media_preview_page_top_bar, root, attachToRoot, component);
    }

    public static LayoutMediaPreviewPageTopBarBinding bind(View view) {
        // Delegates with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * @param view The view corresponding to this binding.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutMediaPreviewPageTopBarBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from layout_media_preview_page_top_bar.
        return (LayoutMediaPreviewPageTopBarBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.telnovex.communityv2.R.layout.layout_media_preview_page_top_bar);
    }
}
