/*
 * Keeps ArrayList<AllCity> at runtime, so Gson creates AllCity elements instead of generic maps.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class GetAllCitiesListGroupIds : TypeToken<ArrayList<AllCity>>()
