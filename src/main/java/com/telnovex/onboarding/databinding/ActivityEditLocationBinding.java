/*
 * Holds typed references to the views of the activity_edit_location layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order and passes the
 * results to the private constructor. The first missing id ends the lookup with an exception, so
 * every field of a returned binding is non-null. The root must be a ConstraintLayout, since bind
 * casts it to that type when constructing.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.FullScreenLoader;
import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.onboarding.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and the final fields
 * never change after construction.
 */
public final class ActivityEditLocationBinding implements ViewBinding {
    /**
     * The view that bind received, returned unchanged by getRoot.
     */
    private final ConstraintLayout rootView;
    public final LoaderButton btnSave;
    /**
     * cilInput and the three pil fields share the CustomInputLayout type, so only the field name
     * tells which layout id each came from.
     */
    public final CustomInputLayout cilInput;
    public final ConstraintLayout clAddMore;
    public final ConstraintLayout clCurrentLocation;
    public final ConstraintLayout clHometown;
    public final ConstraintLayout clPreferredLocations;
    public final ConstraintLayout clQuizSuggestion;
    /**
     * A ConstraintLayout Group applies visibility to every view it references, so toggling
     * hometownGroup shows or hides that whole set at once.
     */
    public final Group hometownGroup;
    public final ImageView ivInfo;
    public final LinearLayout llErrorOneCity;
    public final CustomInputLayout pilHometown;
    public final CustomInputLayout pilJobCity;
    public final CustomInputLayout pilJobLocation;
    /**
     * bind only locates this RecyclerView; it attaches no adapter or layout manager, so the caller
     * must set those.
     */
    public final RecyclerView rvAnswers;
    public final NestedScrollView svEditCard;
    /**
     * Typed as the androidx.appcompat Toolbar, so the view under the toolbar id must be that
     * class. A platform android.widget.Toolbar in the layout fails the cast in bind.
     */
    public final Toolbar toolbar;
    public final TextView tvAddMore;
    public final TextView tvAddPreferredCity;
    public final TextView tvCurrentLocationSubtext;
    public final TextView tvCurrentLocationText;
    public final TextView tvError;
    public final TextView tvHometownSubtext;
    public final TextView tvHometownText;
    public final TextView tvPreferredCity;
    public final TextView tvPreferredCitySubtext;
    public final TextView tvPrefferedCityText;
    /**
     * A project widget; the cast in bind requires view_loader to be this class or a subclass.
     */
    public final FullScreenLoader viewLoader;

    /**
     * Arguments are assigned by position, and many share a type: six ConstraintLayouts counting
     * the root, four CustomInputLayouts, and ten TextViews. The order must match bind's call
     * exactly; a swap compiles but wires the wrong view to a field. Example: customInputLayout is
     * cil_input, while customInputLayout2 to 4 are pil_hometown, pil_job_city and pil_job_location
     * in that order.
     */
    private ActivityEditLocationBinding(ConstraintLayout constraintLayout, LoaderButton loaderButton, CustomInputLayout customInputLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, Group group, ImageView imageView, LinearLayout linearLayout, CustomInputLayout customInputLayout2, CustomInputLayout customInputLayout3, CustomInputLayout customInputLayout4, RecyclerView recyclerView, NestedScrollView nestedScrollView, Toolbar toolbar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, FullScreenLoader fullScreenLoader) {
        this.rootView = constraintLayout;
        this.btnSave = loaderButton;
        this.cilInput = customInputLayout;
        this.clAddMore = constraintLayout2;
        this.clCurrentLocation = constraintLayout3;
        this.clHometown = constraintLayout4;
        this.clPreferredLocations = constraintLayout5;
        this.clQuizSuggestion = constraintLayout6;
        this.hometownGroup = group;
        this.ivInfo = imageView;
        this.llErrorOneCity = linearLayout;
        // Receives customInputLayout2, the pil_hometown lookup, not cilInput's view.
        this.pilHometown = customInputLayout2;
        this.pilJobCity = customInputLayout3;
        this.pilJobLocation = customInputLayout4;
        this.rvAnswers = recyclerView;
        this.svEditCard = nestedScrollView;
        this.toolbar = toolbar;
        this.tvAddMore = textView;
        this.tvAddPreferredCity = textView2;
        this.tvCurrentLocationSubtext = textView3;
        this.tvCurrentLocationText = textView4;
        this.tvError = textView5;
        this.tvHometownSubtext = textView6;
        this.tvHometownText = textView7;
        this.tvPreferredCity = textView8;
        this.tvPreferredCitySubtext = textView9;
        this.tvPrefferedCityText = textView10;
        this.viewLoader = fullScreenLoader;
    }

