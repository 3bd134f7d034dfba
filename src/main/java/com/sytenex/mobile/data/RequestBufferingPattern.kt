package com.sytenex.mobile.data

/** Text of a proxy or request-buffering layer in an error's title or detail, which the user is not shown. */
internal val requestBufferingPattern = Regex("(?i)request[ -]?buffer|proxy")
