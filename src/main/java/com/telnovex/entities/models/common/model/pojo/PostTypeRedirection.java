/*
 * Gson maps the lowercase JSON strings to these constants, and an unknown string reads as null
 * rather than DEFAULT.
 */
package com.telnovex.entities.models.common.model.pojo;

import com.google.gson.annotations.SerializedName;

public enum PostTypeRedirection {
    @SerializedName("photo")
    PHOTO,

    @SerializedName("video")
    VIDEO,

    @SerializedName("file")
    FILE,

    @SerializedName("poll")
    POLL,

    @SerializedName("hint")
    HINT,

    @SerializedName("tag")
    TAG,

    @SerializedName("background_post")
    BACKGROUND_POST,

    /**
     * This constant has no annotation, so Gson reads and writes it by its name "DEFAULT".
     */
    DEFAULT
}
