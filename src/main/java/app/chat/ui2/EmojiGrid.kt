package app.chat.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.AppTheme
import app.chat.ComponentSizes
import app.chat.SBColors
import theme.Dimens

/**
 * The emoji picker of the composer's emoji sheet: each group of [groups] (a title and its emoji,
 * separated by spaces, as AttachmentPickerKt.emojiGroups holds them) as a header across the grid
 * and then a cell per emoji. Tapping an emoji hands it to [onPick] and closes the sheet ([onDone]).
 */
@Composable
fun EmojiGrid(groups: List<Pair<String, String>>, onPick: (String) -> Any?, onDone: () -> Any?) {
    val colors = O.L0_2.real(AppTheme.localColors).current as SBColors
    LazyVerticalGrid(
        columns = GridCells.Adaptive(ComponentSizes.ROW_HEIGHT.dp),
        modifier = Modifier.fillMaxWidth().heightIn(max = 420.dp),
    ) {
        for ((title, emoji) in groups) {
            item(key = "header:$title", span = { GridItemSpan(maxLineSpan) }) {
                // The header is in capitals whatever the device language (Locale.ROOT).
                Text(
                    title.uppercase(java.util.Locale.ROOT),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = Color(colors.sectionTitle.toULong()),
                    modifier = Modifier.padding(top = Dimens.headerTop.dp, bottom = Dimens.headerBottom.dp),
                )
            }
            items(emoji.split(" ").filter { it.isNotEmpty() }) { one ->
                Box(
                    modifier = Modifier
                        .size(ComponentSizes.ROW_HEIGHT.dp)
                        .clickable {
                            onPick(one)
                            onDone()
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(one, fontSize = 26.sp)
                }
            }
        }
    }
}
