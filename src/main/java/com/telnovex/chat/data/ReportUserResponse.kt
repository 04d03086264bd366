/*
 * Builds a chat-sourced report from the given type and message and sends it for the user. The raw
 * Retrofit response is returned to the caller.
 */
package com.telnovex.chat.data

import com.telnovex.entities.models.chat.models.Report
import retrofit2.Response

internal suspend fun reportUserResponse(
    reportType: Report.Type,
    message: String,
    repository: ChatRepository,
    userId: String
): Response<Any> {
    val report = Report(
        reportType.value,
        Report.MessageInfo(message),
        Report.Source.CHAT.value
    )
    return repository.chatService.reportUser(userId, report)
}
