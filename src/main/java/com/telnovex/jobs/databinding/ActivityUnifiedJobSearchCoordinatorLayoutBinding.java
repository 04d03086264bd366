/*
 * Binds the unified job search screen's layout, whose root is a DrawerLayout, to typed references
 * for its search fields, buttons, progress bars, suggestion list, fragment container, divider and
 * overlay. inflate builds the tree and hands it to bind. bind looks up twenty children in a fixed
 * order, each lookup nested inside the previous one's success. The shared id variable always names
 * the most recent lookup, so when any view is absent the thrown exception names the first one
 * missing. No child here is wrapped in a nested binding; each field is the found view itself and
 * is final once built.
 */
package com.telnovex.jobs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestionlist.SuggestionListWidget;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class ActivityUnifiedJobSearchCoordinatorLayoutBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as DrawerLayout, so callers can use drawer methods without
     * casting.
     */
    private final androidx.drawerlayout.widget.DrawerLayout rootView;
    public final com.google.android.material.appbar.AppBarLayout ablSearchBoxes;
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    public final MaterialAutoCompleteTextView etAreaSearch;
    public final MaterialAutoCompleteTextView etSearch;
    public final FragmentContainerView fcvSearch;
    public final FrameLayout flCombinedSearchBar;
    /**
     * Declared as ConstraintLayout; findChildViewById's result is an unchecked generic cast, so if
     * the element with this id is of another type, the assignment in bind throws
     * ClassCastException.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout flLocationSearchBar;
    public final androidx.constraintlayout.widget.ConstraintLayout flMainSearchBar;
    public final ImageView ivAreaCrossButton;
    public final ImageView ivBack;
    public final ImageView ivCrossButton;
    public final ImageView ivRecordAudio;
    public final LinearLayout llSearchBars;
    public final ProgressBar progressBarAreaSuggestions;
    public final ProgressBar progressBarSuggestions;
    /**
     * A view class from this app's search widgets package; as with every field, the element found
     * under its id must be assignable to this type.
     */
    public final SuggestionListWidget slwSearchSuggestions;
    public final TextView tvSearch;
    public final TextView tvTitle;
    public final View viewDivider;
    public final View viewOverlay;

    /**
     * Called only from bind once every lookup has succeeded, so none of the twenty child fields is
     * ever null.
     */
    private ActivityUnifiedJobSearchCoordinatorLayoutBinding(androidx.drawerlayout.widget.DrawerLayout rootView, com.google.android.material.appbar.AppBarLayout ablSearchBoxes, androidx.constraintlayout.widget.ConstraintLayout clSearch, MaterialAutoCompleteTextView etAreaSearch, MaterialAutoCompleteTextView etSearch, FragmentContainerView fcvSearch, FrameLayout flCombinedSearchBar, androidx.constraintlayout.widget.ConstraintLayout flLocationSearchBar, androidx.constraintlayout.widget.ConstraintLayout flMainSearchBar, ImageView ivAreaCrossButton, ImageView ivBack, ImageView ivCrossButton, ImageView ivRecordAudio, LinearLayout llSearchBars, ProgressBar progressBarAreaSuggestions, ProgressBar progressBarSuggestions, SuggestionListWidget slwSearchSuggestions, TextView tvSearch, TextView tvTitle, View viewDivider, View viewOverlay) {
        this.rootView = rootView;
        this.ablSearchBoxes = ablSearchBoxes;
        this.clSearch = clSearch;
        this.etAreaSearch = etAreaSearch;
        this.etSearch = etSearch;
        this.fcvSearch = fcvSearch;
        this.flCombinedSearchBar = flCombinedSearchBar;
        this.flLocationSearchBar = flLocationSearchBar;
        this.flMainSearchBar = flMainSearchBar;
        this.ivAreaCrossButton = ivAreaCrossButton;
        this.ivBack = ivBack;
        this.ivCrossButton = ivCrossButton;
        this.ivRecordAudio = ivRecordAudio;
        this.llSearchBars = llSearchBars;
        this.progressBarAreaSuggestions = progressBarAreaSuggestions;
        this.progressBarSuggestions = progressBarSuggestions;
        this.slwSearchSuggestions = slwSearchSuggestions;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.viewOverlay = viewOverlay;
    }

    @Override
    public androidx.drawerlayout.widget.DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityUnifiedJobSearchCoordinatorLayoutBinding inflate(android.view.LayoutInflater inflater) {
        // Passing a null parent means the root's layout parameters are ignored and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static ActivityUnifiedJobSearchCoordinatorLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards, so bind receives
        // the layout's own root; parent must be non-null when attachToParent is true, or addView
        // throws NullPointerException.
        android.view.View root = inflater.inflate(R.layout.activity_unified_job_search_coordinator_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children strictly in field order; for example, if both tvSearch and viewOverlay are
     * missing, only tvSearch is reported, because the chain stops at the first null.
     */
    public static ActivityUnifiedJobSearchCoordinatorLayoutBinding bind(android.view.View rootView) {
        // Overwritten before every lookup and read only after the chain fails, where it identifies
        // the failing id.
        int id;
        id = R.id.ablSearchBoxes;
        // findChildViewById searches below rootView, not rootView itself, and returns null when
        // the id is absent; a null here skips every later lookup.
        com.google.android.material.appbar.AppBarLayout ablSearchBoxes = ViewBindings.findChildViewById(rootView, id);
        if (ablSearchBoxes != null) {
            id = R.id.clSearch;
            androidx.constraintlayout.widget.ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch != null) {
                id = R.id.etAreaSearch;
                MaterialAutoCompleteTextView etAreaSearch = ViewBindings.findChildViewById(rootView, id);
                if (etAreaSearch != null) {
                    id = R.id.etSearch;
                    MaterialAutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
                    if (etSearch != null) {
                        id = R.id.fcvSearch;
                        FragmentContainerView fcvSearch = ViewBindings.findChildViewById(rootView, id);
                        if (fcvSearch != null) {
                            // The id uses underscores while the field is camel case, so searching
                            // the layout for the field name will not find this element.
                            id = R.id.fl_combined_search_bar;
                            FrameLayout flCombinedSearchBar = ViewBindings.findChildViewById(rootView, id);
                            if (flCombinedSearchBar != null) {
                                id = R.id.flLocationSearchBar;
                                androidx.constraintlayout.widget.ConstraintLayout flLocationSearchBar = ViewBindings.findChildViewById(rootView, id);
                                if (flLocationSearchBar != null) {
                                    id = R.id.flMainSearchBar;
                                    androidx.constraintlayout.widget.ConstraintLayout flMainSearchBar = ViewBindings.findChildViewById(rootView, id);
                                    if (flMainSearchBar != null) {
                                        id = R.id.ivAreaCrossButton;
                                        ImageView ivAreaCrossButton = ViewBindings.findChildViewById(rootView, id);
                                        if (ivAreaCrossButton != null) {
                                            // As with the combined search bar, the id iv_back
                                            // differs in form from the field name ivBack.
                                            id = R.id.iv_back;
                                            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                                            if (ivBack != null) {
                                                id = R.id.ivCrossButton;
                                                ImageView ivCrossButton = ViewBindings.findChildViewById(rootView, id);
                                                if (ivCrossButton != null) {
                                                    id = R.id.ivRecordAudio;
                                                    ImageView ivRecordAudio = ViewBindings.findChildViewById(rootView, id);
                                                    if (ivRecordAudio != null) {
                                                        id = R.id.llSearchBars;
                                                        LinearLayout llSearchBars = ViewBindings.findChildViewById(rootView, id);
                                                        if (llSearchBars != null) {
                                                            id = R.id.progressBarAreaSuggestions;
                                                            ProgressBar progressBarAreaSuggestions = ViewBindings.findChildViewById(rootView, id);
                                                            if (progressBarAreaSuggestions != null) {
                                                                id = R.id.progressBarSuggestions;
                                                                ProgressBar progressBarSuggestions = ViewBindings.findChildViewById(rootView, id);
                                                                if (progressBarSuggestions != null) {
                                                                    id = R.id.slwSearchSuggestions;
                                                                    // The custom widget is looked up the same way as the
                                                                    // platform views; its element must be of this class
                                                                    // or a subclass.
                                                                    SuggestionListWidget slwSearchSuggestions = ViewBindings.findChildViewById(rootView, id);
                                                                    if (slwSearchSuggestions != null) {
                                                                        id = R.id.tvSearch;
                                                                        TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvSearch != null) {
                                                                            id = R.id.tvTitle;
                                                                            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvTitle != null) {
                                                                                id = R.id.viewDivider;
                                                                                View viewDivider = ViewBindings.findChildViewById(rootView, id);
                                                                                if (viewDivider != null) {
                                                                                    id = R.id.viewOverlay;
                                                                                    View viewOverlay = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (viewOverlay != null) {
                                                                                        // The cast requires the root element to be a
                                                                                        // DrawerLayout; any other root makes bind throw
                                                                                        // ClassCastException even though all twenty children
                                                                                        // were found.
                                                                                        return new ActivityUnifiedJobSearchCoordinatorLayoutBinding((androidx.drawerlayout.widget.DrawerLayout) rootView, ablSearchBoxes, clSearch, etAreaSearch, etSearch, fcvSearch, flCombinedSearchBar, flLocationSearchBar, flMainSearchBar, ivAreaCrossButton, ivBack, ivCrossButton, ivRecordAudio, llSearchBars, progressBarAreaSuggestions, progressBarSuggestions, slwSearchSuggestions, tvSearch, tvTitle, viewDivider, viewOverlay);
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
        // getResourceName returns the package:type/entry form; for example, if only the last
        // lookup failed, the name ends in id/viewOverlay and is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
