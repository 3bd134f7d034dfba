package com.sytenex.mobile.data

/** The call detail carried no route at all. */
object RouteNotProvided : StopResolution

/** The route came back empty; [reason] says why, when the server knows. */
data class RouteUnavailable(val reason: String?) : StopResolution
