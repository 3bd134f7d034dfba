// Part of the mobile API stand-in (see MobileApiStandIn.kt): texts and internal messages
// (threads, sending, deleting, MMS pictures).
package server

import kotlinx.serialization.json.JsonObject

class StandInMessages(private val w: World, private val followUps: () -> StandInDesk) {
    fun route(r: Req): Reply? = when {
        r.at("GET", "threads") -> threads(r)
        r.at("GET", "threads", "*", "messages") -> messages(r, r.parts[1])
        r.at("POST", "messages") -> send(r)
        r.at("POST", "messages", "media") -> upload(r)
        r.at("GET", "messages", "media", "*") -> media(r, r.parts[2])
        r.at("DELETE", "messages", "*") -> delete(r, r.parts[1])
        else -> null
    }

    fun visibleThreads(userId: String): List<Conversation> = w.threads.filter { canSee(it, userId) }.sortedByDescending { it.lastAt }

    fun canSee(t: Conversation, userId: String): Boolean = when (t.transport) {
        "sms" -> w.can(userId, "messages.view")
        else -> userId in t.participants || w.teams.firstOrNull { it.id == t.teamId }?.members?.contains(userId) == true
    }

    fun direction(t: Conversation, m: Msg, userId: String): String =
        if (t.transport == "internal") (if (m.authorId == userId) "out" else "in") else m.direction

    /** A thread waits for an answer while its newest message came in. */
    fun waiting(t: Conversation, userId: String): Boolean = t.messages.lastOrNull()?.let { direction(t, it, userId) == "in" } == true

    fun unanswered(userId: String): JsonObject {
        val visible = visibleThreads(userId)
        return obj(
            "sms" to visible.count { it.transport == "sms" && waiting(it, userId) },
            "internal" to visible.count { it.transport == "internal" && waiting(it, userId) },
        )
    }

    fun title(t: Conversation, userId: String): String = when {
        t.transport == "sms" -> w.nameFor(t.number, userId) ?: t.number.orEmpty()
        t.teamId != null -> w.teams.first { it.id == t.teamId }.name
        else -> t.participants.filter { it != userId }.joinToString(", ") { w.personName(it) }
    }

    fun threadJson(t: Conversation, userId: String): JsonObject {
        val line = w.line(t.lineId)
        val last = t.messages.lastOrNull()
        val team = t.teamId?.let { id -> w.teams.first { it.id == id } }
        val members = team?.members ?: t.participants
        // The participants are whom a reply goes to, as the client reads them (its "to" is the
        // first one's id): a team thread's team, or a person's thread's other member.
        val to = if (team != null) listOf(obj("id" to team.id, "name" to team.name))
            else t.participants.filter { it != userId }.map { obj("id" to it, "name" to w.personName(it)) }
        return obj(
            "id" to t.id,
            "transport" to t.transport,
            "counterparty" to (if (t.transport == "sms") w.counterparty(t.number, userId) else obj("name" to title(t, userId))),
            "sendAs" to line?.let { obj("id" to it.id, "label" to it.label, "number" to it.number, "ownership" to "shared") },
            "participants" to (if (t.transport == "internal") to else null),
            "memberCount" to (if (t.transport == "internal") members.size else null),
            "lastMessage" to last?.let {
                obj("id" to it.id, "body" to it.body, "direction" to direction(t, it, userId), "delivery" to it.delivery, "at" to it.at)
            },
        )
    }

    fun messageJson(t: Conversation, m: Msg, userId: String): JsonObject = obj(
        "id" to m.id,
        "transport" to t.transport,
        "direction" to direction(t, m, userId),
        "authorName" to (m.authorId?.let { w.personName(it) } ?: if (t.transport == "sms") w.nameFor(t.number, userId) else null),
        "body" to m.body,
        "at" to m.at,
        "deliveredAt" to m.deliveredAt,
        "delivery" to m.delivery,
        "failure" to m.failure,
        "attachments" to m.attachments,
    )

    private fun threads(r: Req): Reply {
        if (!w.can(r.userId, "messages.view")) return forbidden("You can't see messages.")
        val transport = r.query["transport"]
        val q = r.query["q"]?.trim().orEmpty()
        val list = visibleThreads(r.userId).filter { t ->
            (transport.isNullOrEmpty() || t.transport == transport) && (q.isEmpty() || matches(t, q, r.userId))
        }
        val (items, next) = page(list, r.query["cursor"], 8)
        return ok(obj("items" to items.map { threadJson(it, r.userId) }, "nextCursor" to next, "unanswered" to unanswered(r.userId)))
    }

    fun matches(t: Conversation, q: String, userId: String): Boolean {
        val qDigits = digits(q)
        return title(t, userId).contains(q, ignoreCase = true) ||
            (qDigits.length >= 3 && digits(t.number).contains(qDigits)) ||
            t.messages.any { it.body?.contains(q, ignoreCase = true) == true }
    }

    private fun messages(r: Req, id: String): Reply {
        val t = w.threads.firstOrNull { it.id == id && canSee(it, r.userId) } ?: return chatAsThread(r, id) ?: notFound("That conversation")
        val (items, next) = page(t.messages.reversed(), r.query["cursor"], 30)
        return ok(obj("items" to items.map { messageJson(t, it, r.userId) }, "nextCursor" to next))
    }

    /**
     * A team chat the user is in, read as an internal conversation: transport "internal" is team
     * chat, so a team-chat notification (which names the chat) opens it in the Messages tab.
     */
    private fun chatAsThread(r: Req, id: String): Reply? {
        val room = w.chats.firstOrNull { it.id == id && r.userId in it.members } ?: return null
        val (items, next) = page(room.messages.reversed(), r.query["cursor"], 30)
        return ok(obj("items" to items.map { m ->
            obj("id" to m.id, "transport" to "internal", "direction" to (if (m.authorId == r.userId) "out" else "in"),
                "authorName" to w.personName(m.authorId), "body" to m.body, "at" to m.at)
        }, "nextCursor" to next))
    }

