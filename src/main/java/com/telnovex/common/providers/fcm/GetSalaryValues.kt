/*
 * Keeps ArrayList<SingleChoiceModel> at runtime, so Gson builds typed choice objects from JSON.
 */
package com.telnovex.common.providers.fcm

import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.google.gson.reflect.TypeToken

class GetSalaryValues : TypeToken<ArrayList<SingleChoiceModel>>()
