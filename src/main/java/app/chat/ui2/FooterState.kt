package app.chat.ui2

import com.sytenex.mobile.data.ApiError

/** The foot of a grouped directory list (MembersLazyColumn kind 0): whether it still loads, and why its load failed. */
data class FooterState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: ApiError? = null,
)
