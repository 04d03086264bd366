/*
 * Gives typed references to the views of the activity_unified_job_search_coordinator_layout_v2
 * layout, whose root is a DrawerLayout. Callers either inflate the layout through one of the two
 * inflate methods, which pass the new root on to bind, or hand an already inflated root straight
 * to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only when every lookup has found a view. The first missing view ends the lookup with
 * an exception that names that view's resource id, so no binding is ever built with part of its
 * views absent.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.util.CompleteAutoComplete;
import com.telnovex.jobs.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Holds one final field per required view plus the private root. Because bind calls the
 * constructor only after every lookup returned a view, none of these fields is null once an
 * instance exists, and none can be reassigned afterwards.
 */
public final class ActivityUnifiedJobSearchCoordinatorLayoutV2Binding implements ViewBinding {
    public final AppBarLayout ablSearchBoxes;
    public final MaterialButton btnSearch;
    public final ConstraintLayout clSearch;
    /**
     * Typed as the project's CompleteAutoComplete, as is etExperienceSearchBar, while etSearch is
     * a MaterialAutoCompleteTextView; the cast in bind throws a ClassCastException if the layout
     * declares a different widget under this id.
     */
    public final CompleteAutoComplete etAreaSearch;
    public final CompleteAutoComplete etExperienceSearchBar;
    public final MaterialAutoCompleteTextView etSearch;
    public final FragmentContainerView fcvSearch;
    public final FrameLayout flCombinedSearchBar;
    /**
     * These three containers are ConstraintLayouts, matching their casts in bind;
     * flCombinedSearchBar is the only one of the fl-named fields that is a FrameLayout.
     */
    public final ConstraintLayout flExperienceSearchBar;
    public final ConstraintLayout flLocationSearchBar;
    public final ConstraintLayout flMainSearchBar;
    public final ImageView ivAreaCrossButton;
    public final ImageView ivBack;
    public final ImageView ivCrossButton;
    public final ImageView ivDropDown;
    public final ImageView ivExperienceCrossButton;
    public final ImageView ivRecordAudio;
    public final LinearLayout llSearchBars;
    /**
     * Three separate progress bars, each paired with one of the three text inputs by name, so
     * showing or hiding one does not affect the others.
     */
    public final ProgressBar progressBarAreaSuggestions;
    public final ProgressBar progressBarExperienceSuggestions;
    public final ProgressBar progressBarSuggestions;
    /**
     * Kept private and exposed only through getRoot; it is the exact view passed to bind, cast to
     * DrawerLayout.
     */
    private final DrawerLayout rootView;
    public final TextView tvFinalSearch;
    public final TextView tvSearch;
    public final TextView tvTitle;
    /**
     * viewDivider and viewOverlay are held as plain View, and bind applies no cast to them, so any
     * widget type under those ids is accepted.
     */
    public final View viewDivider;
    public final View viewOverlay;

    /**
     * Private, so instances come only from bind. The parameter order must match the single call in
     * bind, because several neighbouring parameters share a type and a swap would still compile.
     */
    private ActivityUnifiedJobSearchCoordinatorLayoutV2Binding(DrawerLayout drawerLayout, AppBarLayout ablSearchBoxes, MaterialButton btnSearch, ConstraintLayout clSearch, CompleteAutoComplete etAreaSearch, CompleteAutoComplete etExperienceSearchBar, MaterialAutoCompleteTextView etSearch, FragmentContainerView fcvSearch, FrameLayout flCombinedSearchBar, ConstraintLayout flExperienceSearchBar, ConstraintLayout flLocationSearchBar, ConstraintLayout flMainSearchBar, ImageView ivAreaCrossButton, ImageView ivBack, ImageView ivCrossButton, ImageView ivDropDown, ImageView ivExperienceCrossButton, ImageView ivRecordAudio, LinearLayout llSearchBars, ProgressBar progressBarAreaSuggestions, ProgressBar progressBarExperienceSuggestions, ProgressBar progressBarSuggestions, TextView tvFinalSearch, TextView tvSearch, TextView tvTitle, View viewDivider, View viewOverlay) {
        this.rootView = drawerLayout;
        this.ablSearchBoxes = ablSearchBoxes;
        this.btnSearch = btnSearch;
        this.clSearch = clSearch;
        this.etAreaSearch = etAreaSearch;
        this.etExperienceSearchBar = etExperienceSearchBar;
        this.etSearch = etSearch;
        this.fcvSearch = fcvSearch;
        this.flCombinedSearchBar = flCombinedSearchBar;
        this.flExperienceSearchBar = flExperienceSearchBar;
        this.flLocationSearchBar = flLocationSearchBar;
        this.flMainSearchBar = flMainSearchBar;
        this.ivAreaCrossButton = ivAreaCrossButton;
        this.ivBack = ivBack;
        this.ivCrossButton = ivCrossButton;
        this.ivDropDown = ivDropDown;
        this.ivExperienceCrossButton = ivExperienceCrossButton;
        this.ivRecordAudio = ivRecordAudio;
        this.llSearchBars = llSearchBars;
        this.progressBarAreaSuggestions = progressBarAreaSuggestions;
        this.progressBarExperienceSuggestions = progressBarExperienceSuggestions;
        this.progressBarSuggestions = progressBarSuggestions;
        this.tvFinalSearch = tvFinalSearch;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.viewOverlay = viewOverlay;
    }

