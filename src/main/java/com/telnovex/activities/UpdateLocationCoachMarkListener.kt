/*
 * A coach-mark click listener whose OK handler ignores both the click and its calledFrom value.
 */
package com.telnovex.activities

import com.telnovex.common.coachmark.EasyJobCoachMarkClick

class UpdateLocationCoachMarkListener : EasyJobCoachMarkClick {
    override fun onOkCoachMarkButtonClick(calledFrom: String) {}
}
