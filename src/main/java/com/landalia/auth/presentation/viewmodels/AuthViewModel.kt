/*
 * Drives the email/password sign-up, sign-in and password-reset screens against Firebase
 * Authentication. The UI pushes field values in through setEmail and setPassword, and each action
 * re-reads them and validates them locally (format, allowed domain, length). It then asks Firebase
 * for the email's sign-in methods to learn whether the account exists before creating, signing in
 * or sending a reset link. Outcomes go through sendMessage, which sets the main and support text
 * LiveData and sends a severity token over a channel, while isLoading brackets the async work. A
 * successful sign-in stores the user through the use case and then flips isAuthorized and user.
 */
package com.landalia.auth.presentation.viewmodels

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.landalia.auth.R
import com.landalia.local_user.domain.entities.LocalUser
import com.landalia.local_user.domain.usecases.AddLocalUserUseCase
import com.landalia.utils.APP_TAG
import com.landalia.utils.ValidDomains
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies two things: the Application, used only to resolve string resources into
 * user-facing text, and the use case that persists the signed-in user.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    application: Application,
    private val addLocalUserUseCase: AddLocalUserUseCase
) : AndroidViewModel(application) {

    /**
     * Carries one severity token per message. The default constructor makes a rendezvous channel,
     * so each send waits until a collector takes the token, and receiveAsFlow hands each token to
     * a single collector.
     */
    private val _message = Channel<String>()
    val message = _message.receiveAsFlow()

    /**
     * Holds the text of the latest message, paired with supportMessage. sendMessage writes both
     * together on the main looper, and they keep their last values after the token is consumed.
     */
    private val _mainMessage = MutableLiveData<String>()
    val mainMessage: LiveData<String> = _mainMessage

    private val _supportMessage = MutableLiveData<String>()
    val supportMessage: LiveData<String> = _supportMessage

    /**
     * Holds the input as typed. Readers strip whitespace themselves, so the stored value may still
     * contain spaces.
     */
    private val _email = MutableLiveData<String>()
    val email: LiveData<String> = _email

    private val _password = MutableLiveData<String>()
    val password: LiveData<String> = _password

    private val _user = MutableLiveData<LocalUser>()
    val user: LiveData<LocalUser> = _user

    /**
     * Written from the IO coroutine in localLogInApp. StateFlow accepts that from any thread, and
     * asLiveData passes it to observers, starting from false.
     */
    private val _isAuthorized = MutableStateFlow(false)
    val isAuthorized = _isAuthorized.asLiveData()
    /**
     * LiveData writes are posted through this handler because setValue must run on the main
     * thread, and localLogInApp runs on an IO dispatcher.
     */
    private val handler = Handler(Looper.getMainLooper())
    fun setEmail(email: String) {
        _email.value = email
    }

    fun setPassword(password: String) {
        _password.value = password
    }

    /**
     * Set to true just before an action's first Firebase call and set back to false by the branch
     * that finishes it.
     */
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val auth = Firebase.auth

    /**
     * Signs up from the current fields in this order: validation, an existence lookup, account
     * creation, then a verification email. skipEmailVerifying only changes the success wording
     * here. Sign-up never calls localLogInApp.
     */
    fun createAccount(skipEmailVerifying: Boolean) {
        val email = _email.value?.filterNot { it.isWhitespace() } ?: ""
        val password = _password.value ?: ""
        val context = getApplication<Application>().applicationContext

        // Because && short-circuits, the password is checked (and its message shown) only after
        // the email passes, so at most one validation message appears.
        if (checkIfEmailIsValid() && checkIfPasswordIsValid()) {
            _isLoading.value = true
            auth.fetchSignInMethodsForEmail(email).addOnCompleteListener {
                if (it.isSuccessful) {
                    // An empty method list means no account uses this email. A null list falls
                    // back to false, so it is treated as existing and reaches the "already exists"
                    // branch.
                    val isNewUser = it.result.signInMethods?.isEmpty() ?: false
                    if (isNewUser) {
                        auth.createUserWithEmailAndPassword(email, password)
                            .addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    Log.d(
                                        APP_TAG,
                                        "createUserWithEmail:success"
                                    )
                                    // Creating a user also signs it in, so currentUser is the
                                    // account just created.
                                    val user = auth.currentUser
                                    user?.sendEmailVerification()?.addOnCompleteListener {
                                        if (it.isSuccessful) {
                                            // With skipEmailVerifying set, the texts are
                                            // account_created and try_to_log_in. Otherwise they
                                            // tell the user to check their inbox for verification.
                                            val mainText =
                                                if (skipEmailVerifying) context.getString(R.string.account_created) else
                                                    context.getString(R.string.account_created_check_email_for_verification)
                                            val supportText =
                                                if (skipEmailVerifying) context.getString(R.string.try_to_log_in) else
                                                    context.getString(R.string.auth_email_sent_hint)
                                            // Not an error but flagged as indefinite confirmation,
                                            // so the confirmation token is sent.
                                            sendMessage(
                                                isError = false,
                                                confirmationWithIndefiniteDuration = true,
                                                mainText = mainText,
                                                supportText = supportText
                                            )
                                            _isLoading.value = false
                                        } else {
                                            handleFailedResult(it)
                                        }
                                    }
                                } else {
                                    _isLoading.value = false
                                    sendMessage(
                                        isError = true,
                                        confirmationWithIndefiniteDuration = false,
                                        mainText = context.getString(R.string.something_went_wrong),
                                        supportText = context.getString(R.string.try_again_later)
                                    )
                                    Log.w(
                                        APP_TAG,
                                        "createUserWithEmail:failure",
                                        task.exception
                                    )
                                    Log.w(
                                        APP_TAG,
                                        "CAUSE: ${task.exception?.message}"
                                    )
                                }
                            }
                    } else {
                        // A non-empty method list means the email is already registered, so
                        // nothing is created.
                        sendMessage(
                            isError = true,
                            confirmationWithIndefiniteDuration = false,
                            mainText = context.getString(R.string.this_account_already_exists),
                            supportText = context.getString(R.string.try_to_log_in)
                        )
                        _isLoading.value = false
                    }
                } else {
                    // The existence lookup itself failed; handleFailedResult maps this to a
                    // network or generic message.
                    handleFailedResult(it)
                }
            }
        }
    }

    // Validation
    private fun checkIfEmailIsValid(): Boolean {
        val email = _email.value?.filterNot { it.isWhitespace() } ?: ""
        val context = getApplication<Application>().applicationContext

        // Each failing check shows its own message and returns false at once, so only the first
        // problem is reported.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            sendMessage(
                isError = true, confirmationWithIndefiniteDuration = false,
                mainText = context.getString(R.string.invalid_email),
                supportText = context.getString(R.string.enter_existing_email)
            )
            return false
        } else if (!checkEmailDomain(email, ValidDomains())) {
                // ValidDomains() is built anew on each call and used as the allowed list. A
                // well-formed address outside it gets the app_unavailable message.
                sendMessage(
                    isError = true, confirmationWithIndefiniteDuration = false,
                    mainText = context.getString(R.string.app_unavailable),
                    supportText = context.getString(R.string.now_application_is_available_only_for_landalia_employees)
                )
                return false
        }
        return true
    }

    private fun checkEmailDomain(inputEmail: String, domains: List<String>): Boolean {
        // The pattern check runs first, so the input already holds an '@'; taking the last one
        // keeps only the domain part. An entry that is a full address must equal the whole input.
        val emailDomain = inputEmail.substringAfterLast('@')
        domains.forEach {
            val domain = it.trim().removePrefix("@")
            if (domain.isNotEmpty() &&
                (emailDomain.equals(domain, ignoreCase = true) ||
                    emailDomain.endsWith(".$domain", ignoreCase = true) ||
                    inputEmail.equals(domain, ignoreCase = true))
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Only the length is checked, with no trimming: "12345" fails, "123456" passes, and spaces
     * count as characters.
     */
    private fun checkIfPasswordIsValid(): Boolean {
        val password = _password.value ?: ""
        val context = getApplication<Application>().applicationContext

        return if (password.length < 6) {
            sendMessage(
                isError = true, confirmationWithIndefiniteDuration = false,
                mainText = context.getString(R.string.invalid_password),
                supportText = context.getString(R.string.password_must_be_at_least_6_characters)
            )

            false
        } else {
            true
        }
    }


    /**
     * Signs in with the current fields. An existence lookup first separates "no account" from
     * wrong credentials. After sign-in, an unverified email is rejected unless skipEmailVerifying
     * is true. Only this path calls localLogInApp.
     */
    fun login(skipEmailVerifying: Boolean) {
        val email = _email.value?.filterNot { it.isWhitespace() } ?: ""
        val password = _password.value ?: ""

        if (checkIfEmailIsValid() && checkIfPasswordIsValid()) {
            _isLoading.value = true
            auth.fetchSignInMethodsForEmail(email).addOnCompleteListener {
                if (it.isSuccessful) {
                    // isNullOrEmpty means a null method list counts as no account here.
                    val isExistingUser = !it.result.signInMethods.isNullOrEmpty()
                    if (isExistingUser) {
                        auth.signInWithEmailAndPassword(email, password).addOnCompleteListener {
                            if (it.isSuccessful) {
                                val user = it.result.user
                                // The expression is also false for a null user; in both cases
                                // skipEmailVerifying = true still lets sign-in proceed.
                                if (user?.isEmailVerified == true || skipEmailVerifying) {
                                    localLogInApp(LocalUser(1, email, true))
                                    // Loading ends here while the local save still runs on IO, so
                                    // isAuthorized and user change afterwards.
                                    _isLoading.value = false
                                } else {
                                    finishLoadingWithErrorMessage(
                                        R.string.email_is_not_verified,
                                        R.string.check_email_for_verification
                                    )
                                }
                            } else {
                                // Failures are classified by text. Throwable.toString() begins
                                // with the class name, so a Firebase invalid-credentials or
                                // too-many-requests exception contains the matching constant. The
                                // first match wins, and anything else gets the generic message.
                                when {
                                    it.exception?.toString()
                                        ?.contains(INVALID_CREDENTIALS_EXCEPTION) == true -> {
                                        finishLoadingWithErrorMessage(
                                            R.string.invalid_email_or_password,
                                            R.string.check_your_email_and_password_and_try_again
                                        )
                                    }

                                    it.exception?.toString()
                                        ?.contains(TOO_MANY_REQUESTS_EXCEPTION) == true -> {
                                        finishLoadingWithErrorMessage(
                                            R.string.too_many_attempts,
                                            R.string.you_can_immediately_restore_it_by_resetting_your_password_or_you_can_try_again_later
                                        )
                                    }

                                    else -> {
                                        finishLoadingWithErrorMessage(
                                            R.string.something_went_wrong,
                                            R.string.try_again_later
                                        )
                                    }
                                }
                                Log.e(
                                    APP_TAG,
                                    "Exception: ${it.exception}"
                                )
                            }
                        }
                    } else {
                        // The lookup succeeded but returned no sign-in methods, so a missing
                        // account is reported and no sign-in is attempted.
                        finishLoadingWithErrorMessage(
                            R.string.account_doesnt_exist,
                            R.string.try_to_create_account
                        )
                    }
                } else {
                    handleFailedResult(it)
                }
            }
        }
    }

    /**
     * Stops loading and shows an error built from two string resources. Used wherever the kind of
     * failure is already known.
     */
    private fun finishLoadingWithErrorMessage(messageMainRes: Int, messageSupportRes: Int) {
        val context = getApplication<Application>().applicationContext
        _isLoading.value = false
        sendMessage(
            isError = true, confirmationWithIndefiniteDuration = false,
            mainText = context.getString(messageMainRes),
            supportText = context.getString(messageSupportRes)
        )
    }

    /**
     * Handles failure for any Task type. The network case is recognised only when the exception
     * message contains NETWORK_ERROR. Anything else, including a null exception, gets the generic
     * text.
     */
    private fun handleFailedResult(task: Task<*>) {
        _isLoading.value = false
        val context = getApplication<Application>().applicationContext
        Log.e(APP_TAG, "Exception:" + task.exception?.message.toString())
        if (task.exception?.message?.contains(NETWORK_ERROR) == true) {
            sendMessage(
                isError = true, confirmationWithIndefiniteDuration = false,
                mainText = context.getString(R.string.the_internet_connection_problem),
                supportText = context.getString(R.string.try_again_later)
            )
        } else {
            sendMessage(
                isError = true, confirmationWithIndefiniteDuration = false,
                mainText = context.getString(R.string.something_went_wrong),
                supportText = context.getString(R.string.try_again_later)
            )
        }
    }

    /**
     * Sends a password-reset link. Only the email is validated, since no password is involved, and
     * the existence lookup shows account_doesnt_exist instead of sending to an unknown address.
     */
    fun sendPasswordIfForgot() {
        val email = _email.value?.filterNot { it.isWhitespace() } ?: ""
        val context = getApplication<Application>().applicationContext

        if (checkIfEmailIsValid()) {
            _isLoading.value = true
            auth.fetchSignInMethodsForEmail(email).addOnCompleteListener {
                if (it.isSuccessful) {
                    val isExistingUser = !it.result.signInMethods.isNullOrEmpty()
                    if (isExistingUser) {
                        auth.sendPasswordResetEmail(email).addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                // Neither flag is set, so this success message sends neither the
                                // error nor the confirmation token.
                                _isLoading.value = false
                                sendMessage(
                                    isError = false,
                                    confirmationWithIndefiniteDuration = false,
                                    mainText = context.getString(R.string.link_for_password_reset_was_sent_to_your_email),
                                    supportText = context.getString(R.string.check_your_email)
                                )
                            } else {
                                handleFailedResult(task)
                            }
                        }
                    } else {
                        finishLoadingWithErrorMessage(
                            R.string.account_doesnt_exist,
                            R.string.try_to_create_account
                        )
                    }
                } else {
                    handleFailedResult(it)
                }
            }
        }
    }

    /**
     * Runs on IO because the use case persists data. The copy forces isAuthorized = true whatever
     * the argument holds. The save call returns before isAuthorized emits. user is posted to the
     * main looper because LiveData.setValue cannot run on an IO thread.
     */
    private fun localLogInApp(user: LocalUser) {
        viewModelScope.launch(Dispatchers.IO) {
            val authorizedUser = user.copy(isAuthorized = true)
            addLocalUserUseCase(authorizedUser)
            _isAuthorized.emit(true)
            handler.post {
                _user.value = authorizedUser
            }
        }
    }

    /**
     * Publishes one message in two parts: the texts through LiveData on the main looper, and the
     * severity token through the channel in viewModelScope. Both routes can be started from any
     * thread.
     */
    private fun sendMessage(
        isError: Boolean,
        confirmationWithIndefiniteDuration: Boolean,
        mainText: String,
        supportText: String
    ) {
        handler.post {
            _mainMessage.value = mainText
            _supportMessage.value = supportText
        }
        viewModelScope.launch {
            // isError is checked first, so a message flagged as both error and confirmation sends
            // "ERROR". The confirmation token needs isError = false.
            val token = when {
                isError -> "ERROR"
                confirmationWithIndefiniteDuration -> "CONFIRMATION_WITH_INDEFINITE_DURATION"
                else -> ""
            }
            // Suspends until a collector receives the token. Messages sent while nothing collects
            // wait as suspended coroutines and are delivered in turn once collection resumes,
            // unless the scope is cleared first.
            _message.send(token)
        }
    }

    /**
     * These substrings are matched against exception text in login and handleFailedResult. If they
     * stop matching, those failures fall back to the generic message without any error.
     */
    companion object {
        private const val INVALID_CREDENTIALS_EXCEPTION = "InvalidCredentialsException"
        private const val TOO_MANY_REQUESTS_EXCEPTION = "TooManyRequestsException"
        private const val NETWORK_ERROR = "network error"
    }
}
