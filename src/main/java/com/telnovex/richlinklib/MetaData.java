package com.telnovex.richlinklib;

import android.net.Uri;

/**
 * Preview data of one link. Every field starts as "", never null, so callers can test isEmpty()
 * directly.
 */
public class MetaData {
    private String url = "";
    private String imageurl = "";
    private String title = "";

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The host part of url, e.g. "example.com" for "https://example.com/a"; "" when url has none.
     */
    public String getHost() {
        String host = Uri.parse(url).getHost();
        return host == null ? "" : host;
    }
}
