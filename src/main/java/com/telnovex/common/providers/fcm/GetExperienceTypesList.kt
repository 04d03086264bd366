/*
 * Keeps ArrayList<SingleChoiceModel> at runtime, so Gson builds typed elements from the JSON
 * array.
 */
package com.telnovex.common.providers.fcm

import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.google.gson.reflect.TypeToken

class GetExperienceTypesList : TypeToken<ArrayList<SingleChoiceModel>>()
