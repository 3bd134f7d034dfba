/*
 * Static helpers for a messaging screen built on the app's Compose-style UI layer, covering
 * several areas. They convert sp and em text sizes into pixels and text spans, and filter or key
 * phone numbers by their digits. They search a layout element's modifier-node chain for observing
 * nodes, guard serializers to the Json format, and map key events. They also lazily build and
 * cache vector icons, run a one-time notification setup, and map content URIs into memory. The
 * phone helpers share extractDigits and a ten-digit minimum. Each icon builder fills and reuses
 * its own static field.
 */
package app.compose.util;

import ui.CommonHelpers;
import app.ui.CoroutineAdapter;
import app.ui.LayoutResult;

import layout.LayoutCoordinator;
import layout.NodeAttachment;

import serializers.NullSafeSerializer;

import text.TextSelection;

import app.dispatch.JsonDecoderBridge;
import app.dispatch.JsonEncoderBridge;

import messaging.ProxyNotificationTask;

import graphics.IconPathBuilder;

import textfield.EditableTextValue;

import units.FontSizeUnits;
import units.ScreenDensity;
import units.TextUnitUtils;

import concurrent.ListenerNode;
import concurrent.PendingResult;
import concurrent.WaiterNode;

import modifier.ModifierNode;

import paint.ColorConversions;
import paint.FillColor;
import paint.TextUnitConverter;

import runtime.ArityChecks;
import runtime.Checks;
import runtime.ReflectionUtils;

import math.MathHelper;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import vector.IconDefaults;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.ImageVector;

import tasks.ThreadHelper;

import tree.LayoutElement;
import tree.NodeContainer;
import tree.NodeUtils;
import tree.ObservingNode;

import collections.GrowableArray;

import strings.StringUtils;

import defaults.ChannelDefaults;

import prefs.SetUtils;

import keymap.KeyMapper;

import functions.BiCallback;
import functions.Callback;

import geometry.Bounds;

import traversal.NodeNavigator;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.DirectoryNumber;
import com.sytenex.mobile.data.Recipient;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Abstract because the navigator's four skip and step methods rely on findPrevIndex and
 * findNextIndex, which subclasses supply along with the other abstract hooks at the end.
 */
public abstract class AppUtils implements NodeNavigator {

    /**
     * Static icon cache slots; each buildXxxIcon method checks its own slot first and stores the
     * built vector there, so it is built once and later calls get the same instance.
     */
    public static ImageVector cachedIcon;

    public static ImageVector sendIcon;

    public static ImageVector storedIcon;

    public static ImageVector savedIcon;

    public static ImageVector doneIcon;

    public static ImageVector groupsIcon;

    public static ImageVector heldIcon;

    public static ImageVector keptIcon;

    public static ImageVector searchIcon;

    public static ImageVector retainedIcon;

    public static ImageVector reserveIcon;

    /**
     * Only shrinks: a NaN factor or one of 1 or more returns the value unchanged; otherwise the
     * number is scaled and repacked against the original value, e.g. factor 0.5 on a size whose
     * number is 20 gives a size of 10.
     */
    public static final long scaleTextUnit(float factor, long value) {
        return (!Float.isNaN(factor) && !(factor >= 1.0f)) ? TextUnitConverter.pack(TextUnitConverter.unpackValue(value) * factor, value) : value;
    }

