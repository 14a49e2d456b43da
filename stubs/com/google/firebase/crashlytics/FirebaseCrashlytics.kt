// Stand-in for Firebase Crashlytics for running the app under Robolectric: it reports nothing and only
// records the collection flag. The real com.google.firebase:firebase-crashlytics (19.3.0 fits this
// build's firebase-common) was tried: Robolectric starts no FirebaseInitProvider before App.onCreate,
// and once FirebaseApp is started by hand, a firebase-sessions NPE on a background thread reaches
// Crashlytics' exception handler, which exits the test JVM. README.md says more.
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
