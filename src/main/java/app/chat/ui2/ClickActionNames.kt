package app.chat.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.Recipient
import com.sytenex.mobile.data.Viewer

// Names ClickAction.kt casts to for classes that exist under another name:
// one class, two names.

/** The team chat's details (ClickAction kind 4 reads its title; ScreenContentLambda its working flag). */
typealias ChatDetailsPage = ChatDetailsState

/** An entry of a chat message's menu (ClickAction kind 3; MenuItemsLambda builds it with a MessageAction). */
typealias ChatOption = MessageAction

/** The call recording player (ClickAction kind 1; ChatComposable passes its AudioPlayer). */
typealias JoinOnlyClient = AudioPlayer

/** The mappings ClickAction uses between the wire models and what the screens show or open. */
object ChatWireMappers {
    /**
     * A directory entry chosen in a recipient picker, as the recipient it becomes: the entry with its
     * first number and that number's label (neither when it lists no numbers).
     */
    @JvmStatic
    fun toListItem(entry: DirectoryEntry): Recipient {
        val number = entry.numbers.firstOrNull()
        return Recipient(entry.kind, entry.id, entry.name, number?.number, number?.label)
    }

    /**
     * Opens the site page [page] ("help") under [site] (the API origin without its /api path) in the
     * browser. The page is the same for every [viewer]; the site knows who is signed in from its own
     * sign-in. Nothing happens when no browser can open it.
     */
    @JvmStatic
    fun openViewerPage(context: Context, @Suppress("UNUSED_PARAMETER") viewer: Viewer, site: String, page: String) {
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(site.trimEnd('/') + "/" + page)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
