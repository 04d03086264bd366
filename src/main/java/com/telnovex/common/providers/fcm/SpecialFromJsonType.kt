/*
 * Records a List<String?> for Gson, so JSON null elements become null entries in the list.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class SpecialFromJsonType : TypeToken<List<String?>>()
