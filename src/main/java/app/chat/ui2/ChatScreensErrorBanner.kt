@file:JvmName("ChatScreens")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sytenex.mobile.data.ApiError

// ChatScreens members the fax compose body (FaxComposeContent) calls.

/** An API error as a screen shows it under a field or a list: the error banner. */
@Composable
fun showError(error: ApiError, modifier: Modifier?) = ErrorBanner(error, modifier)
