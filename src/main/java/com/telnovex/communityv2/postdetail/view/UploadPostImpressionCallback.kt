package com.telnovex.communityv2.postdetail.view

import com.telnovex.networkservices.services.Resource

internal object UploadPostImpressionCallback : (Resource<Void>) -> Unit {

    /**
     * Holds no state, so one shared instance serves every upload.
     */
    override fun invoke(p1: Resource<Void>) {
        // The upload result is ignored.
    }
}