    // Unit types: 4294967296L is sp, 8589934592L is em.
    public static final float resolveFontSize(long fontSize, float base, ScreenDensity density) {
        float pxFromSp;
        long pxFromSp2;
        // The result is in pixels: sp sizes go through the density, em sizes are a multiple of
        // base, and any other unit type yields NaN.
        long type = TextUnitUtils.getType(fontSize);
        if (FontSizeUnits.isType(type, 4294967296L)) {
            // Up to a font scale of 1.05 the sp size is converted directly; above it the size
            // becomes a ratio to base expressed in sp, so it scales with base rather than with the
            // enlarged font scale.
            if (!(density.getFontScale() > 1.05d)) {
                return density.toPx(fontSize);
            }
            pxFromSp2 = density.toSp(base);
            // E.g. a 14sp size with base converting to 20sp gives a ratio of 0.7, so the result is
            // 0.7 times base.
            pxFromSp = TextUnitUtils.getValue(fontSize) / TextUnitUtils.getValue(pxFromSp2);
        } else {
            if (!FontSizeUnits.isType(type, 8589934592L)) {
                return Float.NaN;
            }
            // An em value is already a ratio, so 1.5em with base 16 returns 24.
            pxFromSp = TextUnitUtils.getValue(fontSize);
        }
        return pxFromSp * base;
    }

