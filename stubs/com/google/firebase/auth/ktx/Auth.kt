// Stand-in for firebase-auth-ktx's `Firebase.auth` (com.google.firebase:firebase-auth is not served by
// Maven Central): gives the in-memory FirebaseAuth stand-in (see ../FirebaseAuth.kt). The receiver is
// the real com.google.firebase.ktx.Firebase object from com.google.firebase:firebase-common.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
