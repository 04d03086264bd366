/*
 * An open ViewModel with no members; its repository is only a constructor parameter.
 */
package com.telnovex.community.view

import androidx.lifecycle.ViewModel

import com.telnovex.repository.community.PostRepository

open class BaseChatViewModel(postRepository: PostRepository) : ViewModel()
