package com.telnovex.chat.attachment

import android.net.Uri
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.entities.models.chat.entities.MessageTypeEntity
import com.telnovex.networkservices.services.Status
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A picked file that cannot be copied for upload (its document is gone) ends the upload with an error, which the
 * picker shows, instead of leaving it loading.
 */
@RunWith(RobolectricTestRunner::class)
class MultimediaPickerViewModelTest {
    @Test
    fun aPickedFileThatCannotBeReadEndsTheUploadWithAnError() {
        val app = RuntimeEnvironment.getApplication()
        startAppProcess(app)
        val picker = MultimediaPickerActivity().also { ChatAppInjector.apnaChatAppComponent.inject(it) }
        val model = picker.viewModelFactory.create(MultimediaPickerViewModel::class.java)
        val gone = Uri.parse("content://com.android.externalstorage.documents/document/offer_letter.pdf")
        model.uploadFile("offer_letter.pdf", "c-33", "", gone)
        assertEquals(Status.ERROR, model.uploadFileStatus.value?.status)
        model.uploadFile("offer_letter.pdf", "c-33", "", gone, MessageTypeEntity.VIDEO)
        assertEquals(Status.ERROR, model.uploadFileStatus.value?.status)
    }
}
