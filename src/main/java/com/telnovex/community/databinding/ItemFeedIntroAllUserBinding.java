/*
 * Exposes the avatar view and three text views of layout item_feed_intro_all_user as final fields
 * of a ViewDataBinding. The avatar view is the project's UserLevelViewWithMedal, and the text
 * views are AppCompatTextViews. The inflate and bind entry points pass this layout id to the
 * library, which builds the concrete subclass that supplies the four views. Overloads without a
 * component pass a null component to the deprecated overloads, which make the library call.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.common.UserLevelViewWithMedal;
import com.telnovex.community.R;

public abstract class ItemFeedIntroAllUserBinding extends ViewDataBinding {

    /**
     * Takes the views already located by the subclass. _localFieldCount sizes ViewDataBinding's
     * listener array for observable fields.
     */
    public ItemFeedIntroAllUserBinding(Object _bindingComponent, View _root, int _localFieldCount, UserLevelViewWithMedal connectionRequestDpContainer,
            AppCompatTextView tvItemFeedIntroAllUserCity, AppCompatTextView tvItemFeedIntroAllUserFullname,
            AppCompatTextView tvItemFeedIntroAllUserJobDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionRequestDpContainer = connectionRequestDpContainer;
        this.tvItemFeedIntroAllUserCity = tvItemFeedIntroAllUserCity;
        this.tvItemFeedIntroAllUserFullname = tvItemFeedIntroAllUserFullname;
        this.tvItemFeedIntroAllUserJobDescription = tvItemFeedIntroAllUserJobDescription;
    }

    /**
     * Typed as UserLevelViewWithMedal, so callers reach that class's API directly.
     */
    public final UserLevelViewWithMedal connectionRequestDpContainer;

    public final AppCompatTextView tvItemFeedIntroAllUserCity;

    public final AppCompatTextView tvItemFeedIntroAllUserFullname;

    public final AppCompatTextView tvItemFeedIntroAllUserJobDescription;

    /**
     * If attachToRoot is true, the library adds the inflated layout to root. Forwards with a null
     * component.
     */
    public static ItemFeedIntroAllUserBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Here inflate(inflater, null) resolves to the only two-argument inflate, the component
     * overload, so no parent, no attaching and a null component are used.
     */
    public static ItemFeedIntroAllUserBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemFeedIntroAllUserBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The layout id selects both the file inflated and the binding class the library
        // constructs.
        return ViewDataBinding.<ItemFeedIntroAllUserBinding>inflateInternal(inflater, R.layout.item_feed_intro_all_user, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemFeedIntroAllUserBinding inflate(LayoutInflater inflater, Object component) {
        // Inflation is always detached and without a parent.
        return ViewDataBinding.<ItemFeedIntroAllUserBinding>inflateInternal(inflater, R.layout.item_feed_intro_all_user, null, false, component);
    }

    /**
     * Used when the view tree of this layout already exists, so nothing is inflated.
     */
    public static ItemFeedIntroAllUserBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemFeedIntroAllUserBinding bind(View view, Object component) {
        // Library bind returns the base type for this layout id, and the cast narrows it.
        return (ItemFeedIntroAllUserBinding)bind(component, view, R.layout.item_feed_intro_all_user);
    }
}
