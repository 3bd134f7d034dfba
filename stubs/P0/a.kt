// Stand-in for androidx.compose.ui.text.intl.Locale: the platform Locale (a) it stands for.
package P0

/** Locale */
class a(@JvmField val a: java.util.Locale) {
    constructor(real: androidx.compose.ui.text.intl.Locale) : this(java.util.Locale.forLanguageTag(real.toLanguageTag()))
}
