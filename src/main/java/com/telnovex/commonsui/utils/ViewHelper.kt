/*
 * Gives a base for helpers that pair a data binding with a view model; subclasses implement
 * binding and unbinding.
 */
package com.telnovex.commonsui.utils

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

abstract class ViewHelper<BINDING : ViewDataBinding, VIEW_MODEL : ViewModel>(
    val binding: BINDING,
    val viewModel: VIEW_MODEL
) {
    abstract fun performBind()

    abstract fun performUnbind()
}
