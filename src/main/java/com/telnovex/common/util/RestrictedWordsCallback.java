/*
 * Declares a callback that receives a list of stop words.
 */
package com.telnovex.common.util;

import java.util.List;

public interface RestrictedWordsCallback {
    void restrictedWordsInterface(List<String> stopWords);
}
