/*
 * Decodes contact-sync display texts, an image string, a Footer list and a version string from
 * JSON.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Non-null types don't stop Gson from leaving a field null when its key is missing.
 */
data class ContactSyncConfig(

    @SerializedName("title")
    val title: String,

    @SerializedName("sub_title")
    val sub_title: String,

    @SerializedName("image")
    val image: String,

    @SerializedName("add_contacts_button")
    val add_contacts_button: String,

    @SerializedName("footer_text")
    val footer_text: String,

    @SerializedName("footer_link")
    val footer_link: List<Footer>,

    @SerializedName("version")
    val version: String
)
