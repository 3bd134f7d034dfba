// Part of the mobile API stand-in (see MobileApiStandIn.kt): what the Home tab and the shell need —
// follow-ups (worked out from missed calls, voicemails and unanswered texts) and acting on them,
// search, tab badges, and today's appointments.
package server

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.json.JsonObject

class StandInDesk(
    private val w: World,
    private val calls: StandInCalls,
    private val messages: StandInMessages,
    private val chat: StandInChat,
    private val people: StandInPeople,
) {
    fun route(r: Req): Reply? = when {
        r.at("GET", "follow-ups") -> followUps(r)
        r.at("POST", "follow-ups", "*") -> act(r, r.parts[1])
        r.at("GET", "search") -> search(r)
        r.at("GET", "badges") -> ok(badges(r.userId))
        r.at("GET", "appointments", "today") -> today(r)
        else -> null
    }

    // ── Follow-ups ─────────────────────────────────────────────────────────

    /** A follow-up before its status is applied: where it came from and what it says. */
    private class Source(val id: String, val kind: String, val number: String?, val detail: String, val at: String, val count: Int, val open: JsonObject)

    private fun sources(userId: String): List<Source> {
        val since = iso(now().minusSeconds(14L * 86400))
        val out = ArrayList<Source>()
        if (w.can(userId, "calls.view", "calls.view_own")) {
            val missed = calls.visibleCalls(userId).filter { it.s("direction") == "inbound" && it.s("outcome") == "missed" && it.s("startedAt")!! >= since }
            for ((number, group) in missed.groupBy { digits(it.s("number")) }) {
                val latest = group.first()
                out += Source(
                    "fu-call-$number", "call", latest.s("number"),
                    if (group.size == 1) "Missed call on ${w.line(latest.s("lineId"))?.label ?: "the main line"}" else "Missed ${group.size} calls",
                    latest.s("startedAt")!!, group.size, obj("callId" to latest.s("id")),
                )
            }
            for (v in calls.liveVoicemails().filter { it.s("occurredAt")!! >= since }) {
                out += Source(
                    "fu-vm-${v.s("id")}", "voicemail", v.s("number"),
                    v.s("transcript")?.let { if (it.length > 90) it.take(89) + "…" else it } ?: "Voicemail, ${v.i("durationSecs") ?: 0} seconds",
                    v.s("occurredAt")!!, 1, obj("voicemailId" to v.s("id"), "callId" to v.s("callId")),
                )
            }
        }
        if (w.can(userId, "messages.view")) {
            for (t in messages.visibleThreads(userId).filter { it.transport == "sms" }) {
                val id = "fu-text-${t.id}"
                val trailing = t.messages.takeLastWhile { it.direction == "in" }
                val lastIn = t.messages.lastOrNull { it.direction == "in" } ?: continue
                if (lastIn.at < since || (trailing.isEmpty() && id !in w.followUps)) continue
                out += Source(id, "text", t.number, lastIn.body ?: "A picture", lastIn.at, trailing.size.coerceAtLeast(1), obj("threadKey" to "${w.line(t.lineId)?.number.orEmpty()}:${t.number}"))
            }
        }
        return out.sortedByDescending { it.at }
    }

    private fun followUpJson(s: Source, userId: String): JsonObject {
        val st = w.followUps[s.id] ?: FollowUpState()
        return obj(
            "id" to s.id, "kind" to s.kind, "status" to st.status,
            "who" to (w.nameFor(s.number, userId) ?: s.number ?: "Unknown caller"),
            "number" to s.number, "detail" to s.detail, "at" to s.at, "count" to s.count,
            "assignee" to st.assignee?.let { obj("userId" to it, "name" to w.userName(it), "isMe" to (it == userId)) },
            "decidedBy" to w.userName(st.decidedBy), "decidedAt" to st.decidedAt, "reopened" to st.reopened,
            "note" to st.note, "open" to s.open,
        )
    }

    private fun canAssignOthers(userId: String) = w.can(userId, "business_hours.edit")

    private fun followUps(r: Req): Reply {
        val items = sources(r.userId).map { followUpJson(it, r.userId) }
        val filter = r.query["filter"]
        fun isMine(f: JsonObject) = f.s("status") == "assigned" && f.o("assignee")?.b("isMe") == true
        return ok(obj(
            "items" to items.filter {
                when (filter) {
                    null, "", "all" -> true
                    "mine" -> isMine(it)
                    else -> it.s("status") == filter
                }
            },
            "counts" to obj(
                "open" to items.count { it.s("status") == "open" },
                "assigned" to items.count { it.s("status") == "assigned" },
                "mine" to items.count { isMine(it) },
                "done" to items.count { it.s("status") == "done" },
            ),
            "canAssignOthers" to canAssignOthers(r.userId),
            "people" to w.users.filter { u -> u.strings("grants").any { it == "calls.view" || it == "messages.view" } }
                .map { obj("userId" to it.s("userId"), "name" to it.s("fullName")) },
            "sources" to obj("calls" to w.can(r.userId, "calls.view", "calls.view_own"), "texts" to w.can(r.userId, "messages.view")),
        ))
    }

    private fun act(r: Req, id: String): Reply {
        val source = sources(r.userId).firstOrNull { it.id == id } ?: return notFound("That follow-up")
        val st = w.followUps.getOrPut(id) { FollowUpState() }
        val me = r.userId
        when (r.str("action")) {
            "claim" -> {
                if (st.status == "assigned" && st.assignee != me) {
                    return fail(409, "conflict", "${w.userName(st.assignee)} already has this.", "Ask them, or assign it from the list.")
                }
                st.status = "assigned"; st.assignee = me
            }
            "assign" -> {
                val to = r.str("userId") ?: return invalid("Choose who should take it.")
                if (w.users.none { it.s("userId") == to }) return notFound("That person")
                if (to != me && !canAssignOthers(me)) return forbidden("You can't assign follow-ups to others.")
                st.status = "assigned"; st.assignee = to
            }
            "unassign" -> {
                if (st.status != "assigned") return fail(409, "conflict", "Nobody has this follow-up.")
                if (st.assignee != me && !canAssignOthers(me)) return forbidden("Only ${w.userName(st.assignee)} can hand this back.")
                st.status = "open"; st.assignee = null
            }
            "done" -> { st.status = "done"; st.decidedBy = me; st.decidedAt = iso(now()) }
            "reopen" -> {
                if (st.status != "done") return fail(409, "conflict", "This follow-up is still open.")
                st.status = if (st.assignee != null) "assigned" else "open"; st.reopened = true; st.decidedBy = null; st.decidedAt = null
            }
            else -> return invalid("Choose claim, assign, unassign, done or reopen.")
        }
        r.str("note")?.trim()?.takeIf { it.isNotEmpty() }?.let { st.note = it.take(500) }
        w.emit(if (source.kind == "text") "messages" else "calls")
        return ok(followUpJson(source, me))
    }

    /** A reply settles a text's follow-up. */
    fun answered(kind: String, key: String, userId: String) {
        val st = w.followUps.getOrPut("fu-$kind-$key") { FollowUpState() }
        st.status = "done"; st.decidedBy = userId; st.decidedAt = iso(now())
    }

    /** Something new from the same caller or conversation opens a settled follow-up again. */
    fun arrived(kind: String, key: String) {
        val st = w.followUps["fu-$kind-$key"] ?: return
        if (st.status == "done") { st.status = "open"; st.assignee = null; st.reopened = true; st.decidedBy = null; st.decidedAt = null }
    }

    // ── Search ─────────────────────────────────────────────────────────────

    private fun search(r: Req): Reply {
        val q = r.query["q"]?.trim().orEmpty()
        if (q.length < 2) return invalid("Type at least 2 characters to search.")
        val searched = ArrayList<String>()
        var found = obj("query" to q)
        if (w.can(r.userId, "people.view", "contacts.view")) {
            searched += "people"
            found = found.with("people" to people.entries(r.userId).filter { people.matches(it, q) }.take(10))
        }
        if (w.can(r.userId, "calls.view", "calls.view_own")) {
            searched += "calls"
            val qDigits = digits(q)
            found = found.with("calls" to calls.visibleCalls(r.userId).filter { c ->
                w.nameFor(c.s("number"), r.userId)?.contains(q, ignoreCase = true) == true ||
                    (qDigits.length >= 3 && digits(c.s("number")).contains(qDigits)) ||
                    listOfNotNull(c.s("summary"), c.o("aiSummary")?.s("text"), c.s("transcript")).any { it.contains(q, ignoreCase = true) }
            }.take(10).map { calls.record(it, r.userId) })
        }
        if (w.can(r.userId, "messages.view")) {
            searched += "messages"
            val hits = messages.visibleThreads(r.userId).flatMap { t ->
                val cp = if (t.transport == "sms") w.counterparty(t.number, r.userId) else obj("name" to messages.title(t, r.userId))
                // A conversation's messages match by what was said, or all of them by the person (name or number).
                val party = cp.s("name")?.contains(q, ignoreCase = true) == true ||
                    (digits(q).length >= 3 && digits(t.number).contains(digits(q)))
                t.messages.filter { party || it.body?.contains(q, ignoreCase = true) == true }.map { m ->
                    obj(
                        "id" to m.id, "transport" to t.transport, "direction" to messages.direction(t, m, r.userId), "body" to m.body,
                        "at" to m.at, "delivery" to m.delivery, "counterparty" to cp, "threadId" to t.id,
                    )
                }
            }
            found = found.with("messages" to hits.sortedWith(newestFirst("at")).take(20))
        }
        return ok(found.with("searched" to searched))
    }

    // ── Badges and appointments ────────────────────────────────────────────

    fun badges(userId: String): JsonObject {
        val sms = if (w.can(userId, "messages.view")) messages.unanswered(userId).i("sms") ?: 0 else 0
        val chats = chat.rooms(userId).sumOf { chat.unread(it, userId) }
        val voicemail = if (w.can(userId, "calls.view", "calls.view_own")) calls.unheard() else 0
        return obj("sms" to sms, "chat" to chats, "voicemail" to voicemail, "total" to sms + chats + voicemail)
    }

    private fun today(r: Req): Reply {
        val date = LocalDate.now(ZoneOffset.UTC)
        val todays = w.appointments.filter { it.s("startsAt")?.startsWith(date.toString()) == true }
        val mine = todays.filter { it.s("withUserId") == r.userId }
        val shown = mine.ifEmpty { todays }
        val hm = DateTimeFormatter.ofPattern("HH:mm")
        return ok(obj(
            "date" to date.toString(),
            "dayWords" to date.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK)),
            "scope" to (if (mine.isNotEmpty()) "mine" else "everyone"),
            "items" to shown.sortedBy { it.s("startsAt") }.map { a ->
                val start = java.time.Instant.parse(a.s("startsAt")).atZone(ZoneOffset.UTC)
                val end = start.plusMinutes((a.i("durationMin") ?: 30).toLong())
                a.without("withUserId").with(
                    "endsAt" to end.toInstant().toString(),
                    "startTime" to start.format(hm),
                    "when" to "${start.format(hm)}–${end.format(hm)}",
                    "withName" to w.userName(a.s("withUserId")),
                )
            },
        ))
    }
}
