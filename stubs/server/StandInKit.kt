// Part of the mobile API stand-in (see MobileApiStandIn.kt): the request and reply shapes the
// concern classes share, JSON and time helpers, multipart parsing, and the audio and PDF files the
// stand-in makes itself.
package server

import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** One authorized request under /api/mobile/v1: [parts] are the decoded path segments. */
class Req(
    val method: String,
    val api: String,
    val parts: List<String>,
    val query: Map<String, String>,
    val body: ByteArray,
    val contentType: String,
    val userId: String,
    val deviceId: String?,
) {
    val json: JsonObject by lazy {
        val text = body.toString(Charsets.UTF_8)
        if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
    }

    /** True when the method matches and the path has the given shape (`*` matches any segment). */
    fun at(method: String, vararg shape: String): Boolean =
        this.method == method && parts.size == shape.size &&
            shape.indices.all { shape[it] == "*" || shape[it] == parts[it] }

    fun str(key: String): String? = json[key]?.let { if (it is JsonPrimitive && it !is JsonNull) it.contentOrNull else null }

    val form: List<FormPart> by lazy { Multipart.parse(contentType, body) }
}

/** What a concern class answers; the stand-in writes it out. */
class Reply(val status: Int, val type: String, val bytes: ByteArray)

fun ok(body: JsonElement, status: Int = 200) = Reply(status, "application/json", body.toString().toByteArray(Charsets.UTF_8))

fun ack(): Reply = ok(JsonObject(emptyMap()))

fun bytes(type: String, data: ByteArray) = Reply(200, type, data)

/** An error in the API's shape `{code, title, detail?, actions}`. */
fun fail(status: Int, code: String, title: String, detail: String? = null) = ok(apiError(code, title, detail), status)

fun apiError(code: String, title: String, detail: String? = null): JsonObject = obj(
    "code" to code, "title" to title, "detail" to detail, "actions" to JsonArray(emptyList()),
)

fun notFound(what: String) = fail(404, "not_found", "$what isn't there any more.")

fun forbidden(title: String) = fail(403, "forbidden", title)

fun invalid(title: String, detail: String? = null) = fail(400, "invalid_request", title, detail)

// ── JSON ───────────────────────────────────────────────────────────────────

/** Builds an object; a null value leaves the key out, so defaulted fields stay defaulted. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.mapNotNull { (k, v) -> toJson(v)?.let { k to it } }.toMap())

/** A copy with the given keys replaced; a null value removes the key. */
fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject {
    val map = LinkedHashMap(this)
    for ((k, v) in pairs) {
        val e = toJson(v)
        if (e == null) map.remove(k) else map[k] = e
    }
    return JsonObject(map)
}

fun JsonObject.without(vararg keys: String): JsonObject = JsonObject(filterKeys { it !in keys })

fun toJson(v: Any?): JsonElement? = when (v) {
    null -> null
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Instant -> JsonPrimitive(v.toString())
    is Map<*, *> -> JsonObject(v.entries.mapNotNull { (k, x) -> toJson(x)?.let { k.toString() to it } }.toMap())
    is Iterable<*> -> JsonArray(v.mapNotNull { toJson(it) })
    else -> JsonPrimitive(v.toString())
}

fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

