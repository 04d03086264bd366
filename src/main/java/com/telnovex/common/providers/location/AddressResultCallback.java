/*
 * Callback that receives a resolved address as a main line plus an area string.
 */
package com.telnovex.common.providers.location;

public interface AddressResultCallback {
    void onSuccess(String mainAddress, String area);
}
