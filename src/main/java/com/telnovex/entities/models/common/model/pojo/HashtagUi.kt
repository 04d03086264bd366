/*
 * Styles a hashtag with a variant name, colour strings and a font value, all parsed by Gson.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, but an explicit
 * JSON null still replaces a default.
 */
data class HashtagUi(
    @SerializedName("variant_name")
    var variantName: String? = "default",
    @SerializedName("tag_text_color")
    var tagTextColor: String? = null,
    @SerializedName("bg_fill_color")
    var bgFillColor: String? = null,
    @SerializedName("text_font_type")
    var textFont: Int? = 400,
    @SerializedName("bg_stroke_color")
    var bgStrokeColor: String? = null,
    @SerializedName("new_bg_color")
    var newBgColor: String? = null,
    @SerializedName("new_text_color")
    var newTextColor: String? = null,
)
