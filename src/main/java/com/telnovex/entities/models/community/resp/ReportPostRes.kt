/*
 * Holds the id returned after reporting a post, which is null when absent.
 */
package com.telnovex.entities.models.community.resp

class ReportPostRes(
    var id: Long? = null
)
