/*
 * Lets the caller choose how an image URL is loaded into an ImageView.
 */
package com.telnovex.richlinklib;

import android.widget.ImageView;

public interface RichLinkImageLoader {
    void loadImage(String url, ImageView imageView);
}
