/*
 * Declares the data-binding contract for the terminal job card layout: three view references plus
 * a TerminalJobCardInput variable whose setter subclasses must implement. Every static factory
 * funnels into a two-argument or four-argument overload that hands
 * R.layout.layout_terminal_job_card to ViewDataBinding, which builds the concrete binding. The
 * overloads without a component pass null for it. The input is read back through getInput, while
 * writing it is left to the subclass so it can mark the binding dirty and schedule a rebind.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.terminaljobcard.TerminalJobCardInput;

public abstract class LayoutTerminalJobCardBinding extends ViewDataBinding {
    public final AppCompatButton btnViewAll;
    public final ConstraintLayout clMain;
    /**
     * Holds the current input and stays null until setInput runs; it is protected so the concrete
     * setter can assign it before requesting a rebind.
     */
    protected TerminalJobCardInput mInput;
    public final AppCompatTextView tvTitle;

    public LayoutTerminalJobCardBinding(Object obj, View view, int localFieldCount, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        super(obj, view, localFieldCount);
        this.btnViewAll = appCompatButton;
        this.clMain = constraintLayout;
        this.tvTitle = appCompatTextView;
    }

    public static LayoutTerminalJobCardBinding bind(View view) {
        // The returned default component is not used; a null component is passed to the overload
        // below.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutTerminalJobCardBinding bind(View view, Object obj) {
        return (LayoutTerminalJobCardBinding) ViewDataBinding.bind(obj, view, R.layout.layout_terminal_job_card);
    }

    public static LayoutTerminalJobCardBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static LayoutTerminalJobCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (LayoutTerminalJobCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_terminal_job_card, null, false, obj);
    }

    public static LayoutTerminalJobCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static LayoutTerminalJobCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (LayoutTerminalJobCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_terminal_job_card, viewGroup, attachToParent, obj);
    }

    public TerminalJobCardInput getInput() {
        return this.mInput;
    }

    /**
     * Implementations must store the input and request a rebind, or the views never change.
     */
    public abstract void setInput(TerminalJobCardInput terminalJobCardInput);

}
