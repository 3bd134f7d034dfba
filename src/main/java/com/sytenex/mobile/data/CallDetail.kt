package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Detail of a single call.
 */
@Serializable
data class CallDetail(
    val id: String,
    val direction: String? = null,
    val counterparty: Counterparty = Counterparty(),
    val outcome: String? = null,
    val classification: CallClassification? = null,
    val startedAt: String? = null,
    val answeredAt: String? = null,
    val endedAt: String? = null,
    val durationSeconds: Int? = null,
    val extension: String? = null,
    val recording: Recording? = null,
    val recordingPolicy: String? = null,
    val aiSummary: AiSummary? = null,
    val transcript: String? = null,
    val language: String? = null,
    /** `null` ⇒ route not provided. */
    val route: List<RouteStop>? = null,
    /** Reason carried when the route is delivered empty. */
    val routeUnavailableReason: String? = null,
) {
    /**
     * Never null; a call without a classification gets a default one.
     */
    val meaning: CallClassification
        get() = classification ?: CallClassification()

    /** Distinguishes a route that was not provided from one delivered empty. */
    val routeState: StopResolution
        get() = when {
            // Null is checked first so a missing route stays distinct from an empty one, and the
            // later branches can use route as non-null.
            route == null -> RouteNotProvided
            // The reason may itself be null even when the route is empty.
            route.isEmpty() -> RouteUnavailable(routeUnavailableReason)
            else -> KnownStops(route)
        }

    companion object {
        /** The list serializer of [route]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<RouteStop>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<RouteStop>())
    }
}
