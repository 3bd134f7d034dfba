/*
 * Four Float dp constants, where noteGap and buttonGap share 8 dp.
 */
package theme

/** Spacing in dp. */
object SpacingValues {
  @JvmField val noteGap: Float = 8f
  @JvmField val buttonGap: Float = 8f
  @JvmField val contentPadding: Float = 16f
  @JvmField val listBottomPadding: Float = 24f
}
