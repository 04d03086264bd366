/*
 * Records ArrayList<String> so Gson returns a mutable list of strings from a JSON array.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class GetResumeFormats : TypeToken<ArrayList<String>>()
