/*
 * Serializable pair of a required id and a kind, both plain strings.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatOpened(val id: String, val kind: String)
