/*
 * Declares the binding for the item_unified_feed_suggestion layout, with public fields for its
 * icon, title and type views and a SuggestionInput variable set through the abstract setInput. All
 * static inflate and bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. Overloads without a component argument substitute null.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion.SuggestionInput;

public abstract class ItemUnifiedFeedSuggestionBinding extends ViewDataBinding {
    public final ImageView ivResultIcon;
    /**
     * Set only by the implementing setInput; getInput returns null until that has run once.
     */
    protected SuggestionInput mInput;
    public final TextView tvSuggestionTitle;
    public final TextView tvSuggestionType;
    /**
     * The implementing subclass passes 0 as i10, the observable field count given to
     * ViewDataBinding, together with the three views it located.
     */
    public ItemUnifiedFeedSuggestionBinding(Object obj, View view, int i10, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i10);
        this.ivResultIcon = imageView;
        this.tvSuggestionTitle = textView;
        this.tvSuggestionType = textView2;
    }
    public static ItemUnifiedFeedSuggestionBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on; the view must be the root of this layout for the cast of
        // ViewDataBinding.bind's result to succeed.
        return bind(view, (Object) null);
    }
    @Deprecated
    public static ItemUnifiedFeedSuggestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10, Object obj) {
        return (ItemUnifiedFeedSuggestionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_unified_feed_suggestion, viewGroup, z10, obj);
    }
    /**
     * The implementation records the input, flags it dirty and schedules a rebind, so the views
     * change on the next binding pass, not immediately.
     */
    public abstract void setInput(SuggestionInput suggestionInput);
    @Deprecated
    public static ItemUnifiedFeedSuggestionBinding bind(View view, Object obj) {
        return (ItemUnifiedFeedSuggestionBinding) ViewDataBinding.bind(obj, view, R.layout.item_unified_feed_suggestion);
    }
    public static ItemUnifiedFeedSuggestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z10, (Object) null);
    }
    public SuggestionInput getInput() {
        return this.mInput;
    }
    public static ItemUnifiedFeedSuggestionBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }
    @Deprecated
    public static ItemUnifiedFeedSuggestionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemUnifiedFeedSuggestionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_unified_feed_suggestion, (ViewGroup) null, false, obj);
    }
}
