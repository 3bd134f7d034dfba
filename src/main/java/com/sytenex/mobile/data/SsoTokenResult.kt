package com.sytenex.mobile.data

/**
 * The outcome of one HTTP round trip: [UnreachableResult] when nothing was sent,
 * [AmbiguousResult] when the answer was lost after the body went out, [ReplyResult] otherwise.
 */
sealed interface SsoTokenResult : ApiOutcome {
    typealias DidNotSend = UnreachableResult
    typealias Uncertain = AmbiguousResult
    typealias Response = ReplyResult
}
