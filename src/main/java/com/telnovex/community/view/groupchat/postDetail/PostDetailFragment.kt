package com.telnovex.community.view.groupchat.postDetail

private const val POST_DETAIL_TOOLBAR = "post_detail_toolbar"
private const val POST_DETAIL_POST_CARD_BOTTOM = "post_detail_post_card_bottom"
