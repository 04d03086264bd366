/*
 * Three callbacks for guideline dialog events: an okay click with a request code and a Bundle, the
 * rules being agreed, and dismissal.
 */
package com.telnovex.community.view.communityGuideLine;

import android.os.Bundle;

public interface GuidelineAgreedClickListener {
    void onClickOkay(int requestCode, Bundle args);

    void communityRulesAgreed();

    void guidelineFragmentDismiss();
}