fun JsonObject.i(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

fun JsonObject.l(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

fun JsonObject.b(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

fun JsonObject.o(key: String): JsonObject? = this[key] as? JsonObject

fun JsonObject.arr(key: String): List<JsonElement> = (this[key] as? JsonArray) ?: emptyList()

fun JsonObject.objs(key: String): List<JsonObject> = arr(key).map { it.jsonObject }

fun JsonObject.strings(key: String): List<String> = arr(key).map { it.jsonPrimitive.content }

fun JsonElement.asObj(): JsonObject = jsonObject

// ── Time ───────────────────────────────────────────────────────────────────

fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)

fun iso(at: Instant): String = at.toString()

/** Newest first by an ISO timestamp field. */
fun newestFirst(key: String): Comparator<JsonObject> = compareByDescending { it.s(key).orEmpty() }

/**
 * Seed times are written relative to when the stand-in starts: `@-35m`, `@-3h`, `@-2d`, `@+1h`,
 * or `@today 09:30` (UTC). Everything else stays as written.
 */
fun resolveSeedTimes(e: JsonElement, start: Instant): JsonElement = when (e) {
    is JsonObject -> JsonObject(e.mapValues { resolveSeedTimes(it.value, start) })
    is JsonArray -> JsonArray(e.map { resolveSeedTimes(it, start) })
    is JsonPrimitive -> {
        val text = if (e.isString) e.content else null
        when {
            text == null || !text.startsWith("@") -> e
            text.startsWith("@today ") -> JsonPrimitive(
                LocalDate.now(ZoneOffset.UTC).atTime(LocalTime.parse(text.removePrefix("@today "))).toInstant(ZoneOffset.UTC).toString(),
            )
            else -> {
                val m = Regex("^@([-+]\\d+)([smhd])$").matchEntire(text) ?: return e
                val n = m.groupValues[1].toLong()
                val unit = mapOf("s" to ChronoUnit.SECONDS, "m" to ChronoUnit.MINUTES, "h" to ChronoUnit.HOURS, "d" to ChronoUnit.DAYS)
                JsonPrimitive(start.plus(n, unit.getValue(m.groupValues[2])).toString())
            }
        }
    }
}

// ── Paging ─────────────────────────────────────────────────────────────────

/** A page of [items] from the opaque cursor (an offset), with the cursor of the next page. */
fun <T> page(items: List<T>, cursor: String?, size: Int): Pair<List<T>, String?> {
    val from = cursor?.removePrefix("o")?.toIntOrNull()?.coerceIn(0, items.size) ?: 0
    val to = minOf(items.size, from + size)
    return items.subList(from, to) to (if (to < items.size) "o$to" else null)
}

fun digits(text: String?): String = text.orEmpty().filter { it.isDigit() }

/** Whether two phone numbers are the same line, ignoring formatting and a leading country 1. */
fun sameNumber(a: String?, b: String?): Boolean {
    val x = digits(a).removePrefix("1")
    val y = digits(b).removePrefix("1")
    return x.isNotEmpty() && x == y
}

// ── Multipart ──────────────────────────────────────────────────────────────

class FormPart(val name: String, val fileName: String?, val type: String?, val data: ByteArray) {
    val text: String get() = data.toString(Charsets.UTF_8)
}

object Multipart {
    /** Parses a `multipart/form-data` body; anything else gives no parts. */
    fun parse(contentType: String, body: ByteArray): List<FormPart> {
        if (!contentType.startsWith("multipart/form-data", ignoreCase = true)) return emptyList()
        val boundary = contentType.substringAfter("boundary=", "").substringBefore(';').trim('"', ' ')
        if (boundary.isEmpty()) return emptyList()
        // ISO-8859-1 keeps one char per byte, so string offsets are byte offsets.
        val text = String(body, Charsets.ISO_8859_1)
        val delimiter = "--$boundary"
        val parts = ArrayList<FormPart>()
        var at = text.indexOf(delimiter)
        while (at >= 0) {
            val start = at + delimiter.length
            if (text.startsWith("--", start)) break
            val headersStart = start + 2 // CRLF after the delimiter
            val headersEnd = text.indexOf("\r\n\r\n", headersStart)
            if (headersEnd < 0) break
            val next = text.indexOf("\r\n$delimiter", headersEnd + 4)
            if (next < 0) break
            val headers = text.substring(headersStart, headersEnd).split("\r\n")
            val disposition = headers.firstOrNull { it.startsWith("content-disposition", ignoreCase = true) }.orEmpty()
            val name = Regex("\\bname=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val type = headers.firstOrNull { it.startsWith("content-type", ignoreCase = true) }?.substringAfter(':')?.trim()
            parts += FormPart(name, fileName, type, body.copyOfRange(headersEnd + 4, next))
            at = next + 2
        }
        return parts
    }
}

// ── Files the stand-in makes ──────────────────────────────────────────────

object MadeFiles {
    /** A short valid WAV (8 kHz, 16-bit mono): a soft tone whose pitch depends on [seed]. */
    fun wav(seed: String, seconds: Double = 2.0): ByteArray {
        val rate = 8000
        val samples = (rate * seconds).toInt()
        val pitch = 330.0 + (seed.hashCode().toLong() and 0xff) * 1.5
        val data = ByteArray(samples * 2)
        for (n in 0 until samples) {
            val fade = minOf(1.0, n / 400.0, (samples - n) / 400.0)
            val v = (Math.sin(2 * Math.PI * pitch * n / rate) * 6000 * fade).toInt()
            data[2 * n] = (v and 0xff).toByte()
            data[2 * n + 1] = ((v shr 8) and 0xff).toByte()
        }
        val out = ByteArrayOutputStream()
        fun int(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
        fun short(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
        out.write("RIFF".toByteArray()); int(36 + data.size); out.write("WAVE".toByteArray())
        out.write("fmt ".toByteArray()); int(16); short(1); short(1); int(rate); int(rate * 2); short(2); short(16)
        out.write("data".toByteArray()); int(data.size); out.write(data)
        return out.toByteArray()
    }

    /** A small valid PDF with [pages] pages, each carrying [title] and its page number. */
    fun pdf(title: String, pages: Int): ByteArray {
        val count = pages.coerceIn(1, 20)
        val clean = title.replace(Regex("[()\\\\\\r\\n]"), " ")
        val objects = ArrayList<String>()
        val pageIds = (0 until count).map { 3 + it * 2 }
        objects += "<< /Type /Catalog /Pages 2 0 R >>"
        objects += "<< /Type /Pages /Kids [${pageIds.joinToString(" ") { "$it 0 R" }}] /Count $count >>"
        val fontId = 3 + count * 2
        for (p in 0 until count) {
            val stream = "BT /F1 18 Tf 72 720 Td ($clean) Tj 0 -28 Td (Page ${p + 1} of $count) Tj ET"
            objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents ${pageIds[p] + 1} 0 R " +
                "/Resources << /Font << /F1 $fontId 0 R >> >> >>"
            objects += "<< /Length ${stream.length} >>\nstream\n$stream\nendstream"
        }
        objects += "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        // the second line is the binary marker real PDFs carry
        val out = StringBuilder("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n")
        val offsets = ArrayList<Int>()
        objects.forEachIndexed { i, o ->
            offsets += out.length
            out.append("${i + 1} 0 obj\n$o\nendobj\n")
        }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
