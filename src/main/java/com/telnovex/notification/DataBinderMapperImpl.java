/*
 * Maps the notification_card_v2 layout resource and its view tag to the
 * NotificationCardV2BindingImpl binding class. It also lists other modules' mappers so that data
 * binding can resolve layouts defined there. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. A switch then uses that constant to choose
 * the binding class once the root view's tag has been checked. InnerLayoutIdLookup turns a tag
 * back into a layout id, and InnerBrLookup turns a bindable id back into its name.
 */
package com.telnovex.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.notification.databinding.NotificationCardV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_NOTIFICATIONCARDV2 = 1;

  /**
   * Maps a resource layout id to a local constant. SparseIntArray.get returns 0 for unknown keys,
   * which is why no local constant uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnovex.notification.R.layout.notification_card_v2, LAYOUT_NOTIFICATIONCARDV2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telnovex.commonsui.DataBinderMapperImpl());
    result.add(new com.telnovex.core.DataBinderMapperImpl());
    result.add(new com.telnovex.entities.DataBinderMapperImpl());
    result.add(new com.telnovex.local.DataBinderMapperImpl());
    result.add(new com.telnovex.networkservices.DataBinderMapperImpl());
    result.add(new com.telnovex.repository.DataBinderMapperImpl());
    result.add(new com.telnovex.usecase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.notification_card_v2 this yields 1; any other layout id yields 0, skips the
    // block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NOTIFICATIONCARDV2: {
          // The tag must match exactly, including the _0 suffix. A view with a different string
          // tag for this layout is rejected rather than bound.
          if ("layout/notification_card_v2_0".equals(tag)) {
            return new NotificationCardV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_card_v2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/notification_card_v2_0", com.telnovex.notification.R.layout.notification_card_v2);
    }

    private InnerLayoutIdLookup() {}
  }
}
