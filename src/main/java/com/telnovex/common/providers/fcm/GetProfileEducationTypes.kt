/*
 * Keeps List<SingleChoiceModel> at runtime, so Gson parses each array element as
 * SingleChoiceModel.
 */
package com.telnovex.common.providers.fcm

import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.google.gson.reflect.TypeToken

class GetProfileEducationTypes : TypeToken<List<SingleChoiceModel>>()
