/*
 * Result wrapper: Success carries optional content, Fail adds a message; transform maps a
 * Success's content and rebuilds a Fail with only its message.
 */
package com.landalia.utils

sealed class Response<T>(
    open val content: T?,
    open val isSuccess: Boolean,
) {
    data class Success<T>(
        override val content: T?,
        override val isSuccess: Boolean = true
    ) : Response<T>(content, isSuccess)

    data class Fail<T>(
        val message: String,
        override val content: T? = null,
        override val isSuccess: Boolean = false
    ) : Response<T>(content, isSuccess)
}

/**
 * A Fail's content is dropped, so the returned Fail has null content and the default false flag.
 */
inline fun <T, T1> Response<T>.transform(transform: (T) -> T1): Response<T1> = when (this) {
    is Response.Success -> Response.Success(content = transform(content as T))
    is Response.Fail -> Response.Fail(message = message)
}