    /**
     * Returns the same ConstraintLayout that bind received, whether inflate created it or the
     * caller supplied it.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and false, so the root is neither attached nor given layout params from a
     * container.
     */
    public static ActivityEditLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    public static ActivityEditLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is forced to false so the inflater returns the layout's own top view rather
        // than the parent. Passing viewGroup still lets it build matching layout params.
        View root = layoutInflater.inflate(R.layout.activity_edit_location, viewGroup, false);
        // Adding the root by hand keeps the value passed to bind the inflated view in both
        // branches, which the ConstraintLayout cast in bind needs.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a ConstraintLayout holding every id below. A missing id
     * throws NullPointerException. A found view of the wrong class throws ClassCastException at
     * its cast.
     */
    public static ActivityEditLocationBinding bind(View view) {
        // id always holds the id of the lookup in progress, so a failed null check leaves the
        // missing id in it for the final message. Example: if cl_hometown is absent, the checks
        // for btn_save through cl_current_location pass and id is cl_hometown when its check
        // fails. The exception names cl_hometown, and later ids are never examined.
        int id = R.id.btn_save;
        // findChildViewById returns null when no descendant of view has the id. The cast then
        // fails only for a found view of another class.
        LoaderButton loaderButton = (LoaderButton) ViewBindings.findChildViewById(view, id);
        if (loaderButton != null) {
            id = R.id.cil_input;
            CustomInputLayout customInputLayout = (CustomInputLayout) ViewBindings.findChildViewById(view, id);
            if (customInputLayout != null) {
                id = R.id.cl_add_more;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.cl_current_location;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout2 != null) {
                        id = R.id.cl_hometown;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout3 != null) {
                            id = R.id.cl_preferred_locations;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout4 != null) {
                                id = R.id.cl_quiz_suggestion;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout5 != null) {
                                    id = R.id.hometown_group;
                                    // The explicit cast here behaves the same as an implicit one:
                                    // a hometown_group view that is not a Group throws
                                    // ClassCastException.
                                    Group group = (Group) ViewBindings.findChildViewById(view, id);
                                    if (group != null) {
                                        id = R.id.iv_info;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageView != null) {
                                            id = R.id.ll_error_one_city;
                                            // ll_error_one_city must be a LinearLayout or a
                                            // subclass; another ViewGroup type under this id fails
                                            // the cast.
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout != null) {
                                                id = R.id.pil_hometown;
                                                CustomInputLayout customInputLayout2 = (CustomInputLayout) ViewBindings.findChildViewById(view, id);
                                                if (customInputLayout2 != null) {
                                                    id = R.id.pil_job_city;
                                                    CustomInputLayout customInputLayout3 = (CustomInputLayout) ViewBindings.findChildViewById(view, id);
                                                    if (customInputLayout3 != null) {
                                                        id = R.id.pil_job_location;
                                                        CustomInputLayout customInputLayout4 = (CustomInputLayout) ViewBindings.findChildViewById(view, id);
                                                        if (customInputLayout4 != null) {
                                                            id = R.id.rv_answers;
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                            if (recyclerView != null) {
                                                                id = R.id.sv_edit_card;
                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                if (nestedScrollView != null) {
                                                                    id = R.id.toolbar;
                                                                    // Resolves R.id.toolbar from this module's R class.
                                                                    // A Toolbar with that id must sit under the root, or
                                                                    // bind stops here.
                                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                                    if (toolbar != null) {
                                                                        id = R.id.tv_add_more;
                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView != null) {
                                                                            id = R.id.tv_add_preferred_city;
                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView2 != null) {
                                                                                id = R.id.tv_current_location_subtext;
                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView3 != null) {
                                                                                    id = R.id.tv_current_location_text;
                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView4 != null) {
                                                                                        id = R.id.tv_error;
                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (textView5 != null) {
                                                                                            id = R.id.tv_hometown_subtext;
                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (textView6 != null) {
                                                                                                id = R.id.tv_hometown_text;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (textView7 != null) {
                                                                                                    id = R.id.tv_preferred_city;
                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (textView8 != null) {
                                                                                                        id = R.id.tv_preferred_city_subtext;
                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (textView9 != null) {
                                                                                                            // The id is spelled tv_preffered_city_text and the
                                                                                                            // field tvPrefferedCityText. Changing either
                                                                                                            // spelling alone breaks the lookup or every caller
                                                                                                            // of the field.
                                                                                                            id = R.id.tv_preffered_city_text;
                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (textView10 != null) {
                                                                                                                id = R.id.view_loader;
                                                                                                                // The last lookup. Its null check is the final gate
                                                                                                                // before construction, so a layout missing only
                                                                                                                // view_loader still runs every earlier lookup first.
                                                                                                                FullScreenLoader fullScreenLoader = (FullScreenLoader) ViewBindings.findChildViewById(view, id);
                                                                                                                if (fullScreenLoader != null) {
                                                                                                                    // Reached only after all twenty-seven lookups
                                                                                                                    // succeeded. The root is cast here, so a root that
                                                                                                                    // is not a ConstraintLayout fails after every child
                                                                                                                    // was already found.
                                                                                                                    return new ActivityEditLocationBinding((ConstraintLayout) view, loaderButton, customInputLayout, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, group, imageView, linearLayout, customInputLayout2, customInputLayout3, customInputLayout4, recyclerView, nestedScrollView, toolbar, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, fullScreenLoader);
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
        }
        // Reached from any failed null check. getResourceName gives the id in package:type/name
        // form, so the message names the view rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
