/*
 * Extension helpers that write event fields into a Properties map under fixed keys, turning enums
 * into strings on the way. Key spelling differs between helpers, such as USER_ID against UserID
 * and SOURCE against Source, so the helper chosen decides the key a receiver sees. addUserType and
 * addJobCardAction both write the lowercase key type, apart from addType's TYPE.
 */
package com.telnovex.community.analytics

import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.Source

import java.util.Locale

fun Properties.addUserId(userId: String) {
    put("USER_ID", userId)
}

fun Properties.addUserID(userId: String) {
    put("UserID", userId)
}

fun Properties.addGroupId(groupId: String) {
    put("GROUP_ID", groupId)
}

fun Properties.addGroupID(groupId: String) {
    put("GroupID", groupId)
}

fun Properties.addPostId(postId: String) {
    put("POST_ID", postId)
}

fun Properties.addReportedId(reportedId: String) {
    put("REPORTED_ID", reportedId)
}

fun Properties.addSource(source: Source.Type) {
    put("SOURCE", source.value)
}

fun Properties.addSource(source: String) {
    put("Source", source)
}

fun Properties.addType(type: Type.Values) {
    put("TYPE", type.value)
}

fun Properties.addOptionClicked(type: OptionClicked.Values) {
    put("OPTION", type.value)
}

fun Properties.addPositionInList(position: PositionInList) {
    put("position", position.position)
}

fun Properties.addPositionInFeed(position: PositionInFeed) {
    put("feed position", position.feedPosition)
}

fun Properties.addPage(page: Page.Type) {
    put("page", page.toTrackerValue())
}

fun Properties.addUserType(userType: UserType.Type) {
    put("type", userType.toTrackerValue())
}

fun Properties.addScreen(screen: Screen) {
    put("screen", screen.screen.toTrackerValue())
}

fun Properties.addJobCardAction(action: JobCardAction) {
    put("type", action.action.toTrackerValue())
}

/**
 * Lowercases the text and then uppercases its first character, so a toString of MAIN_FEED becomes
 * Main_feed with the underscore kept.
 */
fun Screen.Values.pascal() = toString().lowercase(Locale.getDefault()).capitalize()

// Lower-cased enum name with underscores turned into spaces
private fun Enum<*>.toTrackerValue() = name.lowercase(Locale.getDefault()).replace("_", " ")

/**
 * Reverse lookup through a getter, e.g. ReportPost.Flow::value.find("close") gives CLOSE; it
 * returns null when nothing matches and the first constant when several do.
 */
inline fun <reified T : Enum<T>, V> ((T) -> V).find(value: V): T? {
    return enumValues<T>().firstOrNull { this(it) == value }
}
