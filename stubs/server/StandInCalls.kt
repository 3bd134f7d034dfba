// Part of the mobile API stand-in (see MobileApiStandIn.kt): call history, call detail, call
// recordings, and voicemail (list, heard/new, delete, audio).
package server

import kotlinx.serialization.json.JsonObject

class StandInCalls(private val w: World) {
    fun route(r: Req): Reply? = when {
        r.at("GET", "calls") -> list(r)
        r.at("GET", "calls", "*") -> detail(r, r.parts[1])
        r.at("GET", "calls", "*", "recording") -> recording(r, r.parts[1])
        r.at("GET", "voicemails") -> voicemails(r)
        r.at("POST", "voicemails", "*", "heard") -> heard(r, r.parts[1])
        r.at("DELETE", "voicemails", "*") -> deleteVoicemail(r, r.parts[1])
        r.at("GET", "voicemails", "*", "audio") -> voicemailAudio(r, r.parts[1])
        else -> null
    }

    // ── Calls ──────────────────────────────────────────────────────────────

    /** Calls this user may see: everything with calls.view, their own extension's with calls.view_own. */
    fun visibleCalls(userId: String): List<JsonObject> {
        val all = w.calls.sortedWith(newestFirst("startedAt"))
        if (w.can(userId, "calls.view")) return all
        if (w.can(userId, "calls.view_own")) return all.filter { it.s("extension") == w.user(userId).s("extension") }
        return emptyList()
    }

    fun isUnanswered(c: JsonObject) = c.s("direction") == "inbound" && c.s("outcome") in setOf("missed", "voicemail")

    private fun list(r: Req): Reply {
        if (!w.can(r.userId, "calls.view", "calls.view_own", "calls.originate")) return forbidden("You can't see calls.")
        val outcome = r.query["outcome"]
        val calls = visibleCalls(r.userId).filter {
            when (outcome) {
                null, "" -> true
                "unanswered" -> isUnanswered(it)
                else -> it.s("outcome") == outcome
            }
        }
        val (items, next) = page(calls, r.query["cursor"], 8)
        return ok(obj("items" to items.map { record(it, r.userId) }, "nextCursor" to next))
    }

    private fun detail(r: Req, id: String): Reply {
        val c = visibleCalls(r.userId).firstOrNull { it.s("id") == id } ?: return notFound("That call")
        return ok(detailJson(c, r.userId))
    }

    /** The list row (CallRecord). */
    fun record(c: JsonObject, userId: String): JsonObject = obj(
        "id" to c.s("id"),
        "direction" to c.s("direction"),
        "counterparty" to w.counterparty(c.s("number"), userId),
        "outcome" to c.s("outcome"),
        "classification" to classification(c),
        "startedAt" to c.s("startedAt"),
        "answeredAt" to c.s("answeredAt"),
        "endedAt" to c.s("endedAt"),
        "durationSeconds" to c.i("durationSeconds"),
        "extension" to c.s("extension"),
        "recording" to recordingJson(c),
        "summary" to (c.s("summary") ?: c.o("aiSummary")?.s("text")),
    )

    private fun detailJson(c: JsonObject, userId: String): JsonObject = record(c, userId).with(
        "recordingPolicy" to (c.s("recordingPolicy") ?: if (c.b("recorded") == true) "recorded" else null),
        "aiSummary" to c.o("aiSummary"),
        "transcript" to c.s("transcript"),
        "language" to c.s("language"),
        "route" to (c["route"] ?: route(c)),
        "routeUnavailableReason" to c.s("routeUnavailableReason"),
    )

    private fun recordingJson(c: JsonObject): JsonObject? =
        if (c.b("recorded") == true) obj("seconds" to c.i("durationSeconds"), "url" to "${w.base}/calls/${c.s("id")}/recording") else null

    /** What the call was, worked out from its direction and outcome. */
    private fun classification(c: JsonObject): JsonObject {
        val inbound = c.s("direction") == "inbound"
        val outcome = c.s("outcome")
        val answered = outcome == "answered"
        return obj(
            "evidence" to "carrier_events",
            "direction" to (if (inbound) "inbound" else "outbound"),
            "received" to inbound,
            "humanAnswer" to (if (answered) "answered" else "unanswered"),
            "voicemail" to (if (outcome == "voicemail") "message_left" else "none"),
            "conversationSeconds" to (if (answered) c.i("durationSeconds") else null),
            "directionLabel" to (if (inbound) "Incoming" else "Outgoing"),
            "outcomeLabel" to when (outcome) {
                "answered" -> "Answered"
                "missed" -> "Missed"
                "voicemail" -> "Left a voicemail"
                "busy" -> "Busy"
                else -> "No answer"
            },
            "note" to c.s("note"),
        )
    }

