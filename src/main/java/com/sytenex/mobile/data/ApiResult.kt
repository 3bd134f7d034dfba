package com.sytenex.mobile.data

/**
 * The outcome of an API call: [ApiSuccess] or [FailedResult]. The client returns it as
 * [ApiResponse], the chat calls as [ApiResult]; its cases are also known as `Success`, `Failed`,
 * `Failure` and [ApiFailure].
 */
sealed interface ApiResult<out T> : OperationResult {
    typealias Success<T> = ApiSuccess<T>
    typealias Failed = FailedResult
    typealias Failure = FailedResult
}

/** [ApiResult] as ApiClient names it. */
sealed interface ApiResponse<out T> : ApiResult<T> {
    typealias Success<T> = ApiSuccess<T>
    typealias Failed = FailedResult
    typealias Failure = FailedResult
}

/** The failure case as the Kotlin code sees it: every [ApiFailure] is a [FailedResult]. */
sealed interface ApiFailure : ApiResponse<Nothing> {
    val error: ApiError

    companion object {
        operator fun invoke(error: ApiError): FailedResult = FailedResult(error)
    }
}

data class ApiSuccess<out T>(val value: T) : ApiResponse<T> {
    val data: T get() = value
}
