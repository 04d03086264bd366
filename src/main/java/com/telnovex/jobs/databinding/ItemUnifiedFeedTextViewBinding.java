/*
 * Declares the binding for item_unified_feed_text_view, which exposes a single title TextView and
 * holds a String input that a subclass applies through setInput. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * They use a null component unless one is given.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;

public abstract class ItemUnifiedFeedTextViewBinding extends ViewDataBinding {
    /**
     * Null until setInput runs; getInput returns the string as stored.
     */
    protected String mInput;
    public final TextView tvTitle;
    public ItemUnifiedFeedTextViewBinding(Object obj, View view, int i10, TextView textView) {
        super(obj, view, i10);
        this.tvTitle = textView;
    }
    public static ItemUnifiedFeedTextViewBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; the view must be this layout's root for the cast to
        // succeed.
        return bind(view, (Object) null);
    }
    @Deprecated
    public static ItemUnifiedFeedTextViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10, Object obj) {
        return (ItemUnifiedFeedTextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_unified_feed_text_view, viewGroup, z10, obj);
    }
    /**
     * Implementations store the string and schedule a rebind instead of setting the text directly.
     */
    public abstract void setInput(String str);
    @Deprecated
    public static ItemUnifiedFeedTextViewBinding bind(View view, Object obj) {
        return (ItemUnifiedFeedTextViewBinding) ViewDataBinding.bind(obj, view, R.layout.item_unified_feed_text_view);
    }
    /**
     * When z10 is true the inflated root is attached to viewGroup, as with LayoutInflater's
     * attachToRoot.
     */
    public static ItemUnifiedFeedTextViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z10, (Object) null);
    }
    public String getInput() {
        return this.mInput;
    }
    public static ItemUnifiedFeedTextViewBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }
    @Deprecated
    public static ItemUnifiedFeedTextViewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemUnifiedFeedTextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_unified_feed_text_view, (ViewGroup) null, false, obj);
    }
}
