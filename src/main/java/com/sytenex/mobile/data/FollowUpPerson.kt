/*
 * Serializable pairing of a required user id and name; neither is nullable nor has a default.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class FollowUpPerson(val userId: String, val name: String)
