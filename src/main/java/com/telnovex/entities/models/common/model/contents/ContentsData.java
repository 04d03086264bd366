/*
 * Immutable content item made of a url, a title and a photo path. Gson reads it from JSON under
 * the serialized names, and it is read back only through getters.
 */
package com.telnovex.entities.models.common.model.contents;

import com.google.gson.annotations.SerializedName;

public final class ContentsData {
    /**
     * The serialized name matches the field name exactly, so the JSON key keeps its snake_case
     * form.
     */
    @SerializedName("photo_firebase_path")
    private final String photo_firebase_path;
    @SerializedName("title")
    private final String title;
    @SerializedName("url")
    private final String url;

    /**
     * The parameter order is url, title, then photo path, which differs from the field declaration
     * order, so positional callers must pass the url first.
     */
    public ContentsData(String url, String title, String photo_firebase_path) {
        this.url = url;
        this.title = title;
        this.photo_firebase_path = photo_firebase_path;
    }

    public final String getPhoto_firebase_path() {
        return this.photo_firebase_path;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }
}
