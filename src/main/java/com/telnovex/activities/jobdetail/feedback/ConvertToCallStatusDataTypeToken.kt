/*
 * Gives Gson the CallStatusData type to parse JSON into that model.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.entities.models.common.model.jobs.CallStatusData
import com.google.gson.reflect.TypeToken

class ConvertToCallStatusDataTypeToken : TypeToken<CallStatusData>()
