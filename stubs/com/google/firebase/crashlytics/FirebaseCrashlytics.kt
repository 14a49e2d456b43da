// Stand-in for Firebase Crashlytics for running the app under Robolectric: it reports nothing and only
// records the collection flag. The real com.google.firebase:firebase-crashlytics is served by Maven
// Central, but it needs FirebaseApp initialised by FirebaseInitProvider from a merged manifest and its
// whole transport closure (datatransport, installations, sessions, ...); under this Maven/Robolectric
// build it does not start offline, so it is a stand-in.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    @Volatile
    private var collectionEnabled: Boolean? = null

    /** As in the real API, null goes back to the default (enabled). */
    fun setCrashlyticsCollectionEnabled(enabled: Boolean?) {
        collectionEnabled = enabled
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
