/*
 * Declares the data binding type for a repost shown as message text over a background image,
 * together with the poster's profile include. The bound BackgroundImageTextRepostViewData is kept
 * in mData. Subclasses implement setData to store it and schedule a rebind, while getData returns
 * whatever was stored last. The static factories pass R.layout.view_background_image_text_repost
 * to ViewDataBinding, which builds the concrete subclass; the non-deprecated overloads forward a
 * null component.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;
import com.telnovex.entities.models.community.ui.repost.viewdata.BackgroundImageTextRepostViewData;

public abstract class ViewBackgroundImageTextRepostBinding extends ViewDataBinding {

    public final ViewUserProfileBinding incBgImageTextRepostUserDetails;
    public final ImageView ivBgImageTextRepostBackground;
    public final TextView tvBgImageTextRepostPostMessage;

    /**
     * The field is protected so the subclass can read it in executeBindings; it stays null until
     * setData runs.
     */
    protected BackgroundImageTextRepostViewData mData;

    public ViewBackgroundImageTextRepostBinding(Object bindingComponent, View root, int localFieldCount,
                                                ViewUserProfileBinding incBgImageTextRepostUserDetails,
                                                ImageView ivBgImageTextRepostBackground,
                                                TextView tvBgImageTextRepostPostMessage) {
        super(bindingComponent, root, localFieldCount);
        this.incBgImageTextRepostUserDetails = incBgImageTextRepostUserDetails;
        this.ivBgImageTextRepostBackground = ivBgImageTextRepostBackground;
        this.tvBgImageTextRepostPostMessage = tvBgImageTextRepostPostMessage;
    }

    public abstract void setData(BackgroundImageTextRepostViewData data);

    public BackgroundImageTextRepostViewData getData() {
        return mData;
    }

    public static ViewBackgroundImageTextRepostBinding bind(View view) {
        // The default component is fetched and discarded, so a null component is always forwarded.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ViewBackgroundImageTextRepostBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                               boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewBackgroundImageTextRepostBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Leads to the deprecated two-argument inflate, which uses no root and never attaches.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewBackgroundImageTextRepostBinding bind(View view, Object component) {
        return (ViewBackgroundImageTextRepostBinding) ViewDataBinding.bind(
                component, view, R.layout.view_background_image_text_repost);
    }

    @Deprecated
    public static ViewBackgroundImageTextRepostBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                               boolean attachToRoot, Object component) {
        return (ViewBackgroundImageTextRepostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_background_image_text_repost, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewBackgroundImageTextRepostBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewBackgroundImageTextRepostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_background_image_text_repost, null, false, component);
    }
}
