/*
 * Binds the layout_personal_details view tree to typed fields, so callers can reach its buttons,
 * containers, text views, progress bars and custom widgets without repeated id lookups. Callers
 * either use an inflate overload, which inflates the layout and then hands the root to bind, or
 * call bind directly on a root they already have. bind looks up every child by id in one fixed
 * order and wraps the two included rows in ItemPersonalDetailBinding. It calls the private
 * constructor only when every lookup succeeds; otherwise it throws a NullPointerException naming
 * the id that failed. An instance only stores references and never changes the views it holds.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.databinding.ItemPersonalDetailBinding;
import com.telnovex.common.widgets.EmptyView;
import com.telnovex.common.widgets.UploadResumeEmptyView;
import com.telnovex.common.widgets.expandablelist.ExpandableChipRecyclerView;
import com.telnovex.onboarding.R;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.CertificationView;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro.LanguageEvaluationView;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, through the private constructor, so every public field of a
 * returned binding is non-null. The fields are final, so a binding always points at the one view
 * tree it was built from; re-inflating needs a new binding.
 */
public final class LayoutPersonalDetailsBinding implements ViewBinding {
    /**
     * Each of the four MaterialButton fields is a direct reference to a button inside the root
     * tree, found by the matching snake_case id in bind.
     */
    public final MaterialButton btnEditBasicDetails;
    public final MaterialButton btnEditLanguage;
    public final MaterialButton btnEditResume;
    public final MaterialButton btnShareResume;
    /**
     * The ConstraintLayout fields are sub-containers within the root tree. They are distinct from
     * rootView, which is exposed only through getRoot.
     */
    public final ConstraintLayout clBasicDetailsContainer;
    public final ConstraintLayout clLanguagesContainer;
    public final ConstraintLayout clResumeContainer;
    public final ConstraintLayout clResumeUploaded;
    public final ConstraintLayout clResumeUploadedDetailsFound;
    /**
     * This field and incGender hold ItemPersonalDetailBinding wrappers rather than Views, because
     * bind wraps each included row as soon as it finds it. Callers reach the row's inner views
     * through these wrappers.
     */
    public final ItemPersonalDetailBinding incDob;
    public final ItemPersonalDetailBinding incGender;
    public final ImageView ivResumeDetailsArrow;
    public final ImageView ivResumePdfImage;
    public final LinearLayout llAnnouncement;
    /**
     * The two progress bars are separate views from the edit and share resume buttons. Showing or
     * hiding one has no effect on the other here, because this class keeps no state linking them.
     */
    public final ProgressBar pbEditResume;
    public final ProgressBar pbShareResume;
    /**
     * Declared with the custom ExpandableChipRecyclerView type rather than a plain RecyclerView,
     * so the XML element for rv_language must be that class or a subclass, or bind's cast fails.
     */
    public final ExpandableChipRecyclerView rvLanguage;
    /**
     * Every TextView field from here to tvResumeUploadedTitle is found by the matching snake_case
     * id and stored with no transformation.
     */
    public final TextView tvAttentionNeeded;
    public final TextView tvBasicDetails;
    public final TextView tvDetailsFoundDesc;
    public final TextView tvHeader;
    public final TextView tvLanguageLabel;
    public final TextView tvNewDetailsFound;
    public final TextView tvResume;
    public final TextView tvResumeLastUpdatedDate;
    public final TextView tvResumeName;
    public final TextView tvResumeOnlyHrVisible;
    public final TextView tvResumeUploadedOnlyHrVisible;
    public final TextView tvResumeUploadedTitle;
    /**
     * Typed as plain View, so bind stores whatever class the layout declares for this id without
     * any cast.
     */
    public final View vResumeUploadedImageAndNameBg;
    /**
     * The four custom widget fields come from other packages. Their declared types must match the
     * XML classes, because bind casts each lookup result to these exact types.
     */
    public final CertificationView viewCertification;
    public final EmptyView viewEmptyLanguage;
    public final UploadResumeEmptyView viewEmptyResume;
    public final LanguageEvaluationView viewLangEval;
    /**
     * Private and returned only through getRoot, which is the one way to reach the top-level view
     * the other fields live under.
     */
    private final ConstraintLayout rootView;

