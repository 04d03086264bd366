/*
 * Gson type token that keeps the ArrayList<Int> generic type for parsing.
 */
package com.telnovex.community.view.groupchat

import com.google.gson.reflect.TypeToken

class GroupFeedFragmentOnIntroductionClick2ListIntType : TypeToken<ArrayList<Int>>()
