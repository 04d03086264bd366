/*
 * Holds one document row's title, attached content name, add-or-edit state and document type, all
 * mutable.
 */
package com.telnovex.enrichment.docsandassets.data

import com.telnovex.enrichment.docsandassets.enums.DocumentActionState
import com.telnovex.entities.models.common.model.user.documents.DocumentType

data class DocumentUploadModel (
    var title: String,
    var contentName: String,
    var actionState: DocumentActionState,
    var documentType: DocumentType
)