    /**
     * The parameter list is rootView followed by the fields in declaration order, and bind passes
     * its arguments in that same order. Many adjacent parameters share a type, for example three
     * MaterialButton pairs and fourteen TextViews in a row. Swapping two of them would still
     * compile but would silently wire a field to the wrong view.
     */
    private LayoutPersonalDetailsBinding(ConstraintLayout rootView, MaterialButton btnEditBasicDetails, MaterialButton btnEditLanguage, MaterialButton btnEditResume, MaterialButton btnShareResume, ConstraintLayout clBasicDetailsContainer, ConstraintLayout clLanguagesContainer, ConstraintLayout clResumeContainer, ConstraintLayout clResumeUploaded, ConstraintLayout clResumeUploadedDetailsFound, ItemPersonalDetailBinding incDob, ItemPersonalDetailBinding incGender, ImageView ivResumeDetailsArrow, ImageView ivResumePdfImage, LinearLayout llAnnouncement, ProgressBar pbEditResume, ProgressBar pbShareResume, ExpandableChipRecyclerView rvLanguage, TextView tvAttentionNeeded, TextView tvBasicDetails, TextView tvDetailsFoundDesc, TextView tvHeader, TextView tvLanguageLabel, TextView tvNewDetailsFound, TextView tvResume, TextView tvResumeLastUpdatedDate, TextView tvResumeName, TextView tvResumeOnlyHrVisible, TextView tvResumeUploadedOnlyHrVisible, TextView tvResumeUploadedTitle, View vResumeUploadedImageAndNameBg, CertificationView viewCertification, EmptyView viewEmptyLanguage, UploadResumeEmptyView viewEmptyResume, LanguageEvaluationView viewLangEval) {
        this.rootView = rootView;
        this.btnEditBasicDetails = btnEditBasicDetails;
        this.btnEditLanguage = btnEditLanguage;
        this.btnEditResume = btnEditResume;
        this.btnShareResume = btnShareResume;
        this.clBasicDetailsContainer = clBasicDetailsContainer;
        this.clLanguagesContainer = clLanguagesContainer;
        this.clResumeContainer = clResumeContainer;
        this.clResumeUploaded = clResumeUploaded;
        this.clResumeUploadedDetailsFound = clResumeUploadedDetailsFound;
        this.incDob = incDob;
        this.incGender = incGender;
        this.ivResumeDetailsArrow = ivResumeDetailsArrow;
        this.ivResumePdfImage = ivResumePdfImage;
        this.llAnnouncement = llAnnouncement;
        this.pbEditResume = pbEditResume;
        this.pbShareResume = pbShareResume;
        this.rvLanguage = rvLanguage;
        this.tvAttentionNeeded = tvAttentionNeeded;
        this.tvBasicDetails = tvBasicDetails;
        this.tvDetailsFoundDesc = tvDetailsFoundDesc;
        this.tvHeader = tvHeader;
        this.tvLanguageLabel = tvLanguageLabel;
        this.tvNewDetailsFound = tvNewDetailsFound;
        this.tvResume = tvResume;
        this.tvResumeLastUpdatedDate = tvResumeLastUpdatedDate;
        this.tvResumeName = tvResumeName;
        this.tvResumeOnlyHrVisible = tvResumeOnlyHrVisible;
        this.tvResumeUploadedOnlyHrVisible = tvResumeUploadedOnlyHrVisible;
        this.tvResumeUploadedTitle = tvResumeUploadedTitle;
        this.vResumeUploadedImageAndNameBg = vResumeUploadedImageAndNameBg;
        this.viewCertification = viewCertification;
        this.viewEmptyLanguage = viewEmptyLanguage;
        this.viewEmptyResume = viewEmptyResume;
        this.viewLangEval = viewLangEval;
    }