    // The value 16 marks an unspecified color, which gets no span.
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16) {
            // The flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
            // does not pick up the color.
            spannable.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Sets an absolute pixel span for sp sizes, rounded to whole pixels with the dip flag false,
     * or a relative span for em sizes; any other unit adds no span.
     */
    public static final void applySizeSpan(Spannable spannable, long fontSize, ScreenDensity density, int start, int end) {
        long type = TextUnitUtils.getType(fontSize);
        if (FontSizeUnits.isType(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathHelper.roundToInt(density.toPx(fontSize)), false), start, end, 33);
        } else if (FontSizeUnits.isType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitUtils.getValue(fontSize)), start, end, 33);
        }
    }

    /**
     * Returns the entry's numbers that can take SMS and have at least ten digits, in their
     * original order; a null entry or null number element fails the parameter check.
     */
    public static ArrayList getSmsNumbers(DirectoryEntry directoryEntry) {
        Checks.paramNotNull(directoryEntry, "entry");
        Iterable numbers = directoryEntry.getNumbers();
        ArrayList result = new ArrayList();
        for (Object obj : numbers) {
            DirectoryNumber directoryNumber = (DirectoryNumber) obj;
            Checks.paramNotNull(directoryNumber, "n");
            // Only an explicit FALSE excludes a number; a null or TRUE capability flag keeps it.
            if (Checks.equal(directoryNumber.getSmsCapable(), Boolean.FALSE)) {
                continue;
            } else {
                String number = directoryNumber.getNumber();
                // Punctuation is ignored when counting, so "12-34-56-78-90" has ten digits and is
                // kept, while a null number is dropped.
                if (number == null ? false : extractDigits(number).length() >= 10) {
                    result.add(obj);
                }
            }
        }
        return result;
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Builds a recipient tagged "typed" from raw input, passing the trimmed text in two positions;
     * fewer than ten digits after trimming returns null.
     */
    public static Recipient parseTypedNumber(String str) {
        Checks.paramNotNull(str, "raw");
        String string = StringUtils.trim(str).toString();
        return extractDigits(string).length() < 10 ? null : new Recipient("typed", null, string, string, null);
    }

    // Walks the node chain depth-first, expanding delegating containers, and wraps the first observing node.
    public static final NodeAttachment attachObserverNode(LayoutElement element, boolean active) {
        // The element must have a non-null head node. The search uses kind bit 8 in each node's
        // own and aggregate masks to decide where to look.
        ModifierNode node = (ModifierNode) element.nodes.head;
        int kindSet = node.aggregateChildKindSet & 8;
        ModifierNode modifierNode = null;
        // If the head's aggregate mask lacks bit 8, nothing is searched and the notNull check
        // below fails.
        if (kindSet != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode modifierNode2 = node;
                    GrowableArray mutableVector = null;
                    while (modifierNode2 != null) {
                        if (modifierNode2 instanceof ObservingNode) {
                            modifierNode = modifierNode2;
                            break search;
                        }
                        // A container with bit 8 is expanded into its delegates that also carry
                        // bit 8, rather than being a match itself.
                        if ((modifierNode2.kindSet & 8) != 0 && modifierNode2 instanceof NodeContainer) {
                            ModifierNode delegate2 = ((NodeContainer) modifierNode2).delegate;
                            int matches = 0;
                            for (; delegate2 != null; delegate2 = delegate2.child) {
                                if ((delegate2.kindSet & 8) != 0) {
                                    // A single matching delegate is followed directly without
                                    // allocating the stack. A second match pushes the first and
                                    // every later match onto a lazily made stack of initial
                                    // capacity 16.
                                    if (++matches == 1) {
                                        modifierNode2 = delegate2;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new GrowableArray(new ModifierNode[16]);
                                        }
                                        if (modifierNode2 != null) {
                                            mutableVector.add(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        mutableVector.add(delegate2);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // Reached when a node is neither observing nor a container, or a container
                        // had zero or several matches; the search resumes from the stack, and when
                        // that yields null the inner loop ends.
                        modifierNode2 = NodeUtils.pop(mutableVector);
                    }
                }
                // Stops scanning later nodes once the current node's aggregate mask shows no bit
                // 8.
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        Checks.notNull(modifierNode);
        // The attachment wraps the found node's node field, not the found node itself, together
        // with the element and its coordinator, which must be non-null.
        ModifierNode delegate = ((ModifierNode) (ObservingNode) modifierNode).node;
        LayoutCoordinator coordinator = element.getCoordinator();
        Checks.notNull(coordinator);
        return new NodeAttachment(delegate, active, element, coordinator);
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        // The low half is masked so a negative second value cannot sign-extend over the first;
        // e.g. 1.0f and 2.0f pack to 0x3F80000040000000.
        return (Float.floatToRawIntBits(second) & 0xffffffffL) | (((long) Float.floatToRawIntBits(first)) << 32);
    }

    /**
     * Reports the whole text starting at offset 0, with the selection taken from the packed
     * selection value.
     */
    public static final ExtractedText toExtractedText(EditableTextValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.annotatedString.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // A partial start offset of -1 marks the extract as the full text rather than a changed
        // range.
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        extractedText.selectionStart = TextSelection.getStart(selection);
        extractedText.selectionEnd = TextSelection.getEnd(selection);
        // Sets ExtractedText.FLAG_SINGLE_LINE (1) only when the text has no newline.
        extractedText.flags = !StringUtils.contains(str, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Returns normally only for a Json encoder; any other encoder throws IllegalStateException
     * naming its Kotlin class.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        Checks.paramNotNull(encoder, "<this>");
        JsonEncoderBridge jsonEncoderBridge = encoder instanceof JsonEncoderBridge ? (JsonEncoderBridge) encoder : null;
        if (jsonEncoderBridge != null) {
            return;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + ReflectionUtils.getOrCreateKotlinClass(encoder.getClass()));
    }

    /**
     * Same guard for decoders, but returns the cast decoder so callers can use the Json-specific
     * API.
     */
    public static final JsonDecoderBridge requireJsonDecoder(Decoder decoder) {
        Checks.paramNotNull(decoder, "<this>");
        JsonDecoderBridge jsonDecoderBridge = decoder instanceof JsonDecoderBridge ? (JsonDecoderBridge) decoder : null;
        if (jsonDecoderBridge != null) {
            return jsonDecoderBridge;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + ReflectionUtils.getOrCreateKotlinClass(decoder.getClass()));
    }

    /**
     * All four edges count as inside, so x equal to right is contained; a NaN coordinate fails
     * every comparison and returns false.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps characters in order and drops everything else. Character.isDigit also accepts
     * non-ASCII Unicode digits, so those count toward the ten-digit checks.
     */
    public static String extractDigits(String str) {
        Checks.paramNotNull(str, "raw");
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    /**
     * Builds a 24 by 24 viewport icon from one filled, closed path of absolute and relative line
     * commands.
     */
    public static final ImageVector buildDoneIcon() {
        ImageVector imageVector = doneIcon;
        if (imageVector != null) {
            return imageVector;
        }
        String str = "Filled.Done";
        // The same builder arguments are used for every icon here except the send icon, whose
        // boolean is true.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = IconDefaults.defaultTint;
        FillColor fill = new FillColor(TextUnitConverter.defaultColor);
        ArrayList commands = new ArrayList(32);
        commands.add(new MoveTo(9.0f, 16.2f));
        commands.add(new LineTo(4.8f, 12.0f));
        commands.add(new RelativeLineTo(-1.4f, 1.4f));
        commands.add(new LineTo(9.0f, 19.0f));
        commands.add(new LineTo(21.0f, 7.0f));
        commands.add(new RelativeLineTo(-1.4f, -1.4f));
        commands.add(new LineTo(9.0f, 16.2f));
        commands.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, commands, fill);
        doneIcon = imageVectorBuilder.build();
        return doneIcon;
    }

    /**
     * Builds one path of five closed subpaths, each started by moveTo, and adds it as a single
     * filled path.
     */
    public static final ImageVector buildGroupsIcon() {
        ImageVector imageVector = groupsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        String str = "Filled.Groups";
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = IconDefaults.defaultTint;
        FillColor fill = new FillColor(TextUnitConverter.defaultColor);
        // Starts the path at (12, 12.75) through a helper; the builder's nodes are read only after
        // the final close.
        IconPathBuilder pathBuilder = CommonHelpers.startPath(12.0f, 12.75f);
        pathBuilder.curveToRelative(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f);
        pathBuilder.curveToRelative(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f);
        pathBuilder.lineTo(18.0f, 18.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.lineToRelative(0.0f, -1.61f);
        pathBuilder.curveToRelative(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f);
        pathBuilder.curveTo(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f);
        pathBuilder.close();
        pathBuilder.moveTo(4.0f, 13.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.quadToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.curveTo(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(5.13f, 14.1f);
        pathBuilder.curveTo(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
        pathBuilder.curveToRelative(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
        pathBuilder.curveTo(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.lineToRelative(4.5f, 0.0f);
        pathBuilder.verticalLineToRelative(-1.61f);
        pathBuilder.curveTo(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 13.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.quadToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.curveTo(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(24.0f, 16.43f);
        pathBuilder.curveToRelative(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
        pathBuilder.curveTo(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
        pathBuilder.curveToRelative(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
        pathBuilder.curveToRelative(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.lineToRelative(4.5f, 0.0f);
        pathBuilder.verticalLineTo(16.43f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilder.quadToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilder.curveTo(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
        groupsIcon = imageVectorBuilder.build();
        return groupsIcon;
    }

    /**
     * Converts the Android key code to the packed key value through KeyMapper; the action and
     * modifiers are not considered.
     */
    public static final long toComposeKey(KeyEvent keyEvent) {
        return KeyMapper.map(keyEvent.getKeyCode());
    }

    /**
     * Returns the serializer unchanged when its descriptor is already nullable, so repeated calls
     * do not stack wrappers.
     */
    public static final KSerializer asNullableSerializer(KSerializer kSerializer) {
        Checks.paramNotNull(kSerializer, "<this>");
        if (kSerializer.getDescriptor().isNullable()) {
            return kSerializer;
        }
        return new NullSafeSerializer(kSerializer);
    }

    // Walks the node chain depth-first, expanding delegating containers, for the first node that is observing.
    public static final ObservingNode findKeyInputNode(LayoutElement element) {
        // Unlike attachObserverNode, an observing-type node counts only when isObserving() is
        // true; other nodes, including non-observing ones, are skipped or expanded in the same
        // way.
        ModifierNode node = (ModifierNode) element.nodes.head;
        int kindSet = node.aggregateChildKindSet & 8;
        ModifierNode modifierNode = null;
        if (kindSet != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode modifierNode2 = node;
                    GrowableArray mutableVector = null;
                    while (modifierNode2 != null) {
                        if (modifierNode2 instanceof ObservingNode) {
                            // A non-observing ObservingNode is not expanded as a container; the
                            // search moves straight to the stack.
                            if (((ObservingNode) modifierNode2).isObserving()) {
                                modifierNode = modifierNode2;
                                break search;
                            }
                        } else if ((modifierNode2.kindSet & 8) != 0 && modifierNode2 instanceof NodeContainer) {
                            ModifierNode delegate2 = ((NodeContainer) modifierNode2).delegate;
                            int matches = 0;
                            for (; delegate2 != null; delegate2 = delegate2.child) {
                                if ((delegate2.kindSet & 8) != 0) {
                                    if (++matches == 1) {
                                        modifierNode2 = delegate2;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new GrowableArray(new ModifierNode[16]);
                                        }
                                        if (modifierNode2 != null) {
                                            mutableVector.add(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        mutableVector.add(delegate2);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        modifierNode2 = NodeUtils.pop(mutableVector);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // Returns null when no observing node is found, including when the head's aggregate mask
        // lacks bit 8.
        return (ObservingNode) modifierNode;
    }

    /**
     * Builds the magnifier as one filled path: an outer outline with a handle, then an inner
     * circle as a second subpath.
     */
    public static final ImageVector buildSearchIcon() {
        ImageVector imageVector = searchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        String str = "Filled.Search";
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = IconDefaults.defaultTint;
        FillColor fill = new FillColor(TextUnitConverter.defaultColor);
        // Here the path builder is constructed directly with argument 3 rather than through
        // CommonHelpers.startPath.
        IconPathBuilder pathBuilder = new IconPathBuilder(3);
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.relativeHorizontalLineTo(-0.79f);
        pathBuilder.lineToRelative(-0.28f, -0.27f);
        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.quadTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.quadTo(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.lineToRelative(0.27f, 0.28f);
        pathBuilder.verticalLineToRelative(0.79f);
        pathBuilder.lineToRelative(5.0f, 4.99f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.lineToRelative(-4.99f, -5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.quadTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.quadTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.quadTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
        searchIcon = imageVectorBuilder.build();
        return searchIcon;
    }

    /**
     * Builds a single closed polygon path; unlike the other icons, it passes true for the
     * builder's boolean argument.
     */
    public static final ImageVector buildSendIcon() {
        ImageVector imageVector = sendIcon;
        if (imageVector != null) {
            return imageVector;
        }
        String str = "AutoMirrored.Filled.Send";
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int tint = IconDefaults.defaultTint;
        FillColor fill = new FillColor(TextUnitConverter.defaultColor);
        ArrayList commands = new ArrayList(32);
        commands.add(new MoveTo(2.01f, 21.0f));
        commands.add(new LineTo(23.0f, 12.0f));
        commands.add(new LineTo(2.01f, 3.0f));
        commands.add(new LineTo(2.0f, 10.0f));
        commands.add(new RelativeLineTo(15.0f, 2.0f));
        commands.add(new RelativeLineTo(-15.0f, 2.0f));
        commands.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, commands, fill);
        sendIcon = imageVectorBuilder.build();
        return sendIcon;
    }

    /**
     * KeyEvent.ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action maps to 0.
     */
    public static final int mapKeyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    public static void initProxyNotifications(Context context) {
        boolean enabled;
        // Does nothing once the stored preference flag is true; by default it is false, so the
        // setup runs.
        if (!SetUtils.getPrefs(context).getBoolean("proxy_notification_initialized", false)) {
            try {
                Context applicationContext = context.getApplicationContext();
                PackageManager packageManager = applicationContext.getPackageManager();
                ApplicationInfo applicationInfo = null;
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                    // filled in.
                    applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                }
                // Delegation defaults to enabled when the metadata key is missing or there is no
                // package manager.
                boolean delegationEnabled = true;
                if (applicationInfo != null) {
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                }
                enabled = delegationEnabled;
            } catch (PackageManager.NameNotFoundException e) {
                // A lookup failure for the package's own name also falls back to enabled.
                enabled = true;
            }
            // On API 29 and above the task runs synchronously on the calling thread; older
            // versions skip the task and only call KeyMapper.init(null).
            if (Build.VERSION.SDK_INT >= 29) {
                ThreadHelper threadHelper = new ThreadHelper();
                new ProxyNotificationTask(context, enabled, threadHelper).run();
                return;
            }
            KeyMapper.init(null);
        }
    }

    /**
     * Keys by number when one is present, so differently formatted copies of the same digits
     * collide; e.g. "12-34" becomes "n:" plus the normalized "1234". Otherwise it keys by the
     * directory id with a "d:" prefix.
     */
    public static String buildDirectoryKey(Recipient recipient) {
        Checks.paramNotNull(recipient, "r");
        String string = recipient.number;
        if (string != null) {
            String key = "n:".concat(StringUtils.normalize(extractDigits(string)));
            if (key != null) {
                return key;
            }
        }
        return CommonHelpers.joinPrefix("d:", recipient.directoryId);
    }

    /**
     * Wraps the two-argument callback in a coroutine adapter and requires the second callback to
     * accept one argument before building the result with 16.
     */
    public static final LayoutResult createRemoteChannel(BiCallback function2, Callback function1) {
        CoroutineAdapter adapter = new CoroutineAdapter(function2);
        ArityChecks.check(1, function1);
        LayoutResult defaults = ChannelDefaults.DEFAULT;
        return new LayoutResult(adapter, 16, function1);
    }

    // Maps the content behind the URI read-only; I/O failures yield null.
    public static MappedByteBuffer mapFileReadOnly(Context context, Uri uri) {
        // The content resolver may return null for the descriptor, which is reported as null like
        // an I/O failure.
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (openFileDescriptor == null) {
                return null;
            }
            // Both the descriptor and the stream are closed on return; a mapping from
            // FileChannel.map stays valid after its channel is closed.
            try (ParcelFileDescriptor descriptor = openFileDescriptor;
                 FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // Maps the whole content from offset 0 to the channel's current size.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Delegates directly to the subclass lookup; -1 means there is no next node.
     */
    @Override // traversal.NodeNavigator
    public int getNextNode(int index) {
        return findNextIndex(index);
    }

    @Override // traversal.NodeNavigator
    public int getPrevNode(int index) {
        return findPrevIndex(index);
    }

    /**
     * Returns the previous index only if yet another index lies before it, otherwise -1; e.g. with
     * 0, 1, 2, starting at 2 gives 1, starting at 1 gives -1.
     */
    @Override // traversal.NodeNavigator
    public int getPrevNodeSkip(int index) {
        int findPrevIndex = findPrevIndex(index);
        if (findPrevIndex == -1) {
            return -1;
        }
        return findPrevIndex(findPrevIndex) == -1 ? -1 : findPrevIndex;
    }

    /**
     * Mirrors getPrevNodeSkip forward: the next index is returned only when a further next index
     * exists.
     */
    @Override // traversal.NodeNavigator
    public int getNextNodeSkip(int index) {
        int findNextIndex = findNextIndex(index);
        if (findNextIndex == -1) {
            return -1;
        }
        return findNextIndex(findNextIndex) == -1 ? -1 : findNextIndex;
    }

    /**
     * Subclasses must return -1 when there is no neighbor, since the skip methods test for exactly
     * that value.
     */
    public abstract int findPrevIndex(int index);

    public abstract int findNextIndex(int index);

    /**
     * Hooks with no body here; their behavior comes entirely from the subclass.
     */
    public abstract void linkWaiter(WaiterNode waiter, WaiterNode next);

    public abstract void setWaiterThread(WaiterNode waiter, Thread thread);

    public abstract void writeBytes(byte[] buffer, int offset, int length) throws IOException;

    public abstract boolean swapListener(PendingResult result, ListenerNode listener);

    public abstract boolean swapValue(PendingResult result, Object expected, Object update);

    public abstract boolean swapWaiters(PendingResult result, WaiterNode expected, WaiterNode update);
}
