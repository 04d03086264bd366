/*
 * Declares the typed binding for the item_unified_feed_search_suggestion layout, exposing the
 * icon, title and type views as fields and holding the SuggestionInput variable that a subclass
 * applies through setInput. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument pass a null component on.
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

public abstract class ItemUnifiedFeedSearchSuggestionBinding extends ViewDataBinding {
    public final ImageView ivResultIcon;
    /**
     * Written only by the implementing setInput, so getInput returns null until the first call and
     * afterwards the value last stored.
     */
    protected SuggestionInput mInput;
    public final TextView tvSuggestionTitle;
    public final TextView tvSuggestionType;
    /**
     * i10 is handed to ViewDataBinding as the observable field count; the implementing subclass
     * passes 0, matching an onFieldChange that tracks nothing, and supplies the three views it has
     * already found.
     */
    public ItemUnifiedFeedSearchSuggestionBinding(Object obj, View view, int i10, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i10);
        this.ivResultIcon = imageView;
        this.tvSuggestionTitle = textView;
        this.tvSuggestionType = textView2;
    }
    public static ItemUnifiedFeedSearchSuggestionBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; the view passed in must already be the root of this
        // layout for ViewDataBinding.bind to produce this type.
        return bind(view, (Object) null);
    }
    @Deprecated
    public static ItemUnifiedFeedSearchSuggestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10, Object obj) {
        return (ItemUnifiedFeedSearchSuggestionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_unified_feed_search_suggestion, viewGroup, z10, obj);
    }
    /**
     * The implementation stores the input, marks it dirty and schedules a rebind rather than
     * updating the views at once.
     */
    public abstract void setInput(SuggestionInput suggestionInput);
    @Deprecated
    public static ItemUnifiedFeedSearchSuggestionBinding bind(View view, Object obj) {
        return (ItemUnifiedFeedSearchSuggestionBinding) ViewDataBinding.bind(obj, view, R.layout.item_unified_feed_search_suggestion);
    }
    public static ItemUnifiedFeedSearchSuggestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z10, (Object) null);
    }
    public SuggestionInput getInput() {
        return this.mInput;
    }
    public static ItemUnifiedFeedSearchSuggestionBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }
    @Deprecated
    public static ItemUnifiedFeedSearchSuggestionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemUnifiedFeedSearchSuggestionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_unified_feed_search_suggestion, (ViewGroup) null, false, obj);
    }
}
