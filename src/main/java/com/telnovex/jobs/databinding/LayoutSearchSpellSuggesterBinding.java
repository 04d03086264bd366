/*
 * Declares the spell suggester layout's results summary and suggestion texts together with a
 * SearchSpellSuggesterInput variable. Every bind and inflate overload resolves to ViewDataBinding
 * with the layout_search_spell_suggester id. The non-deprecated overloads pass a null component
 * after reading and discarding the default one. The concrete subclass implements setInput, and
 * getInput returns whatever it stored.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.searchSpellSuggester.SearchSpellSuggesterInput;

public abstract class LayoutSearchSpellSuggesterBinding extends ViewDataBinding {
    /**
     * Null until setInput stores a value, and read back through getInput.
     */
    protected SearchSpellSuggesterInput mInput;
    public final TextView tvResultsSummary;
    public final TextView tvSuggestion;

    /**
     * The subclass passes tvResultsSummary then tvSuggestion in this order, and 0 for i10.
     */
    public LayoutSearchSpellSuggesterBinding(Object obj, View view, int i10, TextView textView, TextView textView2) {
        super(obj, view, i10);
        this.tvResultsSummary = textView;
        this.tvSuggestion = textView2;
    }

    public static LayoutSearchSpellSuggesterBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * With z10 true and a non-null viewGroup, the inflater attaches the root to it.
     */
    public static LayoutSearchSpellSuggesterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z10, null);
    }

    public abstract void setInput(SearchSpellSuggesterInput searchSpellSuggesterInput);

    @Deprecated
    public static LayoutSearchSpellSuggesterBinding bind(View view, Object obj) {
        return (LayoutSearchSpellSuggesterBinding) ViewDataBinding.bind(obj, view, R.layout.layout_search_spell_suggester);
    }

    @Deprecated
    public static LayoutSearchSpellSuggesterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10, Object obj) {
        return (LayoutSearchSpellSuggesterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_search_spell_suggester, viewGroup, z10, obj);
    }

    public static LayoutSearchSpellSuggesterBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate((LayoutInflater) layoutInflater, (Object) null);
    }

    @Deprecated
    public static LayoutSearchSpellSuggesterBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent, so the root's layout params apply only once the view is added
        // to a container.
        return (LayoutSearchSpellSuggesterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_search_spell_suggester, null, false, obj);
    }

    public SearchSpellSuggesterInput getInput() {
        return this.mInput;
    }
}
