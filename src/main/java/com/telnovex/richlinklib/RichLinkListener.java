/*
 * Receives clicks on a rich link card, along with the metadata it shows.
 */
package com.telnovex.richlinklib;

import android.view.View;

public interface RichLinkListener {
    void onClicked(View view, MetaData metaData);
}
