@file:JvmName("ChatScreens")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.SsoProvider
import com.sytenex.mobile.data.Viewer

// ChatScreens members the decompiled lambdas SsoSignInContent and ViewerContent replay; each is a
// built screen of the same call shape.

/**
 * The sign-in screen as SsoSignInContent replays it: the last error, sign in with (login,
 * password), the login typed before, the SSO providers, the provider waited for, a provider
 * chosen, open its page again and cancel the wait; it is [BrokenContent].
 */
@Composable
fun ssoSignIn(
    error: ApiError?,
    signIn: (String, String) -> Any?,
    savedLogin: String?,
    providers: List<SsoProvider>,
    provider: SsoProvider?,
    onProvider: (SsoProvider) -> Any?,
    onReopen: () -> Any?,
    onCancelSso: () -> Any?,
) = BrokenContent(error, signIn, savedLogin, providers, provider, onProvider, onReopen, onCancelSso)

/**
 * The More tab as ViewerContent replays it: the viewer, the devices' state, the hours' status line,
 * call, My Day, message, email, faxes, settings, help, sign out, the portal address, the version
 * and back (refresh); then the composer and one changed-flags int. It is [MoreScreen].
 */
fun viewerScreen(
    viewer: Viewer,
    state: MoreState,
    statusDetail: String?,
    onCall: () -> Unit,
    onOpenMyDay: () -> Unit,
    onMessage: () -> Unit,
    onEmail: () -> Unit,
    onFax: () -> Unit,
    onSettings: () -> Unit,
    onHelp: () -> Unit,
    onSignOut: () -> Unit,
    siteBase: String,
    version: String,
    onRefresh: (() -> Unit)?,
    composer: Composer,
    changed: Int,
) = MoreScreen(viewer, state, statusDetail, onCall, onOpenMyDay, onMessage, onEmail, onFax, onSettings, onHelp, onSignOut, siteBase, version, onRefresh, composer, changed)
