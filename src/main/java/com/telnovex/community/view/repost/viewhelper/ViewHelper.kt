/*
 * Base for repost view helpers: each one pairs a data binding with its view data, and subclasses
 * supply the bind and unbind steps.
 */
package com.telnovex.community.view.repost.viewhelper

import androidx.databinding.ViewDataBinding

import com.telnovex.entities.models.community.ui.repost.viewdata.ViewData

abstract class ViewHelper<out BINDING: ViewDataBinding, DATA: ViewData>(
    val binding: BINDING,
    val data: DATA,
) {

    abstract fun performBind()

    abstract fun performUnbind()
}
