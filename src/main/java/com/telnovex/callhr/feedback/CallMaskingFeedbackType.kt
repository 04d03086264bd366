/*
 * Captures the generic type HashMap<String, Any> for Gson, which type erasure would otherwise
 * lose.
 */
package com.telnovex.callhr.feedback

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class CallMaskingFeedbackType : TypeToken<HashMap<String, Any>>()
