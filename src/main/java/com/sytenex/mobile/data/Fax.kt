/*
 * Holds one fax record for decoding, with required id, direction and state strings plus optional
 * page, file, timestamp, link and failure details.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * When decoding, only id, direction and state must be present; any other missing property takes
 * its declared default.
 */
@Serializable
data class Fax(
    val id: String,
    val direction: String,
    val state: String,
    val counterparty: Counterparty = Counterparty(),
    val pages: Int? = null,
    val fileName: String? = null,
    val bytes: Long? = null,
    val occurredAt: String? = null,
    val pdfUrl: String? = null,
    val failure: ApiError? = null,
)
