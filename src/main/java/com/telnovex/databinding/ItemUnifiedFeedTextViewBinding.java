/*
 * Declares the abstract data binding for a layout holding one title TextView, bound to a single
 * String variable named input. Subclasses implement setInput; getInput returns the stored field.
 * The static inflate and bind overloads resolve this layout's id through the data binding library.
 * Those without a component argument fill in DataBindingUtil's default component.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public abstract class ItemUnifiedFeedTextViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setInput is called. The subclass reads it during executeBindings to fill tvTitle.
     */
    @Bindable
    protected String mInput;

    public ItemUnifiedFeedTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Stores the string and schedules a rebind; the TextView changes on the next binding pass, not
     * during this call.
     */
    public abstract void setInput(@Nullable String input);

    @Nullable
    public String getInput() {
        return mInput;
    }

    @NonNull
    public static ItemUnifiedFeedTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnifiedFeedTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; add getRoot() to a hierarchy yourself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_unified_feed_text_view, null, false, bindingComponent);
    }

    @NonNull
    public static ItemUnifiedFeedTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnifiedFeedTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, root must be a non-null ViewGroup, as with LayoutInflater.
        return ViewDataBinding.<ItemUnifiedFeedTextViewBinding>inflateInternal(inflater, R.layout.item_unified_feed_text_view, root, attachToRoot, bindingComponent);
    }

    public static ItemUnifiedFeedTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnifiedFeedTextViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view belonging to job layout item_unified_feed_text_view, which
        // the library's bind uses to choose the binding.
        return (ItemUnifiedFeedTextViewBinding)bind(bindingComponent, view, R.layout.item_unified_feed_text_view);
    }
}
