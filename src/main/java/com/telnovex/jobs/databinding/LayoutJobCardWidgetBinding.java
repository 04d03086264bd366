/*
 * Declares the data-binding holder for the job card widget layout. It holds twenty public
 * references passed in by a concrete subclass: nineteen views and one nested binding. It also has
 * two bindable variables, a JobCardInput and a JobCardWidth, whose setters the subclass supplies.
 * The constructor only stores what it is given, so each field is exactly what the subclass's view
 * mapping produced. Static inflate and bind overloads route through ViewDataBinding with the
 * widget layout id, filling in DataBindingUtil's default component when none is passed.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.detail.widgets.typechips.JobDetailJobTypeChipsWidget;
import com.telnovex.jobs.detail.widgets.typechips.JobHighlightsChipWidget;
import com.telnovex.jobs.feed.widgets.jobcard.JobCardInput;
import com.telnovex.jobs.feed.widgets.jobcard.JobCardWidth;
import com.telnovex.jobs.feed.widgets.jobcard.SplitTextView;

public abstract class LayoutJobCardWidgetBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final Barrier brEndHeaderText;
    @NonNull
    public final Barrier brHighlightsTop;
    @NonNull
    public final Barrier brOthers;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ConstraintLayout clJobCard;
    @NonNull
    public final JobDetailJobTypeChipsWidget clTagContainer;
    @NonNull
    public final JobHighlightsChipWidget highlightCard1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCompanyLogo;
    @NonNull
    public final android.widget.ImageView ivJobEnter;
    @NonNull
    public final android.widget.ImageView ivJobLocation;
    @NonNull
    public final android.widget.ImageView ivJobSalary;
    @NonNull
    public final LinearLayout llRelevancyHighlights;
    /**
     * This is a nested LayoutJobCardHighlightBinding rather than a view, so its own children are
     * reached through this object.
     */
    @NonNull
    public final LayoutJobCardHighlightBinding topHighlightCard;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final TextView tvApplicationStatus;
    @NonNull
    public final TextView tvJobCardViewed;
    @NonNull
    public final TextView tvJobCompany;
    @NonNull
    public final SplitTextView tvJobLocation;
    @NonNull
    public final TextView tvJobSalary;
    @NonNull
    public final TextView tvJobTitle;
    // variables
    @Bindable
    protected JobCardWidth mWidth;
    @Bindable
    protected JobCardInput mInput;

    /**
     * _localFieldCount is passed to the base class for its observable-field tracking. The view
     * arguments are stored in declaration order without checks.
     */
    public LayoutJobCardWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier brEndHeaderText, Barrier brHighlightsTop, Barrier brOthers, CheckBox checkbox, ConstraintLayout clJobCard, JobDetailJobTypeChipsWidget clTagContainer, JobHighlightsChipWidget highlightCard1, androidx.appcompat.widget.AppCompatImageView ivCompanyLogo, android.widget.ImageView ivJobEnter, android.widget.ImageView ivJobLocation, android.widget.ImageView ivJobSalary, LinearLayout llRelevancyHighlights, LayoutJobCardHighlightBinding topHighlightCard, Space topSpace, TextView tvApplicationStatus, TextView tvJobCardViewed, TextView tvJobCompany, SplitTextView tvJobLocation, TextView tvJobSalary, TextView tvJobTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brEndHeaderText = brEndHeaderText;
        this.brHighlightsTop = brHighlightsTop;
        this.brOthers = brOthers;
        this.checkbox = checkbox;
        this.clJobCard = clJobCard;
        this.clTagContainer = clTagContainer;
        this.highlightCard1 = highlightCard1;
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
     * Implemented by the concrete binding; getWidth only reads the field that the setter writes.
     */
    public abstract void setWidth(@Nullable JobCardWidth Width);

    @Nullable
    public JobCardWidth getWidth() {
        return mWidth;
    }

    public abstract void setInput(@Nullable JobCardInput Input);

    @Nullable
    public JobCardInput getInput() {
        return mInput;
    }

    @NonNull
    public static LayoutJobCardWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobCardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobCardWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form inflates with no parent and never attaches the result.
        return ViewDataBinding.<LayoutJobCardWidgetBinding>inflateInternal(inflater, R.layout.layout_job_card_widget, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutJobCardWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is passed through, so when it is true the inflated tree is added to root.
        return ViewDataBinding.<LayoutJobCardWidgetBinding>inflateInternal(inflater, R.layout.layout_job_card_widget, root, attachToRoot, bindingComponent);
    }

    public static LayoutJobCardWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJobCardWidgetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of the widget layout; the generic result is cast to this type.
        return (LayoutJobCardWidgetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_job_card_widget);
    }
}
