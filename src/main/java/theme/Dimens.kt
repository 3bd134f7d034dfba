/*
 * Plain Float dp constants read through @JvmField, with many names sharing a value, so editing one
 * name leaves its equal twins as they were.
 */
package theme

/** Layout sizes in dp. */
object Dimens {
  @JvmField val spacingXxs: Float = 2f
  @JvmField val spacingXs: Float = 4f
  @JvmField val spacingS: Float = 8f
  @JvmField val spacingM: Float = 12f
  @JvmField val spacingL: Float = 16f
  @JvmField val spacingXl: Float = 24f
  /**
   * From here on, the names repeat the 8, 12, 16 and 24 dp steps above.
   */
  @JvmField val small: Float = 8f
  @JvmField val smallPadding: Float = 8f
  @JvmField val itemSpacing: Float = 8f
  @JvmField val headerBottom: Float = 8f
  @JvmField val itemPadding: Float = 12f
  @JvmField val screenPadding: Float = 16f
  @JvmField val pagePadding: Float = 16f
  @JvmField val horizontalPadding: Float = 16f
  @JvmField val spacerHeight: Float = 16f
  @JvmField val sectionSpacing: Float = 24f
  @JvmField val sectionGap: Float = 24f
  @JvmField val bottomPadding: Float = 24f
  @JvmField val bottomInset: Float = 24f
  @JvmField val headerTop: Float = 24f
}
