/*
 * Pairs an image Uri with the face string that the document contracts pass through.
 */
package com.telnovex.common.contracts.models

import android.net.Uri

data class DocumentContractModel(val uri: Uri, val face: String)
