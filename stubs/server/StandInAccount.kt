// Part of the mobile API stand-in (see MobileApiStandIn.kt): the signed-in user's devices (and
// signing another app device out), call forwarding and the voicemail greeting (both go through
// "applying" before they settle), business hours with their temporary override, and operations.
package server

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.serialization.json.JsonObject

/**
 * Serves the account routes on the shared World. MobileApiStandIn passes signOutDevice, which
 * drops every token granted to a device id, so revoking a device here also ends its session.
 */
class StandInAccount(private val w: World, private val signOutDevice: (String) -> Unit) {
    /**
     * Returns null when no pattern matches, so MobileApiStandIn can try its next router and answer
     * 404 once all of them return null.
     */
    fun route(r: Req): Reply? = when {
        r.at("GET", "me", "devices") -> devices(r)
        r.at("DELETE", "me", "devices", "*") -> revoke(r, r.parts[2])
        r.at("GET", "me", "forwarding") -> ok(forwarding(r.userId))
        r.at("PUT", "me", "forwarding") -> setForwarding(r)
        r.at("GET", "me", "voicemail-greeting") -> ok(greeting(r.userId))
        r.at("PUT", "me", "voicemail-greeting") -> setGreeting(r)
        r.at("GET", "me", "voicemail-greeting", "audio") -> greetingAudio(r)
        // Viewing checks business_hours.view here; the three routes that change hours check
        // business_hours.edit inside their handlers.
        r.at("GET", "business", "hours") -> if (w.can(r.userId, "business_hours.view")) ok(hours(r.userId)) else forbidden("You can't see business hours.")
        r.at("PUT", "business", "hours") -> setWeek(r)
        r.at("POST", "business", "hours", "override") -> setOverride(r)
        r.at("DELETE", "business", "hours", "override") -> clearOverride(r)
        r.at("GET", "operations", "*") -> w.operations[r.parts[1]]?.let { ok(it) } ?: notFound("That change")
        else -> null
    }

    // ── Devices ────────────────────────────────────────────────────────────

    /** Records the app on a phone at sign-in (one device per install), and returns its id. */
    fun register(userId: String, device: JsonObject?): String {
        val installId = device?.s("installId")
        // A row is reused only when the phone sent an installId and this user already has a row
        // with it, so repeat sign-ins keep their device id; without an installId, each sign-in
        // adds a row.
        val known = w.devices.indexOfFirst { it.s("userId") == userId && installId != null && it.s("installId") == installId }
        val ext = w.user(userId).s("extension")
        val row = obj(
            "id" to (if (known >= 0) w.devices[known].s("id") else "dev-" + w.uuid()),
            "kind" to "app", "label" to (device?.s("model") ?: "Android phone"), "extension" to ext,
            "assignedTo" to w.userName(userId), "platform" to "android", "appVersion" to device?.s("appVersion"),
            "rings" to true, "lastSeenAt" to iso(now()), "online" to true, "userId" to userId, "installId" to installId,
        )
        if (known >= 0) w.devices[known] = row else w.devices += row
        return row.s("id")!!
    }

    /** The user's app devices and the phones on their extension. */
    private fun mine(userId: String): List<JsonObject> {
        val ext = w.user(userId).s("extension")
        // Covers the user's own app rows plus non-app phones on the user's extension; other users'
        // app rows are left out, and a user with no extension sees only their app rows.
        return w.devices.filter { it.s("userId") == userId || (ext != null && it.s("extension") == ext && it.s("kind") != "app") }
    }

    private fun devices(r: Req): Reply {
        if (!w.can(r.userId, "devices.view")) return forbidden("You can't see devices.")
        // isThisPhone marks the row whose id matches the device of the token making the request;
        // userId and installId are dropped from the reply.
        return ok(obj("items" to mine(r.userId).map { it.without("userId", "installId").with("isThisPhone" to (it.s("id") == r.deviceId)) }))
    }

