/*
 * Runs the authentication screen of MainActivity against FirebaseAuth, whose clear(), account
 * seeding and lists of sent mails let each test set and inspect its state. setUp clears accounts
 * and the local user so the activity opens on the auth screen, then waits for its forgot-password
 * text, and tearDown closes the scenario. attempt() types both fields and taps an action. Each
 * test then waits for the message the screen should show, and some also check stored state.
 */
package com.landalia.auth.presentation.screens

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.landalia.auth.R
import com.landalia.hiltiselector.presentation.activities.MainActivity
import com.landalia.local_user.data.storages.entities.LocalUserDb
import com.landalia.utils.localUserDao
import com.landalia.utils.onDbThread
import com.landalia.utils.storedUser
import com.landalia.utils.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The Auth screen from MainActivity (no local user) against the Firebase Auth stand-in.
 */
@RunWith(AndroidJUnit4::class)
class AuthScreenTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var context: Context
    /**
     * A getter, so every use calls getInstance again and sees state reset by clear().
     */
    private val auth get() = FirebaseAuth.getInstance()
    /**
     * Nullable so tearDown can run even when setUp fails before the launch.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        auth.clear()
        // With no local user stored, MainActivity opens on the auth screen instead of the albums.
        onDbThread { localUserDao().deleteLocalUser() }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        composeRule.waitForText(context.getString(R.string.forgot_password))
    }

    @After
    fun tearDown() {
        scenario?.close()
    }

    @Test
    fun logInStoresAuthorizedLocalUserAndOpensAlbums() {
        // The account is made directly on FirebaseAuth, so only the log-in path goes through the
        // screen.
        auth.createUserWithEmailAndPassword(EMAIL, PASSWORD)

        attempt(EMAIL, PASSWORD, R.string.log_in)

        composeRule.waitForText(context.getString(R.string.projects))
        val stored = storedUser()
        // Logging in stores one local user with id 1, the typed email and true as its third field.
        assertEquals(LocalUserDb(1, EMAIL, true), stored)
    }

    @Test
    fun logInFailuresShowTheirMessages() {
        // No account exists yet, so the first log-in is refused as unknown.
        attempt(EMAIL, PASSWORD, R.string.log_in)
        composeRule.waitForText(context.getString(R.string.account_doesnt_exist))

        auth.createUserWithEmailAndPassword(EMAIL, PASSWORD)
        // MAX_FAILED_SIGN_INS - 1 direct failures plus the screen's failed attempt reach the
        // limit. That attempt still reports a wrong password, and the next attempt, even with the
        // right password, reports too many attempts.
        repeat(FirebaseAuth.MAX_FAILED_SIGN_INS - 1) { auth.signInWithEmailAndPassword(EMAIL, "wrong-password") }
        attempt(EMAIL, "wrong-password", R.string.log_in)
        composeRule.waitForText(context.getString(R.string.invalid_email_or_password))

        attempt(EMAIL, PASSWORD, R.string.log_in)
        composeRule.waitForText(context.getString(R.string.too_many_attempts))
    }

    @Test
    fun createAccountSendsVerificationOrSaysItExists() {
        attempt(EMAIL, PASSWORD, R.string.create_account)

        composeRule.waitForText(context.getString(R.string.account_created))
        assertEquals(listOf(EMAIL), auth.verificationEmailsSent)
        // The new account is recorded with the password sign-in method.
        assertEquals(listOf("password"), auth.fetchSignInMethodsForEmail(EMAIL).result.signInMethods)

        attempt(EMAIL, PASSWORD, R.string.create_account)
        composeRule.waitForText(context.getString(R.string.this_account_already_exists))
    }

    @Test
    fun forgotPasswordSendsResetMailOrSaysAccountIsUnknown() {
        auth.createUserWithEmailAndPassword(EMAIL, PASSWORD)

        // The password is left blank because the reset only needs the email.
        attempt(EMAIL, "", R.string.forgot_password)
        composeRule.waitForText(context.getString(R.string.link_for_password_reset_was_sent_to_your_email))
        assertEquals(listOf(EMAIL), auth.passwordResetEmailsSent)

        attempt("other@vendor.example", "", R.string.forgot_password)
        composeRule.waitForText(context.getString(R.string.account_doesnt_exist))
    }

    @Test
    fun validationRefusesBadInputAndLetsListedAddressThrough() {
        attempt("", PASSWORD, R.string.log_in)
        composeRule.waitForText(context.getString(R.string.invalid_email))

        // A well-formed address whose domain fails the check is refused before any sign-in.
        attempt("me@gmail.com", PASSWORD, R.string.log_in)
        composeRule.waitForText(context.getString(R.string.app_unavailable))

        // Five characters is refused as an invalid password.
        attempt(EMAIL, "12345", R.string.log_in)
        composeRule.waitForText(context.getString(R.string.invalid_password))

        // A full address listed in ValidDomains passes the domain check (it has no account yet).
        attempt("user1@mail.example", PASSWORD, R.string.log_in)
        composeRule.waitForText(context.getString(R.string.account_doesnt_exist))
    }

    /** Types both fields and taps the button (or the "forgot password" text) named [action]. */
    private fun attempt(email: String, password: String, action: Int) {
        enter(R.string.email, email)
        enter(R.string.password, password)
        composeRule.onNode(hasText(context.getString(action)) and hasClickAction()).performClick()
    }

    private fun enter(label: Int, text: String) {
        // Each field is found by its label text among editable nodes.
        val field = composeRule.onNode(hasSetTextAction() and hasText(context.getString(label)))
        // Cleared first, since the same field keeps its text between attempts; empty text is then
        // left as is rather than typed.
        field.performTextClearance()
        if (text.isNotEmpty()) field.performTextInput(text)
    }

    private companion object {
        const val EMAIL = "me@vendor.example"
        const val PASSWORD = "secret1"
    }
}
