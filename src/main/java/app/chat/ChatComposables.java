/*
 * Implements Function2 as a composable body chosen by kind when it is invoked, with first and
 * second carrying the inputs of that body. Each branch casts composerObj to p_2 and reads
 * changedObj as an int bitmask. If the low two bits equal 2 and composer.z() is true, the branch
 * calls composer.N() and emits nothing. Branches 3 and 5 build layout nodes directly on the
 * composer: each node is opened with W(), created through l(factory) or reused through f0(), given
 * its policy, local map, key and modifier, and closed with p(true). Colors are read from
 * AppTheme.localColors as SBColors.
 */
package app.chat;

import K.B1_2;
import K.H1_2;
import K.Z4;
import androidx.compose.material3.ColorScheme;
import K.z4;

import androidx.compose.runtime.State;
import O.L0_2;
import O.S_2;
import androidx.compose.runtime.CompositionLocalMap;
import O.l_2;
import O.p_2;

import actions.SelectLambda;

import app.chat.ui2.ChatComposables3;
import app.chat.ui2.ChatDetailsState;
import app.chat.ui2.ChatListState;
import app.chat.ui2.ChatViewModel2;
import app.chat.ui2.NavigationContent;
import app.chat.ui2.SwitchContentLambda;
import app.chat.ui2.TitleContent;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

import callbacks.ViewModelLambda;

import com.sytenex.mobile.data.BusinessHours;
import com.sytenex.mobile.data.Category;
import com.sytenex.mobile.data.ChatThread;
import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.DirectoryNumber;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import shared.FunctionRefLambda;
import shared.Strings;

import t.c0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import t.o_2;

/**
 * Per kind, first and second are: 0 ColorScheme and W.a; 1 BusinessHours and Function0; 2 Function0 and
 * ChatDetailsState; 3 Function0 and ChatThread; 4 nullable Integer and Category; 5 DirectoryEntry
 * and Function1; any other ChatViewModel2 and State.
 */
public final class ChatComposables implements Function2 {
   public final Object first;
   /**
    * kind selects the switch branch in invoke. Values 0 to 5 have their own branches, and every
    * other value takes the default branch.
    */
   public final int kind;
   public final Object second;

