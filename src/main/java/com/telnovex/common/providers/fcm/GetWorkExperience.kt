/*
 * Records ArrayList<SingleChoiceModel> so Gson parses each JSON element into a SingleChoiceModel.
 */
package com.telnovex.common.providers.fcm

import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.google.gson.reflect.TypeToken

class GetWorkExperience : TypeToken<ArrayList<SingleChoiceModel>>()
