/*
 * Keeps ArrayList<EducationLevel> at runtime, so Gson fills the list with typed EducationLevel
 * objects.
 */
package com.telnovex.common.providers.fcm

import com.telnovex.entities.models.common.model.entities.EducationLevel
import com.google.gson.reflect.TypeToken

class GetEducationLevelsEducationList : TypeToken<ArrayList<EducationLevel>>()
