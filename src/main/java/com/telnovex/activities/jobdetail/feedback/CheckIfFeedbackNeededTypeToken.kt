/*
 * Keeps HashMap<String, Any> as a runtime type for Gson parsing.
 */
package com.telnovex.activities.jobdetail.feedback

import com.google.gson.reflect.TypeToken

class CheckIfFeedbackNeededTypeToken : TypeToken<HashMap<String, Any>>()
