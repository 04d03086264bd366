/*
 * Nested language texts and image paths parsed by Gson, every field nullable so an absent key
 * reads as null.
 */
package com.telnovex.entities.models.common.views.api.response

import com.google.gson.annotations.SerializedName

data class LanguageJsonData(
    @SerializedName("photo_firebase_path") val photo: String?,
    @SerializedName("description_v2") val description: String?,
    @SerializedName("icon_v2") val iconV2: String?,
    @SerializedName("icon_v3") val iconV3: String?,
    @SerializedName("photo_firebase_path_v2") val photoFirebasePathV2: String?,
    @SerializedName("desc_v3") val descriptionV3: String?,
    @SerializedName("native_language_text") val nativeText: String?,
    @SerializedName("widget_text") val widgetText: List<String>?,
    @SerializedName("lang_header") val languageHeader: String?,
    @SerializedName("lang_sub_header") val languageSubHeader: String?,
    @SerializedName("lang_nxt_btn") val languageNextButton: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("sub_title") val subTitle: String?

)