    /**
     * Returns ConstraintLayout rather than View, narrowing the ViewBinding return type. Callers
     * can use ConstraintLayout APIs on the root without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container from which to build LayoutParams for the root.
     * The root's layout attributes therefore take effect only once a caller adds it to a parent.
     */
    public static LayoutPersonalDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always passed as false, so LayoutInflater returns the inflated root itself
     * rather than the parent. Passing parent still lets the inflater build fitting LayoutParams
     * for the root. When attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    public static LayoutPersonalDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_personal_details, parent, false);
        if (attachToParent) {
            // addView runs before bind. If bind later throws, the inflated tree has already been
            // added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only descendants of rootView are searched, because findChildViewById walks the children of
     * rootView rather than matching rootView itself. A non-ViewGroup root therefore finds nothing
     * and fails on the first id. Each lookup runs only after the previous one returned non-null,
     * so the first missing view ends the search.
     */
    public static LayoutPersonalDetailsBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so the failure path after the nested blocks can
        // report exactly which view was missing. For example, if the tv_header lookup returns
        // null, id still holds R.id.tv_header when control falls through to getResourceName.
        int id;
        id = R.id.btn_edit_basic_details;
        // The cast applies to whatever view carries this id. A view of another class with the same
        // id throws ClassCastException here instead of reaching the missing-view message.
        MaterialButton btnEditBasicDetails = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnEditBasicDetails != null) {
            id = R.id.btn_edit_language;
            MaterialButton btnEditLanguage = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnEditLanguage != null) {
                id = R.id.btn_edit_resume;
                MaterialButton btnEditResume = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (btnEditResume != null) {
                    id = R.id.btn_share_resume;
                    MaterialButton btnShareResume = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (btnShareResume != null) {
                        // Every step follows the same pattern: assign id, look up, then test
                        // before nesting the next step. When adding or reordering a view, keep the
                        // id assignment directly before its own lookup, or a failure will name the
                        // wrong view.
                        id = R.id.cl_basic_details_container;
                        ConstraintLayout clBasicDetailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (clBasicDetailsContainer != null) {
                            id = R.id.cl_languages_container;
                            ConstraintLayout clLanguagesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (clLanguagesContainer != null) {
                                id = R.id.cl_resume_container;
                                ConstraintLayout clResumeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (clResumeContainer != null) {
                                    id = R.id.cl_resume_uploaded;
                                    ConstraintLayout clResumeUploaded = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (clResumeUploaded != null) {
                                        id = R.id.cl_resume_uploaded_details_found;
                                        ConstraintLayout clResumeUploadedDetailsFound = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (clResumeUploadedDetailsFound != null) {
                                            // The include's root is found by the id given on the
                                            // include tag, not an id inside the included layout.
                                            // It is then wrapped right away, before the next
                                            // lookup runs.
                                            id = R.id.inc_dob;
                                            View incDob = ViewBindings.findChildViewById(rootView, id);
                                            if (incDob != null) {
                                                // Binding the included row here means the DOB field
                                                // exposes the row's own typed views instead of a
                                                // bare View.
                                                ItemPersonalDetailBinding binding_incDob = ItemPersonalDetailBinding.bind(incDob);
                                                id = R.id.inc_gender;
                                                View incGender = ViewBindings.findChildViewById(rootView, id);
                                                if (incGender != null) {
                                                    // Same wrapping as for inc_dob, applied to the
                                                    // separate inc_gender include. The two rows share a
                                                    // layout type but are distinct instances.
                                                    ItemPersonalDetailBinding binding_incGender = ItemPersonalDetailBinding.bind(incGender);
                                                    id = R.id.iv_resume_details_arrow;
                                                    ImageView ivResumeDetailsArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivResumeDetailsArrow != null) {
                                                        id = R.id.iv_resume_pdf_image;
                                                        ImageView ivResumePdfImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivResumePdfImage != null) {
                                                            // The XML element for ll_announcement must be a
                                                            // LinearLayout or a subclass, because the cast here
                                                            // does not tolerate other layout classes.
                                                            id = R.id.ll_announcement;
                                                            LinearLayout llAnnouncement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (llAnnouncement != null) {
                                                                // Both progress bars are required. A layout variant
                                                                // that drops either one makes bind fail, even if no
                                                                // caller uses that bar.
                                                                id = R.id.pb_edit_resume;
                                                                ProgressBar pbEditResume = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                if (pbEditResume != null) {
                                                                    id = R.id.pb_share_resume;
                                                                    ProgressBar pbShareResume = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                    if (pbShareResume != null) {
                                                                        id = R.id.rv_language;
                                                                        ExpandableChipRecyclerView rvLanguage = (ExpandableChipRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (rvLanguage != null) {
                                                                            // The text view lookups below run in alphabetical
                                                                            // order of their ids, matching the field order.
                                                                            // Following that order keeps the constructor call
                                                                            // easy to check against the field list.
                                                                            id = R.id.tv_attention_needed;
                                                                            TextView tvAttentionNeeded = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvAttentionNeeded != null) {
                                                                                id = R.id.tv_basic_details;
                                                                                TextView tvBasicDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvBasicDetails != null) {
                                                                                    id = R.id.tv_details_found_desc;
                                                                                    TextView tvDetailsFoundDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvDetailsFoundDesc != null) {
                                                                                        id = R.id.tv_header;
                                                                                        TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvHeader != null) {
                                                                                            id = R.id.tv_language_label;
                                                                                            TextView tvLanguageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvLanguageLabel != null) {
                                                                                                id = R.id.tv_new_details_found;
                                                                                                TextView tvNewDetailsFound = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvNewDetailsFound != null) {
                                                                                                    id = R.id.tv_resume;
                                                                                                    TextView tvResume = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvResume != null) {
                                                                                                        id = R.id.tv_resume_last_updated_date;
                                                                                                        TextView tvResumeLastUpdatedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvResumeLastUpdatedDate != null) {
                                                                                                            id = R.id.tv_resume_name;
                                                                                                            TextView tvResumeName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvResumeName != null) {
                                                                                                                // tv_resume_only_hr_visible and
                                                                                                                // tv_resume_uploaded_only_hr_visible are separate
                                                                                                                // ids with near-identical names. Each maps to its
                                                                                                                // own field, so check the exact id when editing
                                                                                                                // either.
                                                                                                                id = R.id.tv_resume_only_hr_visible;
                                                                                                                TextView tvResumeOnlyHrVisible = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvResumeOnlyHrVisible != null) {
                                                                                                                    id = R.id.tv_resume_uploaded_only_hr_visible;
                                                                                                                    TextView tvResumeUploadedOnlyHrVisible = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvResumeUploadedOnlyHrVisible != null) {
                                                                                                                        id = R.id.tv_resume_uploaded_title;
                                                                                                                        TextView tvResumeUploadedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvResumeUploadedTitle != null) {
                                                                                                                            id = R.id.v_resume_uploaded_image_and_name_bg;
                                                                                                                            // No cast is applied, so any view class with this id
                                                                                                                            // satisfies the lookup. Only a missing id fails.
                                                                                                                            View vResumeUploadedImageAndNameBg = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (vResumeUploadedImageAndNameBg != null) {
                                                                                                                                // The remaining lookups are for the custom widgets,
                                                                                                                                // each cast to its declared class. The layout must
                                                                                                                                // use exactly these classes or subclasses of them.
                                                                                                                                id = R.id.view_certification;
                                                                                                                                CertificationView viewCertification = (CertificationView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (viewCertification != null) {
                                                                                                                                    id = R.id.view_empty_language;
                                                                                                                                    EmptyView viewEmptyLanguage = (EmptyView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (viewEmptyLanguage != null) {
                                                                                                                                        id = R.id.view_empty_resume;
                                                                                                                                        UploadResumeEmptyView viewEmptyResume = (UploadResumeEmptyView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (viewEmptyResume != null) {
                                                                                                                                            id = R.id.view_lang_eval;
                                                                                                                                            // Last of the 34 lookups, matching the 34 public
                                                                                                                                            // fields. Only when it also succeeds does control
                                                                                                                                            // reach the constructor call.
                                                                                                                                            LanguageEvaluationView viewLangEval = (LanguageEvaluationView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (viewLangEval != null) {
                                                                                                                                                // rootView is cast to ConstraintLayout only after
                                                                                                                                                // all child lookups succeed. A root of another class
                                                                                                                                                // passes every lookup and then throws
                                                                                                                                                // ClassCastException here.
                                                                                                                                                return new LayoutPersonalDetailsBinding((ConstraintLayout) rootView, btnEditBasicDetails, btnEditLanguage, btnEditResume, btnShareResume, clBasicDetailsContainer, clLanguagesContainer, clResumeContainer, clResumeUploaded, clResumeUploadedDetailsFound, binding_incDob, binding_incGender, ivResumeDetailsArrow, ivResumePdfImage, llAnnouncement, pbEditResume, pbShareResume, rvLanguage, tvAttentionNeeded, tvBasicDetails, tvDetailsFoundDesc, tvHeader, tvLanguageLabel, tvNewDetailsFound, tvResume, tvResumeLastUpdatedDate, tvResumeName, tvResumeOnlyHrVisible, tvResumeUploadedOnlyHrVisible, tvResumeUploadedTitle, vResumeUploadedImageAndNameBg, viewCertification, viewEmptyLanguage, viewEmptyResume, viewLangEval);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since every successful chain returns above.
        // getResourceName turns the stored id into the full package:id/name form, for example a
        // string ending in id/tv_header.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the resolved name appended, so the message shows
        // which required view the layout lacks rather than a raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
