/*
 * Lists the speaking, reading and writing skills; each constant's Gson JSON name matches its value
 * string, so both read the same word.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LanguageSkillNames(val value: String) : Parcelable {
    @SerializedName("speak") SPEAKING("speak"),
    @SerializedName("read") READING("read"),
    @SerializedName("write") WRITING("write"),
}
