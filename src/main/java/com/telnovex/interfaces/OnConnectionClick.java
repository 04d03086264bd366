/*
 * Single-method callback that receives the Datum item the user clicked.
 */
package com.telnovex.interfaces;

import com.telnovex.entities.models.app.model.networks.Datum;

public interface OnConnectionClick {
    void onNotificationUserClick(Datum datum);
}
