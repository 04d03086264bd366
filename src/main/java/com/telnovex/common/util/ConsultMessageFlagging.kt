package com.telnovex.common.util

import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.req.FlagConsultMessage
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Reports a consult message that matched flagged words, under its sender's id. Runs on
 * GlobalScope with the IO dispatcher, so the report still goes out after the screen closes; the
 * response is not read.
 */
@OptIn(DelicateCoroutinesApi::class)
fun flagConsultMessage(requestBody: FlagConsultMessage, commonRepository: CommonRepository) {
    GlobalScope.launch(Dispatchers.IO) {
        try {
            commonRepository.commonService.flagConsultMessage(requestBody.senderId.orEmpty(), requestBody)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
