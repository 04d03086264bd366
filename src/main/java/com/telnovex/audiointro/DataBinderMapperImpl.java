/*
 * Maps this module's layout resource ids and root view tags to their generated binding classes for
 * the Android data binding library. getDataBinder first turns a layout id into a small internal
 * number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against that layout's
 * expected tag before building the binding. getLayoutId runs the other way, from tag to layout id,
 * through InnerLayoutIdLookup. collectDependencies names the mappers of other modules, so layouts
 * and ids this mapper does not know can be resolved there.
 */
package com.telnovex.audiointro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.databinding.EngilishAudioIntroDeleteBottomSheetLayoutBindingImpl;
import com.telnovex.audiointro.databinding.EnglishAudioIntroAfterDeleteBottomSheetLayoutBindingImpl;
import com.telnovex.audiointro.databinding.EnglishAudioIntroBindingImpl;
import com.telnovex.audiointro.databinding.EnglishAudioIntroCardBindingImpl;
import com.telnovex.audiointro.databinding.EnglishAudioIntroCountdownTimerBindingImpl;
import com.telnovex.audiointro.databinding.EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBindingImpl;
import com.telnovex.audiointro.databinding.EnglishAudioIntroPlayerBindingImpl;
import com.telnovex.audiointro.databinding.EnglishAudioIntroRecorderAndPlayerBindingImpl;
import com.telnovex.audiointro.databinding.EnglishAudioIntroRecorderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers start at 1 because a SparseIntArray lookup of an absent key yields 0, which
     * getDataBinder reads as a layout not owned by this module.
     */
    private static final int LAYOUT_ENGILISHAUDIOINTRODELETEBOTTOMSHEETLAYOUT = 1;
    private static final int LAYOUT_ENGLISHAUDIOINTRO = 2;
    private static final int LAYOUT_ENGLISHAUDIOINTROAFTERDELETEBOTTOMSHEETLAYOUT = 3;
    private static final int LAYOUT_ENGLISHAUDIOINTROCARD = 4;
    private static final int LAYOUT_ENGLISHAUDIOINTROCOUNTDOWNTIMER = 5;
    private static final int LAYOUT_ENGLISHAUDIOINTRODELETECONFIRMATIONBOTTOMSHEETLAYOUT = 6;
    private static final int LAYOUT_ENGLISHAUDIOINTROPLAYER = 7;
    private static final int LAYOUT_ENGLISHAUDIOINTRORECORDER = 8;
    private static final int LAYOUT_ENGLISHAUDIOINTRORECORDERANDPLAYER = 9;
    /**
     * Capacity 9 matches the nine layouts put in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.engilish_audio_intro_delete_bottom_sheet_layout, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.english_audio_intro, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.english_audio_intro_after_delete_bottom_sheet_layout, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.english_audio_intro_card, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.english_audio_intro_countdown_timer, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.english_audio_intro_delete_confirmation_bottom_sheet_layout, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.english_audio_intro_player, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.english_audio_intro_recorder, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.english_audio_intro_recorder_and_player, 9);
    }

    /**
     * Returns a new list of nine new mapper instances on each call: the library's base adapters
     * mapper plus one mapper per dependent module.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.telnovex.common.DataBinderMapperImpl());
        result.add(new com.telnovex.commonsui.DataBinderMapperImpl());
        result.add(new com.telnovex.core.DataBinderMapperImpl());
        result.add(new com.telnovex.entities.DataBinderMapperImpl());
        result.add(new com.telnovex.local.DataBinderMapperImpl());
        result.add(new com.telnovex.networkservices.DataBinderMapperImpl());
        result.add(new com.telnovex.repository.DataBinderMapperImpl());
        result.add(new com.telnovex.usecase.DataBinderMapperImpl());
        return result;
    }

    /**
     * SparseArray.get returns null for an id with no entry, so only ids 0 to 6 of InnerBrLookup
     * yield a name.
     */
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id absent from the table, including other layouts listed in R.layout, yields 0,
        // and the method then returns null.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            // The tag is required because it names the exact layout file the view was inflated
            // from; a null tag throws before any binding is built.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // For example, R.layout.english_audio_intro_card maps to 4, so the tag must equal
            // "layout/english_audio_intro_card_0" to get an EnglishAudioIntroCardBindingImpl; any
            // other tag throws IllegalArgumentException carrying the tag it received.
            switch (internalId) {
                case 1:
                    if ("layout/engilish_audio_intro_delete_bottom_sheet_layout_0".equals(tag)) {
                        return new EngilishAudioIntroDeleteBottomSheetLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for engilish_audio_intro_delete_bottom_sheet_layout is invalid. Received: " + tag);
                case 2:
                    if ("layout/english_audio_intro_0".equals(tag)) {
                        return new EnglishAudioIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for english_audio_intro is invalid. Received: " + tag);
                case 3:
                    if ("layout/english_audio_intro_after_delete_bottom_sheet_layout_0".equals(tag)) {
                        return new EnglishAudioIntroAfterDeleteBottomSheetLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for english_audio_intro_after_delete_bottom_sheet_layout is invalid. Received: " + tag);
                case 4:
                    if ("layout/english_audio_intro_card_0".equals(tag)) {
                        return new EnglishAudioIntroCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for english_audio_intro_card is invalid. Received: " + tag);
                case 5:
                    if ("layout/english_audio_intro_countdown_timer_0".equals(tag)) {
                        return new EnglishAudioIntroCountdownTimerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for english_audio_intro_countdown_timer is invalid. Received: " + tag);
                case 6:
                    if ("layout/english_audio_intro_delete_confirmation_bottom_sheet_layout_0".equals(tag)) {
                        return new EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for english_audio_intro_delete_confirmation_bottom_sheet_layout is invalid. Received: " + tag);
                case 7:
                    if ("layout/english_audio_intro_player_0".equals(tag)) {
                        return new EnglishAudioIntroPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for english_audio_intro_player is invalid. Received: " + tag);
                case 8:
                    if ("layout/english_audio_intro_recorder_0".equals(tag)) {
                        return new EnglishAudioIntroRecorderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for english_audio_intro_recorder is invalid. Received: " + tag);
                case 9:
                    if ("layout/english_audio_intro_recorder_and_player_0".equals(tag)) {
                        return new EnglishAudioIntroRecorderAndPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for english_audio_intro_recorder_and_player is invalid. Received: " + tag);
                // The table stores only the values 1 to 9, so this branch is reached only if the
                // table and this switch stop matching; it then falls through to return null.
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Tag-to-layout table for getLayoutId; its keys are the same tag strings getDataBinder
     * compares against, each paired with the layout id that the case above maps from.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(9);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/engilish_audio_intro_delete_bottom_sheet_layout_0", Integer.valueOf(R.layout.engilish_audio_intro_delete_bottom_sheet_layout));
            sKeys.put("layout/english_audio_intro_0", Integer.valueOf(R.layout.english_audio_intro));
            sKeys.put("layout/english_audio_intro_after_delete_bottom_sheet_layout_0", Integer.valueOf(R.layout.english_audio_intro_after_delete_bottom_sheet_layout));
            sKeys.put("layout/english_audio_intro_card_0", Integer.valueOf(R.layout.english_audio_intro_card));
            sKeys.put("layout/english_audio_intro_countdown_timer_0", Integer.valueOf(R.layout.english_audio_intro_countdown_timer));
            sKeys.put("layout/english_audio_intro_delete_confirmation_bottom_sheet_layout_0", Integer.valueOf(R.layout.english_audio_intro_delete_confirmation_bottom_sheet_layout));
            sKeys.put("layout/english_audio_intro_player_0", Integer.valueOf(R.layout.english_audio_intro_player));
            sKeys.put("layout/english_audio_intro_recorder_0", Integer.valueOf(R.layout.english_audio_intro_recorder));
            sKeys.put("layout/english_audio_intro_recorder_and_player_0", Integer.valueOf(R.layout.english_audio_intro_recorder_and_player));
        }
    }

    /**
     * Returns 0 for a null tag or a tag not in the table; 0 is never a valid resource id, so
     * callers can read it as not found.
     */
    public int getLayoutId(String tag) {
        Integer tmpVal;
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Id-to-name table read by convertBrIdToString; it holds seven entries, 0 to 6, each paired
     * with one name.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(7);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "actionDetail");
            sKeys.put(2, "audio");
            sKeys.put(3, "audioPreInfo");
            sKeys.put(4, "item");
            sKeys.put(5, "skillName");
            sKeys.put(6, "viewHelper");
        }
    }

    /**
     * Builds no multi-view binding for this module. It returns null for a null or empty array, for
     * a layout not in the table, or when the first view has a tag, and throws only when a layout
     * of this module arrives with an untagged first view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