    /** DELETE /me/devices/{id}: signs one of the user's other app devices out (its tokens stop working). */
    private fun revoke(r: Req, id: String): Reply {
        val d = mine(r.userId).firstOrNull { it.s("id") == id } ?: return notFound("That device")
        if (d.s("kind") != "app") return forbidden("Only app devices can be signed out.")
        if (id == r.deviceId) return fail(409, "conflict", "This is the phone you're using.", "Sign out from the More tab instead.")
        // The row is removed first, then the callback drops the device's tokens, so that phone's
        // next call gets 401 unauthenticated.
        w.devices.remove(d)
        signOutDevice(id)
        return ack()
    }

    // ── Forwarding and greeting ────────────────────────────────────────────

    fun forwarding(userId: String): JsonObject =
        (w.forwarding[userId] ?: obj()).with("extension" to (w.user(userId).s("extension") ?: ""))
            .let { if (it.s("state") == null) it.with("state" to if (it.b("enabled") == true) "active" else "off") else it }

    private fun setForwarding(r: Req): Reply {
        val enabled = r.json.b("enabled") ?: false
        val destination = r.str("destination")?.trim()?.ifEmpty { null }
        // Only enabling needs a destination, and digits(destination) must be at least 7 long;
        // turning forwarding off passes without one.
        if (enabled && (destination == null || digits(destination).length < 7)) {
            return invalid("Enter the number to forward to.", "Use a full phone number.")
        }
        // Turning off without a destination keeps the stored one. The entry stays applying until
        // the deferred block runs.
        w.forwarding[r.userId] = obj("enabled" to enabled, "destination" to (destination ?: w.forwarding[r.userId]?.s("destination")), "state" to "applying")
        w.later {
            // The deferred block rereads the stored entry and changes only its state, from the
            // enabled value captured when this request came in.
            w.forwarding[r.userId] = w.forwarding.getValue(r.userId).with("state" to if (enabled) "active" else "off")
        }
        return ok(forwarding(r.userId))
    }

    fun greeting(userId: String): JsonObject {
        val ext = w.user(userId).s("extension") ?: ""
        // Stored greeting fields are laid over these defaults and win; a user without an extension
        // gets extension "" and extensionId "ext-".
        return obj("extensionId" to "ext-$ext", "extension" to ext, "mode" to "standard", "state" to "active", "voiceReady" to true)
            .with(*(w.greetings[userId] ?: obj()).entries.map { it.key to it.value }.toTypedArray())
    }

    private fun setGreeting(r: Req): Reply {
        val mode = r.str("mode")
        val text = r.str("text")?.trim()
        // A standard greeting drops any text sent; a written one must be 1 to 500 characters after
        // trimming.
        val g = when (mode) {
            "standard" -> obj("mode" to "standard", "state" to "applying", "voiceReady" to false)
            "text" -> {
                if (text.isNullOrEmpty()) return invalid("Write what the greeting should say.")
                if (text.length > 500) return invalid("Keep the greeting under 500 characters.")
                obj("mode" to "text", "text" to text, "state" to "applying", "voiceReady" to false)
            }
            else -> return invalid("Choose a standard or a written greeting.")
        }
        // Until the deferred block stores state active and voiceReady true, greetingAudio answers
        // 409 not_ready.
        w.greetings[r.userId] = g
        w.later { w.greetings[r.userId] = g.with("state" to "active", "voiceReady" to true) }
        return ok(greeting(r.userId))
    }

    private fun greetingAudio(r: Req): Reply {
        val g = greeting(r.userId)
        if (g.b("voiceReady") != true) return fail(409, "not_ready", "The greeting is still being made.", "Try again in a moment.")
        // The wav is keyed by mode and text; a standard greeting has no text, so its key reads
        // "greeting:standard:null".
        return bytes("audio/wav", MadeFiles.wav("greeting:${g.s("mode")}:${g.s("text")}", 2.5))
    }

    // ── Business hours ─────────────────────────────────────────────────────

    private val zone: ZoneId get() = ZoneId.of(w.hours.s("timezone") ?: "UTC")

