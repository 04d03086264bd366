/*
 * Subclassing TypeToken keeps CircleImpression as a runtime type for Gson.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.repository.app.CircleImpression
import com.google.gson.reflect.TypeToken

class CircleImpressionTypeToken : TypeToken<CircleImpression?>()
