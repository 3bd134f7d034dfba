package com.sytenex.mobile.data

/**
 * Reads the lines of a server-sent event stream: `event:` and `data:` fields gather until a blank
 * line, which hands the event's type and data to [onEvent]. Comments (`:`) are skipped.
 */
class EventCollector(private val onEvent: (type: String, data: String) -> Unit = { _, _ -> }) {
    private var type = "message"
    private val data = StringBuilder()

    fun accept(line: String) {
        when {
            line.isEmpty() -> {
                if (data.isNotEmpty()) onEvent(type, data.toString())
                type = "message"
                data.setLength(0)
            }
            line.startsWith(":") -> Unit
            else -> {
                val field = line.substringBefore(':')
                val value = line.substringAfter(':', "").removePrefix(" ")
                when (field) {
                    "event" -> type = value
                    "data" -> {
                        if (data.isNotEmpty()) data.append('\n')
                        data.append(value)
                    }
                }
            }
        }
    }
}
