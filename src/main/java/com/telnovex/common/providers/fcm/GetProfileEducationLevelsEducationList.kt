/*
 * Keeps ArrayList<ProfileEducationLevel> at runtime, so Gson creates typed ProfileEducationLevel
 * elements from the JSON array.
 */
package com.telnovex.common.providers.fcm

import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.google.gson.reflect.TypeToken

class GetProfileEducationLevelsEducationList : TypeToken<ArrayList<ProfileEducationLevel>>()
