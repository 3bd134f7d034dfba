/*
 * Renders a row with an attach button, its dropdown menu and an emoji button, and wires three
 * activity-result launchers whose callbacks deliver picked images, camera results and files.
 * attachmentPicker keeps two boolean state holders, menuOpen and emojiOpen, both created as false.
 * The button actions and the menu's dismiss action are built from StateAction over these holders.
 * menuOpen drives the dropdown's expanded flag, and emojiSheet is composed only while emojiOpen
 * holds true. readUriBytes reads a content uri into memory and maps every failure to null. Each
 * composable ends by storing a restart object, built from its own arguments, on the scope returned
 * by composer.t().
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.SBColors;
import app.chat.AppTheme;
import app.chat.ComponentSizes;
import app.shared.ResultCallback;
import app.shared.StateAction;
import app.ui.FieldBuilder;
import app.util.FieldHasher;

import java.io.InputStream;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class AttachmentPickerKt {
    public static final String[] attachmentMimeTypes = {"image/*", "application/pdf", "text/plain", "text/csv",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"};
    // Emoji picker groups: title paired with space-separated emoji.
    public static final List emojiGroups = CollectionsKt.listOf(new Pair[]{new Pair("Smileys",
            "\ud83d\ude00 \ud83d\ude03 \ud83d\ude04 \ud83d\ude01 \ud83d\ude06 \ud83d\ude05 \ud83d\ude02 \ud83e\udd23 \ud83d\ude0a \ud83d\ude42 \ud83d\ude09 \ud83d\ude0d \ud83e\udd70 \ud83d\ude18 \ud83d\ude0b \ud83d\ude0e \ud83e\udd29 \ud83e\udd73 \ud83d\ude07 \ud83e\udd17 \ud83e\udd14 \ud83e\udd28 \ud83d\ude10 \ud83d\ude34 \ud83d\ude0c \ud83d\ude2c \ud83d\ude44 \ud83d\ude22 \ud83d\ude2d \ud83d\ude24 \ud83d\ude21 \ud83e\udd2f \ud83d\ude33 \ud83e\udd7a \ud83d\ude4f"),
            new Pair("Hands",
            "\ud83d\udc4d \ud83d\udc4e \ud83d\udc4c \u270c\ufe0f \ud83e\udd1e \ud83d\udc4f \ud83d\ude4c \ud83d\udc4b \ud83e\udd1d \ud83d\udcaa \ud83d\udc49 \ud83d\udc48 \ud83d\udc46 \ud83d\udc47 \u270b"),
            new Pair("Hearts",
            "\u2764\ufe0f \ud83e\udde1 \ud83d\udc9b \ud83d\udc9a \ud83d\udc99 \ud83d\udc9c \ud83d\udda4 \ud83e\udd0d \ud83d\udcaf \u2728 \ud83d\udd25 \u2b50 \ud83c\udf89 \ud83c\udf8a"),
            new Pair("Work",
            "\ud83d\udcde \u260e\ufe0f \ud83d\udcf1 \ud83d\udcbb \ud83d\udcc5 \ud83d\udccc \ud83d\udcce \u2705 \u274c \u26a0\ufe0f \u23f0 \ud83d\udd50 \ud83d\udcdd \ud83d\udce6 \ud83d\ude97 \ud83c\udfe0 \ud83c\udfe5 \ud83e\uddb7 \u2615 \ud83c\udf55")});

    /**
     * Passes onImage into both the image and camera callbacks and hands onEmoji to emojiSheet.
     * onFile may be replaced by a DefaultFileHandler when bit 8 of defaults is set. changed packs
     * one slot per parameter, in declaration order, under the masks 6, 0x30, 0x180, 0xc00 and
     * 0x6000.
     */
    public static final void attachmentPicker(boolean extendedMenu, boolean enabled, Function1 onImage, Function3 onFile, Function1 onEmoji, O.p_2 composer, int changed, int defaults) {
        O.S_2 policy = O.S_2.i;
        Intrinsics.checkNotNullParameter(onImage, "onImage");
        Intrinsics.checkNotNullParameter(onEmoji, "onEmoji");
        composer.U(374400788);
        int dirty;
        // For each parameter whose slot in changed is zero, the test result puts 4 (true) or 2
        // (false) into that slot of dirty. A nonzero slot is copied from changed as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(extendedMenu) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onImage) ? 256 : 128;
        }
        // Bit 8 of defaults belongs to onFile. When it is set, the slot becomes 0xc00 (both bits),
        // which passes the skip test below and keeps fileInvalid false, because 0xc00 masked by
        // 0x1c00 is 3072, not 2048.
        int fileDefault = defaults & 8;
        Function3 fileHandler;
        if (fileDefault != 0) {
            dirty |= 0xc00;
            fileHandler = onFile;
        } else if ((changed & 0xc00) == 0) {
            fileHandler = onFile;
            dirty |= composer.h(onFile) ? 2048 : 1024;
        } else {
            fileHandler = onFile;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEmoji) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. It equals 9362 (0x2492)
        // only when bit 0 is clear and every slot has its low bit set, as with the value 2 from a
        // false test. Even then, the body is skipped only if composer.z() returns true.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            O.S_2 empty = O.l_2.a;
            if (fileDefault != 0) {
                composer.S(1849434622);
                // A new DefaultFileHandler is built only when composer.I() returns the marker
                // O.l_2.a, and that instance is passed to composer.c0. Otherwise the stored object
                // is cast and reused. Every state holder and callback below follows the same
                // pattern.
                Object defaultHandler = composer.I();
                if (defaultHandler == empty) {
                    defaultHandler = new DefaultFileHandler();
                    composer.c0(defaultHandler);
                }
                fileHandler = (Function3) defaultHandler;
                composer.p(false);
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.S(1849434622);
            Object menuOpenState = composer.I();
            if (menuOpenState == empty) {
                menuOpenState = O.d_2.L(Boolean.FALSE, policy);
                composer.c0(menuOpenState);
            }
            androidx.compose.runtime.MutableState menuOpen = (androidx.compose.runtime.MutableState) menuOpenState;
            Object emojiOpenState = FieldBuilder.nextReplaceGroup(composer, false, 1849434622);
            if (emojiOpenState == empty) {
                emojiOpenState = O.d_2.L(Boolean.FALSE, policy);
                composer.c0(emojiOpenState);
            }
            androidx.compose.runtime.MutableState emojiOpen = (androidx.compose.runtime.MutableState) emojiOpenState;
            composer.p(false);
            g.a imageContract = new g.a(1);
            composer.S(-1633490746);
            boolean contextChanged = composer.h(context);
            int imageBits = dirty & 0x380;
            // The image callback is rebuilt when composer.h(context) is true or the onImage slot
            // of dirty is 256, that is, when composer.h(onImage) was true.
            boolean imageInvalid = contextChanged | imageBits == 256;
            Object imageCallback = composer.I();
            if (imageInvalid || imageCallback == empty) {
                imageCallback = new ResultCallback(onImage, 10, context);
                composer.c0(imageCallback);
            }
            Function1 onImageResult = (Function1) imageCallback;
            composer.p(false);
            androidx.activity.compose.ManagedActivityResultLauncher imageLauncher = V2.z_2.B(imageContract, onImageResult, composer, 0);
            g.a cameraContract = new g.a(3);
            composer.S(5004770);
            // The camera callback depends only on the onImage slot, so unlike the image and file
            // callbacks it is not rebuilt because of context.
            int imageChanged = imageBits == 256 ? 1 : 0;
            Object cameraCallback = composer.I();
            if (imageChanged != 0 || cameraCallback == empty) {
                cameraCallback = new CameraResult(onImage, 0);
                composer.c0(cameraCallback);
            }
            Function1 onCameraResult = (Function1) cameraCallback;
            composer.p(false);
            androidx.activity.compose.ManagedActivityResultLauncher cameraLauncher = V2.z_2.B(cameraContract, onCameraResult, composer, 0);
            g.a fileContract = new g.a(0);
            composer.S(-1633490746);
            // fileHandler goes into the file callback instead of onFile, so a defaulted onFile
            // yields the DefaultFileHandler here. 2048 is the onFile slot as set by a true
            // composer.h(onFile).
            boolean fileInvalid = (dirty & 0x1c00) == 2048 | composer.h(context);
            Object fileCallback = composer.I();
            if (fileInvalid || fileCallback == empty) {
                fileCallback = new ResultCallback(context, 11, fileHandler);
                composer.c0(fileCallback);
            }
            Function1 onFileResult = (Function1) fileCallback;
            composer.p(false);
            androidx.activity.compose.ManagedActivityResultLauncher fileLauncher = V2.z_2.B(fileContract, onFileResult, composer, 0);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a0.b_2.n;
            // Two layout nodes are opened in turn, an outer one with rowMeasurePolicy and an inner
            // one with boxMeasurePolicy. Each receives its measure policy, locals, key hash and
            // modifier. The key hash is written only when composer.O_3 is set or the stored value
            // differs from composer.P_3.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = t.c0_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = a0.a.c(composer, modifier);
            z0.k_2.c.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = z0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = z0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, rowMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = z0.j_2.e;
            O.d_2.T(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                FieldHasher.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
            O.d_2.T(composer, setModifier, rowModifier);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = t.m_2.e(a0.b_2.d, false);
            int boxKeyHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
            androidx.compose.ui.Modifier boxModifier = a0.a.c(composer, modifier);
            composer.W();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            O.d_2.T(composer, setMeasurePolicy, boxMeasurePolicy);
            O.d_2.T(composer, setLocals, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                FieldHasher.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            O.d_2.T(composer, setModifier, boxModifier);
            float buttonSize = ComponentSizes.ROW_HEIGHT;
            androidx.compose.ui.Modifier attachModifier = androidx.compose.foundation.layout.c_2.l(modifier, buttonSize);
            composer.S(5004770);
            Object openMenuAction = composer.I();
            if (openMenuAction == empty) {
                openMenuAction = new StateAction(25, menuOpen);
                composer.c0(openMenuAction);
            }
            Function0 onAttachClick = (Function0) openMenuAction;
            composer.p(false);
            W.a attachIcon = W.f_2.b(-877490899, new AttachIcon(1, extendedMenu), composer);
            // Shifting dirty left by 3 moves the enabled slot (0x70) to 0x380, the slot of
            // K.H1_2.g's third argument, where enabled is passed. For example, an enabled slot of
            // 32 becomes 256. The same flags are reused for the emoji button.
            int buttonFlags = dirty << 3 & 0x380 | 0x30036;
            K.H1_2.g(onAttachClick, attachModifier, enabled, null, attachIcon, composer, buttonFlags, 24);
            // The expanded flag is read from menuOpen on each run. The menu content receives all
            // three launchers, extendedMenu and menuOpen itself.
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            composer.S(5004770);
            Object dismissMenuAction = composer.I();
            if (dismissMenuAction == empty) {
                dismissMenuAction = new StateAction(26, menuOpen);
                composer.c0(dismissMenuAction);
            }
            Function0 onDismissMenu = (Function0) dismissMenuAction;
            composer.p(false);
            K.r.a(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    W.f_2.b(1482955877, new AttachMenuContent(cameraLauncher, imageLauncher, extendedMenu, fileLauncher, menuOpen), composer), composer, 48);
            // The first composer.p(true) follows the attach button and its menu, and the second
            // follows the emoji button, matching the two composer.W() calls above.
            composer.p(true);
            androidx.compose.ui.Modifier emojiModifier = androidx.compose.foundation.layout.c_2.l(modifier, buttonSize);
            composer.S(5004770);
            Object openEmojiAction = composer.I();
            if (openEmojiAction == empty) {
                openEmojiAction = new StateAction(27, emojiOpen);
                composer.c0(openEmojiAction);
            }
            Function0 onEmojiClick = (Function0) openEmojiAction;
            composer.p(false);
            K.H1_2.g(onEmojiClick, emojiModifier, enabled, null, ComposableSingletons$AttachmentPickerKt.emojiIcon, composer, buttonFlags, 24);
            composer.p(true);
            // The sheet is emitted only while emojiOpen is true. The action built from StateAction
            // 28 over emojiOpen becomes its onDone.
            if ((Boolean) emojiOpen.getValue()) {
                composer.S(5004770);
                Object closeEmojiAction = composer.I();
                if (closeEmojiAction == empty) {
                    closeEmojiAction = new StateAction(28, emojiOpen);
                    composer.c0(closeEmojiAction);
                }
                Function0 onEmojiDone = (Function0) closeEmojiAction;
                composer.p(false);
                // The onEmoji slot (0xe000) shifted right by 12 lands in emojiSheet's first slot
                // (0xe), so 16384 becomes 4. OR-ing in 0x30 fills the onDone slot, so emojiSheet
                // does not test onDone again.
                emojiSheet(onEmoji, onEmojiDone, composer, dirty >> 12 & 0xe | 0x30);
            }
        }
        // Runs in both branches. The restart captures the caller's changed and defaults instead of
        // dirty, plus fileHandler, which is the DefaultFileHandler whenever bit 8 of defaults was
        // set.
        O.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AttachmentPickerRestart(extendedMenu, enabled, onImage, fileHandler, onEmoji, changed, defaults);
        }
    }

    public static final void setStateValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    // Reads the whole content behind the uri; null when it can't be opened or read.
    public static final byte[] readUriBytes(Context context, Uri uri) {
        // result holds the byte array, null, or a Result.Failure wrapping any Throwable. Only the
        // failure case is turned into null at the end, and content with no bytes gives an empty
        // array, not null.
        Object result;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                try {
                    result = ByteStreamsKt.readBytes(stream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(stream, th);
                        throw th2;
                    }
                }
                // A failure in close after a successful read is also caught below, so the bytes
                // already read are dropped and null is returned.
                stream.close();
            } else {
                result = null;
            }
        } catch (Throwable th3) {
            result = ResultKt.createFailure(th3);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (byte[]) result;
    }

    /**
     * Composes the sheet through K.a2_2.a. It passes onDone as the first argument, the theme's
     * surfacePrimary color, and content built by EmojiSheetContent from onPick and onDone. changed
     * holds onPick under mask 6 and onDone under 48.
     */
    public static final void emojiSheet(Function1 onPick, Function0 onDone, O.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.U(-1080055618);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onPick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDone) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bit of both slots. The body is skipped only when the masked
        // value is 18 and composer.z() returns true.
        if ((dirty & 19) != 18 || !composer.z()) {
            // (dirty >> 3) & 14 moves the onDone slot into the first slot, where onDone is passed.
            // With changed 0x30 from attachmentPicker, 48 >> 3 gives 6.
            K.a2_2.a(onDone, null, null, 0.0f, null, ((SBColors) composer.k(AppTheme.LocalColors)).surfacePrimary, 0L, 0.0f, 0L, null, null, null,
                    W.f_2.b(1333351041, new EmojiSheetContent(onPick, 3, onDone), composer), composer, (dirty >> 3) & 14);
        } else {
            composer.N();
        }
        O.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmojiSheetRestart(changed, 1, onPick, onDone);
        }
    }
}