    private fun send(r: Req): Reply {
        val body = r.str("body")?.trim().orEmpty()
        val media = r.json.objs("media")
        if (body.isEmpty() && media.isEmpty()) return invalid("Write a message first.")
        if (!w.can(r.userId, "messages.send")) return forbidden("You can't send messages.")
        val to = r.str("to").orEmpty()
        return if (r.str("transport") == "internal") sendInternal(r.userId, to, body) else sendText(r, to, body, media)
    }

    private fun sendText(r: Req, to: String, body: String, media: List<JsonObject>): Reply {
        if (digits(to).length < 7) return invalid("That number doesn't look right.", "Check the number and try again.")
        val sendAsId = r.str("sendAsId")
        val identity = w.sendAs(r.userId).firstOrNull { it.s("id") == sendAsId }
        if (identity == null || (identity.b("canSend") ?: ("sms" in identity.strings("channels"))) == false) {
            return forbidden("You can't text from that number.")
        }
        val attachments = media.map { m ->
            val blob = w.blobs[m.s("file")] ?: return invalid("A picture didn't upload.", "Attach it again.")
            obj("name" to blob.name, "type" to blob.type, "size" to blob.data.size.toLong(), "url" to blob.path)
        }
        val thread = w.threads.firstOrNull { it.transport == "sms" && it.lineId == sendAsId && sameNumber(it.number, to) }
            ?: Conversation(w.newId("th-"), "sms", sendAsId, to, mutableListOf(), null).also { w.threads += it }
        val wasWaiting = waiting(thread, r.userId)
        val msg = Msg(w.newId("m-"), "out", r.userId, body.ifEmpty { null }, iso(now()), "sent", null, attachments)
        thread.messages += msg
        if (wasWaiting) followUps().answered("text", thread.id, r.userId)
        // The carrier confirms a moment later.
        w.later {
            msg.delivery = "delivered"
            msg.deliveredAt = iso(now())
            w.emit("messages")
        }
        w.emit("messages")
        return ok(obj("message" to messageJson(thread, msg, r.userId), "threadId" to thread.id))
    }

    private fun sendInternal(userId: String, to: String, body: String): Reply {
        val thread = internalThread(userId, to) ?: return notFound("That colleague or team")
        thread.messages += Msg(w.newId("m-"), "out", userId, body, iso(now()), "delivered", iso(now()), emptyList())
        w.emit("messages")
        return ok(obj("message" to messageJson(thread, thread.messages.last(), userId), "threadId" to thread.id))
    }

    /** The internal thread between [from] and a colleague or team (a directory id), made if new. */
    fun internalThread(from: String, to: String): Conversation? {
        val team = w.teams.firstOrNull { it.id == to }
        if (team == null && w.person(to) == null) return null
        return w.threads.firstOrNull {
            it.transport == "internal" && if (team != null) it.teamId == team.id else it.teamId == null && it.participants.toSet() == setOf(from, to)
        } ?: Conversation(w.newId("th-"), "internal", null, null, if (team != null) mutableListOf() else mutableListOf(from, to), team?.id)
            .also { w.threads += it }
    }

    private fun delete(r: Req, id: String): Reply {
        val thread = w.threads.firstOrNull { t -> t.messages.any { it.id == id } && canSee(t, r.userId) } ?: return notFound("That message")
        val msg = thread.messages.first { it.id == id }
        if (thread.transport == "internal" || msg.direction != "out") return forbidden("Only texts your team sent can be deleted.")
        thread.messages.remove(msg)
        w.emit("messages")
        return ack()
    }

    private fun upload(r: Req): Reply {
        val file = r.form.firstOrNull { it.name == "file" } ?: return invalid("Choose a picture to send.")
        val type = file.type ?: "application/octet-stream"
        if (type !in setOf("image/jpeg", "image/png", "image/gif")) return fail(415, "unsupported_media", "Texts can carry JPEG, PNG or GIF pictures.")
        if (file.data.size > 1_000_000) return fail(413, "too_large", "That picture is too big to text.", "Pictures can be up to 1 MB.")
        val blob = w.blob(file.fileName ?: "picture", type, file.data, r.userId) { "${w.base}/messages/media/$it" }
        return ok(obj("attachment" to obj("file" to blob.id, "name" to blob.name, "type" to blob.type, "size" to blob.data.size.toLong())))
    }

    private fun media(r: Req, id: String): Reply {
        val blob = w.blobs[id]?.takeIf { it.path.contains("/messages/media/") } ?: return notFound("That picture")
        return bytes(blob.type, blob.data)
    }

    // ── Changes from outside the app ───────────────────────────────────────

    fun inbound(number: String, body: String, lineId: String): Conversation {
        val thread = w.threads.firstOrNull { it.transport == "sms" && it.lineId == lineId && sameNumber(it.number, number) }
            ?: Conversation(w.newId("th-"), "sms", lineId, number, mutableListOf(), null).also { w.threads += it }
        thread.messages += Msg(w.newId("m-"), "in", null, body, iso(now()), null, null, emptyList())
        followUps().arrived("text", thread.id)
        return thread
    }

    fun internalFrom(personId: String, to: String, body: String): Conversation? {
        val thread = internalThread(personId, to) ?: return null
        if (thread.teamId == null && personId !in thread.participants) return null
        thread.messages += Msg(w.newId("m-"), "out", personId, body, iso(now()), "delivered", iso(now()), emptyList())
        return thread
    }
}
