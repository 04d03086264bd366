package com.telnovex.chat.data

import com.telnovex.entities.models.chat.resp.FileInfo

// JSON metadata entry for one uploaded file; a missing id becomes an empty string
fun fileInfoToMetadata(it: FileInfo): CharSequence = """{
                            "id" : "${it.id ?: ""}", 
                            "link" : "${it.link}", 
                            "name": "${it.name}", 
                            "mime_type": "${it.mimeType}"
                        }"""
