/*
 * Sets the global L3 source to the given title followed by "@Jobs", so "Sales" becomes
 * "Sales@Jobs".
 */
package com.telnovex.activities.jobdetail

import com.telnovex.common.sourceUtil.SourceUtil

object CollectionL3Source : (String) -> Unit {
    override fun invoke(title: String) {
        SourceUtil.L3Source = String.format("%s@Jobs", title)
    }
}
