/*
 * Holds the back icon, title, underline and EasyRecyclerView of layout
 * item_feed_intro_all_connections as final fields of a ViewDataBinding. The static inflate and
 * bind methods route to the library with this layout id, and the library creates the concrete
 * subclass that fills these fields. The overloads without a component argument forward with a null
 * component. The deprecated overloads are the ones that reach the library directly.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.community.R;

public abstract class ItemFeedIntroAllConnectionsBinding extends ViewDataBinding {

    /**
     * The views arrive already found by the subclass. _localFieldCount goes to ViewDataBinding,
     * which uses it to size its listener array for observable fields.
     */
    public ItemFeedIntroAllConnectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            EasyRecyclerView rvFeedIntroAllConnectionsContainer, TextView tvTitle, View underline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvFeedIntroAllConnectionsContainer = rvFeedIntroAllConnectionsContainer;
        this.tvTitle = tvTitle;
        this.underline = underline;
    }

    public final ImageView ivBack;

    /**
     * The list container of this layout, typed as the project's EasyRecyclerView rather than a
     * plain RecyclerView.
     */
    public final EasyRecyclerView rvFeedIntroAllConnectionsContainer;

    public final TextView tvTitle;

    /**
     * Typed as a plain View, so callers get no widget-specific API for it.
     */
    public final View underline;

    /**
     * attachToRoot true makes the library add the new layout to root. Forwards with a null
     * component.
     */
    public static ItemFeedIntroAllConnectionsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The call inflate(inflater, null) resolves to the two-argument component overload, giving no
     * parent, no attaching and a null component.
     */
    public static ItemFeedIntroAllConnectionsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemFeedIntroAllConnectionsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id tells the library both which file to inflate and which binding class to
        // build.
        return ViewDataBinding.<ItemFeedIntroAllConnectionsBinding>inflateInternal(inflater, R.layout.item_feed_intro_all_connections, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemFeedIntroAllConnectionsBinding inflate(LayoutInflater inflater,
            Object component) {
        // Always inflates detached and without a parent.
        return ViewDataBinding.<ItemFeedIntroAllConnectionsBinding>inflateInternal(inflater, R.layout.item_feed_intro_all_connections, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout.
     */
    public static ItemFeedIntroAllConnectionsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemFeedIntroAllConnectionsBinding bind(View view, Object component) {
        // Library bind selects the class registered for the layout id. The cast narrows its
        // base-type result.
        return (ItemFeedIntroAllConnectionsBinding)bind(component, view, R.layout.item_feed_intro_all_connections);
    }
}