    /** Whether the week has the business open at [at] (days 0..6 from Sunday). */
    private fun openBy(week: List<JsonObject>, at: ZonedDateTime): Boolean {
        // DayOfWeek runs from 1 (Monday) to 7 (Sunday), so % 7 maps Sunday to 0 as in the week's
        // days 0..6. A missing day, or one whose closed isn't exactly false, counts as closed.
        val day = week.firstOrNull { it.i("day") == at.dayOfWeek.value % 7 } ?: return false
        if (day.b("closed") != false) return false
        val t = at.toLocalTime()
        fun time(key: String) = day.s(key)?.let { LocalTime.parse(it) }
        val open = time("open") ?: return false
        val close = time("close") ?: return false
        // A break needs both ends and runs from breakFrom up to, but not including, breakTo.
        val inBreak = time("breakFrom")?.let { from -> time("breakTo")?.let { to -> !t.isBefore(from) && t.isBefore(to) } } ?: false
        // Opening time is included and closing time excluded: with 09:00 to 17:00, 16:59 is open
        // and 17:00 is closed.
        return !t.isBefore(open) && t.isBefore(close) && !inBreak
    }

    /**
     * endDate is compared with now as ISO text; a missing endDate becomes "" and so never counts
     * as active.
     */
    private fun activeOverride(): JsonObject? =
        w.hours.o("override")?.takeIf { (it.s("endDate") ?: "") > iso(now()) }

    /** The schedule's answer, unless an override says otherwise right now. */
    private fun behaviour(week: List<JsonObject> = w.hours.objs("week")): String {
        val scheduled = if (openBy(week, ZonedDateTime.now(zone))) "open" else "closed"
        // Example: a closed_early override with startsAt 15:00 gives the schedule's answer at
        // 14:00 and closed at 15:30. An open_late override gives open until its endDate, even
        // outside scheduled hours.
        val override = activeOverride() ?: return scheduled
        return when (override.s("kind")) {
            // Closing early only bites from the new closing time on.
            "closed_early" -> if (iso(now()) >= override.s("startsAt").orEmpty()) "closed" else scheduled
            else -> "open"
        }
    }

    private fun localTime(at: String?): String =
        at?.let { java.time.Instant.parse(it).atZone(zone).toLocalTime().toString() }.orEmpty()

    fun hours(userId: String): JsonObject {
        val b = behaviour()
        val override = activeOverride()
        // The stored hours come back with live fields added. The override field shows only an
        // active override, so an expired stored one reads null; status repeats behaviour.
        return w.hours.with(
            "behaviour" to b,
            "status" to b,
            "statusDetail" to when {
                override?.s("kind") == "closed_early" -> "Closing early today at ${localTime(override.s("startsAt"))} (set by ${override.s("setByName")})"
                override != null -> "Staying open until ${localTime(override.s("endDate"))} (set by ${override.s("setByName")})"
                b == "open" -> "Open now"
                else -> "Closed now"
            },
            "override" to override,
            "canEdit" to w.can(userId, "business_hours.edit"),
            "pendingChange" to w.operations.values.lastOrNull { it.s("state") == "applying" },
        )
    }

    private fun startOperation(userId: String, pending: String, apply: () -> Unit): JsonObject {
        // Records the current behaviour and the expected one. The hours themselves stay unchanged
        // until the deferred block runs apply.
        val op = obj("id" to w.newId("op-"), "state" to "applying", "currentBehaviour" to behaviour(), "pendingBehaviour" to pending, "startedAt" to iso(now()))
        val id = op.s("id")!!
        w.operations[id] = op
        w.later(1.5) {
            apply()
            w.hours = w.hours.with("updatedAt" to iso(now()))
            // currentBehaviour is recomputed after apply, so it reflects the new hours or
            // override; pendingBehaviour is cleared.
            w.operations[id] = op.with("state" to "live", "currentBehaviour" to behaviour(), "pendingBehaviour" to null, "settledAt" to iso(now()))
            w.emit("operations")
        }
        // Event streams hear about operations twice: now, while applying, and again when the
        // operation settles.
        w.emit("operations")
        return op
    }