    /** The stops a call passed, made from the line, the hours and who it rang. */
    private fun route(c: JsonObject): List<JsonObject> {
        val at = c.s("startedAt")
        val line = w.line(c.s("lineId"))
        val ext = c.s("extension")
        val rang = w.teams.firstOrNull { it.extension == ext }?.name ?: w.people.firstOrNull { it.extension == ext }?.name ?: "Extension $ext"
        val outcome = c.s("outcome")
        if (c.s("direction") != "inbound") {
            return listOf(
                obj("kind" to "caller", "title" to "Called from ${w.people.firstOrNull { it.extension == ext }?.name ?: "extension $ext"}", "status" to "done", "at" to at),
                obj("kind" to "line", "title" to "Went out on ${line?.label ?: "the main line"}", "detail" to line?.number, "status" to "done", "at" to at),
                obj("kind" to "destination", "title" to (if (outcome == "answered") "Answered" else "Not answered"), "status" to (if (outcome == "answered") "done" else "missed"), "at" to c.s("answeredAt")),
            )
        }
        val stops = arrayListOf(
            obj("kind" to "line", "title" to "Came in on ${line?.label ?: "the main line"}", "detail" to line?.number, "status" to "done", "at" to at),
            obj("kind" to "hours", "title" to "Business hours", "detail" to "Open", "status" to "done", "at" to at),
            obj("kind" to "ring", "title" to "Rang $rang", "status" to (if (outcome == "answered") "done" else "missed"), "at" to at),
        )
        if (outcome == "answered") stops += obj("kind" to "answer", "title" to "Answered", "status" to "done", "at" to c.s("answeredAt"))
        if (outcome == "voicemail") stops += obj("kind" to "voicemail", "title" to "Went to voicemail", "detail" to "A message was left", "status" to "done", "at" to c.s("endedAt"))
        return stops
    }

    private fun recording(r: Req, id: String): Reply {
        if (!w.can(r.userId, "recordings.play")) return forbidden("You can't play recordings.")
        val c = visibleCalls(r.userId).firstOrNull { it.s("id") == id && it.b("recorded") == true }
            ?: return notFound("That recording")
        return bytes("audio/wav", MadeFiles.wav(id, minOf(3.0, (c.i("durationSeconds") ?: 2).toDouble())))
    }

    // ── Voicemail ──────────────────────────────────────────────────────────

    fun liveVoicemails(): List<JsonObject> = w.voicemails.filter { it.b("deleted") != true }.sortedWith(newestFirst("occurredAt"))

    fun unheard(): Int = liveVoicemails().count { it.b("heard") != true }

    fun voicemailJson(v: JsonObject, userId: String): JsonObject {
        val name = w.nameFor(v.s("number"), userId)
        return obj(
            "id" to v.s("id"),
            "mailbox" to v.s("mailbox"),
            "name" to name,
            "number" to v.s("number"),
            "forPerson" to v.s("forPerson"),
            "occurredAt" to v.s("occurredAt"),
            "durationSecs" to (v.i("durationSecs") ?: 0),
            "heard" to (v.b("heard") ?: false),
            "heardAt" to v.s("heardAt"),
            "hasAudio" to true,
            "callerKnown" to (name != null),
            "transcript" to v.s("transcript"),
            "transcriptStatus" to v.s("transcriptStatus"),
            "hasMp3" to false,
            "canDelete" to true,
            "audioUrl" to "${w.base}/voicemails/${v.s("id")}/audio",
        )
    }

    private fun voicemails(r: Req): Reply {
        if (!w.can(r.userId, "calls.view", "calls.view_own")) return forbidden("You can't see voicemail.")
        val (items, next) = page(liveVoicemails(), r.query["cursor"], 5)
        return ok(obj("items" to items.map { voicemailJson(it, r.userId) }, "nextCursor" to next, "unheard" to unheard()))
    }

    private fun find(id: String): Int = w.voicemails.indexOfFirst { it.s("id") == id && it.b("deleted") != true }

    private fun heard(r: Req, id: String): Reply {
        val at = find(id).takeIf { it >= 0 } ?: return notFound("That voicemail")
        val heard = r.json.b("heard") ?: true
        w.voicemails[at] = w.voicemails[at].with("heard" to heard, "heardAt" to (if (heard) iso(now()) else null))
        w.emit("calls")
        return ok(obj("id" to id, "heard" to heard, "unheard" to unheard()))
    }

    private fun deleteVoicemail(r: Req, id: String): Reply {
        val at = find(id).takeIf { it >= 0 } ?: return notFound("That voicemail")
        w.voicemails[at] = w.voicemails[at].with("deleted" to true)
        w.emit("calls")
        return ok(obj("id" to id, "deleted" to true, "unheard" to unheard()))
    }

    private fun voicemailAudio(r: Req, id: String): Reply {
        val v = w.voicemails.getOrNull(find(id)) ?: return notFound("That voicemail")
        return bytes("audio/wav", MadeFiles.wav(id, minOf(3.0, (v.i("durationSecs") ?: 2).toDouble())))
    }

    // ── Changes from outside the app ───────────────────────────────────────

    fun addCall(number: String, direction: String, outcome: String, durationSeconds: Int, extension: String, lineId: String): JsonObject {
        val start = now().minusSeconds(durationSeconds.toLong() + 10)
        val call = obj(
            "id" to w.newId("call-"), "direction" to direction, "number" to number, "outcome" to outcome,
            "startedAt" to iso(start),
            "answeredAt" to (if (outcome == "answered") iso(start.plusSeconds(8)) else null),
            "endedAt" to iso(now()), "durationSeconds" to durationSeconds, "extension" to extension, "lineId" to lineId,
        )
        w.calls += call
        return call
    }

    fun addVoicemail(number: String, transcript: String?, durationSecs: Int, mailbox: String, forPerson: String?): JsonObject {
        val vm = obj(
            "id" to w.newId("vm-"), "mailbox" to mailbox, "number" to number, "forPerson" to forPerson,
            "occurredAt" to iso(now()), "durationSecs" to durationSecs, "heard" to false,
            "transcript" to transcript, "transcriptStatus" to (if (transcript == null) "empty" else "done"),
        )
        w.voicemails += vm
        return vm
    }
}
