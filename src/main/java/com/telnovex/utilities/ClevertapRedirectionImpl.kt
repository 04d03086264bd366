/*
 * Turns an in-app message payload into navigation: the payload's action_name is mapped to a
 * ClevertapRedirectionAction, and only OPEN_OM starts OmActivity while every other action does
 * nothing.
 */
package com.telnovex.utilities

import android.content.Context
import com.telnovex.common.ClevertapRedirection
import com.telnovex.common.providers.inappnavigation.inapp.ClevertapRedirectionAction
import com.telnovex.community.view.groupchat.om.OmActivity

class ClevertapRedirectionImpl: ClevertapRedirection {

    override fun handleClevertapRedirection(
        context: Context,
        payload: HashMap<String, String>,
        vararg params: Any
    ) {
        // A missing action_name is passed on as an empty string.
        val action = ClevertapRedirectionAction.fromString(payload["action_name"].orEmpty())
        when (action) {
            ClevertapRedirectionAction.OPEN_OM -> {
                // Reads params by position as venue token, room id, source and office-hour flag;
                // fewer than four params, or a room id that is not a number, throws.
                val venueToken = params[0].toString()
                val roomId = params[1].toString().toLong()
                val source = params[2].toString()
                val isOfficeHour = params[3].toString().toBoolean()
                val hint = payload["hint"].orEmpty()
                // Stays null when the payload has no campaign_id, while a missing hint becomes an
                // empty string.
                val omCampaignId = payload["campaign_id"]
                context.startActivity(OmActivity.getIntent(
                    context,
                    venueToken,
                    roomId,
                    hint,
                    source = source,
                    campaignId = omCampaignId,
                ))
            }
            else -> {}
        }
    }
}
