/*
 * Maps this module's twelve layout resources to their data binding classes. A layout resource id
 * is first turned into a local index 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the expected layout tag string before building the matching
 * binding. getLayoutId does the reverse, from tag string to resource id. collectDependencies lists
 * the mappers of other modules so the data binding framework can also consult them. The static
 * tables are filled in static initializers, which finish before any method here can run.
 */
package com.telnovex.assessment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.assessment.databinding.ActivityAssessmentBindingImpl;
import com.telnovex.assessment.databinding.AssessmentNestedOptionBindingImpl;
import com.telnovex.assessment.databinding.AssessmentNestedOptionsQuestionFragmentBindingImpl;
import com.telnovex.assessment.databinding.AssessmentNestedOptionsQuestionSubOptionBindingImpl;
import com.telnovex.assessment.databinding.FragmentAssessmentMultipleQuestionBindingImpl;
import com.telnovex.assessment.databinding.FragmentAssessmentSingleQuestionBindingImpl;
import com.telnovex.assessment.databinding.ItemBadgeBindingImpl;
import com.telnovex.assessment.databinding.ItemRowAssessmentSubtitleViewBindingImpl;
import com.telnovex.assessment.databinding.LayoutAssessmentProgressBindingImpl;
import com.telnovex.assessment.databinding.LayoutAssessmentSubtitleViewBindingImpl;
import com.telnovex.assessment.databinding.LayoutBadgeItemBindingImpl;
import com.telnovex.assessment.databinding.LayoutDepositeAwarnessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYASSESSMENT = 1;
    private static final int LAYOUT_ASSESSMENTNESTEDOPTION = 2;
    private static final int LAYOUT_ASSESSMENTNESTEDOPTIONSQUESTIONFRAGMENT = 3;
    private static final int LAYOUT_ASSESSMENTNESTEDOPTIONSQUESTIONSUBOPTION = 4;
    private static final int LAYOUT_FRAGMENTASSESSMENTMULTIPLEQUESTION = 5;
    private static final int LAYOUT_FRAGMENTASSESSMENTSINGLEQUESTION = 6;
    private static final int LAYOUT_ITEMBADGE = 7;
    private static final int LAYOUT_ITEMROWASSESSMENTSUBTITLEVIEW = 8;
    private static final int LAYOUT_LAYOUTASSESSMENTPROGRESS = 9;
    private static final int LAYOUT_LAYOUTASSESSMENTSUBTITLEVIEW = 10;
    private static final int LAYOUT_LAYOUTBADGEITEM = 11;
    private static final int LAYOUT_LAYOUTDEPOSITEAWARNESS = 12;
    /**
     * Key is an R.layout resource id and value is the local index used by the switch in
     * getDataBinder. The capacity of 12 matches the twelve entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 10 matches the ten mappers added below. The order of the list is the
        // order in which they are added.
        ArrayList arrayList = new ArrayList(10);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.common.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.commonsui.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.core.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.entities.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.local.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.marp.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.networkservices.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.repository.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.usecase.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * SparseArray.get returns null for an id with no entry, so only ids 0 to 5 from InnerBrLookup
     * give a name.
     */
    public String convertBrIdToString(int brId) {
        return InnerBrLookup.sKeys.get(brId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key. A layout id this module does not own
        // therefore yields 0 and returns null instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read only after the layout is known to belong here, so views of other
        // modules' layouts are never required to carry a tag.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts exactly one tag string, "layout/<name>_0". For example,
        // R.layout.item_badge maps to 7, and the view's tag must equal "layout/item_badge_0" to
        // get an ItemBadgeBindingImpl. Any other tag throws IllegalArgumentException rather than
        // returning null.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_assessment_0".equals(tag)) {
                    return new ActivityAssessmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_assessment is invalid. Received: " + tag);
            case 2:
                if ("layout/assessment_nested_option_0".equals(tag)) {
                    return new AssessmentNestedOptionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for assessment_nested_option is invalid. Received: " + tag);
            case 3:
                if ("layout/assessment_nested_options_question_fragment_0".equals(tag)) {
                    return new AssessmentNestedOptionsQuestionFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for assessment_nested_options_question_fragment is invalid. Received: " + tag);
            case 4:
                if ("layout/assessment_nested_options_question_sub_option_0".equals(tag)) {
                    return new AssessmentNestedOptionsQuestionSubOptionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for assessment_nested_options_question_sub_option is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_assessment_multiple_question_0".equals(tag)) {
                    return new FragmentAssessmentMultipleQuestionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_assessment_multiple_question is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_assessment_single_question_0".equals(tag)) {
                    return new FragmentAssessmentSingleQuestionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_assessment_single_question is invalid. Received: " + tag);
            case 7:
                if ("layout/item_badge_0".equals(tag)) {
                    return new ItemBadgeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
            case 8:
                if ("layout/item_row_assessment_subtitle_view_0".equals(tag)) {
                    return new ItemRowAssessmentSubtitleViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_row_assessment_subtitle_view is invalid. Received: " + tag);
            case 9:
                if ("layout/layout_assessment_progress_0".equals(tag)) {
                    return new LayoutAssessmentProgressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_assessment_progress is invalid. Received: " + tag);
            case 10:
                if ("layout/layout_assessment_subtitle_view_0".equals(tag)) {
                    return new LayoutAssessmentSubtitleViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_assessment_subtitle_view is invalid. Received: " + tag);
            case 11:
                if ("layout/layout_badge_item_0".equals(tag)) {
                    return new LayoutBadgeItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_badge_item is invalid. Received: " + tag);
            case 12:
                if ("layout/layout_deposite_awarness_0".equals(tag)) {
                    return new LayoutDepositeAwarnessBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_deposite_awarness is invalid. Received: " + tag);
            // Every index in INTERNAL_LAYOUT_ID_LOOKUP is 1 to 12. This branch is only reached if
            // an entry is added to that table without a matching case here.
            default:
                return null;
        }
    }

    public int getLayoutId(String tag) {
        Integer num;
        // A null tag or one absent from InnerLayoutIdLookup returns 0, the same value
        // getDataBinder's lookup treats as not belonging to this module.
        if (tag == null || (num = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    static {
        // The numbers put here must match both the LAYOUT_ constants and the case labels in
        // getDataBinder. Reordering one without the others builds the wrong binding class for a
        // layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assessment, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_nested_option, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_nested_options_question_fragment, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_nested_options_question_sub_option, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assessment_multiple_question, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assessment_single_question, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_assessment_subtitle_view, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assessment_progress, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assessment_subtitle_view, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_badge_item, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deposite_awarness, 12);
    }

    /**
     * This overload is for layouts with several root views. For this module's layouts it never
     * returns a binding.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty array, a layout not owned here, or a first view that
        // already has a tag. It throws only when a known layout's first root is untagged.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Gives names for six binding ids, 0 to 5, read by convertBrIdToString.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(6);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "isChecked");
            sKeys.put(2, "item");
            sKeys.put(3, "optionText");
            sKeys.put(4, "showChips");
            sKeys.put(5, "skillName");
        }

        private InnerBrLookup() {
        }
    }

    /**
     * Keys are the same tag strings tested in getDataBinder. A renamed layout must be updated in
     * both places, or getLayoutId returns 0 for a tag that getDataBinder still accepts.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(12);

        static {
            sKeys.put("layout/activity_assessment_0", R.layout.activity_assessment);
            sKeys.put("layout/assessment_nested_option_0", R.layout.assessment_nested_option);
            sKeys.put("layout/assessment_nested_options_question_fragment_0", R.layout.assessment_nested_options_question_fragment);
            sKeys.put("layout/assessment_nested_options_question_sub_option_0", R.layout.assessment_nested_options_question_sub_option);
            sKeys.put("layout/fragment_assessment_multiple_question_0", R.layout.fragment_assessment_multiple_question);
            sKeys.put("layout/fragment_assessment_single_question_0", R.layout.fragment_assessment_single_question);
            sKeys.put("layout/item_badge_0", R.layout.item_badge);
            sKeys.put("layout/item_row_assessment_subtitle_view_0", R.layout.item_row_assessment_subtitle_view);
            sKeys.put("layout/layout_assessment_progress_0", R.layout.layout_assessment_progress);
            sKeys.put("layout/layout_assessment_subtitle_view_0", R.layout.layout_assessment_subtitle_view);
            sKeys.put("layout/layout_badge_item_0", R.layout.layout_badge_item);
            sKeys.put("layout/layout_deposite_awarness_0", R.layout.layout_deposite_awarness);
        }

        private InnerLayoutIdLookup() {
        }
    }
}