    /**
     * Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods on
     * the root without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent, the inflater ignores the
     * layout parameters declared on the root element.
     */
    public static ActivityUnifiedJobSearchCoordinatorLayoutV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUnifiedJobSearchCoordinatorLayoutV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true. The parent
        // then only supplies layout parameters, and the explicit addView below does the attaching,
        // so the inflater returns the layout root itself rather than the parent. When
        // attachToParent is true, parent must not be null, because it receives the addView call.
        View root = inflater.inflate(R.layout.activity_unified_job_search_coordinator_layout_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a required view is missing, the exception is
        // thrown after the root has already been added to parent.
        return bind(root);
    }

    /**
     * rootView must be the inflated DrawerLayout root, since the final step casts it to
     * DrawerLayout. Each lookup searches the descendants of rootView for one id and casts the
     * result to the field's type. A view found under the right id but of another class throws
     * ClassCastException rather than the missing-view exception below.
     */
    public static ActivityUnifiedJobSearchCoordinatorLayoutV2Binding bind(View rootView) {
        // id is written just before each lookup and read only by the error path at the end. When a
        // lookup returns null, id still holds the id that failed. For example, if ablSearchBoxes
        // is found but btn_search is not, id stays R.id.btn_search and the message names that
        // view.
        int id = R.id.ablSearchBoxes;
        AppBarLayout ablSearchBoxes = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (ablSearchBoxes != null) {
            id = R.id.btn_search;
            MaterialButton btnSearch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSearch != null) {
                id = R.id.clSearch;
                ConstraintLayout clSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clSearch != null) {
                    id = R.id.etAreaSearch;
                    CompleteAutoComplete etAreaSearch = (CompleteAutoComplete) ViewBindings.findChildViewById(rootView, id);
                    if (etAreaSearch != null) {
                        id = R.id.etExperienceSearchBar;
                        CompleteAutoComplete etExperienceSearchBar = (CompleteAutoComplete) ViewBindings.findChildViewById(rootView, id);
                        if (etExperienceSearchBar != null) {
                            id = R.id.etSearch;
                            MaterialAutoCompleteTextView etSearch = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
                            if (etSearch != null) {
                                id = R.id.fcvSearch;
                                FragmentContainerView fcvSearch = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                                if (fcvSearch != null) {
                                    id = R.id.fl_combined_search_bar;
                                    FrameLayout flCombinedSearchBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (flCombinedSearchBar != null) {
                                        id = R.id.flExperienceSearchBar;
                                        ConstraintLayout flExperienceSearchBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (flExperienceSearchBar != null) {
                                            id = R.id.flLocationSearchBar;
                                            ConstraintLayout flLocationSearchBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (flLocationSearchBar != null) {
                                                id = R.id.flMainSearchBar;
                                                ConstraintLayout flMainSearchBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (flMainSearchBar != null) {
                                                    id = R.id.ivAreaCrossButton;
                                                    ImageView ivAreaCrossButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivAreaCrossButton != null) {
                                                        id = R.id.iv_back;
                                                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivBack != null) {
                                                            id = R.id.ivCrossButton;
                                                            ImageView ivCrossButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (ivCrossButton != null) {
                                                                id = R.id.ivDropDown;
                                                                ImageView ivDropDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (ivDropDown != null) {
                                                                    id = R.id.ivExperienceCrossButton;
                                                                    ImageView ivExperienceCrossButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivExperienceCrossButton != null) {
                                                                        id = R.id.ivRecordAudio;
                                                                        ImageView ivRecordAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (ivRecordAudio != null) {
                                                                            id = R.id.llSearchBars;
                                                                            LinearLayout llSearchBars = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (llSearchBars != null) {
                                                                                id = R.id.progressBarAreaSuggestions;
                                                                                ProgressBar progressBarAreaSuggestions = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                if (progressBarAreaSuggestions != null) {
                                                                                    id = R.id.progressBarExperienceSuggestions;
                                                                                    ProgressBar progressBarExperienceSuggestions = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (progressBarExperienceSuggestions != null) {
                                                                                        id = R.id.progressBarSuggestions;
                                                                                        ProgressBar progressBarSuggestions = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (progressBarSuggestions != null) {
                                                                                            id = R.id.tv_final_search;
                                                                                            TextView tvFinalSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvFinalSearch != null) {
                                                                                                id = R.id.tvSearch;
                                                                                                TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvSearch != null) {
                                                                                                    id = R.id.tvTitle;
                                                                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvTitle != null) {
                                                                                                        id = R.id.viewDivider;
                                                                                                        // No cast here, so this step fails only if the id is
                                                                                                        // absent, never because of the view's class.
                                                                                                        View viewDivider = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (viewDivider != null) {
                                                                                                            id = R.id.viewOverlay;
                                                                                                            View viewOverlay = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (viewOverlay != null) {
                                                                                                                // Reached only when all 26 lookups returned non-null
                                                                                                                // views. The cast of rootView to DrawerLayout is the
                                                                                                                // one check on the root's own type; any other root
                                                                                                                // class throws ClassCastException here.
                                                                                                                return new ActivityUnifiedJobSearchCoordinatorLayoutV2Binding((DrawerLayout) rootView, ablSearchBoxes, btnSearch, clSearch, etAreaSearch, etExperienceSearchBar, etSearch, fcvSearch, flCombinedSearchBar, flExperienceSearchBar, flLocationSearchBar, flMainSearchBar, ivAreaCrossButton, ivBack, ivCrossButton, ivDropDown, ivExperienceCrossButton, ivRecordAudio, llSearchBars, progressBarAreaSuggestions, progressBarExperienceSuggestions, progressBarSuggestions, tvFinalSearch, tvSearch, tvTitle, viewDivider, viewOverlay);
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
                }
            }
        }
        // getResourceName turns the numeric id left in id into its full resource name, made of the
        // package, the type and the entry, so the message reads like "Missing required view with
        // ID: <package>:id/btn_search" rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
