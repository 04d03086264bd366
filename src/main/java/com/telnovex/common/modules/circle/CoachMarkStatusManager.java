package com.telnovex.common.modules.circle;

import com.telnovex.common.util.ExtensionsKt;
import com.telnovex.entities.models.common.model.pojo.ConnectPageExperimentVersion;
import com.telnovex.local.preferences.Prefs;

/**
 * Manages the status of various coach marks shown to the user.
 *
 * @description This class provides methods to set and get the completion status
 * of different coach marks in the application.
 */
@SuppressWarnings("FunctionName")
public final class CoachMarkStatusManager {

    public static final CoachMarkStatusManager INSTANCE = new CoachMarkStatusManager();

    private static final String SECTION_TUTORIAL_COMPLETE =
            "section_tutorial_complete";
    private static final String SECTION_ITEM_TUTORIAL_COMPLETE =
            "section_item_tutorial_complete";
    private static final String SECTION_SCROLL_TUTORIAL_COMPLETE =
            "section_scroll_tutorial_complete";
    /**
     * Flags are stored under these exact key strings. Changing one makes existing users read the
     * default false again.
     */
    private static final String REQUESTS_FOCUS_TUTORIAL_COMPLETE =
            "request_focus_tutorial_complete";

    private CoachMarkStatusManager() {}

    /**
     * Checks if the request focus tutorial is complete.
     *
     * @return True if the tutorial is complete, false otherwise
     */
    public boolean getRequestsFocusTutorialComplete() {
        return Prefs.getBoolean(REQUESTS_FOCUS_TUTORIAL_COMPLETE, false);
    }

    /**
     * Sets the status of the request focus tutorial.
     *
     * @param value True if the tutorial is complete, false otherwise
     */
    public void setRequestsFocusTutorialComplete(boolean value) {
        Prefs.putBoolean(REQUESTS_FOCUS_TUTORIAL_COMPLETE, value);
    }

    /**
     * Checks if the section item tutorial is complete.
     *
     * @return True if the tutorial is complete, false otherwise
     */
    public boolean getSectionItemTutorialComplete() {
        return Prefs.getBoolean(SECTION_ITEM_TUTORIAL_COMPLETE, false);
    }

    /**
     * Sets the status of the section item tutorial.
     *
     * @param value True if the tutorial is complete, false otherwise
     */
    public void setSectionItemTutorialComplete(boolean value) {
        Prefs.putBoolean(SECTION_ITEM_TUTORIAL_COMPLETE, value);
    }

    /**
     * Checks if the section tutorial is complete.
     *
     * @return True if the tutorial is complete, false otherwise
     */
    public boolean getSectionTutorialComplete() {
        return Prefs.getBoolean(SECTION_TUTORIAL_COMPLETE, false);
    }

    /**
     * Sets the status of the section tutorial.
     *
     * @param value True if the tutorial is complete, false otherwise
     */
    public void setSectionTutorialComplete(boolean value) {
        Prefs.putBoolean(SECTION_TUTORIAL_COMPLETE, value);
    }

    /**
     * Checks if the section scroll tutorial is complete.
     *
     * @return True if the tutorial is complete, false otherwise
     */
    public boolean getSectionScrollTutorialComplete() {
        return Prefs.getBoolean(SECTION_SCROLL_TUTORIAL_COMPLETE, false);
    }

    /**
     * Sets the status of the section scroll tutorial.
     *
     * @param value True if the tutorial is complete, false otherwise
     */
    public void setSectionScrollTutorialComplete(boolean value) {
        Prefs.putBoolean(SECTION_SCROLL_TUTORIAL_COMPLETE, value);
    }

    /**
     * Checks if section can focus request .
     *
     * @return True if section can focus request , false otherwise
     */
    public boolean canFocusRequest() {
        // True only after the three section tutorials are done and before the request-focus one is
        // marked complete. Unset flags read false, so a fresh install gets false.
        return getSectionTutorialComplete() &&
                getSectionItemTutorialComplete() &&
                getSectionScrollTutorialComplete() &&
                !getRequestsFocusTutorialComplete();
    }

    /**
     * @return True if connect page version is v3 or v1 , false otherwise
     */
    public boolean getShowConnectPageCoachMark(){
        // An absent or empty experiment value gives false. Otherwise the value must equal the v3
        // or v1 enum name exactly, and the comparison is case-sensitive.
        return ExtensionsKt.isNotNullAndNotEmpty(Prefs.getString("connect_page_experiment", ""))?
                (Prefs.getString("connect_page_experiment", "").equals(ConnectPageExperimentVersion.v3.name()) ||
                        Prefs.getString("connect_page_experiment", "").equals(ConnectPageExperimentVersion.v1.name()))
                : false;
    }

    /**
     * True while the experiment allows coach marks and at least one of the four tutorials is
     * incomplete. Once all four are set it stays false.
     */
    public boolean shouldShowCoachMark(){
        return getShowConnectPageCoachMark() && (!getSectionTutorialComplete() ||
                !getSectionItemTutorialComplete() ||
                !getSectionScrollTutorialComplete() ||
                !getRequestsFocusTutorialComplete());
    }
}
