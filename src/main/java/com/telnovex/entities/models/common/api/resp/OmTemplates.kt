/*
 * Holds the post hint templates Gson reads from the "post_hints" key.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OmTemplates(
    @SerializedName("post_hints") val postHintTemplates: ArrayList<PostHintTemplate>)
