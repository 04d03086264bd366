/*
 * Holds the image and text of layout item_feed_intro_connect_pymk_header as final fields of a
 * ViewDataBinding. The static inflate and bind methods hand this layout id to the library, which
 * builds the concrete subclass that supplies both views. Methods without a component argument pass
 * a null component on to the deprecated overloads, which make the library call.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.community.R;

public abstract class ItemFeedIntroConnectPymkHeaderBinding extends ViewDataBinding {

    /**
     * Receives the two views already found by the subclass. _localFieldCount sizes
     * ViewDataBinding's observable-field listener array.
     */
    public ItemFeedIntroConnectPymkHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFeedIntroPymkHeaderImage,
            TextView tvFeedIntroPymkHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFeedIntroPymkHeaderImage = ivFeedIntroPymkHeaderImage;
        this.tvFeedIntroPymkHeaderText = tvFeedIntroPymkHeaderText;
    }

    public final ImageView ivFeedIntroPymkHeaderImage;

    public final TextView tvFeedIntroPymkHeaderText;

    /**
     * attachToRoot true makes the library add the new layout to root. Forwards with a null
     * component.
     */
    public static ItemFeedIntroConnectPymkHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Here inflate(inflater, null) resolves to the two-argument component overload: no parent, no
     * attaching, null component.
     */
    public static ItemFeedIntroConnectPymkHeaderBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemFeedIntroConnectPymkHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id determines the inflated file and the binding class the library creates.
        return ViewDataBinding.<ItemFeedIntroConnectPymkHeaderBinding>inflateInternal(inflater, R.layout.item_feed_intro_connect_pymk_header, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemFeedIntroConnectPymkHeaderBinding inflate(LayoutInflater inflater,
            Object component) {
        // Always inflates without a parent and without attaching.
        return ViewDataBinding.<ItemFeedIntroConnectPymkHeaderBinding>inflateInternal(inflater, R.layout.item_feed_intro_connect_pymk_header, null, false, component);
    }

    /**
     * For an already inflated header view, so nothing new is inflated.
     */
    public static ItemFeedIntroConnectPymkHeaderBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemFeedIntroConnectPymkHeaderBinding bind(View view, Object component) {
        // The library returns the base type for this layout id, and the cast narrows it.
        return (ItemFeedIntroConnectPymkHeaderBinding)bind(component, view, R.layout.item_feed_intro_connect_pymk_header);
    }
}
