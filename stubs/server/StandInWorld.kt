// Part of the mobile API stand-in (see MobileApiStandIn.kt): the in-memory data every concern
// class works on, loaded from seed.json, plus the event hub behind GET /events and the timer that
// settles slow work (faxes, operations, forwarding, greetings).
package server

import java.time.Instant
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonObject

class Person(val id: String, val name: String, val extension: String?, val jobTitle: String?, val mobile: String?, var reachability: String?) {
    /** Colleagues with a sign-in are the users; their person id is their user id. */
    var userId: String? = null
}

class Team(val id: String, val name: String, val extension: String?, val members: MutableList<String>)

class Line(val id: String, val label: String, val number: String, val channels: List<String>)

/** One text or internal message. [authorId] is a person id (internal, and texts sent from the app). */
class Msg(
    val id: String,
    val direction: String,
    val authorId: String?,
    val body: String?,
    val at: String,
    var delivery: String?,
    var deliveredAt: String?,
    val attachments: List<JsonObject>,
    var failure: JsonObject? = null,
)

/** An SMS thread (a number on a line) or an internal thread (colleagues, or one team). */
class Conversation(
    val id: String,
    val transport: String,
    val lineId: String?,
    val number: String?,
    val participants: MutableList<String>,
    val teamId: String?,
) {
    /** Newest last; the API answers newest first. */
    val messages = ArrayList<Msg>()
    val lastAt: String get() = messages.lastOrNull()?.at.orEmpty()
}

class ChatMsg(val id: String, val authorId: String, var body: String?, val at: String, val media: List<Blob>, var editedAt: String? = null)

class ChatRoom(val id: String, val kind: String, var title: String?, val teamId: String?, val members: MutableList<String>, val createdBy: String?) {
    /** Oldest first, as the client shows them. */
    val messages = ArrayList<ChatMsg>()
    /** How many messages each member has seen. */
    val seen = HashMap<String, Int>()
    /** Members who deleted the conversation for themselves; a new message brings it back. */
    val hiddenFor = HashSet<String>()
    val updatedAt: String get() = messages.lastOrNull()?.at ?: created
    var created: String = iso(now())
}

/** Bytes the app uploaded (or the stand-in made), served back at [path] under the API base. */
class Blob(val id: String, val name: String, val type: String, val data: ByteArray, val owner: String) {
    var path: String = ""
}

class FollowUpState(var status: String = "open") {
    var assignee: String? = null
    var decidedBy: String? = null
    var decidedAt: String? = null
    var reopened: Boolean = false
    var note: String? = null
}

class World(seedText: String, val settleMillis: Long) {
    val started: Instant = now()
    val seed: JsonObject = resolveSeedTimes(kotlinx.serialization.json.Json.parseToJsonElement(seedText), started).asObj()
    val tenant: JsonObject = seed.o("tenant")!!
    val users: List<JsonObject> = seed.objs("users")
    var origin: String = ""
    val base: String get() = "$origin/api/mobile/v1"

    val lines = seed.objs("lines").map { Line(it.s("id")!!, it.s("label")!!, it.s("number")!!, it.strings("channels")) }
    val people = seed.objs("colleagues").map {
        Person(it.s("id")!!, it.s("name")!!, it.s("extension"), it.s("jobTitle"), it.s("mobile"), it.s("reachability")).also { p ->
            if (users.any { u -> u.s("userId") == p.id }) p.userId = p.id
        }
    }
    val teams = seed.objs("teams").map { Team(it.s("id")!!, it.s("name")!!, it.s("extension"), it.strings("members").toMutableList()) }

    /** Saved contacts, each a SavedContact-shaped object (with addedBy as a user id). */
    val contacts: MutableList<JsonObject> = seed.objs("contacts").toMutableList()
    val threads: MutableList<Conversation> = ArrayList()
    val calls: MutableList<JsonObject> = seed.objs("calls").toMutableList()
    val voicemails: MutableList<JsonObject> = seed.objs("voicemails").toMutableList()
    val faxes: MutableList<JsonObject> = seed.objs("faxes").toMutableList()
    val faxSenders: List<JsonObject> = seed.objs("faxSenders")
    val faxUnreachable: List<String> = seed.strings("faxUnreachable")
    val devices: MutableList<JsonObject> = seed.objs("devices").toMutableList()
    var hours: JsonObject = seed.o("businessHours")!!
    val operations = LinkedHashMap<String, JsonObject>()
    val forwarding = HashMap<String, JsonObject>()
    val greetings = HashMap<String, JsonObject>()
    val appointments: List<JsonObject> = seed.objs("appointments")
    val chats: MutableList<ChatRoom> = ArrayList()
    val blobs = HashMap<String, Blob>()
    val followUps = HashMap<String, FollowUpState>()

    private val counter = AtomicLong(1000)
    fun newId(prefix: String): String = "$prefix${counter.incrementAndGet()}"

