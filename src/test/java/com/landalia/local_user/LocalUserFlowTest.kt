package com.landalia.local_user

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.landalia.auth.presentation.viewmodels.AuthViewModel
import com.landalia.hiltiselector.presentation.activities.MainActivity
import com.landalia.hiltiselector.presentation.viewmodels.MainViewModel
import com.landalia.local_user.data.storages.entities.LocalUserDb
import com.landalia.utils.localUserDao
import com.landalia.utils.onDbThread
import com.landalia.utils.storedUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The local user flow through the committed Dagger graph (built by App) and the committed Room code:
 * AuthViewModel writes the user, MainViewModel reads it and deletes it.
 */
@RunWith(AndroidJUnit4::class)
class LocalUserFlowTest {

    @Test
    fun daggerGraphOfAppWritesReadsAndDeletesLocalUserThroughRoom() {
        onDbThread { localUserDao().deleteLocalUser() }
        FirebaseAuth.getInstance().clear()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(EMAIL, PASSWORD)

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var main: MainViewModel
            lateinit var auth: AuthViewModel
            scenario.onActivity {
                main = ViewModelProvider(it)[MainViewModel::class.java]
                auth = ViewModelProvider(it)[AuthViewModel::class.java]
            }
            val authorized = ArrayList<Boolean?>()
            main.isAuthorized.observeForever { authorized.add(it) }
            // lastOrNull is used because nothing may have been emitted yet; after this wait the
            // list is non-empty, so later last() calls cannot throw.
            waitFor { authorized.lastOrNull() == false }

            auth.setEmail(EMAIL)
            auth.setPassword(PASSWORD)
            auth.login(skipEmailVerifying = true)
            waitFor { authorized.last() == true }
            assertEquals(LocalUserDb(1, EMAIL, true), storedUser())

            main.localLogOutApp()
            waitFor { authorized.last() == false }
            assertNull(storedUser())
        }
    }

    /** Idles the main looper (where the Firebase listeners and LiveData updates run) until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // Allows 5 seconds in total; once this deadline passes, the assertion fails the test with
        // "timed out".
        val deadline = System.currentTimeMillis() + 5_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            // Runs the work posted to the paused main looper, so done() can see the new values.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private companion object {
        const val EMAIL = "me@vendor.example"
        const val PASSWORD = "secret1"
    }
}
