@file:JvmName("CallListItemsKt")
@file:JvmMultifileClass

package app.chat.ui2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import com.sytenex.mobile.data.Viewer

// CallListItemsKt members DispatchAction (variants 2, 3 and 5) calls.

/**
 * Opens the phone's contacts app on a new contact filled in with [name], [company], [jobTitle]
 * (a team-chat member's detail line) and [phone]; the ones that are null are left empty. Nothing
 * happens when the phone has no contacts app.
 */
fun addContact(context: Context, name: String?, company: String?, jobTitle: String?, phone: String?) {
    val intent = Intent(ContactsContract.Intents.Insert.ACTION).setType(ContactsContract.RawContacts.CONTENT_TYPE)
    name?.let { intent.putExtra(ContactsContract.Intents.Insert.NAME, it) }
    company?.let { intent.putExtra(ContactsContract.Intents.Insert.COMPANY, it) }
    jobTitle?.let { intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, it) }
    phone?.let { intent.putExtra(ContactsContract.Intents.Insert.PHONE, it) }
    try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // No contacts app on this phone: nothing to show.
    }
}

/** The site page [page] under [site] in the browser, for [viewer] (ChatWireMappers.openViewerPage). */
fun openViewer(context: Context, viewer: Viewer, site: String, page: String) =
    ChatWireMappers.openViewerPage(context, viewer, site, page)
