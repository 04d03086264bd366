/*
 * Holds typed references to the views of the job card layout and the two values it binds, a
 * JobCardInput and a JobCardWidth. The static inflate and bind factories all end in
 * ViewDataBinding calls keyed by R.layout.layout_job_card_widget, and the shorter overloads fill
 * in DataBindingUtil's default component. Values arrive through the abstract setters, which the
 * implementation uses to store them in mInput and mWidth and schedule a rebind; the getters only
 * read those fields back.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.jobcard.JobCardInput;
import com.telnovex.jobfeed.widgets.jobcard.JobCardWidth;
import com.telnovex.jobfeed.widgets.jobcard.SplitTextView;

/**
 * Abstract so that the setters and the binding pass live in the implementation, while this type
 * fixes the public field names that callers use.
 */
public abstract class LayoutJobCardWidgetBinding extends ViewDataBinding {
    public final Barrier brEndHeaderText;
    public final Barrier brHighlightsTop;
    public final Barrier brOthers;
    public final CheckBox checkbox;
    public final ConstraintLayout clJobCard;
    public final ConstraintLayout clTagContainer;
    /**
     * The three highlight fields are nested bindings of an included highlight layout rather than
     * plain views, so each carries its own input and its own binding pass.
     */
    public final LayoutJobCardHighlightBinding highlightCard1;
    public final LayoutJobCardHighlightBinding highlightCard2;
    public final AppCompatImageView ivCompanyLogo;
    public final ImageView ivJobEnter;
    public final ImageView ivJobLocation;
    public final ImageView ivJobSalary;
    public final LinearLayout llRelevancyHighlights;
    public final LayoutJobCardHighlightBinding topHighlightCard;
    public final Space topSpace;
    public final TextView tvApplicationStatus;
    public final TextView tvJobCardViewed;
    public final TextView tvJobCompany;
    public final SplitTextView tvJobLocation;
    public final TextView tvJobSalary;
    public final TextView tvJobTitle;
    /**
     * Null until a setter runs; with a null input the implementation binds null, false or 0 for
     * every card value.
     */
    protected JobCardInput mInput;
    protected JobCardWidth mWidth;

    /**
     * Only stores the view references found by the subclass; _localFieldCount tells the base class
     * how many observable slots to track, which the implementation sets to three for the nested
     * highlight bindings.
     */
    public LayoutJobCardWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier brEndHeaderText, Barrier brHighlightsTop, Barrier brOthers, CheckBox checkbox, ConstraintLayout clJobCard, ConstraintLayout clTagContainer, LayoutJobCardHighlightBinding highlightCard1, LayoutJobCardHighlightBinding highlightCard2, AppCompatImageView ivCompanyLogo, ImageView ivJobEnter, ImageView ivJobLocation, ImageView ivJobSalary, LinearLayout llRelevancyHighlights, LayoutJobCardHighlightBinding topHighlightCard, Space topSpace, TextView tvApplicationStatus, TextView tvJobCardViewed, TextView tvJobCompany, SplitTextView tvJobLocation, TextView tvJobSalary, TextView tvJobTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brEndHeaderText = brEndHeaderText;
        this.brHighlightsTop = brHighlightsTop;
        this.brOthers = brOthers;
        this.checkbox = checkbox;
        this.clJobCard = clJobCard;
        this.clTagContainer = clTagContainer;
        this.highlightCard1 = highlightCard1;
        this.highlightCard2 = highlightCard2;
        this.ivCompanyLogo = ivCompanyLogo;
        this.ivJobEnter = ivJobEnter;
        this.ivJobLocation = ivJobLocation;
        this.ivJobSalary = ivJobSalary;
        this.llRelevancyHighlights = llRelevancyHighlights;
        this.topHighlightCard = topHighlightCard;
        this.topSpace = topSpace;
        this.tvApplicationStatus = tvApplicationStatus;
        this.tvJobCardViewed = tvJobCardViewed;
        this.tvJobCompany = tvJobCompany;
        this.tvJobLocation = tvJobLocation;
        this.tvJobSalary = tvJobSalary;
        this.tvJobTitle = tvJobTitle;
    }

    /**
     * Implementations store the value and request a rebind, so the views change when
     * executeBindings runs rather than inside this call.
     */
    public abstract void setInput(JobCardInput input);

    public abstract void setWidth(JobCardWidth width);

    /**
     * Returns the stored field, so it reflects the last setter call even before that value has
     * been bound to the views.
     */
    public JobCardInput getInput() {
        return this.mInput;
    }

    public JobCardWidth getWidth() {
        return this.mWidth;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the card's root view, as
     * with LayoutInflater.
     */
    public static LayoutJobCardWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutJobCardWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_job_card_widget, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static LayoutJobCardWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutJobCardWidgetBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_job_card_widget, null, false, component);
    }

    /**
     * Wraps a view that was already inflated; the cast in the overload below expects it to come
     * from layout_job_card_widget.
     */
    public static LayoutJobCardWidgetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutJobCardWidgetBinding bind(View view, Object component) {
        return (LayoutJobCardWidgetBinding) ViewDataBinding.bind(component, view, R.layout.layout_job_card_widget);
    }
}
