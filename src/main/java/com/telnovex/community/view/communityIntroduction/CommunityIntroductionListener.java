/*
 * Callback contract for the community introduction sheet, reporting its dismissal or a click that
 * carries the nudge type and screen config.
 */
package com.telnovex.community.view.communityIntroduction;

import com.telnovex.entities.models.common.model.remoteConfig.CommunityNudgeScreenConfig;

public interface CommunityIntroductionListener {
    void onBottomSheetDismiss();

    void onIntroductionClick(NudgeType nudgeType, Boolean flag, String firstText, String secondText, CommunityNudgeScreenConfig communityNudgeScreenConfig, long value, String thirdText);
}
