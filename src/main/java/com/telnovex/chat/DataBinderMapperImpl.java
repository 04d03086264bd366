/*
 * Maps this chat module's nine data-binding layouts to their binding classes. A layout resource id
 * is first turned into an internal index from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP;
 * getDataBinder then checks the root view's tag against the layout's expected "layout/<name>_0"
 * string before constructing the binding. InnerLayoutIdLookup runs the reverse path from tag
 * string to resource id, InnerBrLookup turns binding variable ids into names, and
 * collectDependencies lists the mappers of the modules this one builds on so their layouts resolve
 * too.
 */
package com.telnovex.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.chat.databinding.ActivityRavenConversationBindingImpl;
import com.telnovex.chat.databinding.ActivityRavenConversionListBindingImpl;
import com.telnovex.chat.databinding.EmptyConnectionsLayoutBindingImpl;
import com.telnovex.chat.databinding.FragmentClearChatBottomSheetBindingImpl;
import com.telnovex.chat.databinding.FragmentConnectionsBottomSheetBindingImpl;
import com.telnovex.chat.databinding.FragmentProfileOptionsBottomSheetBindingImpl;
import com.telnovex.chat.databinding.ItemConversionListBindingImpl;
import com.telnovex.chat.databinding.ItemRavenChatConnectionsBindingImpl;
import com.telnovex.chat.databinding.ItemRavenConversionListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal indices for the nine layouts; the same numbers are stored in
     * INTERNAL_LAYOUT_ID_LOOKUP and used as case labels in getDataBinder, so all three must change
     * together.
     */
    private static final int LAYOUT_ACTIVITYRAVENCONVERSATION = 1;
    private static final int LAYOUT_ACTIVITYRAVENCONVERSIONLIST = 2;
    private static final int LAYOUT_EMPTYCONNECTIONSLAYOUT = 3;
    private static final int LAYOUT_FRAGMENTCLEARCHATBOTTOMSHEET = 4;
    private static final int LAYOUT_FRAGMENTCONNECTIONSBOTTOMSHEET = 5;
    private static final int LAYOUT_FRAGMENTPROFILEOPTIONSBOTTOMSHEET = 6;
    private static final int LAYOUT_ITEMCONVERSIONLIST = 7;
    private static final int LAYOUT_ITEMRAVENCHATCONNECTIONS = 8;
    private static final int LAYOUT_ITEMRAVENCONVERSIONLIST = 9;
    /**
     * Keyed by R.layout id, valued by internal index. SparseIntArray.get gives 0 for an absent
     * key, which is why 0 is never an index and callers treat 0 as a layout from another module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    /**
     * Binding variable ids 0 to 9 mapped to their names, with "_all" at 0 and the rest in
     * alphabetical order; for example id 3 gives "data".
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(10);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "connectionCappingViewModal");
            sKeys.put(2, "contactSyncFailedListener");
            sKeys.put(3, "data");
            sKeys.put(4, "hyperlinkAwarenessViewModel");
            sKeys.put(5, "input");
            sKeys.put(6, "isItemSelected");
            sKeys.put(7, "isSharingMode");
            sKeys.put(8, "item");
            sKeys.put(9, "skillName");
        }
    }

    /**
     * Tag strings of the form "layout/<name>_0" mapped to R.layout ids for getLayoutId; the
     * strings must match the ones getDataBinder compares view tags against.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(9);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_raven_conversation_0", Integer.valueOf(R.layout.activity_raven_conversation));
            sKeys.put("layout/activity_raven_conversion_list_0", Integer.valueOf(R.layout.activity_raven_conversion_list));
            sKeys.put("layout/empty_connections_layout_0", Integer.valueOf(R.layout.empty_connections_layout));
            sKeys.put("layout/fragment_clear_chat_bottom_sheet_0", Integer.valueOf(R.layout.fragment_clear_chat_bottom_sheet));
            sKeys.put("layout/fragment_connections_bottom_sheet_0", Integer.valueOf(R.layout.fragment_connections_bottom_sheet));
            sKeys.put("layout/fragment_profile_options_bottom_sheet_0", Integer.valueOf(R.layout.fragment_profile_options_bottom_sheet));
            sKeys.put("layout/item_conversion_list_0", Integer.valueOf(R.layout.item_conversion_list));
            sKeys.put("layout/item_raven_chat_connections_0", Integer.valueOf(R.layout.item_raven_chat_connections));
            sKeys.put("layout/item_raven_conversion_list_0", Integer.valueOf(R.layout.item_raven_conversion_list));
        }
    }

    static {
        // Fills the resource-id to index table once when the class loads, before any getDataBinder
        // call can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raven_conversation, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raven_conversion_list, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_connections_layout, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clear_chat_bottom_sheet, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connections_bottom_sheet, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_options_bottom_sheet, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversion_list, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raven_chat_connections, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raven_conversion_list, 9);
    }

    /**
     * Returns a new mapper for each of the nine modules this one builds on, the base adapters
     * first; the list capacity matches that count, and fresh mappers are created on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(9);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.common.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.commonsui.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.core.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.entities.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.local.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.networkservices.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.repository.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.usecase.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * An id outside 0 to 9 yields null, since SparseArray.get returns null for a missing key.
     */
    public String convertBrIdToString(int i) {
        return InnerBrLookup.sKeys.get(i);
    }

    /**
     * Builds the binding for a single-root layout. Example: a view inflated from
     * item_raven_conversion_list with tag "layout/item_raven_conversion_list_0" maps to index 9
     * and yields an ItemRavenConversionListBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // An index of 0 means the layout is not one of this module's, so null is returned before
        // the tag is read and an untagged view from another module is not rejected here.
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            // Each case accepts only the exact tag for its layout; any other tag throws
            // IllegalArgumentException with the received tag in the message.
            switch (i2) {
                case 1:
                    if ("layout/activity_raven_conversation_0".equals(tag)) {
                        return new ActivityRavenConversationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_raven_conversation is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_raven_conversion_list_0".equals(tag)) {
                        return new ActivityRavenConversionListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_raven_conversion_list is invalid. Received: " + tag);
                case 3:
                    if ("layout/empty_connections_layout_0".equals(tag)) {
                        return new EmptyConnectionsLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_connections_layout is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_clear_chat_bottom_sheet_0".equals(tag)) {
                        return new FragmentClearChatBottomSheetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clear_chat_bottom_sheet is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_connections_bottom_sheet_0".equals(tag)) {
                        return new FragmentConnectionsBottomSheetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_connections_bottom_sheet is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_profile_options_bottom_sheet_0".equals(tag)) {
                        return new FragmentProfileOptionsBottomSheetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile_options_bottom_sheet is invalid. Received: " + tag);
                case 7:
                    if ("layout/item_conversion_list_0".equals(tag)) {
                        return new ItemConversionListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_conversion_list is invalid. Received: " + tag);
                case 8:
                    if ("layout/item_raven_chat_connections_0".equals(tag)) {
                        return new ItemRavenChatConnectionsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_raven_chat_connections is invalid. Received: " + tag);
                case 9:
                    if ("layout/item_raven_conversion_list_0".equals(tag)) {
                        return new ItemRavenConversionListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_raven_conversion_list is invalid. Received: " + tag);
                // Only indices 1 to 9 are stored, so no stored layout reaches this branch.
                default:
                    return null;
            }
        } else {
            // A known layout whose root view has no tag is an error, not a null result.
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * Returns 0 for a null or unknown tag string; otherwise the R.layout id, so
     * "layout/empty_connections_layout_0" gives R.layout.empty_connections_layout.
     */
    public int getLayoutId(String str) {
        Integer num;
        if (str == null || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * No layout here is bound from several root views: this overload returns null for a null or
     * empty array, a layout not in INTERNAL_LAYOUT_ID_LOOKUP, or a tagged first view, and throws
     * only when the layout is known and the first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int i) {
        // The null and length tests run before viewArr[0] is read, so an empty array cannot cause
        // an index error.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