    init {
        for (t in seed.objs("threads")) {
            val thread = Conversation(t.s("id")!!, t.s("transport")!!, t.s("lineId"), t.s("number"), t.strings("participants").toMutableList(), t.s("teamId"))
            for (m in t.objs("messages").sortedBy { it.s("at") }) {
                thread.messages += Msg(
                    m.s("id")!!, m.s("direction") ?: "in", m.s("authorId"), m.s("body"), m.s("at")!!,
                    m.s("delivery"), m.s("deliveredAt"), m.objs("attachments"), m.o("failure"),
                )
            }
            threads += thread
        }
        for (c in seed.objs("chats")) {
            val room = ChatRoom(c.s("id")!!, c.s("kind")!!, c.s("title"), c.s("teamId"), c.strings("members").toMutableList(), c.s("createdBy"))
            room.created = c.s("createdAt") ?: iso(started.minusSeconds(86400 * 30))
            for (m in c.objs("messages").sortedBy { it.s("at") }) {
                room.messages += ChatMsg(m.s("id")!!, m.s("authorId")!!, m.s("body"), m.s("at")!!, emptyList(), m.s("editedAt"))
            }
            val seen = c.o("seen")
            for (member in room.members) room.seen[member] = seen?.i(member) ?: room.messages.size
            chats += room
        }
        for ((userId, f) in seed.o("forwarding").orEmpty()) forwarding[userId] = f.asObj()
        for ((userId, g) in seed.o("greetings").orEmpty()) greetings[userId] = g.asObj()
        for (f in seed.objs("followUps")) {
            followUps[f.s("id")!!] = FollowUpState(f.s("status") ?: "open").apply {
                assignee = f.s("assignee"); decidedBy = f.s("decidedBy"); decidedAt = f.s("decidedAt")
                reopened = f.b("reopened") ?: false; note = f.s("note")
            }
        }
    }

    // ── Look-ups ───────────────────────────────────────────────────────────

    fun user(userId: String): JsonObject = users.first { it.s("userId") == userId }

    fun userName(userId: String?): String? = users.firstOrNull { it.s("userId") == userId }?.s("fullName")

    fun person(id: String?): Person? = people.firstOrNull { it.id == id }

    fun personName(id: String?): String = person(id)?.name ?: userName(id) ?: "Someone"

    fun grants(userId: String): List<String> = user(userId).strings("grants")

    fun can(userId: String, vararg grant: String): Boolean = grants(userId).any { it in grant }

    fun sendAs(userId: String): List<JsonObject> = user(userId).objs("sendAs")

    fun line(id: String?): Line? = lines.firstOrNull { it.id == id }

    /** Saved contacts this user can see: shared ones and their own private ones. */
    fun visibleContacts(userId: String): List<JsonObject> =
        contacts.filter { it.b("privateToMe") != true || it.s("addedBy") == userId }

    /** The name this user knows a number by: a saved contact, else a colleague's mobile. */
    fun nameFor(number: String?, userId: String? = null): String? {
        if (number.isNullOrBlank()) return null
        val pool = if (userId == null) contacts.filter { it.b("privateToMe") != true } else visibleContacts(userId)
        pool.firstOrNull { c -> c.objs("numbers").any { sameNumber(it.s("value"), number) } }?.let { return contactName(it) }
        return people.firstOrNull { sameNumber(it.mobile, number) }?.name
    }

    fun contactName(c: JsonObject): String =
        if (c.s("kind") == "business") c.s("displayName").orEmpty().ifBlank { c.s("company").orEmpty() }
        else listOf(c.s("firstName").orEmpty(), c.s("lastName").orEmpty()).filter { it.isNotBlank() }.joinToString(" ")

    fun counterparty(number: String?, userId: String?): JsonObject = obj("name" to nameFor(number, userId), "number" to number)

    fun blob(name: String, type: String, data: ByteArray, owner: String, path: (String) -> String): Blob {
        val id = newId("f")
        return Blob(id, name, type, data, owner).also { it.path = path(id); blobs[id] = it }
    }

    // ── Events ─────────────────────────────────────────────────────────────

    private val listeners = CopyOnWriteArrayList<LinkedBlockingQueue<String>>()
    @Volatile var stopped = false

    /** Tells every open event stream that the lists of [topics] changed. */
    fun emit(vararg topics: String) {
        for (q in listeners) topics.forEach { q.offer(it) }
    }

    fun listen(): LinkedBlockingQueue<String> = LinkedBlockingQueue<String>().also { listeners += it }

    fun unlisten(q: LinkedBlockingQueue<String>) { listeners.remove(q) }

    /** How many event streams are open (a change made before an app connects doesn't reach it). */
    val openStreams: Int get() = listeners.size

    /** Ends every open event stream. */
    fun closeStreams() {
        stopped = true
        for (q in listeners) q.offer("")
    }

    // ── Slow work ──────────────────────────────────────────────────────────

    val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        java.lang.Thread(r, "api-stand-in-timer").apply { isDaemon = true }
    }

    /** Runs [work] under the data lock after the settle delay (times [factor]). */
    fun later(factor: Double = 1.0, work: () -> Unit) {
        if (stopped) return
        timer.schedule({ synchronized(this) { work() } }, (settleMillis * factor).toLong(), TimeUnit.MILLISECONDS)
    }

    fun uuid(): String = UUID.randomUUID().toString()
}
