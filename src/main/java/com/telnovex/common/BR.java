/*
 * Integer ids for binding variable names, one per field, running from 0 to 30 with no gaps or
 * repeats. Binding code passes these ids instead of the names when it sets variables or reports
 * property changes.
 */
package com.telnovex.common;

public class BR {
   /**
    * In the data binding library, id 0 is the catch-all that stands for every property at once
    * when a change is reported.
    */
   public static final int _all = 0;
   public static final int actionDetail = 1;
   public static final int audio = 2;
   public static final int audioPreInfo = 3;
   public static final int data = 4;
   public static final int filter = 5;
   public static final int hasNoResult = 6;
   public static final int highlightItem = 7;
   public static final int imageLoader = 8;
   public static final int input = 9;
   public static final int isChecked = 10;
   public static final int isMultiFilters = 11;
   public static final int isToChangeHeight = 12;
   public static final int item = 13;
   public static final int onImageLoaded = 14;
   public static final int optionText = 15;
   public static final int profileAwarenessModal = 16;
   public static final int readMoreDisabled = 17;
   public static final int showChips = 18;
   public static final int skillName = 19;
   public static final int sliderEnabled = 20;
   public static final int sliderRangeVisible = 21;
   public static final int toggleExpandClickListener = 22;
   public static final int toolbarInput = 23;
   public static final int viewHelper = 24;
   public static final int width = 25;
   /**
    * Ids 1 to 25 follow alphabetical order, but the ids from 26 on start a new run. Each name
    * still has its own unique value.
    */
   public static final int connectionCappingViewModal = 26;
   public static final int contactSyncFailedListener = 27;
   public static final int hyperlinkAwarenessViewModel = 28;
   public static final int isItemSelected = 29;
   public static final int isSharingMode = 30;
}
