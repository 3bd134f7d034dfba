/*
 * Serializable pair of call and text flags; both become true when omitted from input.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class FollowUpSources(val calls: Boolean = true, val texts: Boolean = true)
