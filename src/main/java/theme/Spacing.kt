/*
 * Float dp constants with names of mixed case that share values: the 8, 16 and 24 dp steps each
 * appear at least twice.
 */
package theme

/** Spacing in dp. */
object Spacing {
  @JvmField val xxSmall: Float = 2f
  @JvmField val xSmall: Float = 4f
  @JvmField val small: Float = 8f
  @JvmField val ITEM_GAP: Float = 8f
  @JvmField val medium: Float = 12f
  @JvmField val large: Float = 16f
  @JvmField val screenPadding: Float = 16f
  @JvmField val HORIZONTAL: Float = 16f
  @JvmField val SECTION_GAP: Float = 24f
  @JvmField val VERTICAL_BOTTOM: Float = 24f
}
