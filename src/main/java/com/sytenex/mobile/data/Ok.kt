/*
 * Serializable flag payload; ok defaults to false when input omits it.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable data class Ok(val ok: Boolean = false)
