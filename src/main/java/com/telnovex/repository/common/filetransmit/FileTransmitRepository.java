package com.telnovex.repository.common.filetransmit;

import android.net.Uri;

import com.telnovex.entities.models.common.filetransmit.enum_.FileTransmitResource;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * Every operation returns a raw Flow, so element types are unchecked here and collectors must
 * cast.
 */
public interface FileTransmitRepository {

    Flow getFile(FileTransmitResource fileTransmitResource);

    Flow getSignedUploadUrls(FileTransmitResource fileTransmitResource);

    Flow uploadFileAsBinary(
            String uriString,
            Uri fileUri,
            String mimeType,
            Map<String, String> headers,
            String signedUrl);

    Flow deleteFile(FileTransmitResource fileTransmitResource);
}
