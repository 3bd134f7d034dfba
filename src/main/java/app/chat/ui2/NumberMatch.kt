package app.chat.ui2

/**
 * Whether two phone numbers name the same line: their digits are compared by the national part
 * (the last ten, as SmsThreadViewModel.normalizeNumber does), so "+1 (555) 010-0000" matches
 * "5550100000". A number without digits matches nothing.
 */
internal fun matchesNumber(number: String, phone: String): Boolean {
    val a = q3.k_2.d0(number.filter { it.isDigit() })
    return a.isNotEmpty() && a == q3.k_2.d0(phone.filter { it.isDigit() })
}
