/*
 * Binds a second job card layout whose root is a ConstraintLayout. Its twenty-three required
 * children include three Barrier helpers, seven icons, an icon row, four chip text views, two
 * highlight text views, other text views and a separator. bind checks the children one at a time
 * in a fixed order and keeps the id being checked in one variable. If any lookup comes back null,
 * the nesting ends and a single throw reports that id. The root is cast only after the three
 * barriers are found. Both inflate overloads inflate the card unattached, optionally add it to a
 * parent, and delegate to bind, so a binding exists only when every field has a view.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ItemEasyApplyJobCardV2Binding implements ViewBinding {
    /**
     * Barriers appear as fields only because they carry ids in the layout. bind requires them like
     * any visible child, so removing one from the layout makes bind throw.
     */
    public final Barrier brApplyBtnTop;
    public final Barrier brCardChips;
    public final Barrier brCardChipsColumnEnd;
    /**
     * Holds the same object as rootView. bind passes the cast root into both parameters.
     */
    public final ConstraintLayout clEasyApplyJobCard;
    public final ImageView ivFullTime;
    public final ImageView ivHighlight1;
    public final ImageView ivHighlight2;
    public final ImageView ivNightShift;
    public final ImageView ivPartTime;
    public final ImageView ivQualified;
    public final ImageView ivWfh;
    /**
     * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass,
     * otherwise the cast in bind fails.
     */
    public final LinearLayout llCardIcons;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvCallHR;
    public final AppCompatTextView tvCallHRApplied;
    public final AppCompatTextView tvCardChip1;
    public final AppCompatTextView tvCardChip2;
    public final AppCompatTextView tvCardChip3;
    public final AppCompatTextView tvCardChip4;
    public final AppCompatTextView tvCompanyName;
    /**
     * These two are typed as plain TextView, unlike the other text fields. Any TextView subclass
     * with the matching id satisfies the cast, including AppCompatTextView.
     */
    public final TextView tvHighlight1;
    public final TextView tvHighlight2;
    public final AppCompatTextView tvJobTitle;
    public final AppCompatTextView tvSalary;
    /**
     * Kept as a plain View with no cast, so any view type with the vSeparator id is accepted.
     */
    public final View vSeparator;

    /**
     * There are twenty-five parameters, and their order must match the call in bind exactly. Many
     * share a type, such as the three Barriers, the seven ImageViews and the nine
     * AppCompatTextViews, so a misordered argument would still compile and silently bind the wrong
     * view.
     */
    private ItemEasyApplyJobCardV2Binding(ConstraintLayout rootView, Barrier brApplyBtnTop, Barrier brCardChips, Barrier brCardChipsColumnEnd, ConstraintLayout clEasyApplyJobCard, ImageView ivFullTime, ImageView ivHighlight1, ImageView ivHighlight2, ImageView ivNightShift, ImageView ivPartTime, ImageView ivQualified, ImageView ivWfh, LinearLayout llCardIcons, AppCompatTextView tvCallHR, AppCompatTextView tvCallHRApplied, AppCompatTextView tvCardChip1, AppCompatTextView tvCardChip2, AppCompatTextView tvCardChip3, AppCompatTextView tvCardChip4, AppCompatTextView tvCompanyName, TextView tvHighlight1, TextView tvHighlight2, AppCompatTextView tvJobTitle, AppCompatTextView tvSalary, View vSeparator) {
        this.rootView = rootView;
        this.brApplyBtnTop = brApplyBtnTop;
        this.brCardChips = brCardChips;
        this.brCardChipsColumnEnd = brCardChipsColumnEnd;
        this.clEasyApplyJobCard = clEasyApplyJobCard;
        this.ivFullTime = ivFullTime;
        this.ivHighlight1 = ivHighlight1;
        this.ivHighlight2 = ivHighlight2;
        this.ivNightShift = ivNightShift;
        this.ivPartTime = ivPartTime;
        this.ivQualified = ivQualified;
        this.ivWfh = ivWfh;
        this.llCardIcons = llCardIcons;
        this.tvCallHR = tvCallHR;
        this.tvCallHRApplied = tvCallHRApplied;
        this.tvCardChip1 = tvCardChip1;
        this.tvCardChip2 = tvCardChip2;
        this.tvCardChip3 = tvCardChip3;
        this.tvCardChip4 = tvCardChip4;
        this.tvCompanyName = tvCompanyName;
        this.tvHighlight1 = tvHighlight1;
        this.tvHighlight2 = tvHighlight2;
        this.tvJobTitle = tvJobTitle;
        this.tvSalary = tvSalary;
        this.vSeparator = vSeparator;
    }

    /**
     * The nested ifs accept a card only when all twenty-three lookups succeed. Every exit except
     * the final return reaches the shared throw, and no partial binding is created.
     */
    public static ItemEasyApplyJobCardV2Binding bind(View view) {
        // The barriers are checked first. A layout missing brApplyBtnTop is reported before the
        // root type is ever examined.
        int id = R.id.brApplyBtnTop;
        // findChildViewById returns null when no descendant has the id, and that null is what
        // sends control to the throw.
        Barrier brApplyBtnTop = (Barrier) ViewBindings.findChildViewById(view, id);
        if (brApplyBtnTop != null) {
            id = R.id.brCardChips;
            Barrier brCardChips = (Barrier) ViewBindings.findChildViewById(view, id);
            if (brCardChips != null) {
                id = R.id.brCardChipsColumnEnd;
                Barrier brCardChipsColumnEnd = (Barrier) ViewBindings.findChildViewById(view, id);
                if (brCardChipsColumnEnd != null) {
                    // The cast sits after the barrier checks, so a wrong root type with all
                    // barriers present fails here with a ClassCastException. A missing barrier
                    // still yields the missing-view message first.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    // From here on, id is reassigned before each lookup. When a lookup fails, id
                    // therefore names exactly the child that was not found.
                    id = R.id.ivFullTime;
                    ImageView ivFullTime = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivFullTime != null) {
                        id = R.id.ivHighlight1;
                        ImageView ivHighlight1 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivHighlight1 != null) {
                            id = R.id.ivHighlight2;
                            ImageView ivHighlight2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivHighlight2 != null) {
                                id = R.id.ivNightShift;
                                ImageView ivNightShift = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivNightShift != null) {
                                    id = R.id.ivPartTime;
                                    ImageView ivPartTime = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivPartTime != null) {
                                        id = R.id.ivQualified;
                                        ImageView ivQualified = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivQualified != null) {
                                            id = R.id.ivWfh;
                                            ImageView ivWfh = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (ivWfh != null) {
                                                // The icon row is checked after the seven individual
                                                // icons. If the icons exist but the row id is
                                                // absent, the message names R.id.llCardIcons.
                                                id = R.id.llCardIcons;
                                                LinearLayout llCardIcons = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (llCardIcons != null) {
                                                    id = R.id.tvCallHR;
                                                    AppCompatTextView tvCallHR = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvCallHR != null) {
                                                        id = R.id.tvCallHRApplied;
                                                        AppCompatTextView tvCallHRApplied = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvCallHRApplied != null) {
                                                            // The four chips are looked up in numeric order. If
                                                            // tvCardChip1 and tvCardChip2 exist but tvCardChip3
                                                            // does not, the report names R.id.tvCardChip3, and
                                                            // tvCardChip4 is never checked.
                                                            id = R.id.tvCardChip1;
                                                            AppCompatTextView tvCardChip1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvCardChip1 != null) {
                                                                id = R.id.tvCardChip2;
                                                                AppCompatTextView tvCardChip2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvCardChip2 != null) {
                                                                    id = R.id.tvCardChip3;
                                                                    AppCompatTextView tvCardChip3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvCardChip3 != null) {
                                                                        id = R.id.tvCardChip4;
                                                                        AppCompatTextView tvCardChip4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvCardChip4 != null) {
                                                                            id = R.id.tvCompanyName;
                                                                            AppCompatTextView tvCompanyName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvCompanyName != null) {
                                                                                // The highlight text views are cast to TextView,
                                                                                // matching their field types.
                                                                                id = R.id.tvHighlight1;
                                                                                TextView tvHighlight1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvHighlight1 != null) {
                                                                                    id = R.id.tvHighlight2;
                                                                                    TextView tvHighlight2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvHighlight2 != null) {
                                                                                        id = R.id.tvJobTitle;
                                                                                        AppCompatTextView tvJobTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvJobTitle != null) {
                                                                                            id = R.id.tvSalary;
                                                                                            AppCompatTextView tvSalary = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvSalary != null) {
                                                                                                // This is the last lookup and needs no cast, because
                                                                                                // the constructor takes a View here.
                                                                                                id = R.id.vSeparator;
                                                                                                View vSeparator = ViewBindings.findChildViewById(view, id);
                                                                                                if (vSeparator != null) {
                                                                                                    // The root is passed twice, first as rootView and
                                                                                                    // again as clEasyApplyJobCard. The barriers follow
                                                                                                    // in the same order in which they were looked up.
                                                                                                    return new ItemEasyApplyJobCardV2Binding(constraintLayout, brApplyBtnTop, brCardChips, brCardChipsColumnEnd, constraintLayout, ivFullTime, ivHighlight1, ivHighlight2, ivNightShift, ivPartTime, ivQualified, ivWfh, llCardIcons, tvCallHR, tvCallHRApplied, tvCardChip1, tvCardChip2, tvCardChip3, tvCardChip4, tvCompanyName, tvHighlight1, tvHighlight2, tvJobTitle, tvSalary, vSeparator);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to tvJobTitle is found and tvSalary is missing, id equals
        // R.id.tvSalary, and the message is the prefix joined with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemEasyApplyJobCardV2Binding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so no parent layout params are applied and the card is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemEasyApplyJobCardV2Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the card root itself rather than the
        // parent, which is what bind needs to cast and search.
        View inflate = layoutInflater.inflate(R.layout.item_easy_apply_job_card_v2, parent, false);
        if (attachToParent) {
            // A true flag with a null parent fails at addView, after inflation has already
            // happened.
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
