package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every field is present in the input.
 */
@Serializable
data class ContactBody(
    val kind: String,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val company: String,
    val jobTitle: String,
    val email: String,
    val fax: String,
    val address: String,
    val note: String,
    val numbers: List<ContactNumber>,
    val tags: List<String>,
    val privateToMe: Boolean,
)
