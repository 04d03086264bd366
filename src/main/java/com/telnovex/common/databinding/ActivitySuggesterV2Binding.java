/*
 * Wraps the inflated suggester screen layout and hands out typed references to its views, so
 * callers never look them up by id themselves. Either inflate overload loads the layout and passes
 * the new root to bind, which finds each required child in a fixed order and stops at the first
 * one that is missing. When every child is found, bind builds the instance from them; otherwise it
 * throws with the missing id's resource name. The nested current-location block is wrapped by its
 * own SelectCityCurrentLocationV2Binding, which is exposed as one field rather than as separate
 * views.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are built only through bind, either directly or through inflate, so every public field
 * refers to a view that was present when the binding was created.
 */
public final class ActivitySuggesterV2Binding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; bind fills it by casting the view it was given,
     * so the layout's top element has to be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final Barrier brToolBarBottom;
    public final AppCompatButton btnSave;
    public final ConstraintLayout clEmptyView;
    public final ConstraintLayout clNoCity;
    public final View divider;
    public final View divider1;
    public final EditText etSearchBox;
    public final Guideline glEnd;
    public final Guideline glStart;
    public final ImageView ivClearFilter;
    public final ImageView ivEmpty;
    public final ImageView ivLightBulb;
    public final ProgressBar progressBar;
    public final RecyclerView rvSuggestion;
    /**
     * Holds a binding for the included block, not a raw View, so callers reach the block's inner
     * views through this object.
     */
    public final SelectCityCurrentLocationV2Binding selectCityCurrentLocation;
    public final AppCompatTextView tvEmptyDesc;
    public final AppCompatTextView tvEmptySubTitle;
    public final AppCompatTextView tvEmptyTitle;
    public final TextView tvListTitle;
    public final TextView tvOne;
    /**
     * Declared as a Toolbar even though its name begins with tv; callers must treat it as a
     * Toolbar.
     */
    public final Toolbar tvScreenTitle;
    public final TextView tvTwo;

    /**
     * Private, so the only way to get an instance is bind, which guarantees that no argument is
     * null.
     */
    private ActivitySuggesterV2Binding(
            ConstraintLayout rootView,
            Barrier brToolBarBottom,
            AppCompatButton btnSave,
            ConstraintLayout clEmptyView,
            ConstraintLayout clNoCity,
            View divider,
            View divider1,
            EditText etSearchBox,
            Guideline glEnd,
            Guideline glStart,
            ImageView ivClearFilter,
            ImageView ivEmpty,
            ImageView ivLightBulb,
            ProgressBar progressBar,
            RecyclerView rvSuggestion,
            SelectCityCurrentLocationV2Binding selectCityCurrentLocation,
            AppCompatTextView tvEmptyDesc,
            AppCompatTextView tvEmptySubTitle,
            AppCompatTextView tvEmptyTitle,
            TextView tvListTitle,
            TextView tvOne,
            Toolbar tvScreenTitle,
            TextView tvTwo) {
        this.rootView = rootView;
        this.brToolBarBottom = brToolBarBottom;
        this.btnSave = btnSave;
        this.clEmptyView = clEmptyView;
        this.clNoCity = clNoCity;
        this.divider = divider;
        this.divider1 = divider1;
        this.etSearchBox = etSearchBox;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivClearFilter = ivClearFilter;
        this.ivEmpty = ivEmpty;
        this.ivLightBulb = ivLightBulb;
        this.progressBar = progressBar;
        this.rvSuggestion = rvSuggestion;
        this.selectCityCurrentLocation = selectCityCurrentLocation;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvEmptySubTitle = tvEmptySubTitle;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvListTitle = tvListTitle;
        this.tvOne = tvOne;
        this.tvScreenTitle = tvScreenTitle;
        this.tvTwo = tvTwo;
    }

    /**
     * Returns the same view that was passed to bind, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a standalone hierarchy with no parent, so the root's layout_ attributes are not
     * resolved against any container; the caller attaches the root itself later, for example with
     * setContentView.
     */
    public static ActivitySuggesterV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, or the addView call throws a
     * NullPointerException.
     */
    public static ActivitySuggesterV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout parameters are resolved against it, but
        // attaching is false because LayoutInflater would then return the parent instead of the
        // new layout's root, and bind needs that root.
        View root = inflater.inflate(R.layout.activity_suggester_v2, parent, false);
        // The view is attached by hand only after it has been inflated, so the binding always
        // wraps the layout's own root whether or not it is attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its resource id in id, then runs only if every earlier view was
     * found. The first null ends the chain, and id still holds that view's id for the error below.
     * For example, if etSearchBox and tv_two are both missing, the message names etSearchBox,
     * because it comes earlier in the order.
     */
    public static ActivitySuggesterV2Binding bind(View rootView) {
        int id = R.id.brToolBarBottom;
        // Each cast assumes the layout declares that exact view type; a different type fails with
        // ClassCastException instead of the missing-view error.
        Barrier branchEdit = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (branchEdit != null) {
            id = R.id.btn_save;
            AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSave != null) {
                id = R.id.clEmptyView;
                ConstraintLayout clEmptyView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clEmptyView != null) {
                    id = R.id.cl_no_city;
                    ConstraintLayout clNoCity = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (clNoCity != null) {
                        id = R.id.divider;
                        View divider = ViewBindings.findChildViewById(rootView, id);
                        if (divider != null) {
                            id = R.id.divider1;
                            View divider1 = ViewBindings.findChildViewById(rootView, id);
                            if (divider1 != null) {
                                id = R.id.etSearchBox;
                                EditText etSearchBox = (EditText) ViewBindings.findChildViewById(rootView, id);
                                if (etSearchBox != null) {
                                    id = R.id.glEnd;
                                    Guideline glEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                    if (glEnd != null) {
                                        id = R.id.glStart;
                                        Guideline glStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                        if (glStart != null) {
                                            id = R.id.ivClearFilter;
                                            ImageView ivClearFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivClearFilter != null) {
                                                id = R.id.ivEmpty;
                                                ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivEmpty != null) {
                                                    id = R.id.iv_light_bulb;
                                                    ImageView ivLightBulb = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivLightBulb != null) {
                                                        id = R.id.progressBar;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                        if (progressBar != null) {
                                                            id = R.id.rvSuggestion;
                                                            RecyclerView rvSuggestion = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                            if (rvSuggestion != null) {
                                                                id = R.id.select_city_current_location;
                                                                // Found as a plain View because it is the root of an
                                                                // included layout; it is then handed to that
                                                                // layout's own binding.
                                                                View selectCityView = ViewBindings.findChildViewById(rootView, id);
                                                                if (selectCityView != null) {
                                                                    // The included block is bound before the remaining
                                                                    // lookups, so a failure while binding it is raised
                                                                    // before any later view is checked.
                                                                    SelectCityCurrentLocationV2Binding selectCityCurrentLocation = SelectCityCurrentLocationV2Binding.bind(selectCityView);
                                                                    id = R.id.tvEmptyDesc;
                                                                    AppCompatTextView tvEmptyDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvEmptyDesc != null) {
                                                                        id = R.id.tvEmptySubTitle;
                                                                        AppCompatTextView tvEmptySubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvEmptySubTitle != null) {
                                                                            id = R.id.tvEmptyTitle;
                                                                            AppCompatTextView tvEmptyTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvEmptyTitle != null) {
                                                                                id = R.id.tvListTitle;
                                                                                TextView tvListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvListTitle != null) {
                                                                                    id = R.id.tv_one;
                                                                                    TextView tvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvOne != null) {
                                                                                        id = R.id.tvScreenTitle;
                                                                                        Toolbar tvScreenTitle = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvScreenTitle != null) {
                                                                                            id = R.id.tv_two;
                                                                                            TextView tvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvTwo != null) {
                                                                                                // Reached only when all 22 lookups succeed; the
                                                                                                // local branchEdit is the view found under
                                                                                                // R.id.brToolBarBottom and fills the brToolBarBottom
                                                                                                // field.
                                                                                                return new ActivitySuggesterV2Binding(
                                                                                                        (ConstraintLayout) rootView,
                                                                                                        branchEdit,
                                                                                                        btnSave,
                                                                                                        clEmptyView,
                                                                                                        clNoCity,
                                                                                                        divider,
                                                                                                        divider1,
                                                                                                        etSearchBox,
                                                                                                        glEnd,
                                                                                                        glStart,
                                                                                                        ivClearFilter,
                                                                                                        ivEmpty,
                                                                                                        ivLightBulb,
                                                                                                        progressBar,
                                                                                                        rvSuggestion,
                                                                                                        selectCityCurrentLocation,
                                                                                                        tvEmptyDesc,
                                                                                                        tvEmptySubTitle,
                                                                                                        tvEmptyTitle,
                                                                                                        tvListTitle,
                                                                                                        tvOne,
                                                                                                        tvScreenTitle,
                                                                                                        tvTwo
                                                                                                );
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
        // Execution gets here only after a null lookup; getResourceName turns the stored numeric
        // id into its readable package:type/entry form so the message names the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a layout that does not match the binding fails at bind time, not
        // later when the field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
