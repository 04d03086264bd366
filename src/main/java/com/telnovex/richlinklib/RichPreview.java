/*
 * getPreview builds an OkHttp request from url and enqueues it on one static client shared by all
 * instances. On a successful response it runs parse over the body text and passes the MetaData, or
 * any error, to the listener through a main-looper Handler. parse scans every meta tag with
 * regexes, reads its property or name attribute and its content attribute, and fills MetaData from
 * the og keys. When a key appears twice the later tag wins, because each match overwrites the
 * field.
 */
package com.telnovex.richlinklib;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches a page and reads its Open Graph tags (og:title, og:url, og:image; the title element when
 * og:title is missing). The listener is called on the main thread.
 */
public class RichPreview {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Pattern META = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTR = Pattern.compile("([a-zA-Z:-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private final ResponseListener responseListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RichPreview(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    public void getPreview(final String url) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            // A malformed url fails here synchronously, so this onError runs on the calling thread
            // rather than through mainHandler.
            responseListener.onError(e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> responseListener.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx status is turned into an IOException so it reaches the
                        // listener through the same catch as a read failure.
                        throw new IOException("Unexpected HTTP status " + response.code());
                    }
                    // A missing body is parsed as empty HTML, which yields MetaData with only the
                    // requested url set.
                    final MetaData metaData = parse(url, body == null ? "" : body.string());
                    mainHandler.post(() -> responseListener.onData(metaData));
                } catch (IOException e) {
                    mainHandler.post(() -> responseListener.onError(e));
                }
            }
        });
    }

    static MetaData parse(String url, String html) {
        MetaData metaData = new MetaData();
        metaData.setUrl(url);
        Matcher meta = META.matcher(html);
        while (meta.find()) {
            String key = null;
            String content = null;
            Matcher attr = ATTR.matcher(meta.group());
            while (attr.find()) {
                String name = attr.group(1).toLowerCase();
                // Group 3 holds a double-quoted value and group 4 a single-quoted one; attribute
                // values without quotes do not match ATTR and are ignored.
                String value = attr.group(3) != null ? attr.group(3) : attr.group(4);
                if (name.equals("property") || name.equals("name")) {
                    key = value.toLowerCase();
                } else if (name.equals("content")) {
                    content = value.trim();
                }
            }
            // For example, content="  " trims to empty and is skipped, so an earlier non-empty
            // og:image is kept and otherwise imageurl stays "".
            if (key == null || content == null || content.isEmpty()) {
                continue;
            }
            if (key.equals("og:title")) {
                metaData.setTitle(content);
            } else if (key.equals("og:url")) {
                metaData.setUrl(content);
            } else if (key.equals("og:image")) {
                metaData.setImageurl(content);
            }
        }
        if (metaData.getTitle().isEmpty()) {
            Matcher title = TITLE.matcher(html);
            if (title.find()) {
                metaData.setTitle(title.group(1).trim());
            }
        }
        return metaData;
    }
}
