/*
 * Holds the plain hint strings Gson reads from the "post_hints" key.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PostHintResponse(@SerializedName("post_hints") val postHints: ArrayList<String>)