   public ChatComposables(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * A first or second whose type does not match the kind fails with ClassCastException at its
    * cast. Any Throwable raised in the body goes through rethrow, which throws that same object
    * without wrapping it.
    */
   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      try {
         int kind = this.kind;
         // Values returned by composer.I() are compared against this one. A match, like a changed
         // input, makes the branch build a new callback and store it with c0.
         S_2 empty = l_2.a;
         Unit unit = Unit.INSTANCE;
         Object second = this.second;
         Object first = this.first;
         switch (kind) {
            case 0: {
               p_2 composer = (p_2) composerObj;
               // For example, changed 6 (binary 110) gives 6 & 3 = 2, so the body is skipped
               // whenever z() holds. Changed 7 gives 3, so the body always runs.
               if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                  composer.N();
               } else {
                  B1_2.a((ColorScheme) first, null, null, (W.a) second, composer, 0);
               }
               return unit;
            }
            case 1: {
               p_2 composer = (p_2) composerObj;
               if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                  composer.N();
               } else {
                  // The title and the navigation icon are each a small Function object built from
                  // first or second and wrapped through W.f_2.b with its own fixed key. The other
                  // parameters of K.A_2.b are left null or zero.
                  W.a title = W.f_2.b(-1784468413, new TitleContent(0, (BusinessHours) first), composer);
                  W.a navigationIcon = W.f_2.b(1196668997, new NavigationContent((Function0) second, 0), composer);
                  float barDefault = Z4.a;
                  L0_2 localColors = AppTheme.localColors;
                  // background becomes the first color argument to Z4.a. textPrimary fills both
                  // the second and third arguments, because the second argument reads localColors
                  // again.
                  long background = ((SBColors) composer.k(localColors)).background;
                  long textPrimary = ((SBColors) composer.k(localColors)).textPrimary;
                  K.A_2.b(title, null, navigationIcon, null, 0.0F, null, Z4.a(background, ((SBColors) composer.k(localColors)).textPrimary, textPrimary, 0L, composer, 18), composer, 390, 186);
               }
               return unit;
            }
            case 2: {
               p_2 composer = (p_2) composerObj;
               int changed = ((Number) changedObj).intValue();
               ChatDetailsState details = (ChatDetailsState) second;
               if ((changed & 3) == 2 && composer.z()) {
                  composer.N();
               } else {
                  // The boolean argument is true only when details.addPicked holds at least one
                  // item. One picked entry gives true, and an empty collection gives false.
                  H1_2.k((Function0) first, null, !((Collection) details.addPicked).isEmpty(), null, null, null, W.f_2.b(1606311937, new SwitchContentLambda(4, details), composer), composer, 805306368, 506);
               }
               return unit;
            }
            case 3: {
               p_2 composer = (p_2) composerObj;
               if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                  composer.N();
               } else {
                  Function0 onClick = (Function0) first;
                  // first is the click handler attached to the column that holds the thread title
                  // and subtitle.
                  q_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a.d(n_2.a, false, null, null, onClick, 7), 0.0F, 4, 1);
                  ChatThread thread = (ChatThread) second;
                  // From here to the matching composer.p(true) one column node is created or
                  // reused. W() opens it, l(nodeFactory) runs when composer.O_3 is set and f0()
                  // runs otherwise. The policy, local map, compound key and modifier are then
                  // written in that order.
                  androidx.compose.ui.layout.MeasurePolicy columnPolicy = o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
                  int compoundKey = composer.P_3;
                  CompositionLocalMap localMap = composer.m();
                  q_2 materialized = a0.a.c(composer, modifier);
                  kotlin.jvm.functions.Function0 nodeFactory = z0.j_2.b;
                  composer.W();
                  if (composer.O_3) {
                     composer.l(nodeFactory);
                  } else {
                     composer.f0();
                  }

                  O.d_2.T(composer, z0.j_2.f, columnPolicy);
                  O.d_2.T(composer, z0.j_2.e, localMap);
                  kotlin.jvm.functions.Function2 setCompoundKey = z0.j_2.g;
                  // The compound key is written only when O_3 is set or the value from
                  // composer.I() differs from it, so an unchanged key causes no write.
                  if (composer.O_3 || !Intrinsics.areEqual(composer.I(), compoundKey)) {
                     k.q_2.k(compoundKey, composer, compoundKey, setCompoundKey);
                  }

                  O.d_2.T(composer, z0.j_2.d, materialized);
                  z4.b(thread.getDisplayTitle(), null, 0L, q2.b_2.z(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
                  // subtitle: thread kind, followed by the member count when known
                  String subtitle;
                  // isTeam is checked before isGroup, so a thread that is both shows Team. A team
                  // with member count 5 becomes "Team · " followed by formatMemberCount(5). A null
                  // count, or a null concat result, leaves just "Team".
                  if (thread.isTeam()) {
                     Number memberCount = thread.getMemberCount();
                     String countSuffix;
                     if (memberCount == null || (countSuffix = Strings.concat(" \u00b7 ", ChatComposables3.formatMemberCount(memberCount.intValue()))) == null) {
                        countSuffix = "";
                     }
                     subtitle = "Team".concat(countSuffix);
                  } else if (thread.isGroup()) {
                     Number memberCount = thread.getMemberCount();
                     String countSuffix;
                     if (memberCount == null || (countSuffix = Strings.concat(" \u00b7 ", ChatComposables3.formatMemberCount(memberCount.intValue()))) == null) {
                        countSuffix = "";
                     }
                     subtitle = "Group".concat(countSuffix);
                  } else {
                     subtitle = "Team Chat";
                  }

                  // Two spaces and a › are appended to the subtitle, and the text is drawn in
                  // textMuted.
                  z4.b(Strings.plus(subtitle, "  \u203a"), null, ((SBColors) composer.k(AppTheme.localColors)).textMuted, q2.b_2.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                  // Closes the column node opened by W() above. Each W() in this class needs
                  // exactly one such p(true).
                  composer.p(true);
               }
               return unit;
            }
            case 4: {
               p_2 composer = (p_2) composerObj;
               int changed = ((Number) changedObj).intValue();
               Category category = (Category) second;
               if ((changed & 3) == 2 && composer.z()) {
                  composer.N();
               } else {
                  Integer count = (Integer) first;
                  // A null count shows only the display name. A count of 3 on a category named
                  // Inbox shows "Inbox 3".
                  z4.b(count != null ? category.displayName + " " + count : category.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               }
               return unit;
            }
            case 5: {
               p_2 composer = (p_2) composerObj;
               int changed = ((Number) changedObj).intValue();
               // Read before the skip check and shared by the outer column and each inner column
               // in the loop.
               androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a0.b_2.p;
               if ((changed & 3) == 2 && composer.z()) {
                  composer.N();
               } else {
                  DirectoryEntry entry = (DirectoryEntry) first;
                  Function1 onPick = (Function1) second;
                  androidx.compose.ui.layout.MeasurePolicy columnPolicy = o_2.a(t.i_2.c, horizontalAlignment, composer, 0);
                  int compoundKey = composer.P_3;
                  CompositionLocalMap localMap = composer.m();
                  n_2 baseModifier = n_2.a;
                  q_2 materialized = a0.a.c(composer, baseModifier);
                  kotlin.jvm.functions.Function0 nodeFactory = z0.j_2.b;
                  composer.W();
                  if (composer.O_3) {
                     composer.l(nodeFactory);
                  } else {
                     composer.f0();
                  }

                  O.d_2.T(composer, z0.j_2.f, columnPolicy);
                  O.d_2.T(composer, z0.j_2.e, localMap);
                  kotlin.jvm.functions.Function2 setCompoundKey = z0.j_2.g;
                  if (composer.O_3 || !Intrinsics.areEqual(composer.I(), compoundKey)) {
                     k.q_2.k(compoundKey, composer, compoundKey, setCompoundKey);
                  }

                  O.d_2.T(composer, z0.j_2.d, materialized);
                  z4.b("Which number should this go to?", null, ((SBColors) composer.k(AppTheme.localColors)).textSecondary, q2.b_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                  // Inserts a gap of Spacing.ITEM_GAP between the prompt and the list of numbers.
                  t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, Spacing.ITEM_GAP));
                  // Opens a group with a fixed key around the whole list of numbers. It is closed
                  // by the composer.p(false) after the loop.
                  composer.S(1049077404);
                  // keep numbers not marked as SMS-incapable that have at least 10 digits
                  Iterable numbers = entry.getNumbers();
                  ArrayList list = new ArrayList<>();
                  for (Object item : numbers) {
                     DirectoryNumber number = (DirectoryNumber) item;
                     if (Intrinsics.areEqual(number.getSmsCapable(), Boolean.FALSE)) {
                        continue;
                     }

                     String rawNumber = number.getNumber();
                     if (rawNumber == null) {
                        continue;
                     }

                     StringBuilder digits = new StringBuilder();
                     int length = rawNumber.length();
                     for (int i = 0; i < length; i++) {
                        char ch = rawNumber.charAt(i);
                        if (Character.isDigit(ch)) {
                           digits.append(ch);
                        }
                     }

                     if (digits.toString().length() >= 10) {
                        list.add(item);
                     }
                  }

                  // Walks the filtered list by index. Each entry emits a clickable row node that
                  // holds one weighted inner column.
                  int size = list.size();
                  int index = 0;
                  while (index < size) {
                     Object item = list.get(index);
                     index++;
                     DirectoryNumber number = (DirectoryNumber) item;
                     q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                     // The click callback for each entry is kept in its own group. It is rebuilt
                     // only when composer.f reports that onPick or number changed, or when nothing
                     // is stored yet. The SelectLambda captures both values.
                     composer.S(-1633490746);
                     // The non-short-circuit | makes both composer.f calls run every time,
                     // whatever the first one returns.
                     boolean inputsChanged = composer.f(onPick) | composer.f(number);
                     Object remembered = composer.I();
                     if (inputsChanged || remembered == empty) {
                        remembered = new SelectLambda(onPick, 28, number);
                        composer.c0(remembered);
                     }

                     Function0 onClick = (Function0) remembered;
                     composer.p(false);
                     // The row modifier is built from fullWidth with the click handler,
                     // ComponentSizes.ROW_HEIGHT and Spacing.ROW_PADDING.
                     q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a.d(fullWidth, false, null, null, onClick, 7), ComponentSizes.ROW_HEIGHT, 0.0F, 2), 0.0F, Spacing.ROW_PADDING, 1);
                     androidx.compose.ui.Alignment.Vertical verticalAlignment = a0.b_2.n;
                     d0_2 rowPolicy = c0_2.b(t.i_2.a, verticalAlignment, composer, 48);
                     int rowKey = composer.P_3;
                     CompositionLocalMap rowLocalMap = composer.m();
                     q_2 rowMaterialized = a0.a.c(composer, rowModifier);
                     kotlin.jvm.functions.Function0 rowFactory = z0.j_2.b;
                     composer.W();
                     if (composer.O_3) {
                        composer.l(rowFactory);
                     } else {
                        composer.f0();
                     }

                     kotlin.jvm.functions.Function2 setMeasurePolicy = z0.j_2.f;
                     O.d_2.T(composer, setMeasurePolicy, rowPolicy);
                     kotlin.jvm.functions.Function2 setLocalMap = z0.j_2.e;
                     O.d_2.T(composer, setLocalMap, rowLocalMap);
                     kotlin.jvm.functions.Function2 setRowKey = z0.j_2.g;
                     if (composer.O_3 || !Intrinsics.areEqual(composer.I(), rowKey)) {
                        k.q_2.k(rowKey, composer, rowKey, setRowKey);
                     }

                     kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
                     O.d_2.T(composer, setModifier, rowMaterialized);
                     if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                     }

                     // A LayoutWeightElement with weight 1.0 and fill true gives the inner column
                     // the width left over in the row.
                     LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                     androidx.compose.ui.layout.MeasurePolicy innerPolicy = o_2.a(t.i_2.c, horizontalAlignment, composer, 0);
                     int innerKey = composer.P_3;
                     CompositionLocalMap innerLocalMap = composer.m();
                     q_2 innerMaterialized = a0.a.c(composer, element);
                     composer.W();
                     // The inner column is created with the same z0.j_2.b factory used for the
                     // row.
                     if (composer.O_3) {
                        composer.l(rowFactory);
                     } else {
                        composer.f0();
                     }

                     O.d_2.T(composer, setMeasurePolicy, innerPolicy);
                     O.d_2.T(composer, setLocalMap, innerLocalMap);
                     if (composer.O_3 || !Intrinsics.areEqual(composer.I(), innerKey)) {
                        k.q_2.k(innerKey, composer, innerKey, setRowKey);
                     }

                     O.d_2.T(composer, setModifier, innerMaterialized);
                     String rawNumber = number.getNumber();
                     String formatted;
                     // Falls back to an empty string when the stored number is null or
                     // formatPhoneNumber returns null, so the text call never receives null.
                     if (rawNumber == null || (formatted = ChatComposables3.formatPhoneNumber(rawNumber)) == null) {
                        formatted = "";
                     }

                     L0_2 localColors = AppTheme.localColors;
                     z4.b(formatted, null, ((SBColors) composer.k(localColors)).textPrimary, q2.b_2.z(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                     String label = number.getLabel();
                     // This group is opened whether or not label is null and closed right after.
                     // The same number of group calls happens in both cases, and only the label
                     // text is conditional.
                     composer.S(-115839606);
                     if (label != null) {
                        z4.b(label, null, ((SBColors) composer.k(localColors)).textMuted, q2.b_2.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                     }

                     // Closes the label group, then the inner column, then the row, in the reverse
                     // of the order they were opened.
                     composer.p(false);
                     composer.p(true);
                     composer.p(true);
                  }

                  // Closes the number-list group and then the outer column.
                  composer.p(false);
                  composer.p(true);
               }
               return unit;
            }
            default: {
               p_2 composer = (p_2) composerObj;
               int changed = ((Number) changedObj).intValue();
               ChatViewModel2 viewModel = (ChatViewModel2) first;
               if ((changed & 3) == 2 && composer.z()) {
                  composer.N();
               } else {
                  // The list state is read from State on every run of this body.
                  ChatListState state = (ChatListState) ((State) second).getValue();
                  // openThread is a FunctionRefLambda bound to ChatViewModel2.openThread on
                  // viewModel. It and the callback below each sit in their own group. Each is
                  // recreated only when composer.h reports that viewModel changed, or when its
                  // slot is still empty.
                  composer.S(5004770);
                  boolean viewModelChanged = composer.h(viewModel);
                  Object rememberedOpen = composer.I();
                  if (viewModelChanged || rememberedOpen == empty) {
                     FunctionRefLambda openThread = new FunctionRefLambda(1, viewModel, ChatViewModel2.class, "openThread", "openThread(Lcom/sytenex/mobile/data/ChatThread;)V", 0, 0, 19);
                     composer.c0(openThread);
                     rememberedOpen = openThread;
                  }

                  composer.p(false);
                  Function1 onOpenThread = (Function1) rememberedOpen;
                  composer.S(5004770);
                  boolean viewModelChangedAgain = composer.h(viewModel);
                  Object rememberedCallback = composer.I();
                  if (viewModelChangedAgain || rememberedCallback == empty) {
                     rememberedCallback = new ViewModelLambda(viewModel, 7);
                     composer.c0(rememberedCallback);
                  }

                  Function0 callback = (Function0) rememberedCallback;
                  composer.p(false);
                  // ChatList receives the current state and both remembered callbacks, with 8 as
                  // its changed flags.
                  ChatComposables3.ChatList(state, onOpenThread, callback, composer, 8);
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast to the type parameter T lets a checked Throwable leave invoke, which
    * declares no checked exceptions. The RuntimeException return type only lets callers write
    * throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
