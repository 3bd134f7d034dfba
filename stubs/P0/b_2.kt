// Stand-in for androidx.compose.ui.text.intl.LocaleList: the locales in order.
package P0

import androidx.compose.ui.text.intl.LocaleList

/** LocaleList */
class b_2(private val locales: List<a>) : Iterable<a> {
    constructor(real: LocaleList) : this(real.localeList.map { a(it) })

    override fun iterator() = locales.iterator()
}
