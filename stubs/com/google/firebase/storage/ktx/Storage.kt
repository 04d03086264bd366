// Stand-in for Firebase Storage KTX (com.google.firebase.storage.ktx), which no registry serves:
// Firebase.storage(url) gives the stand-in FirebaseStorage, whose bucket the server stand-in keeps.
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

fun Firebase.storage(url: String): FirebaseStorage = FirebaseStorage.getInstance(url)