    private fun setWeek(r: Req): Reply {
        if (!w.can(r.userId, "business_hours.edit")) return forbidden("You can't change business hours.")
        val week = r.json.objs("week")
        val time = Regex("^([01]\\d|2[0-3]):[0-5]\\d$")
        // The set check rejects a missing day and the size check a duplicate: eight entries with
        // day 3 twice pass the set check but fail the size check.
        if (week.map { it.i("day") }.toSet() != (0..6).toSet() || week.size != 7) return invalid("Send all seven days.")
        for (d in week) {
            // Only closed true skips the checks; a day with no closed flag is validated as open
            // and stored with closed false.
            if (d.b("closed") == true) continue
            val open = d.s("open")
            val close = d.s("close")
            // Zero-padded times sort correctly as strings, so "09:00" < "17:00". Equal times, or
            // overnight hours such as 22:00 to 02:00, are refused.
            if (open == null || close == null || !open.matches(time) || !close.matches(time) || open >= close) {
                return invalid("Each open day needs an opening time before its closing time.")
            }
            val from = d.s("breakFrom")
            val to = d.s("breakTo")
            if ((from == null) != (to == null)) return invalid("A break needs a start and an end.")
            // A break may start at opening or end at closing, but not reach past either.
            if (from != null && to != null && (!from.matches(time) || !to.matches(time) || from >= to || from < open || to > close)) {
                return invalid("A break has to fall inside the opening hours.")
            }
        }
        // Days are sorted and rebuilt, keeping only day, closed and the four time fields.
        val cleaned = week.sortedBy { it.i("day") }.map { d ->
            if (d.b("closed") == true) obj("day" to d.i("day"), "closed" to true)
            else obj("day" to d.i("day"), "closed" to false, "open" to d.s("open"), "close" to d.s("close"), "breakFrom" to d.s("breakFrom"), "breakTo" to d.s("breakTo"))
        }
        val op = startOperation(r.userId, behaviour(cleaned)) { w.hours = w.hours.with("week" to cleaned) }
        return ok(op)
    }

    /**
     * POST /business/hours/override `{kind, until}`: "closed_early" closes at `until` (HH:MM)
     * for the rest of today; "open_late" keeps the business open until `until` today.
     */
    private fun setOverride(r: Req): Reply {
        if (!w.can(r.userId, "business_hours.edit")) return forbidden("You can't change business hours.")
        val kind = r.str("kind")
        val until = r.str("until")
        if (kind !in setOf("closed_early", "open_late")) return invalid("Choose to close early or stay open late.")
        if (until == null || !until.matches(Regex("^([01]\\d|2[0-3]):[0-5]\\d$"))) return invalid("Choose a time today.")
        val today = LocalDate.now(zone)
        val at = today.atTime(LocalTime.parse(until)).atZone(zone).toInstant()
        // Only open_late must end in the future; a closed_early time that has already passed
        // closes the business from now until midnight.
        if (kind == "open_late" && at <= now()) return invalid("Choose a time later today.")
        // Example: closed_early at 15:00 gives startsAt today 15:00 and endDate at the next local
        // midnight; open_late at 21:00 gives endDate today 21:00 and no startsAt.
        val midnight = today.plusDays(1).atStartOfDay(zone).toInstant()
        val closing = kind == "closed_early"
        val override = obj(
            "id" to w.newId("ov-"), "kind" to kind, "endDate" to iso(if (closing) midnight else at),
            "startsAt" to (if (closing) iso(at) else null), "behaviour" to (if (closing) "closed" else "open"),
            "setByName" to w.userName(r.userId), "setAt" to iso(now()),
        )
        // A closed_early time still ahead changes nothing yet, so the current behaviour is
        // pending; otherwise the override's own behaviour is.
        val pending = if (closing && at > now()) behaviour() else override.s("behaviour")!!
        return ok(startOperation(r.userId, pending) { w.hours = w.hours.with("override" to override) })
    }

    private fun clearOverride(r: Req): Reply {
        if (!w.can(r.userId, "business_hours.edit")) return forbidden("You can't change business hours.")
        // With no active override this gives not found, even if an expired override is still
        // stored.
        if (activeOverride() == null) return notFound("That override")
        val scheduled = if (openBy(w.hours.objs("week"), ZonedDateTime.now(zone))) "open" else "closed"
        return ok(startOperation(r.userId, scheduled) {
            w.hours = w.hours.with("override" to null)
        })
    }
}
