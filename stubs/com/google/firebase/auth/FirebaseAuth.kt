// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, which Maven Central does not
// serve): e-mail/password accounts kept in memory for running the app under Robolectric; not the real
// client.
//
// - Accounts: createUserWithEmailAndPassword adds one (not verified) and signs it in; e-mails compare
//   ignoring case. fetchSignInMethodsForEmail gives ["password"] for a known e-mail, [] otherwise.
// - No mail is sent. FirebaseUser.sendEmailVerification and sendPasswordResetEmail record the address
//   in verificationEmailsSent / passwordResetEmailsSent.
// - Sign-in failures, with the real client's exception classes and messages: unknown e-mail ->
//   FirebaseAuthInvalidUserException (ERROR_USER_NOT_FOUND); wrong password ->
//   FirebaseAuthInvalidCredentialsException (ERROR_WRONG_PASSWORD); after MAX_FAILED_SIGN_INS (5)
//   wrong passwords in a row for one account, every sign-in of that account (even with the right
//   password) fails with com.google.firebase.FirebaseTooManyRequestsException until clear(). A good
//   sign-in before that resets the count.
// - Stand-in hooks for tests (not in the real API): verificationEmailsSent, passwordResetEmailsSent,
//   clear().
//
// Tasks are real com.google.android.gms.tasks.Task objects, already complete when returned; listeners
// added without an executor run on the main looper (under Robolectric: when the test idles it).
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseTooManyRequestsException
import java.util.UUID

class FirebaseAuth private constructor() {

    internal class Account(val uid: String, val email: String, var password: String) {
        var emailVerified = false
        var failedSignIns = 0
    }

    /** Lower-cased e-mail -> account. All state is guarded by `this`. */
    private val accounts = HashMap<String, Account>()
    private val verificationMails = ArrayList<String>()
    private val resetMails = ArrayList<String>()
    private var signedIn: Account? = null

    val currentUser: FirebaseUser?
        @Synchronized get() = signedIn?.let { FirebaseUser(this, it) }

    @Synchronized
    fun fetchSignInMethodsForEmail(email: String): Task<SignInMethodQueryResult> = call {
        val methods = if (find(email) != null) listOf(PASSWORD_METHOD) else emptyList()
        object : SignInMethodQueryResult {
            override val signInMethods: List<String> = methods
        }
    }

    @Synchronized
    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = call {
        if (find(email) != null) {
            throw FirebaseAuthUserCollisionException(
                "ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."
            )
        }
        val account = Account(UUID.randomUUID().toString().replace("-", "").take(28), email, password)
        accounts[key(email)] = account
        signIn(account)
    }

    @Synchronized
    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = call {
        val account = find(email) ?: throw FirebaseAuthInvalidUserException(
            "ERROR_USER_NOT_FOUND",
            "There is no user record corresponding to this identifier. The user may have been deleted."
        )
        if (account.failedSignIns >= MAX_FAILED_SIGN_INS) {
            throw FirebaseTooManyRequestsException(
                "We have blocked all requests from this device due to unusual activity. Try again later."
            )
        }
        if (account.password != password) {
            account.failedSignIns++
            throw FirebaseAuthInvalidCredentialsException(
                "ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."
            )
        }
        account.failedSignIns = 0
        signIn(account)
    }

    @Synchronized
    fun sendPasswordResetEmail(email: String): Task<Void> = call {
        val account = find(email) ?: throw FirebaseAuthInvalidUserException(
            "ERROR_USER_NOT_FOUND",
            "There is no user record corresponding to this identifier. The user may have been deleted."
        )
        resetMails.add(account.email)
        null
    }

    /** Stand-in hook for tests: addresses a verification mail was "sent" to, oldest first. */
    val verificationEmailsSent: List<String>
        @Synchronized get() = verificationMails.toList()

    /** Stand-in hook for tests: addresses a password reset mail was "sent" to, oldest first. */
    val passwordResetEmailsSent: List<String>
        @Synchronized get() = resetMails.toList()

    /** Stand-in hook for tests: forgets all accounts, recorded mails and the signed-in user. */
    @Synchronized
    fun clear() {
        accounts.clear()
        verificationMails.clear()
        resetMails.clear()
        signedIn = null
    }

    @Synchronized
    internal fun sendEmailVerification(account: Account): Task<Void> = call {
        verificationMails.add(account.email)
        null
    }

    @Synchronized
    internal fun isEmailVerified(account: Account): Boolean = account.emailVerified

    private fun find(email: String): Account? = accounts[key(email)]

    private fun key(email: String) = email.lowercase()

    private fun signIn(account: Account): AuthResult {
        signedIn = account
        val user = FirebaseUser(this, account)
        return object : AuthResult {
            override val user: FirebaseUser = user
        }
    }

    /** Runs [block] and wraps its result (null for Task<Void>) or its exception in a completed Task. */
    private fun <T> call(block: () -> T?): Task<T> {
        return try {
            Tasks.forResult(block())
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    companion object {
        /** Wrong passwords in a row after which an account's sign-ins fail as too many requests. */
        const val MAX_FAILED_SIGN_INS = 5

        private const val PASSWORD_METHOD = "password"

        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
