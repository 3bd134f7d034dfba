package host

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import keystore.AndroidKeyStoreProvider
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.MobileApiStandIn
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The start command's host (tools/start.sh): the phone the app runs on. It starts the mobile API
 * stand-in on this machine, points the app's origin setting at it, launches the package's
 * launcher activity as the launcher does, and lets a person use the app from a terminal: after
 * each step it prints what the screen shows (the semantics tree), and it reads commands from
 * standard input or from the file named by `-Dhost.script` (`help` lists them). It reaches the
 * app only as Android and Compose let a user: taps, typing, back, intents, the push service,
 * notifications. It also plays the browser (the SSO page) and, with `server …`, the world outside
 * (a text or a call arriving, the access token expiring).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class Phone {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var server: MobileApiStandIn
    private var activity: ActivityController<out Activity>? = null
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var page: List<Pair<String, String>> = emptyList()
    private var pageUrl: String? = null
    private var shown = ""
    private var prompt: Any? = null
    private var answered: Any? = null

    @Test
    fun use() {
        testing.PhoneAudio.install()
        PhoneGallery.install()
        server = MobileApiStandIn(settleMillis = 1500).start()
        System.setProperty("switchboard.api.origin", server.origin)
        println("API stand-in at ${server.origin}")
        launch()
        val input = LinkedBlockingQueue<String>()
        val source = System.getProperty("host.script")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        Thread({ source.lineSequence().forEach { input.put(it) }; input.put("quit") }, "host-input").apply { isDaemon = true }.start()
        show(force = true)
        while (true) {
            val line = input.poll(100, TimeUnit.MILLISECONDS)
            if (line == null) { settle(0); show(); continue }
            val command = line.trim()
            if (command.isEmpty() || command.startsWith("#")) continue
            println("> $command")
            if (command == "quit") break
            try {
                run(command)
            } catch (e: Throwable) {
                println("! ${e.javaClass.simpleName}: ${e.message?.lineSequence()?.firstOrNull()}")
            }
            settle(1500)
            show(force = true)
        }
        activity?.pause()?.stop()?.destroy()
        server.stop()
    }

    private fun run(command: String) {
        val word = command.substringBefore(' ')
        val rest = command.substringAfter(' ', "").trim()
        when (word) {
            "help" -> println(HELP)
            "show" -> Unit
            "tap" -> node(rest, clickable = true).inView().performClick()
            "hold" -> node(rest, clickable = true).inView().performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnLongClick)
            "type" -> node(rest.substringBefore('=').trim(), editable = true).performTextReplacement(rest.substringAfter('=', "").trim())
            "back" -> activity!!.get().onBackPressed().also {
                if (activity!!.get().isFinishing) println("(the app closed; restart opens it again)")
            }
            "open" -> open(rest)
            "link" -> open(page.first { it.first == rest || rest in it.first }.second)
            "scroll" -> scroll(rest.toIntOrNull() ?: 1)
            "pick" -> pick(rest)
            "push" -> push(rest)
            "token" -> token(rest)
            "notifications" -> notifications()
            "notification" -> notification(rest)
            "shot" -> shot(rest.ifEmpty { "screen.png" })
            "restart" -> { activity?.pause()?.stop()?.destroy(); launch() }
            "wait" -> waitFor((rest.toDoubleOrNull() ?: 1.0).times(1000).toLong())
            "server" -> world(rest)
            "allow", "deny" -> answer(word == "allow", rest)
            "phonebook" -> PhoneBook.add(rest.substringBefore('=').trim(), rest.substringAfter('=', "").trim())
            "pictures" -> println(PhoneGallery.saved().ifEmpty { listOf("(no pictures saved)") }.joinToString("\n"))
            else -> println("unknown command; try help")
        }
    }

    /** Launches the package's launcher activity, as the home screen does. */
    private fun launch() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the main looper (where the app's work resumes) until nothing changes for a while, or [millis] pass. */
    /**
     * `wait SECONDS`: the whole time passes, on the phone's clock too (a poll or a timer that is due
     * within it runs), however quiet the screen stays.
     */
    private fun waitFor(millis: Long) {
        val start = System.currentTimeMillis()
        var passed = 0L
        while (passed < millis) {
            val step = minOf(maxOf(System.currentTimeMillis() - start, passed + 20), millis) - passed
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(step))
            passed += step
            rule.mainClock.advanceTimeByFrame()
            handOn()
            Thread.sleep(20)
        }
        settle(300)
    }

    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        var last = screen()
        var quietSince = System.currentTimeMillis()
        do {
            // the phone's clock keeps up with the time the host waits (the app's delays run), then a
            // frame of the composition clock, so Compose recomposes
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            rule.mainClock.advanceTimeByFrame()
            handOn()
            val now = screen()
            if (now != last) { last = now; quietSince = System.currentTimeMillis() }
            if (System.currentTimeMillis() - quietSince > 300) break
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * `allow`/`deny` answers the permission prompt the app raised; `allow NAME` (notifications,
     * contacts, microphone) is the user switching it on in the system settings.
     */
    private fun answer(grant: Boolean, name: String) {
        val asked = activity?.let { shadowOf(it.get()).lastRequestedPermission }
        if (name.isEmpty() && asked != null && asked !== answered) {
            answered = asked
            if (grant) shadowOf(app).grantPermissions(*asked.requestedPermissions) else shadowOf(app).denyPermissions(*asked.requestedPermissions)
            notificationsFollow(grant, asked.requestedPermissions)
            val results = IntArray(asked.requestedPermissions.size) { if (grant) 0 else -1 }
            activity!!.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results)
            return
        }
        val permission = PERMISSIONS[name] ?: throw IllegalArgumentException("no prompt open; name one of ${PERMISSIONS.keys}")
        if (grant) shadowOf(app).grantPermissions(permission) else shadowOf(app).denyPermissions(permission)
        notificationsFollow(grant, arrayOf(permission))
    }

    /** On Android 13 and later the app's notifications are on exactly while it holds POST_NOTIFICATIONS; Robolectric keeps the two apart. */
    private fun notificationsFollow(grant: Boolean, permissions: Array<String>) {
        if (android.Manifest.permission.POST_NOTIFICATIONS in permissions) {
            shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(grant)
        }
    }

    /** What the app asked Android to start: its own activity gets the intent, a web page opens in the browser, the rest is reported. */
    private fun handOn() {
        activity?.let { shadowOf(it.get()).lastRequestedPermission }?.let {
            if (prompt !== it && answered !== it) println("(Android asks to allow ${it.requestedPermissions.joinToString()}: allow or deny)")
            prompt = it
        }
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: return
            val data = intent.data
            when {
                intent.component?.packageName == app.packageName || ownActivity(intent) -> deliver(intent)
                data?.scheme == "http" || data?.scheme == "https" -> { println("(browser opens ${data})"); browse(data.toString()) }
                intent.action == Intent.ACTION_CHOOSER -> println("(share sheet: ${intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let(::describe)})")
                else -> println("(Android opens ${describe(intent)})")
            }
        }
    }

    private fun ownActivity(intent: Intent) =
        app.packageManager.queryIntentActivities(intent, 0).any { it.activityInfo.packageName == app.packageName }

    private fun describe(intent: Intent) = listOfNotNull(intent.action, intent.data, intent.type,
        intent.extras?.keySet()?.joinToString { "$it=${intent.extras?.get(it)}" }).joinToString(" ")

    /** An intent for the app's activity: the running one gets it as a new intent (singleTop), or the activity starts. */
    private fun deliver(intent: Intent) {
        val running = activity
        if (running != null && !running.get().isFinishing) running.newIntent(intent) else {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(app.packageManager.queryIntentActivities(intent, 0).first().activityInfo.name) as Class<Activity>
            activity = Robolectric.buildActivity(cls, intent).setup()
        }
    }

    /** `open URI`: a web address opens in the browser; any other link is an intent, as when a user taps it elsewhere. */
    private fun open(uri: String) {
        if (uri.startsWith("http")) return browse(uri)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
        if (ownActivity(intent)) deliver(intent) else println("(no app here opens $uri)")
    }

    /** The browser: shows a page's text and links; a redirect to an app's link hands that link to Android. */
    private fun browse(address: String) = try {
        load(address)
    } catch (e: java.io.IOException) {
        println("browser: $address can't be reached ($e)")
    }

    private fun load(address: String) {
        // the machine's setting points the hosts the app names at the stand-in, as a hosts entry would
        var url = URL(com.sytenex.mobile.data.ApiOrigin.resolve(URL(URL(pageUrl ?: address), address).toString()))
        repeat(10) {
            val http = url.openConnection() as HttpURLConnection
            http.instanceFollowRedirects = false
            val status = http.responseCode
            val location = http.getHeaderField("Location")
            if (status in 300..399 && location != null) {
                http.disconnect()
                if (!location.startsWith("http") && location.contains("://")) {
                    println("(browser hands on $location)")
                    page = emptyList(); pageUrl = null
                    return open(location)
                }
                url = URL(com.sytenex.mobile.data.ApiOrigin.resolve(URL(url, location).toString()))
                return@repeat
            }
            val html = (if (status < 400) http.inputStream else http.errorStream).bufferedReader().readText()
            pageUrl = url.toString()
            page = Regex("<a [^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>").findAll(html)
                .map { it.groupValues[2].replace(Regex("<[^>]+>"), "") to URL(url, it.groupValues[1].replace("&amp;", "&")).toString() }.toList()
            println("browser: $url ($status)\n  " + html.replace(Regex("<a [^>]*>(.*?)</a>"), "[$1]").replace(Regex("<[^>]+>"), " ")
                .replace(Regex("\\s+"), " ").trim())
            if (page.isNotEmpty()) println("  (link TEXT follows a link)")
            return
        }
    }

    /** `pick FILE` answers the app's open-a-document request with that file (`pick` alone cancels it), as the system picker does. */
    private fun pick(path: String) {
        val shadow = shadowOf(activity!!.get())
        // Robolectric hands the newest start first, and lists plain starts (a viewer, a share) beside
        // requests: the answer goes to the newest request that waits for a result.
        val asked = generateSequence { shadow.nextStartedActivityForResult }.toList().firstOrNull { it.requestCode >= 0 }
            ?: throw IllegalArgumentException("the app has not asked for a document")
        val file = File(path)
        if (path.isEmpty()) return shadow.receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        require(file.isFile) { "no file $path" }
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file.absoluteFile)))
    }

    /** `push key=value …`: Firebase delivers a data message to the app's messaging service. */
    private fun push(pairs: String) {
        val bundle = Bundle()
        Regex("(\\w+)=(\"[^\"]*\"|\\S+)").findAll(pairs).forEach { bundle.putString(it.groupValues[1], it.groupValues[2].trim('"')) }
        bundle.putString("google.message_id", "host-${System.nanoTime()}")
        val service = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .first().serviceInfo.name
        val instance = Robolectric.buildService(Class.forName(service) as Class<android.app.Service>).create().get()
        instance.javaClass.getMethod("onMessageReceived", com.google.firebase.messaging.RemoteMessage::class.java)
            .invoke(instance, com.google.firebase.messaging.RemoteMessage(bundle))
        notifications()
    }

    /** `token VALUE`: Firebase hands the app's messaging service a new registration token. */
    private fun token(value: String) {
        val service = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .first().serviceInfo.name
        val instance = Robolectric.buildService(Class.forName(service) as Class<android.app.Service>).create().get()
        instance.javaClass.getMethod("onNewToken", String::class.java).invoke(instance, value)
    }

    private fun posted(): List<Notification> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun notifications() {
        val all = posted()
        if (all.isEmpty()) println("(no notifications)")
        all.forEachIndexed { i, n ->
            val extras = n.extras
            println("notification ${i + 1}: ${extras.getCharSequence(Notification.EXTRA_TITLE)} — ${extras.getCharSequence(Notification.EXTRA_TEXT)}" +
                (extras.getParcelableArray(Notification.EXTRA_MESSAGES)?.joinToString(prefix = " ", separator = " / ") { (it as Bundle).getCharSequence("text").toString() } ?: "") +
                (n.actions?.joinToString(prefix = " [", postfix = "]") { it.title } ?: ""))
        }
    }

    /** `notification N` taps it; `notification N ACTION [text]` taps an action, typing the text into its reply field. */
    private fun notification(args: String) {
        val parts = args.split(' ', limit = 3)
        val n = posted()[parts[0].toInt() - 1]
        if (parts.size == 1) {
            n.contentIntent.send()
            // the system takes a tapped auto-cancel notification away
            val manager = app.getSystemService(NotificationManager::class.java)!!
            if (n.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.activeNotifications.filter { it.notification === n }.forEach { manager.cancel(it.tag, it.id) }
            return
        }
        val action = n.actions.first { it.title.toString().equals(parts[1], ignoreCase = true) }
        val fill = Intent()
        action.remoteInputs?.forEach { input ->
            RemoteInput.addResultsToIntent(arrayOf(input), fill, Bundle().apply { putCharSequence(input.resultKey, parts.getOrElse(2) { "" }) })
        }
        action.actionIntent.send(app, 0, fill)
    }

    /** `server …`: the world outside the phone changes (another person, line or the clock). */
    private fun world(args: String) {
        val a = Regex("\"[^\"]*\"|\\S+").findAll(args).map { it.value.trim('"') }.toList()
        println(when (a[0]) {
            "expire" -> { server.expireAccessTokens(); "access tokens expired" }
            "text" -> server.inboundText(a[1], a[2])
            // Into the conversation THREAD_ID, or without one the direct chat with the seeded first user (Dana, u1).
            "chat" -> server.chatMessageFrom(a[1], a[2], a.getOrNull(3), "u1".takeIf { a.size < 4 })
            "call" -> server.newCall(a[1], a.getOrElse(2) { "missed" })
            "voicemail" -> server.newVoicemail(a[1], a.getOrNull(2))
            "fax" -> server.inboundFax(a[1])
            "tokens" -> "push tokens: ${server.pushTokens}"
            else -> "server: tokens | expire | text NUMBER BODY | chat PERSON_ID BODY [THREAD_ID] | call NUMBER [OUTCOME] | voicemail NUMBER [TRANSCRIPT] | fax NUMBER"
        })
    }

    private fun shot(name: String) {
        val view = activity!!.get().window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${File(name).absolutePath} (${bitmap.width}x${bitmap.height})")
    }

    // ── The screen as text ───────────────────────────────────────────────────

    private var numbered: List<SemanticsNode> = emptyList()

    private fun roots(): List<SemanticsNode> = try {
        rule.onAllNodes(isRoot()).fetchSemanticsNodes(atLeastOneRootRequired = false)
    } catch (e: Throwable) {
        if (e.toString() != lastError) { lastError = e.toString(); println("! the app failed: $e"); e.printStackTrace(System.out) }
        emptyList()
    }

    private var lastError: String? = null

    private fun screen(): String {
        val out = StringBuilder()
        val actionable = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode, depth: Int) {
            if (!placed(node)) return
            val line = describe(node)
            var next = depth
            if (line != null) {
                val c = node.config
                val acts = c.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) || c.contains(androidx.compose.ui.semantics.SemanticsActions.SetText)
                if (acts) actionable += node
                out.append("  ".repeat(depth)).append(if (acts) "[${actionable.size}] " else "").append(line).append('\n')
                next = depth + 1
            }
            node.children.forEach { walk(it, next) }
        }
        roots().forEach { walk(it, 0) }
        numbered = actionable
        return out.toString()
    }

    /**
     * Whether the node is laid out on the screen. A lazy list keeps rows composed that it no longer
     * places (kept for reuse after they scrolled away, or composed ahead), and the semantics tree still
     * holds them, at a stale spot; the screen does not show them. A row of a scrolling column that lies
     * beyond its visible part is placed (the printout lists it, and a tap scrolls to it).
     */
    private fun placed(node: SemanticsNode): Boolean =
        generateSequence(node.layoutInfo) { it.parentInfo }.all { it.isPlaced && it.isAttached && !it.isDeactivated }

    private fun describe(node: SemanticsNode): String? {
        val c = node.config
        val parts = mutableListOf<String>()
        c.getOrNull(SemanticsProperties.Role)?.let { parts += it.toString().lowercase() }
        val editable = c.getOrNull(SemanticsProperties.EditableText)
        if (editable != null) parts += "field"
        c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }?.takeIf { it.isNotBlank() }?.let { parts += "\"$it\"" }
        c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { parts += "($it)" }
        if (editable != null) parts += "= \"" + (if (c.contains(SemanticsProperties.Password)) "•".repeat(editable.length) else editable.text) + "\""
        c.getOrNull(SemanticsProperties.ToggleableState)?.let { parts += if (it == ToggleableState.On) "(on)" else "(off)" }
        if (c.getOrNull(SemanticsProperties.Selected) == true) parts += "(selected)"
        if (c.contains(SemanticsProperties.Disabled)) parts += "(disabled)"
        if (c.getOrNull(SemanticsProperties.Focused) == true) parts += "(focused)"
        c.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { parts += "(busy)" }
        c.getOrNull(SemanticsProperties.Error)?.let { parts += "(error: $it)" }
        return if (parts.isEmpty() && !c.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)) null else parts.joinToString(" ").ifEmpty { "(unlabelled)" }
    }

    private var toastsSeen = 0

    private fun show(force: Boolean = false) {
        // A toast the app showed since the last step (Robolectric keeps them; the screen's tree lacks them).
        val toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
        if (toasts > toastsSeen) {
            toastsSeen = toasts
            println("(toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()})")
        }
        val now = screen()
        if (!force && now == shown) return
        shown = now
        println("── screen ──\n" + now.ifEmpty { "(nothing on screen)\n" } + "────────────")
    }

    /** A node by its number in the last printout (`#3`) or by its text (whole text first, then a part of it). */
    private fun node(target: String, clickable: Boolean = false, editable: Boolean = false): SemanticsNodeInteraction {
        screen()
        val wanted: (SemanticsNode) -> Boolean = {
            (!clickable || it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)) &&
                (!editable || it.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText))
        }
        val found = if (target.startsWith("#")) numbered[target.drop(1).toInt() - 1] else {
            val candidates = numbered.filter(wanted)
            fun texts(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
            candidates.firstOrNull { n -> texts(n).any { it.equals(target, ignoreCase = true) } }
                ?: candidates.firstOrNull { n -> texts(n).any { it.contains(target, ignoreCase = true) } }
                ?: throw IllegalArgumentException("nothing ${if (editable) "to type into" else "to tap"} named \"$target\"")
        }
        return byId(found.id)
    }

    private fun byId(id: Int) = rule.onAllNodes(androidx.compose.ui.test.SemanticsMatcher("node $id") { it.id == id })[0]

    /** A control beyond the visible part of its scrolling list is scrolled into view first, as the user would before tapping it. */
    private fun SemanticsNodeInteraction.inView(): SemanticsNodeInteraction = apply {
        if (generateSequence(fetchSemanticsNode().parent) { it.parent }.any { it.config.contains(SemanticsActions.ScrollBy) }) performScrollTo()
    }

    /**
     * `scroll [N]`: a finger drags the first (or Nth) scrollable list on screen up by most of its
     * visible height, and rests before it lifts, so the list does not fling on: at most about a screen
     * moves, and no row passes unseen.
     */
    private fun scroll(n: Int) {
        val lists = rule.onAllNodes(androidx.compose.ui.test.hasScrollAction()).fetchSemanticsNodes().filter(::placed)
        val list = lists.getOrNull(n - 1) ?: throw IllegalArgumentException("no scrollable list $n on screen (there are ${lists.size})")
        byId(list.id).performTouchInput {
            val distance = height * 0.8f
            down(Offset(centerX, centerY + distance / 2))
            repeat(20) { moveBy(Offset(0f, -distance / 20)) }
            advanceEventTime(200)
            moveBy(Offset.Zero)
            up()
        }
    }

    companion object {
        /** The device's key store, which Robolectric lacks, is there before the app starts. */
        @BeforeClass
        @JvmStatic
        fun keystore() = AndroidKeyStoreProvider.install()

        private val PERMISSIONS = mapOf(
            "notifications" to android.Manifest.permission.POST_NOTIFICATIONS,
            "contacts" to android.Manifest.permission.READ_CONTACTS,
            "microphone" to android.Manifest.permission.RECORD_AUDIO,
        )

        private val HELP = """
            |commands (one per line; # starts a comment):
            |  tap TEXT | tap #N          tap a button, link, tab or row by its text or its number on screen
            |  hold TEXT | hold #N        press and hold (a long press) on a row by its text or number
            |  type TEXT = VALUE | type #N = VALUE   replace the text of a field
            |  back                       the system back button
            |  open URI                   open a link (an intent with the URI; a web address opens in the browser)
            |  link TEXT                  follow a link on the browser page last shown
            |  scroll [N]                 swipe up on the first (or Nth) scrollable list, by most of its height
            |  pick [FILE]                answer the app's request for a document with FILE (none: cancel)
            |  push KEY=VALUE …           deliver a push message (data keys) to the app
            |  token VALUE                Firebase gives the app a new push token
            |  notifications              list the posted notifications
            |  notification N [ACTION [TEXT]]   tap notification N, or its action (with the reply text)
            |  shot [FILE.png]            save a screenshot
            |  allow | deny               answer the permission prompt the app raised
            |  allow NAME | deny NAME     switch notifications, contacts or microphone on or off in the settings
            |  phonebook NAME = NUMBER    add a contact to the phone's own address book (what an import reads)
            |  pictures                   list the pictures saved to the phone's Pictures
            |  restart                    close the app and launch it again
            |  wait [SECONDS]             let time pass
            |  server tokens | expire | text NUMBER BODY | chat PERSON_ID BODY [THREAD_ID] | call NUMBER [OUTCOME] | voicemail NUMBER [TRANSCRIPT] | fax NUMBER
            |  show | help | quit
        """.trimMargin()
    }
}
