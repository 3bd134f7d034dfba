/*
 * Renders the chat and voicemail screens with Jetpack Compose. It draws message bubbles with
 * attachments, delivery state and failure notes, the input bar with a reply notice, attachment
 * chips, a picker and a send button, the send-as header, the conversation scaffold and voicemail
 * rows. Each render method folds argument checks into a dirty bitmask and runs composer.N()
 * instead of its body when that mask shows no change and composer.z() is true. Objects read back
 * through composer.I() are reused unless they are the O.l_2.a marker or an input check fired, and
 * each method ends by storing an object holding its arguments in composer.t()'s d field.
 * renderMessage calls renderAttachment for each attachment, renderAttachment falls back to
 * renderInfoText, renderVoicemailItem delegates to renderVoicemailRow, and formatTimestamp
 * supplies renderMessage's footer time.
 */
package app.chat.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.Attachment;
import com.sytenex.mobile.data.ErrorAction;
import com.sytenex.mobile.data.Message;
import com.sytenex.mobile.data.MessageFailure;
import com.sytenex.mobile.data.SendAsSummary;
import com.sytenex.mobile.data.SmsAttachment;
import com.sytenex.mobile.data.Voicemail;

import app.chat.AppTheme;
import app.chat.ComponentSizes;
import app.chat.Corners;
import app.chat.SBColors;
import app.chat.Spacing;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// ----------------------------------------------------------------------------
// MessageRenderer
// ----------------------------------------------------------------------------
public abstract class MessageRenderer
{
	/**
	 * Draws one message as a row holding a bubble column: an author line for incoming messages,
	 * each attachment, the body, a footer with time and delivery state, and a failure block.
	 * content maps attachment URLs to load results and is read with get, so an attachment not yet
	 * in the map reaches renderAttachment as null. items feeds the long-press menu; when it is
	 * empty the bubble gets no click handling at all.
	 */
	public static final void renderMessage(Message message, Map content, h3.c_2 onLoadAttachment, List items, h3.c_2 onItemClick, O.p_2 composer, int changed) {
		androidx.compose.ui.Alignment.Vertical alignTop = a0.b_2.m;
		composer.U(1127693164);
		// Each argument fills one three-bit slot with one of two values, the higher one when
		// composer.h reports true: message 4/2, content 32/16, onLoadAttachment 256/128, items
		// 2048/1024, onItemClick 16384/8192.
		int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.h(content) ? 32 : 16) | (composer.h(onLoadAttachment) ? 256 : 128)
				| (composer.h(items) ? 2048 : 1024) | (composer.h(onItemClick) ? 16384 : 8192);
		// 0x2493 keeps bit 0 plus the low bit of each slot. Equality with 9362 (0x2492) needs
		// changed to have bit 0 clear and every check to give its lower value, since
		// 2+16+128+1024+8192 = 9362. Only then, and only when composer.z() is true, does
		// composer.N() replace the whole body.
		if ((dirty & 0x2493) == 9362 && composer.z()) {
			composer.N();
		} else {
			// Direction is compared with the exact string "out". Any other value takes the
			// incoming branch for alignment, bubble colors and the author line.
			boolean outgoing = i3.k_2.a(message.getDirection(), "out");
			composer.S(1849434622);
			Object rememberedMenu = composer.I();
			O.S_2 empty = O.l_2.a;
			// menuOpen starts as false and is created only when composer.I() yields the O.l_2.a
			// marker. Every later pass reads and writes that same MutableState, which the
			// long-click object, the dismiss object and the menu content all receive.
			if (rememberedMenu == empty) {
				rememberedMenu = O.d_2.L(Boolean.FALSE, O.S_2.i);
				composer.c0(rememberedMenu);
			}
			androidx.compose.runtime.MutableState menuOpen = (androidx.compose.runtime.MutableState) rememberedMenu;
			composer.p(false);
			// Haptics is fetched before the click branch because the long-click object below is
			// rebuilt whenever composer.h(haptics) reports a change.
			androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.k(A0.t0_2.j);
			androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
			// Outgoing messages are pushed to the other side of the row
			androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(outgoing ? t.i_2.b : t.i_2.a, alignTop, composer, 0);
			int keyHash = composer.P_3;
			androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
			androidx.compose.ui.Modifier materialized = a0.a.c(composer, rowModifier);
			z0.k_2.c.getClass();
			kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
			composer.W();
			if (composer.O_3) {
				composer.l(constructor);
			} else {
				composer.f0();
			}
			// The constructor and the four setter functions fetched for this row are used again,
			// unchanged, for the bubble column below. Keep them declared here if the row setup is
			// changed.
			kotlin.jvm.functions.Function2 setMeasurePolicy = z0.j_2.f;
			O.d_2.T(composer, setMeasurePolicy, rowPolicy);
			kotlin.jvm.functions.Function2 setLocalMap = z0.j_2.e;
			O.d_2.T(composer, setLocalMap, localMap);
			kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
			// k.q_2.k runs only when composer.O_3 is set or the value from composer.I() differs
			// from keyHash. The same test guards every node set up in this file.
			if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
				k.q_2.k(keyHash, composer, keyHash, setKeyHash);
			}
			kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
			O.d_2.T(composer, setModifier, materialized);
			androidx.compose.ui.Modifier bubbleWidth = androidx.compose.foundation.layout.c_2.q(modifier, 0.0F, 300, 1);
			composer.S(-1359290432);
			androidx.compose.ui.Modifier clickModifier;
			// With no menu items the bubble gets the bare Modifier, so no interaction source,
			// long-click or click object is created. menuOpen then stays false, because only
			// objects built in the other branch receive it here.
			if (items.isEmpty()) {
				clickModifier = modifier;
			} else {
				composer.S(1849434622);
				Object rememberedSource = composer.I();
				androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? k.q_2.i(composer) : rememberedSource);
				composer.p(false);
				composer.S(-1633490746);
				boolean hapticsChanged = composer.h(haptics);
				Object rememberedLongClick = composer.I();
				// The long-click object captures both haptics and menuOpen. It is rebuilt when the
				// haptics instance changes, so it never keeps an outdated one.
				if (hapticsChanged || rememberedLongClick == empty) {
					rememberedLongClick = new ResetStateAction2(haptics, menuOpen, 2);
					composer.c0(rememberedLongClick);
				}
				h3.a onLongClick = (h3.a) rememberedLongClick;
				Object rememberedClick = A.m0_2.d(composer, false, 1849434622);
				if (rememberedClick == empty) {
					rememberedClick = new G3.L_2(18);
					composer.c0(rememberedClick);
				}
				h3.a onClick = (h3.a) rememberedClick;
				composer.p(false);
				clickModifier = androidx.compose.foundation.a.f(modifier, interactionSource, "Text options", onLongClick, onClick, 156);
			}
			composer.p(false);
			androidx.compose.ui.Modifier bubbleModifier = bubbleWidth.then(clickModifier);
			long background;
			// The fill follows direction and transport: outgoing "internal" uses bubbleInternal,
			// any other outgoing transport uses bubbleSms, and incoming uses bubbleIncoming. The
			// border below uses the same split: border, bubbleSmsBorder, border.
			if (outgoing) {
				composer.S(-1359266382);
				String transport = message.getTransport();
				i3.k_2.e(transport, "transport");
				composer.S(1455713270);
				if (transport.equals("internal")) {
					composer.S(-1218882234);
					background = ((SBColors) composer.k(AppTheme.LocalColors)).bubbleInternal;
					composer.p(false);
				} else {
					composer.S(-1218881216);
					background = ((SBColors) composer.k(AppTheme.LocalColors)).bubbleSms;
					composer.p(false);
				}
				composer.p(false);
				composer.p(false);
			} else {
				composer.S(-1359264802);
				background = ((SBColors) composer.k(AppTheme.LocalColors)).bubbleIncoming;
				composer.p(false);
			}
			float radius = Corners.radiusMedium;
			androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a.a(bubbleModifier, background, z.e_2.a(radius));
			float borderWidth = 1;
			long borderColor;
			// The inner composer.S calls in this branch have no p(false) of their own. The two
			// p(false) calls after the inner if and the shared one after the outer if close them,
			// so both paths end with equal counts.
			if (outgoing) {
				composer.S(-1359259280);
				String transport = message.getTransport();
				i3.k_2.e(transport, "transport");
				composer.S(-897416738);
				if (transport.equals("internal")) {
					composer.S(870945002);
					borderColor = ((SBColors) composer.k(AppTheme.LocalColors)).border;
				} else {
					composer.S(870945900);
					borderColor = ((SBColors) composer.k(AppTheme.LocalColors)).bubbleSmsBorder;
				}
				composer.p(false);
				composer.p(false);
			} else {
				composer.S(-1359257764);
				borderColor = ((SBColors) composer.k(AppTheme.LocalColors)).border;
			}
			composer.p(false);
			androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(f1.c_2.e(backgroundModifier, borderWidth, borderColor, z.e_2.a(radius)), Spacing.md);
			androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
			int columnKeyHash = composer.P_3;
			androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.m();
			androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, paddedModifier);
			composer.W();
			if (composer.O_3) {
				composer.l(constructor);
			} else {
				composer.f0();
			}
			O.d_2.T(composer, setMeasurePolicy, columnPolicy);
			O.d_2.T(composer, setLocalMap, columnLocalMap);
			if (composer.O_3 || !i3.k_2.a(composer.I(), columnKeyHash)) {
				k.q_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			O.d_2.T(composer, setModifier, columnMaterialized);
			// menuShown is read fresh on each pass. The dismiss object built from StateSetter(3,
			// menuOpen) is created only once, because it refers only to that same flag.
			boolean menuShown = (Boolean) menuOpen.getValue();
			composer.S(5004770);
			Object rememberedDismiss = composer.I();
			if (rememberedDismiss == empty) {
				rememberedDismiss = new StateSetter(3, menuOpen);
				composer.c0(rememberedDismiss);
			}
			h3.a onDismiss = (h3.a) rememberedDismiss;
			composer.p(false);
			// The menu's content lambda receives items, onItemClick and menuOpen, so it is built
			// from the current list and the same flag the long-click object holds.
			K.r.a(menuShown, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
					W.f_2.b(-944491925, new ClientHolder(items, onItemClick, menuOpen, 1), composer), composer, 48);
			String authorName = message.getAuthorName();
			// The author name appears only on incoming messages. An outgoing message or a null
			// name leaves authorName null and skips both the name text and the Spacing.xxs gap
			// after it.
			if (authorName == null || outgoing) {
				authorName = null;
			}
			composer.S(-149542756);
			if (authorName != null) {
				K.z4.b(authorName, null, ((SBColors) composer.k(AppTheme.LocalColors)).textSecondary, q2.b_2.z(12), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0,
						0, null, composer, 199680, 0, 131026);
				t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, Spacing.xxs));
			}
			composer.p(false);
			composer.S(-149533103);
			// Attachments render in list order, and each is followed by a Spacing.xs gap, the last
			// one included. Only the onLoadAttachment slot (dirty & 0x380, so 128 or 256) is
			// forwarded. renderAttachment therefore skips its own onLoad check and checks
			// attachment and content itself.
			for (Attachment attachment : message.getAttachments()) {
				renderAttachment(attachment, (LoadResult) content.get(attachment.getUrl()), onLoadAttachment, composer, dirty & 0x380);
				t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, Spacing.xs));
			}
			composer.p(false);
			composer.S(-149528099);
			String body = message.getBody();
			String timestamp = "";
			// A null body, or one for which q3.k_2.S is true, draws nothing here, which leaves
			// just the attachments and the footer.
			if (body != null && !q3.k_2.S(body)) {
				String body2 = message.getBody();
				K.z4.b(body2 == null ? "" : body2, null, ((SBColors) composer.k(AppTheme.LocalColors)).textPrimary, q2.b_2.z(15), null, 0L, null,
						q2.b_2.z(21), 0, false, 0, 0, null, composer, 3072, 6, 130034);
			}
			composer.p(false);
			// gap (Spacing.xs) is reused further down, before the delivery label and before the
			// failure action row.
			float gap = Spacing.xs;
			t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
			androidx.compose.ui.Alignment.Vertical centerVertically = a0.b_2.n;
			androidx.compose.ui.layout.MeasurePolicy footerPolicy = t.c0_2.b(t.i_2.a, centerVertically, composer, 48);
			int footerKeyHash = composer.P_3;
			androidx.compose.runtime.CompositionLocalMap footerLocalMap = composer.m();
			androidx.compose.ui.Modifier footerMaterialized = a0.a.c(composer, modifier);
			z0.k_2.c.getClass();
			kotlin.jvm.functions.Function0 footerConstructor = z0.j_2.b;
			composer.W();
			if (composer.O_3) {
				composer.l(footerConstructor);
			} else {
				composer.f0();
			}
			kotlin.jvm.functions.Function2 footerSetMeasurePolicy = z0.j_2.f;
			O.d_2.T(composer, footerSetMeasurePolicy, footerPolicy);
			kotlin.jvm.functions.Function2 footerSetLocalMap = z0.j_2.e;
			O.d_2.T(composer, footerSetLocalMap, footerLocalMap);
			kotlin.jvm.functions.Function2 footerSetKeyHash = z0.j_2.g;
			if (composer.O_3 || !i3.k_2.a(composer.I(), footerKeyHash)) {
				k.q_2.k(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
			}
			kotlin.jvm.functions.Function2 footerSetModifier = z0.j_2.d;
			O.d_2.T(composer, footerSetModifier, footerMaterialized);
			// The footer time stays "" when at is null or formatTimestamp returns null.
			// formatTimestamp itself returns "" when parsing fails, so an unparseable time also
			// gives an empty label.
			String at = message.getAt();
			if (at != null) {
				String formatted = formatTimestamp(at);
				if (formatted != null) {
					timestamp = formatted;
				}
			}
			O.L0_2 localColors = AppTheme.LocalColors;
			K.z4.b(timestamp, null, ((SBColors) composer.k(localColors)).textMeta, q2.b_2.z(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
					0, 131058);
			String delivery = message.getDelivery();
			composer.S(-1253550597);
			if (delivery != null) {
				composer.S(-1253544429);
				// Only "sent" and "delivered" get the extra gap and an icon tinted textMeta:
				// r0.c_2.o() when the state is "sent", q2.b_2.t() otherwise.
				if (delivery.equals("sent") || delivery.equals("delivered")) {
					t.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(4));
					androidx.compose.ui.graphics.vector.ImageVector icon = delivery.equals("sent") ? r0.c_2.o() : q2.b_2.t();
					long iconTint = ((SBColors) composer.k(localColors)).textMeta;
					K.j1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 14), iconTint, composer, 432, 0);
				}
				composer.p(false);
				t.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(gap));
				String deliveryLabel;
				// Known states map to fixed labels, for example "sending" becomes "Sending…". Any
				// other non-null value is shown exactly as received, and every non-null state gets
				// the gap and a label.
				switch (delivery) {
					case "failed":
						deliveryLabel = "Not delivered";
						break;
					case "delivered":
						deliveryLabel = "Delivered";
						break;
					case "sent":
						deliveryLabel = "Sent";
						break;
					case "sending":
						deliveryLabel = "Sending\u2026";
						break;
					default:
						deliveryLabel = delivery;
						break;
				}
				long deliveryColor;
				// Only "failed" switches to the error color and medium weight. Every other state
				// uses textMeta with normal weight, so "Not delivered" is the only label that
				// stands out.
				if (delivery.equals("failed")) {
					composer.S(-442137449);
					deliveryColor = ((SBColors) composer.k(localColors)).error;
				} else {
					composer.S(-442136587);
					deliveryColor = ((SBColors) composer.k(localColors)).textMeta;
				}
				composer.p(false);
				K.z4.b(deliveryLabel, null, deliveryColor, q2.b_2.z(11), delivery.equals("failed") ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), 0L, null, 0L, 0,
						false, 0, 0, null, composer, 3072, 0, 131026);
			}
			composer.p(false);
			composer.p(true);
			// The failure block does not depend on the delivery value. It appears whenever
			// getFailure() is non-null: first the title, then the detail in the same failureText
			// color when present, then a row of action labels when getActions() is not empty.
			MessageFailure failure = message.getFailure();
			composer.S(-149462148);
			if (failure != null) {
				float failureGap = Spacing.sm;
				t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, failureGap));
				K.z4.b(failure.getTitle(), null, ((SBColors) composer.k(localColors)).failureText, q2.b_2.z(12), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false,
						0, 0, null, composer, 199680, 0, 131026);
				String detail = failure.getDetail();
				composer.S(-149455901);
				if (detail != null) {
					K.z4.b(detail, null, ((SBColors) composer.k(localColors)).failureText, q2.b_2.z(11), null, 0L, null, q2.b_2.z(16), 0, false, 0,
							0, null, composer, 3072, 6, 130034);
				}
				composer.p(false);
				composer.S(-149450816);
				if (!failure.getActions().isEmpty()) {
					t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
					// failureGap (Spacing.sm) is handed to t.f_2 for this row. The row reuses the
					// footer's constructor and setters, which is why those were kept in variables.
					androidx.compose.ui.layout.MeasurePolicy actionsPolicy = t.c0_2.b(new t.f_2(failureGap), alignTop, composer, 6);
					int actionsKeyHash = composer.P_3;
					androidx.compose.runtime.CompositionLocalMap actionsLocalMap = composer.m();
					androidx.compose.ui.Modifier actionsMaterialized = a0.a.c(composer, modifier);
					composer.W();
					if (composer.O_3) {
						composer.l(footerConstructor);
					} else {
						composer.f0();
					}
					O.d_2.T(composer, footerSetMeasurePolicy, actionsPolicy);
					O.d_2.T(composer, footerSetLocalMap, actionsLocalMap);
					if (composer.O_3 || !i3.k_2.a(composer.I(), actionsKeyHash)) {
						k.q_2.k(actionsKeyHash, composer, actionsKeyHash, footerSetKeyHash);
					}
					O.d_2.T(composer, footerSetModifier, actionsMaterialized);
					composer.S(-1475566401);
					Iterator<ErrorAction> iterator = failure.getActions().iterator();
					while (iterator.hasNext()) {
						K.z4.b(iterator.next().getLabel(), null, ((SBColors) composer.k(AppTheme.LocalColors)).accent, q2.b_2.z(12), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(),
								0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
					}
					composer.p(false);
					composer.p(true);
				}
				composer.p(false);
			}
			composer.p(false);
			composer.p(true);
			composer.p(true);
		}
		// The ChatScreenAction stored in scope.d holds the original five arguments and changed,
		// not the dirty value computed above.
		O.n0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ChatScreenAction(message, content, onLoadAttachment, items, onItemClick, changed);
		}
	}

	/**
	 * Draws the input area under a conversation. It shows an optional reply notice when message is
	 * non-null and a chip row for pending attachments or an upload in progress. Below them is a
	 * bar with the attachment picker (non-internal threads only), the text field with its
	 * placeholder, and the send button. The draft is read from the ThreadState obtained for
	 * thread.getId(), not from state.
	 */
	public static final void renderComposer(com.sytenex.mobile.data.Thread thread, ConversationState state, boolean sendAsActive, h3.c_2 onSend, h3.c_2 onAttach,
			h3.c_2 onRetryAttachment, Message message, h3.a onClearState, O.p_2 composer, int changed) {
		androidx.compose.ui.Alignment.Vertical centerVertically = a0.b_2.n;
		List attachments = state.attachments;
		boolean sending = state.sending;
		boolean uploading = state.uploadingPicture;
		composer.U(93665627);
		// Eight slots, lower/higher value: thread 2/4, state 16/32, sendAsActive 128/256 via
		// composer.g, onSend 1024/2048, onAttach 8192/16384, onRetryAttachment 65536/131072,
		// message 524288/1048576, onClearState 4194304/8388608.
		int dirty = changed | (composer.h(thread) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.g(sendAsActive) ? 256 : 128) | (composer.h(onSend) ? 2048 : 1024)
				| (composer.h(onAttach) ? 16384 : 8192) | (composer.h(onRetryAttachment) ? 131072 : 65536) | (composer.h(message) ? 1048576 : 524288)
				| (composer.h(onClearState) ? 8388608 : 4194304);
		// 0x492493 keeps bit 0 and the low bit of each of the eight slots. 4793490 (0x492492) is
		// the sum of all eight lower values, so the body is skipped only when no check fired,
		// changed has bit 0 clear, and composer.z() is true.
		if ((dirty & 0x492493) == 4793490 && composer.z()) {
			composer.N();
		} else {
			// threadState is fetched on every pass. The draft, the placeholder test, the field
			// value and the picked, value-change and send objects all go through it.
			ThreadState threadState = ChatComponents.rememberThreadState(thread.getId(), composer);
			String draft = threadState.getFieldValue().getText();
			// busy is 1 while either sending or uploadingPicture is set. It is used only by the
			// busy != 0 test below.
			int busy = !sending && !uploading ? 0 : 1;
			int attachmentCount = attachments.size();
			i3.k_2.e(draft, "draft");
			// Texts need a send-as number unless the thread is internal
			int canSend = !i3.k_2.a(thread.getTransport(), "internal") && (thread.getSendAs() == null || !sendAsActive) ? 0 : 1;
			boolean sendEnabled;
			// Send is disabled when q3.k_2.S(draft) holds and there are no attachments, when busy,
			// or when canSend is 0. Example: a non-internal thread with send-as on, a draft that
			// q3.k_2.S rejects and one attachment gives true. The same case with uploadingPicture
			// set gives false.
			if (q3.k_2.S(draft) && attachmentCount <= 0 || busy != 0 || canSend == 0) {
				sendEnabled = false;
			} else {
				sendEnabled = true;
			}
			Boolean sendingKey = sending;
			ApiError error = state.error;
			composer.S(-1746271574);
			// clearBits masks the onClearState slot (0x1c00000, bits 22 to 24), and equality with
			// 8388608 means that slot held its higher value. The error effect is rebuilt when
			// state or threadState changes or that test holds.
			boolean stateChanged = composer.h(state) | composer.f(threadState);
			int clearBits = dirty & 0x1c00000;
			boolean errorEffectChanged = stateChanged | clearBits == 8388608;
			Object rememberedErrorEffect = composer.I();
			O.S_2 empty = O.l_2.a;
			if (errorEffectChanged || rememberedErrorEffect == empty) {
				rememberedErrorEffect = new A.B0(state, threadState, onClearState, null, 9);
				composer.c0(rememberedErrorEffect);
			}
			h3.e_2 errorEffect = (h3.e_2) rememberedErrorEffect;
			composer.p(false);
			O.d_2.g(sendingKey, error, errorEffect, composer);
			// replyId is null when no message is being replied to. It goes with replyEffect to
			// O.d_2.f, and replyEffect is rebuilt when message or threadState changes.
			String replyId = message != null ? message.getId() : null;
			composer.S(-1633490746);
			boolean replyChanged = composer.h(message) | composer.f(threadState);
			Object rememberedReplyEffect = composer.I();
			if (replyChanged || rememberedReplyEffect == empty) {
				rememberedReplyEffect = new C.k_2(message, threadState, null, 14);
				composer.c0(rememberedReplyEffect);
			}
			h3.e_2 replyEffect = (h3.e_2) rememberedReplyEffect;
			composer.p(false);
			O.d_2.f(composer, replyEffect, replyId);
			composer.S(-181604189);
			androidx.compose.ui.graphics.Shape rectangle = h0.J_2.a_2;
			androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
			// The reply notice is a strip in bubbleSms holding a fixed warning text with weight
			// 1.0, followed by a cancel control. The cancel object captures threadState and
			// onClearState and is rebuilt on the same clearBits test used for the error effect.
			if (message != null) {
				androidx.compose.ui.Modifier noticeWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
				O.L0_2 localColors = AppTheme.LocalColors;
				androidx.compose.ui.Modifier noticeBackground = androidx.compose.foundation.a.a(noticeWidth, ((SBColors) composer.k(localColors)).bubbleSms, rectangle);
				float horizontal = Spacing.xl;
				float small = Spacing.xs;
				androidx.compose.ui.Modifier noticePadding = androidx.compose.foundation.layout.b_2.k(noticeBackground, horizontal, small, small, small);
				androidx.compose.ui.layout.MeasurePolicy noticePolicy = t.c0_2.b(t.i_2.a, centerVertically, composer, 48);
				int noticeKeyHash = composer.P_3;
				androidx.compose.runtime.CompositionLocalMap noticeLocalMap = composer.m();
				androidx.compose.ui.Modifier noticeMaterialized = a0.a.c(composer, noticePadding);
				z0.k_2.c.getClass();
				kotlin.jvm.functions.Function0 noticeConstructor = z0.j_2.b;
				composer.W();
				if (composer.O_3) {
					composer.l(noticeConstructor);
				} else {
					composer.f0();
				}
				O.d_2.T(composer, z0.j_2.f, noticePolicy);
				O.d_2.T(composer, z0.j_2.e, noticeLocalMap);
				kotlin.jvm.functions.Function2 noticeSetKeyHash = z0.j_2.g;
				if (composer.O_3 || !i3.k_2.a(composer.I(), noticeKeyHash)) {
					k.q_2.k(noticeKeyHash, composer, noticeKeyHash, noticeSetKeyHash);
				}
				O.d_2.T(composer, z0.j_2.d, noticeMaterialized);
				long noticeColor = ((SBColors) composer.k(localColors)).noticeText;
				long fontSize = q2.b_2.z(12);
				long lineHeight = q2.b_2.z(17);
				if (!(1.0F > 0.0)) {
					throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
				}
				K.z4.b("They'll get this as a new text. Texts can't be changed after they're sent.",
						new LayoutWeightElement(1.0F, true), noticeColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3078,
						6, 130032);
				composer.S(-1633490746);
				boolean cancelChanged = composer.f(threadState) | clearBits == 8388608;
				Object rememberedCancel = composer.I();
				if (cancelChanged || rememberedCancel == empty) {
					rememberedCancel = new ConversationActions(threadState, 1, onClearState);
					composer.c0(rememberedCancel);
				}
				h3.a onCancelReply = (h3.a) rememberedCancel;
				composer.p(false);
				K.H1_2.k(onCancelReply, null, false, null, null, null, MessageComposables.cancelReplyContent, composer, 805306368, 510);
				composer.p(true);
			}
			composer.p(false);
			// internal decides three things below: whether the picker is drawn, the field's start
			// padding, and the placeholder wording.
			boolean internal = i3.k_2.a(thread.getTransport(), "internal");
			composer.S(-181576229);
			// The chip row shows while attachments are pending or a picture is uploading. An
			// upload with no chips yet therefore still shows the row with its progress indicator.
			if (!attachments.isEmpty() || uploading) {
				androidx.compose.ui.Modifier chipsWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
				float chipsHorizontal = Spacing.xl;
				float chipsSpacing = Spacing.xs;
				androidx.compose.ui.Modifier chipsPadding = androidx.compose.foundation.layout.b_2.i(chipsWidth, chipsHorizontal, chipsSpacing);
				androidx.compose.foundation.layout.Arrangement.Horizontal chipsArrangement = t.i_2.a;
				androidx.compose.ui.layout.MeasurePolicy chipsPolicy = t.c0_2.b(new t.f_2(chipsSpacing), centerVertically, composer, 54);
				int chipsKeyHash = composer.P_3;
				androidx.compose.runtime.CompositionLocalMap chipsLocalMap = composer.m();
				androidx.compose.ui.Modifier chipsMaterialized = a0.a.c(composer, chipsPadding);
				z0.k_2.c.getClass();
				kotlin.jvm.functions.Function0 chipsConstructor = z0.j_2.b;
				composer.W();
				if (composer.O_3) {
					composer.l(chipsConstructor);
				} else {
					composer.f0();
				}
				O.d_2.T(composer, z0.j_2.f, chipsPolicy);
				O.d_2.T(composer, z0.j_2.e, chipsLocalMap);
				kotlin.jvm.functions.Function2 chipsSetKeyHash = z0.j_2.g;
				if (composer.O_3 || !i3.k_2.a(composer.I(), chipsKeyHash)) {
					k.q_2.k(chipsKeyHash, composer, chipsKeyHash, chipsSetKeyHash);
				}
				O.d_2.T(composer, z0.j_2.d, chipsMaterialized);
				composer.S(-1673922509);
				for (SmsAttachment attachment : (List<SmsAttachment>) attachments) {
					composer.S(-1633490746);
					// (dirty & 0x70000) == 131072 means the onRetryAttachment slot (bits 16 to 18)
					// held its higher value. Together with composer.f(attachment), each chip's
					// object is rebuilt when either the callback or that attachment changes.
					boolean chipChanged = (dirty & 0x70000) == 131072 | composer.f(attachment);
					Object rememberedChip = composer.I();
					if (chipChanged || rememberedChip == empty) {
						rememberedChip = new ConversationActions(onRetryAttachment, 2, attachment);
						composer.c0(rememberedChip);
					}
					h3.a onChipClick = (h3.a) rememberedChip;
					composer.p(false);
					K.r0_2.c(onChipClick, MessageComposables.chipContent, null, false, null, MessageComposables.chipIcon, null, null, null, null, composer, 12583302, 8056);
				}
				composer.p(false);
				composer.S(-1673910039);
				if (uploading) {
					K.E2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
				}
				composer.p(false);
				composer.p(true);
			}
			composer.p(false);
			androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.c(modifier,
					1.0F), ((SBColors) composer.k(AppTheme.localColors)).background, rectangle), Spacing.md, Spacing.sm);
			androidx.compose.ui.Alignment.Vertical alignBottom = a0.b_2.o;
			androidx.compose.foundation.layout.Arrangement.Horizontal start = t.i_2.a;
			androidx.compose.ui.layout.MeasurePolicy barPolicy = t.c0_2.b(start, alignBottom, composer, 48);
			int barKeyHash = composer.P_3;
			androidx.compose.runtime.CompositionLocalMap barLocalMap = composer.m();
			androidx.compose.ui.Modifier barMaterialized = a0.a.c(composer, barModifier);
			z0.k_2.c.getClass();
			kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
			composer.W();
			if (composer.O_3) {
				composer.l(constructor);
			} else {
				composer.f0();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = z0.j_2.f;
			O.d_2.T(composer, setMeasurePolicy, barPolicy);
			kotlin.jvm.functions.Function2 setLocalMap = z0.j_2.e;
			O.d_2.T(composer, setLocalMap, barLocalMap);
			kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
			if (composer.O_3 || !i3.k_2.a(composer.I(), barKeyHash)) {
				k.q_2.k(barKeyHash, composer, barKeyHash, setKeyHash);
			}
			kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
			O.d_2.T(composer, setModifier, barMaterialized);
			if (!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
			}
			LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
			float minHeight = ComponentSizes.ROW_HEIGHT;
			androidx.compose.ui.Modifier fieldHeight = androidx.compose.foundation.layout.c_2.f(fieldWeight, minHeight, 0.0F, 2);
			long fieldBackground = ((SBColors) composer.k(AppTheme.localColors)).bubbleInternal;
			float fieldRadius = Corners.radiusSmall;
			androidx.compose.ui.Modifier fieldModifier = f1.c_2.e(androidx.compose.foundation.a.a(fieldHeight, fieldBackground, z.e_2.a(fieldRadius)), 1, ((SBColors) composer.k(AppTheme.localColors)).border, z.e_2.a(fieldRadius));
			// Internal threads have no picker, so their field gets the larger Spacing.lg start
			// padding. Other threads get Spacing.xs, since the picker sits first in this same row.
			float startPadding = !internal ? Spacing.xs : Spacing.lg;
			float endPadding = 4;
			androidx.compose.ui.Modifier fieldPadding = androidx.compose.foundation.layout.b_2.l(fieldModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
			androidx.compose.ui.layout.MeasurePolicy fieldPolicy = t.c0_2.b(start, alignBottom, composer, 48);
			int fieldKeyHash = composer.P_3;
			androidx.compose.runtime.CompositionLocalMap fieldLocalMap = composer.m();
			androidx.compose.ui.Modifier fieldMaterialized = a0.a.c(composer, fieldPadding);
			composer.W();
			if (composer.O_3) {
				composer.l(constructor);
			} else {
				composer.f0();
			}
			O.d_2.T(composer, setMeasurePolicy, fieldPolicy);
			O.d_2.T(composer, setLocalMap, fieldLocalMap);
			if (composer.O_3 || !i3.k_2.a(composer.I(), fieldKeyHash)) {
				k.q_2.k(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
			}
			O.d_2.T(composer, setModifier, fieldMaterialized);
			composer.S(774694203);
			if (!internal) {
				boolean pickerEnabled;
				// The picker is disabled while uploading or sending, the same two flags that make
				// up busy for the send button.
				if (!uploading && !sending) {
					pickerEnabled = true;
				} else {
					pickerEnabled = false;
				}
				composer.S(5004770);
				boolean pickedChanged = composer.f(threadState);
				Object rememberedPicked = composer.I();
				if (pickedChanged || rememberedPicked == empty) {
					rememberedPicked = new ThreadScreen5(threadState, 2);
					composer.c0(rememberedPicked);
				}
				h3.c_2 onPicked = (h3.c_2) rememberedPicked;
				composer.p(false);
				// dirty >> 6 & 0x380 moves onAttach's slot down to the third-argument slot, where
				// onAttach is passed: 16384 becomes 256 and 8192 becomes 128. The other slots
				// shift outside the mask; for example sendAsActive's 256 becomes 4 and is dropped.
				// | 6 then sets bits 1 and 2.
				AttachmentPickerKt.attachmentPicker(false, pickerEnabled, onAttach, null, onPicked, composer, dirty >> 6 & 0x380 | 6, 8);
			}
			composer.p(false);
			if (!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
			}
			androidx.compose.ui.Modifier textBoxModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(1.0F,
					true), minHeight, 0.0F, 2), 0.0F, 14, 1);
			// The placeholder and the text field are both children of this one node. Anything
			// added between them changes what the placeholder shares the node with.
			androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.m_2.e(a0.b_2.g, false);
			int boxKeyHash = composer.P_3;
			androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.m();
			androidx.compose.ui.Modifier boxMaterialized = a0.a.c(composer, textBoxModifier);
			composer.W();
			if (composer.O_3) {
				composer.l(constructor);
			} else {
				composer.f0();
			}
			O.d_2.T(composer, setMeasurePolicy, boxPolicy);
			O.d_2.T(composer, setLocalMap, boxLocalMap);
			if (composer.O_3 || !i3.k_2.a(composer.I(), boxKeyHash)) {
				k.q_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			O.d_2.T(composer, setModifier, boxMaterialized);
			composer.S(-1090443414);
			// Placeholder while the draft is empty
			if (threadState.getFieldValue().getText().length() == 0) {
				// The wording depends on transport: "Message your colleague" for internal threads,
				// "Text message" otherwise. The test reads threadState's field text directly, not
				// the draft variable.
				K.z4.b(i3.k_2.a(thread.getTransport(), "internal") ? "Message your colleague" : "Text message", null,
						((SBColors) composer.k(AppTheme.localColors)).textMuted, q2.b_2.z(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
			}
			composer.p(false);
			androidx.compose.ui.text.input.TextFieldValue fieldValue = threadState.getFieldValue();
			// The field style passes q2.b_2.z(15) and q2.b_2.z(21), the same values renderMessage
			// uses for body text, so typed text and sent text match.
			androidx.compose.ui.text.TextStyle textStyle = new I0.J_2(((SBColors) composer.k(AppTheme.localColors)).textPrimary, q2.b_2.z(15), null, 0L, 0, q2.b_2.z(21), 16646140).real;
			androidx.compose.ui.graphics.SolidColor cursorBrush = new h0.P_2(((SBColors) composer.k(AppTheme.localColors)).primary).real;
			A.w0 keyboardOptions = new A.w0(0, 1, 119);
			androidx.compose.ui.Modifier textFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
			composer.S(5004770);
			boolean valueChanged = composer.f(threadState);
			Object rememberedValueChange = composer.I();
			if (valueChanged || rememberedValueChange == empty) {
				rememberedValueChange = new ThreadScreen5(threadState, 3);
				composer.c0(rememberedValueChange);
			}
			h3.c_2 onValueChange = (h3.c_2) rememberedValueChange;
			composer.p(false);
			A.s_2.a(fieldValue, onValueChange, textFieldModifier, false, textStyle, keyboardOptions, null, 5, 0, null, null, cursorBrush, null, composer, 806879616, 48536);
			composer.p(true);
			t.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(Spacing.xs));
			androidx.compose.ui.Modifier sendSize = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.j(modifier, 0.0F,
					endPadding, 1), 40);
			long sendColor;
			// The send color follows sendEnabled: primary when sending is possible, surfaceVariant
			// otherwise. The same flag also goes to K.H1_2.g and, together with state, to the
			// ComposeSlot content.
			if (sendEnabled) {
				composer.S(774755600);
				sendColor = ((SBColors) composer.k(AppTheme.localColors)).primary;
			} else {
				composer.S(774756528);
				sendColor = ((SBColors) composer.k(AppTheme.localColors)).surfaceVariant;
			}
			composer.p(false);
			androidx.compose.ui.Modifier sendModifier = androidx.compose.foundation.a.a(sendSize, sendColor, z.e_2.a);
			composer.S(-1633490746);
			// (dirty & 0x1c00) == 2048 is the onSend slot (bits 10 to 12) at its higher value. The
			// send object captures onSend and threadState, so a change to either rebuilds it and
			// it never keeps an outdated onSend.
			boolean onSendChanged = (dirty & 0x1c00) == 2048;
			boolean sendChanged = composer.f(threadState) | onSendChanged;
			Object rememberedSend = composer.I();
			if (sendChanged || rememberedSend == empty) {
				rememberedSend = new ThreadListingFragment4(onSend, threadState, 1);
				composer.c0(rememberedSend);
			}
			h3.a onSendClick = (h3.a) rememberedSend;
			composer.p(false);
			K.H1_2.g(onSendClick, sendModifier, sendEnabled, null, W.f_2.b(-787738240, new ComposeSlot(state, sendEnabled, 4), composer), composer, 196608, 24);
			composer.p(true);
			composer.p(true);
		}
		// ThreadActions holds every argument plus the original changed value.
		O.n0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ThreadActions(thread, state, sendAsActive, onSend, onAttach, onRetryAttachment, message, onClearState, changed);
		}
	}

	/**
	 * Draws a one-line strip naming the number texts are sent from, with a note when that number
	 * is shared. Nothing is drawn when the thread has no send-as summary.
	 */
	public static final void renderSendAsHeader(com.sytenex.mobile.data.Thread thread, O.p_2 composer, int changed) {
		composer.U(-1818879535);
		if ((((composer.h(thread) ? 4 : 2) | changed) & 3) == 2 && composer.z()) {
			composer.N();
		} else {
			SendAsSummary sendAs = thread.getSendAs();
			// With no summary the method returns before any node is opened, but it first stores
			// ThreadHandler(thread, changed, 0) into scope.d. The normal exit stores the variant
			// with 1, so both exits leave an object there.
			if (sendAs == null) {
				O.n0_2 scope = composer.t();
				if (scope != null) {
					scope.d = new ThreadHandler(thread, changed, 0);
					return;
				}
				return;
			}
			androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F);
			O.L0_2 localColors = AppTheme.LocalColors;
			androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a.a(headerWidth,
					((SBColors) composer.k(localColors)).bubbleSms, h0.J_2.a_2), Spacing.xl, Spacing.sm);
			androidx.compose.ui.Alignment.Vertical centerVertically = a0.b_2.n;
			androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(t.i_2.a, centerVertically, composer, 48);
			int keyHash = composer.P_3;
			androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
			androidx.compose.ui.Modifier materialized = a0.a.c(composer, headerModifier);
			z0.k_2.c.getClass();
			kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
			composer.W();
			if (composer.O_3) {
				composer.l(constructor);
			} else {
				composer.f0();
			}
			O.d_2.T(composer, z0.j_2.f, rowPolicy);
			O.d_2.T(composer, z0.j_2.e, localMap);
			kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
			if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
				k.q_2.k(keyHash, composer, keyHash, setKeyHash);
			}
			O.d_2.T(composer, z0.j_2.d, materialized);
			// The text is "Texting from " plus the label. Without a label it uses the formatted
			// number, and without that "your business number". Example: label "Front desk" with a
			// number gives "Texting from Front desk · " plus the formatted number. No label gives
			// "Texting from " plus only the formatted number, and neither field gives "Texting
			// from your business number".
			StringBuilder builder = new StringBuilder("Texting from ");
			String label = sendAs.getLabel();
			String labelledNumber = null;
			if (label == null) {
				String number = sendAs.getNumber();
				if (number != null) {
					label = ChatComponents.formatPhone(number);
				} else {
					label = null;
				}
				if (label == null) {
					label = "your business number";
				}
			}
			builder.append(label);
			// The number is only appended when a label was shown instead of it
			String number = sendAs.getNumber();
			if (number != null) {
				if (sendAs.getLabel() != null) {
					labelledNumber = number;
				}
				if (labelledNumber != null) {
					builder.append(" \u00b7 ");
					builder.append(ChatComponents.formatPhone(labelledNumber));
				}
			}
			String text = builder.toString();
			long textColor = ((SBColors) composer.k(localColors)).sendAsText;
			long fontSize = q2.b_2.z(12);
			if (!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
			}
			K.z4.b(text, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
					0, 131056);
			composer.S(1136787477);
			// "Colleagues see replies" appears only when getOwnership() is exactly "shared".
			if (i3.k_2.a(sendAs.getOwnership(), "shared")) {
				K.z4.b("Colleagues see replies", null, ((SBColors) composer.k(localColors)).sendAsText, q2.b_2.z(11), null, 0L, null, 0L, 0,
						false, 0, 0, null, composer, 3078, 0, 131058);
			}
			composer.p(false);
			composer.p(true);
		}
		O.n0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ThreadHandler(thread, changed, 1);
		}
	}

	/**
	 * Shows one attachment according to its load result. A decoded picture opens
	 * ChatComponents.imageViewerDialog on click, a decode or load failure shows a notice, and null
	 * or any other content shows a placeholder with a progress indicator. loadEffect captures
	 * onLoad and attachment and is handed to O.d_2.f with the URL, so renderMessage only passes
	 * the current map entry.
	 */
	public static final void renderAttachment(Attachment attachment, LoadResult content, h3.c_2 onLoad, O.p_2 composer, int changed) {
		composer.U(310094987);
		int dirty;
		// A slot is checked here only when the caller left it zero: bits 1 and 2 for attachment, 4
		// and 5 for content, 7 and 8 for onLoad. When bit 6 (0x40) is set, content is checked with
		// composer.h instead of composer.f. From renderMessage, changed is 128 or 256, so only the
		// onLoad check is skipped.
		if ((changed & 6) == 0) {
			dirty = (composer.f(attachment) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? composer.f(content) : composer.h(content)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(onLoad) ? 256 : 128;
		}
		// 0x93 keeps bit 0 and the low bit of each slot. 146 is 2 | 16 | 128, so the body is
		// skipped only when all three slots hold their lower value and composer.z() is true.
		if ((dirty & 0x93) == 146 && composer.z()) {
			composer.N();
		} else {
			String url = attachment.getUrl();
			composer.S(-1633490746);
			// loadChanged is 1 when the attachment slot reads 4 or the onLoad slot reads 256,
			// their higher values. In that case a new loadEffect is built even though one is
			// stored.
			int loadChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
			Object rememberedLoad = composer.I();
			O.S_2 empty = O.l_2.a;
			Object none = null;
			if (loadChanged != 0 || rememberedLoad == empty) {
				rememberedLoad = new C.k_2(onLoad, attachment, null, 15);
				composer.c0(rememberedLoad);
			}
			h3.e_2 loadEffect = (h3.e_2) rememberedLoad;
			composer.p(false);
			O.d_2.f(composer, loadEffect, url);
			androidx.compose.foundation.shape.RoundedCornerShape shape = z.e_2.a(Corners.radiusLarge);
			// Only ImageBytes counts as loaded. FailedState is tested next, and every other value,
			// null included, falls through to the placeholder.
			boolean loaded = content instanceof ImageBytes;
			androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
			if (loaded) {
				composer.S(-434582722);
				ImageBytes image = (ImageBytes) content;
				composer.S(5004770);
				boolean imageChanged = composer.f(image);
				Object rememberedBitmap = composer.I();
				// Decoding runs only when composer.f(image) reports a change or nothing is stored
				// yet, so the bytes are not decoded on every pass. BitmapFactory.decodeByteArray
				// returns null for bytes it cannot decode, and that null leads to the "could not
				// be shown" notice.
				if (imageChanged || rememberedBitmap == empty) {
					Object result;
					try {
						Bitmap bitmap = BitmapFactory.decodeByteArray(((ImageBytes) content).bytes, 0, ((ImageBytes) content).bytes.length);
						if (bitmap != null) {
							result = new h0.h_2(bitmap);
						} else {
							result = null;
						}
					} catch (Throwable e) {
						result = U2.a.b(e);
					}
					// A failed decode is remembered as no image
					rememberedBitmap = (h0.h_2) (!(result instanceof kotlin.Result.Failure) ? result : none);
					composer.c0(rememberedBitmap);
				}
				h0.h_2 imageBitmap = (h0.h_2) rememberedBitmap;
				composer.p(false);
				if (imageBitmap != null) {
					composer.S(-434343495);
					composer.S(1849434622);
					// viewerOpen starts as false and is created only once. The open object
					// (StateSetter 4) and close object (StateSetter 5) are also built only once,
					// because they refer only to that flag.
					Object rememberedOpen = composer.I();
					if (rememberedOpen == empty) {
						rememberedOpen = O.d_2.L(Boolean.FALSE, O.S_2.i);
						composer.c0(rememberedOpen);
					}
					androidx.compose.runtime.MutableState viewerOpen = (androidx.compose.runtime.MutableState) rememberedOpen;
					composer.p(false);
					String name = attachment.getName();
					androidx.compose.ui.Modifier imageSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
							1.0F), 0.0F, 260, 1);
					O.L0_2 localColors = AppTheme.LocalColors;
					androidx.compose.ui.Modifier imageModifier = f1.c_2.e(androidx.compose.foundation.a.a(imageSize, ((SBColors) composer.k(localColors)).surfaceVariant, shape), 1,
							((SBColors) composer.k(localColors)).border, shape);
					composer.S(5004770);
					Object rememberedOpenClick = composer.I();
					if (rememberedOpenClick == empty) {
						rememberedOpenClick = new StateSetter(4, viewerOpen);
						composer.c0(rememberedOpenClick);
					}
					h3.a onOpen = (h3.a) rememberedOpenClick;
					composer.p(false);
					f.b_2.b(imageBitmap, name, androidx.compose.foundation.a.d(imageModifier, false, "Open picture", null, onOpen, 5), composer);
					// The viewer dialog exists only while viewerOpen is true. It gets the raw
					// bytes rather than the decoded bitmap, and a null name becomes the title
					// "Picture".
					if ((Boolean) viewerOpen.getValue()) {
						byte[] bytes = image.bytes;
						String title = attachment.getName();
						if (title == null) {
							title = "Picture";
						}
						composer.S(5004770);
						Object rememberedClose = composer.I();
						if (rememberedClose == empty) {
							rememberedClose = new StateSetter(5, viewerOpen);
							composer.c0(rememberedClose);
						}
						h3.a onClose = (h3.a) rememberedClose;
						composer.p(false);
						ChatComponents.imageViewerDialog(bytes, title, onClose, composer, 384);
					}
					composer.p(false);
				} else {
					composer.S(-433537464);
					// This fixed notice passes 6 as changed, so renderInfoText skips its own text
					// check. Since 6 & 3 is 2, only composer.z() decides whether the notice is
					// skipped.
					renderInfoText("This picture could not be shown.", composer, 6);
					composer.p(false);
				}
				composer.p(false);
			} else if (content instanceof FailedState) {
				composer.S(1648587177);
				// A load failure shows FailedState's error title. changed is 0 here, so
				// renderInfoText checks the text itself on each pass.
				renderInfoText(((FailedState) content).error.getTitle(), composer, 0);
				composer.p(false);
			} else {
				composer.S(1648588923);
				androidx.compose.ui.Modifier placeholderSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
						160);
				O.L0_2 localColors = AppTheme.LocalColors;
				androidx.compose.ui.Modifier placeholderModifier = androidx.compose.foundation.a.a(placeholderSize, ((SBColors) composer.k(localColors)).surfaceVariant, shape);
				androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.m_2.e(a0.b_2.h, false);
				int keyHash = composer.P_3;
				androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
				androidx.compose.ui.Modifier materialized = a0.a.c(composer, placeholderModifier);
				z0.k_2.c.getClass();
				kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
				composer.W();
				if (composer.O_3) {
					composer.l(constructor);
				} else {
					composer.f0();
				}
				O.d_2.T(composer, z0.j_2.f, boxPolicy);
				O.d_2.T(composer, z0.j_2.e, localMap);
				kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
				if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
					k.q_2.k(keyHash, composer, keyHash, setKeyHash);
				}
				O.d_2.T(composer, z0.j_2.d, materialized);
				K.E2_2.a(null, ((SBColors) composer.k(localColors)).primary, 0.0F, 0L, 0, composer, 0, 29);
				composer.p(true);
				composer.p(false);
			}
		}
		// DeferredContent holds attachment, content, onLoad and the original changed value.
		O.n0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new DeferredContent(attachment, content, onLoad, changed, 4);
		}
	}

	/**
	 * Builds the conversation screen. It works out whether the call action and the send-as header
	 * apply, keeps selection and pending-message state for each thread, and shows a dialog while a
	 * pending message is set. Everything else goes to the scaffold through a ConversationTopBar
	 * and a ConversationContent.
	 */
	public static final void renderConversationScreen(ConversationState state, Map media, h3.a onBack, h3.c_2 onSend, h3.c_2 onLoadAttachment, h3.c_2 onAttach,
			h3.c_2 onRemoveAttachment, Boolean sendAsEnabled, h3.a onCall, h3.c_2 onMessageAction, O.p_2 composer, int changed) {
		O.S_2 policy = O.S_2.i;
		i3.k_2.e(media, "media");
		i3.k_2.e(onBack, "onBack");
		i3.k_2.e(onSend, "onSend");
		i3.k_2.e(onLoadAttachment, "onLoadAttachment");
		composer.U(226687514);
		// Nine arguments are checked, and onCall is not among them. The masked value must equal
		// 306783378 (0x12492492) before composer.N() can replace the body.
		if (((changed | (composer.h(state) ? 4 : 2) | (composer.h(media) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.h(onSend) ? 2048 : 1024)
				| (composer.h(onLoadAttachment) ? 16384 : 8192) | (composer.h(onAttach) ? 131072 : 65536) | (composer.h(onRemoveAttachment) ? 1048576 : 524288)
				| (composer.f(sendAsEnabled) ? 8388608 : 4194304) | (composer.h(onMessageAction) ? 536870912 : 268435456)) & 0x12492493) == 306783378
				&& composer.z()) {
			composer.N();
		} else {
			com.sytenex.mobile.data.Thread thread = state.thread;
			// The call action is offered only when there is an onCall callback, a thread, and a
			// transport other than "internal".
			boolean showCall = onCall != null && thread != null && !i3.k_2.a(thread.getTransport(), "internal");
			boolean sendAsActive;
			// An explicit sendAsEnabled wins. When it is null the thread's summary decides, and
			// send-as is active only if getSendAs() has a non-null id. With no thread it is always
			// inactive. Example: sendAsEnabled null with a summary whose id is set gives true;
			// sendAsEnabled FALSE with the same summary gives false.
			if (thread != null) {
				boolean enabled;
				if (sendAsEnabled != null) {
					enabled = sendAsEnabled;
				} else {
					SendAsSummary sendAs = thread.getSendAs();
					enabled = (sendAs != null ? sendAs.getId() : null) != null;
				}
				if (enabled) {
					sendAsActive = true;
				} else {
					sendAsActive = false;
				}
			} else {
				sendAsActive = false;
			}
			// showSendAs adds the non-internal and non-null summary checks, so an explicit TRUE
			// for an internal thread still shows no header.
			boolean showSendAs = thread != null && !i3.k_2.a(thread.getTransport(), "internal") && thread.getSendAs() != null && sendAsActive;
			String threadId = thread != null ? thread.getId() : null;
			composer.S(5004770);
			boolean threadChanged = composer.f(threadId);
			Object rememberedSelected = composer.I();
			O.S_2 empty = O.l_2.a;
			// Both state holders are keyed on the thread id. When composer.f reports a new id, a
			// fresh MutableState holding null replaces the old one, so moving to another thread
			// drops any selected or pending message.
			if (threadChanged || rememberedSelected == empty) {
				androidx.compose.runtime.MutableState selectedState = O.d_2.L(null, policy);
				composer.c0(selectedState);
				rememberedSelected = selectedState;
			}
			androidx.compose.runtime.MutableState selectedMessage = (androidx.compose.runtime.MutableState) rememberedSelected;
			composer.p(false);
			String pendingThreadId = thread != null ? thread.getId() : null;
			composer.S(5004770);
			boolean pendingThreadChanged = composer.f(pendingThreadId);
			Object rememberedPending = composer.I();
			if (pendingThreadChanged || rememberedPending == empty) {
				rememberedPending = O.d_2.L(null, policy);
				composer.c0(rememberedPending);
			}
			androidx.compose.runtime.MutableState pendingMessage = (androidx.compose.runtime.MutableState) rememberedPending;
			composer.p(false);
			Message pending = (Message) pendingMessage.getValue();
			composer.S(-1196573399);
			// The dialog exists only while pendingMessage holds a message. Its dismiss object and
			// both slot lambdas receive pendingMessage, and the first slot also receives
			// onMessageAction and the message itself.
			if (pending != null) {
				composer.S(5004770);
				boolean pendingChanged = composer.f(pendingMessage);
				Object rememberedDismiss = composer.I();
				if (pendingChanged || rememberedDismiss == empty) {
					rememberedDismiss = new StateSetter(2, pendingMessage);
					composer.c0(rememberedDismiss);
				}
				h3.a onDismiss = (h3.a) rememberedDismiss;
				composer.p(false);
				K.H1_2.a(onDismiss, W.f_2.b(-316612672, new DialogActions(pendingMessage, onMessageAction, pending, 8), composer), null,
						W.f_2.b(1976242882, new StateActions(11, pendingMessage), composer), MessageComposables.dialogTitle, MessageComposables.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
						1772592, 16276);
			}
			composer.p(false);
			long background = ((SBColors) composer.k(AppTheme.LocalColors)).background;
			// The top bar lambda gets thread, showCall, onCall and onBack. The content lambda gets
			// the rest, including selectedMessage and pendingMessage, so both see the same state
			// holders created above.
			K.P2_2.a(null, W.f_2.b(-944975146, new ConversationTopBar(thread, showCall, onCall, onBack), composer), null, null, null, 0, background, 0L, null,
					W.f_2.b(-1514486997, new ConversationContent(state, thread, sendAsActive, onSend, onAttach, onRemoveAttachment, selectedMessage, media, onLoadAttachment, showSendAs, pendingMessage), composer), composer, 805306416,
					445);
		}
		O.n0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ConversationScreenRestart(state, media, onBack, onSend, onLoadAttachment, onAttach, onRemoveAttachment, sendAsEnabled, onCall, onMessageAction, changed);
		}
	}

	/**
	 * Draws a short notice: text in textSecondary at size 12 inside a row styled with
	 * surfaceVariant and Corners.radiusLarge. renderAttachment uses it for decode and load
	 * failures.
	 */
	public static final void renderInfoText(String text, O.p_2 composer, int changed) {
		composer.U(-2128659390);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.f(text) ? 4 : 2);
		} else {
			dirty = changed;
		}
		// (dirty & 3) == 2 holds when the text slot reads 2 with bit 0 clear. The fixed value 6
		// that renderAttachment passes also meets it.
		if ((dirty & 3) == 2 && composer.z()) {
			composer.N();
		} else {
			androidx.compose.ui.Modifier boxWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F);
			O.L0_2 localColors = AppTheme.LocalColors;
			androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.a(boxWidth,
					((SBColors) composer.k(localColors)).surfaceVariant, z.e_2.a(Corners.radiusLarge)), Spacing.md);
			androidx.compose.ui.Alignment.Vertical centerVertically = a0.b_2.n;
			androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(t.i_2.a, centerVertically, composer, 48);
			int keyHash = composer.P_3;
			androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
			androidx.compose.ui.Modifier materialized = a0.a.c(composer, boxModifier);
			z0.k_2.c.getClass();
			kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
			composer.W();
			if (composer.O_3) {
				composer.l(constructor);
			} else {
				composer.f0();
			}
			O.d_2.T(composer, z0.j_2.f, rowPolicy);
			O.d_2.T(composer, z0.j_2.e, localMap);
			kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
			if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
				k.q_2.k(keyHash, composer, keyHash, setKeyHash);
			}
			O.d_2.T(composer, z0.j_2.d, materialized);
			// The text slot bits (dirty & 0xe) are forwarded to K.z4.b, ORed with 0xc00 (3072),
			// the constant that other K.z4.b calls in this file pass in that position.
			K.z4.b(text, null, ((SBColors) composer.k(localColors)).textSecondary, q2.b_2.z(12), null, 0L, null, q2.b_2.z(17), 0, false, 0, 0, null,
					composer, dirty & 0xe | 0xc00, 6, 130034);
			composer.p(true);
		}
		O.n0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new InfoTextRestart(text, changed, 3);
		}
	}

	/**
	 * Shows the voicemail list for a VoicemailViewModel. From the model's current state it picks a
	 * loading screen, an error with retry, an empty message, or the refreshable list. It also
	 * holds the audio player, the expanded and selected states and the list scroll state, and
	 * passes all of them into VoicemailListContent.
	 */
	public static final void renderVoicemailList(VoicemailViewModel viewModel, O.p_2 composer, int changed) {
		composer.U(277481966);
		if ((((changed & 6) == 0 ? changed | (composer.h(viewModel) ? 4 : 2) : changed) & 3) == 2 && composer.z()) {
			composer.N();
		} else {
			androidx.compose.runtime.State uiState = O.d_2.w(viewModel.getState(), composer);
			composer.S(5004770);
			boolean viewModelChanged = composer.h(viewModel);
			Object rememberedStopped = composer.I();
			O.S_2 empty = O.l_2.a;
			if (viewModelChanged || rememberedStopped == empty) {
				// The reference names VoicemailViewModel's stopped method. It is rebuilt whenever
				// composer.h(viewModel) reports a new model, so the player's callback is tied to
				// the current one.
				P2.J_2 stoppedReference = new P2.J_2(0, viewModel, VoicemailViewModel.class, "stopped", "stopped()V", 0, 0, 4);
				composer.c0(stoppedReference);
				rememberedStopped = stoppedReference;
			}
			i3.i_2 onStopped = (i3.i_2) rememberedStopped;
			composer.p(false);
			AudioPlayerHolder player = ChatComponents.rememberAudioPlayer((h3.a) onStopped, composer, 0);
			Object[] inputs = new Object[0];
			composer.S(1849434622);
			Object rememberedInit = composer.I();
			if (rememberedInit == empty) {
				rememberedInit = new G3.L_2(28);
				composer.c0(rememberedInit);
			}
			h3.a init = (h3.a) rememberedInit;
			composer.p(false);
			androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) V2.z_2.C(inputs, null, init, composer, 3072, 6);
			composer.S(1849434622);
			Object rememberedSelected = composer.I();
			if (rememberedSelected == empty) {
				rememberedSelected = O.d_2.L(null, O.S_2.i);
				composer.c0(rememberedSelected);
			}
			androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) rememberedSelected;
			composer.p(false);
			androidx.compose.foundation.lazy.LazyListState listState = u.x_2.a(composer);
			composer.S(1849434622);
			// atTop is built only once, through O.d_2.E, from a ConversationActions that captures
			// listState and uiState. Its value is read on every pass and serves as one of the
			// effect's keys below.
			Object rememberedAtTop = composer.I();
			if (rememberedAtTop == empty) {
				rememberedAtTop = O.d_2.E(new ConversationActions(listState, 3, uiState));
				composer.c0(rememberedAtTop);
			}
			androidx.compose.runtime.State atTop = (androidx.compose.runtime.State) rememberedAtTop;
			composer.p(false);
			Boolean atTopValue = (Boolean) atTop.getValue();
			atTopValue.booleanValue();
			// The cursor is read into a variable named message. It and the atTop value are the
			// keys passed with the effect built from viewModel, atTop and uiState.
			String message = ((VoicemailState) uiState.getValue()).cursor;
			composer.S(-1746271574);
			boolean effectChanged = composer.f(uiState) | composer.h(viewModel);
			Object rememberedEffect = composer.I();
			androidx.compose.runtime.State currentState;
			// currentState is the same uiState object on both branches. The split only decides
			// whether the effect is rebuilt, which happens when composer.f(uiState) or
			// composer.h(viewModel) reports a change.
			if (!effectChanged && rememberedEffect != empty) {
				currentState = uiState;
			} else {
				A.B0 effect = new A.B0(viewModel, atTop, currentState = uiState, null, 10);
				composer.c0(effect);
				rememberedEffect = effect;
			}
			h3.e_2 messageEffect = (h3.e_2) rememberedEffect;
			composer.p(false);
			O.d_2.g(atTopValue, message, messageEffect, composer);
			// Branch order matters. Loading with no items shows the loading screen even if an
			// error is set, and an error shows only with no items and no loading. Once items
			// exist, errors and loading never hide them; loading then appears only as the refresh
			// flag.
			if (((VoicemailState) currentState.getValue()).loading && ((VoicemailState) currentState.getValue()).items.isEmpty()) {
				composer.S(372227134);
				ChatComponents.loadingScreen(0, composer);
				composer.p(false);
			} else if (((VoicemailState) currentState.getValue()).error != null && ((VoicemailState) currentState.getValue()).items.isEmpty()) {
				composer.S(372230109);
				androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, Spacing.xl);
				androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
				int keyHash = composer.P_3;
				androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
				androidx.compose.ui.Modifier materialized = a0.a.c(composer, errorModifier);
				z0.k_2.c.getClass();
				kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
				composer.W();
				if (composer.O_3) {
					composer.l(constructor);
				} else {
					composer.f0();
				}
				O.d_2.T(composer, z0.j_2.f, columnPolicy);
				O.d_2.T(composer, z0.j_2.e, localMap);
				kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
				if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
					k.q_2.k(keyHash, composer, keyHash, setKeyHash);
				}
				O.d_2.T(composer, z0.j_2.d, materialized);
				ApiError error = ((VoicemailState) currentState.getValue()).error;
				// error is non-null here because the branch condition required it.
				i3.k_2.b(error);
				ChatComponents.errorView(error, null, composer, 0);
				float gap = Spacing.md;
				t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, gap));
				composer.S(5004770);
				boolean retryChanged = composer.h(viewModel);
				Object rememberedRetry = composer.I();
				if (retryChanged || rememberedRetry == empty) {
					// Retry uses VoicemailListAction(viewModel, 1) and refresh uses code 2. Both
					// are rebuilt when the view model changes.
					rememberedRetry = new VoicemailListAction(viewModel, 1);
					composer.c0(rememberedRetry);
				}
				h3.a onRetry = (h3.a) rememberedRetry;
				composer.p(false);
				K.H1_2.k(onRetry, null, false, null, null, null, ChatComposables2.emptyLambda, composer, 805306368, 510);
				composer.p(true);
				composer.p(false);
			} else if (((VoicemailState) currentState.getValue()).items.isEmpty()) {
				composer.S(372239214);
				androidx.compose.ui.Modifier emptyModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, Spacing.xl);
				androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.m_2.e(a0.b_2.h, false);
				int keyHash = composer.P_3;
				androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
				androidx.compose.ui.Modifier materialized = a0.a.c(composer, emptyModifier);
				z0.k_2.c.getClass();
				kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
				composer.W();
				if (composer.O_3) {
					composer.l(constructor);
				} else {
					composer.f0();
				}
				O.d_2.T(composer, z0.j_2.f, boxPolicy);
				O.d_2.T(composer, z0.j_2.e, localMap);
				kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
				if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
					k.q_2.k(keyHash, composer, keyHash, setKeyHash);
				}
				O.d_2.T(composer, z0.j_2.d, materialized);
				K.z4.b("No voicemail.", null, ((SBColors) composer.k(AppTheme.LocalColors)).textMuted, q2.b_2.z(14), null, 0L, null, 0L, 0, false,
						0, 0, null, composer, 3078, 0, 131058);
				composer.p(true);
				composer.p(false);
			} else {
				composer.S(372252096);
				boolean refreshing = ((VoicemailState) currentState.getValue()).loading;
				composer.S(5004770);
				boolean refreshChanged = composer.h(viewModel);
				Object rememberedRefresh = composer.I();
				if (refreshChanged || rememberedRefresh == empty) {
					rememberedRefresh = new VoicemailListAction(viewModel, 2);
					composer.c0(rememberedRefresh);
				}
				h3.a onRefresh = (h3.a) rememberedRefresh;
				composer.p(false);
				// The list content receives listState, currentState, expandedState, player,
				// viewModel and selectedState, so it works with the same player and selection this
				// screen holds.
				ChatComponents.pullRefreshBox(refreshing, onRefresh, null, W.f_2.b(-1888076385, new VoicemailListContent(listState, currentState, expandedState, player, viewModel, selectedState, 3), composer), composer, 3072, 4);
				composer.p(false);
			}
		}
		O.n0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new VoicemailListRestart(viewModel, changed, 1);
		}
	}

	/**
	 * One voicemail row as the list's item content (VoicemailRow) calls it: the same row as
	 * renderVoicemailRow, with open meaning that the row is the one opened under it.
	 */
	public static final void renderVoicemailItem(Voicemail voicemail, boolean open, h3.a onClick, O.p_2 composer, int changed) {
		// open is passed as playing, so a true open gives the row the "Close" click label instead
		// of "Play".
		renderVoicemailRow(voicemail, open, onClick, composer, changed);
	}

	/**
	 * Draws one voicemail row: a clickable area holding an avatar, a title line with a dot for
	 * unheard items, a detail line and the relative time. playing only changes the click label
	 * here; the heard and unheard look comes from getHeard().
	 */
	public static final void renderVoicemailRow(Voicemail voicemail, boolean playing, h3.a onClick, O.p_2 composer, int changed) {
		composer.U(308029840);
		// Three slots are checked: voicemail with composer.f, playing with composer.g, and onClick
		// with composer.h. 146 (2 | 16 | 128) means none fired.
		if (((changed | (composer.f(voicemail) ? 4 : 2) | (composer.g(playing) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.z()) {
			composer.N();
		} else {
			String name = voicemail.getName();
			String number;
			String title;
			// Without a name, show the caller's formatted number
			if ((name == null || q3.k_2.S(name)) && (number = voicemail.getNumber()) != null && !q3.k_2.S(number)) {
				title = ChatComponents.formatPhone(voicemail.getNumber());
			} else {
				// getTitle() is used whenever there is a name or no usable number. Example: name
				// null and number blank gives getTitle(); name "" and a number gives the formatted
				// number.
				title = voicemail.getTitle();
			}
			androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier rowHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c_2.c(modifier,
					1.0F), false, playing ? "Close" : "Play", null, onClick, 5), ComponentSizes.ROW_HEIGHT, 0.0F, 2);
			float horizontal = Spacing.xl;
			float vertical = Spacing.md;
			androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.b_2.i(rowHeight, horizontal, vertical);
			composer.S(1849434622);
			Object rememberedSemantics = composer.I();
			if (rememberedSemantics == O.l_2.a) {
				rememberedSemantics = new SemanticsActions(2);
				composer.c0(rememberedSemantics);
			}
			h3.c_2 semantics = (h3.c_2) rememberedSemantics;
			composer.p(false);
			androidx.compose.ui.Modifier rowModifier = G0.l_2.b(rowPadding, true, semantics);
			androidx.compose.ui.Alignment.Vertical centerVertically = a0.b_2.n;
			androidx.compose.foundation.layout.Arrangement.Horizontal start = t.i_2.a;
			androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(start, centerVertically, composer, 48);
			int keyHash = composer.P_3;
			androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
			androidx.compose.ui.Modifier materialized = a0.a.c(composer, rowModifier);
			z0.k_2.c.getClass();
			kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
			composer.W();
			if (composer.O_3) {
				composer.l(constructor);
			} else {
				composer.f0();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = z0.j_2.f;
			O.d_2.T(composer, setMeasurePolicy, rowPolicy);
			kotlin.jvm.functions.Function2 setLocalMap = z0.j_2.e;
			O.d_2.T(composer, setLocalMap, localMap);
			kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
			if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
				k.q_2.k(keyHash, composer, keyHash, setKeyHash);
			}
			kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
			O.d_2.T(composer, setModifier, materialized);
			String avatarSource = voicemail.getName();
			// The avatar gets the name only when q3.k_2.S rejects neither null nor its text;
			// otherwise it gets null, with title passed alongside.
			String avatarName = avatarSource != null && !q3.k_2.S(avatarSource) ? voicemail.getName() : null;
			float avatarSize = 40;
			ChatComponents.avatar(avatarName, avatarSize, q2.b_2.z(13), null, title, null, null, false, composer, 432, 232);
			t.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(vertical));
			if (!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
			}
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
			int columnKeyHash = composer.P_3;
			androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.m();
			androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, weight);
			composer.W();
			if (composer.O_3) {
				composer.l(constructor);
			} else {
				composer.f0();
			}
			O.d_2.T(composer, setMeasurePolicy, columnPolicy);
			O.d_2.T(composer, setLocalMap, columnLocalMap);
			if (composer.O_3 || !i3.k_2.a(composer.I(), columnKeyHash)) {
				k.q_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			O.d_2.T(composer, setModifier, columnMaterialized);
			androidx.compose.ui.layout.MeasurePolicy titlePolicy = t.c0_2.b(start, centerVertically, composer, 48);
			int titleKeyHash = composer.P_3;
			androidx.compose.runtime.CompositionLocalMap titleLocalMap = composer.m();
			androidx.compose.ui.Modifier titleMaterialized = a0.a.c(composer, modifier);
			composer.W();
			if (composer.O_3) {
				composer.l(constructor);
			} else {
				composer.f0();
			}
			O.d_2.T(composer, setMeasurePolicy, titlePolicy);
			O.d_2.T(composer, setLocalMap, titleLocalMap);
			if (composer.O_3 || !i3.k_2.a(composer.I(), titleKeyHash)) {
				k.q_2.k(titleKeyHash, composer, titleKeyHash, setKeyHash);
			}
			O.d_2.T(composer, setModifier, titleMaterialized);
			composer.S(1323962189);
			// Unheard dot
			if (!voicemail.getHeard()) {
				t.m_2.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.l(modifier, 8),
						((SBColors) composer.k(AppTheme.LocalColors)).accent, z.e_2.a), composer, 0);
				t.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(Spacing.xs));
			}
			composer.p(false);
			O.L0_2 localColors = AppTheme.LocalColors;
			// Unheard rows get a semi-bold title and heard rows a normal one, on top of the dot
			// drawn above.
			K.z4.b(title, null, ((SBColors) composer.k(localColors)).textPrimary, q2.b_2.z(16), voicemail.getHeard() ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null,
					0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
			composer.p(true);
			// The detail line is "New · " for unheard items, then "For " plus forPerson or,
			// without one, "Ext. " plus a mailbox that q3.k_2.S does not reject. " · " and the
			// duration follow when durationSecs > 0. Example: heard, no forPerson, mailbox "204",
			// duration 0 gives "Ext. 204". The text then passes through q3.k_2.V with " · " before
			// display.
			StringBuilder builder = new StringBuilder();
			if (!voicemail.getHeard()) {
				builder.append("New \u00b7 ");
			}
			String forPerson = voicemail.getForPerson();
			if (forPerson != null) {
				builder.append("For ");
				builder.append(forPerson);
			} else {
				String mailbox = voicemail.getMailbox();
				if (q3.k_2.S(mailbox)) {
					mailbox = null;
				}
				if (mailbox != null) {
					builder.append("Ext. ");
					builder.append(mailbox);
				}
			}
			if (voicemail.getDurationSecs() > 0) {
				builder.append(" \u00b7 ");
				builder.append(ChatComponents.formatDuration(voicemail.getDurationSecs()));
			}
			K.z4.b(q3.k_2.V(builder.toString(), " \u00b7 "), null, ((SBColors) composer.k(localColors)).textMuted, q2.b_2.z(12), null, 0L, null,
					0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
			composer.p(true);
			String occurredAt = voicemail.getOccurredAt();
			String time;
			// The time falls back to "" when occurredAt is null or formatRelativeTime returns
			// null.
			if (occurredAt == null || (time = ChatComponents.formatRelativeTime(occurredAt)) == null) {
				time = "";
			}
			K.z4.b(time, null, ((SBColors) composer.k(localColors)).textMeta, q2.b_2.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
					0, 131058);
			composer.p(true);
		}
		O.n0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new VoicemailRowRestart(voicemail, playing, onClick, changed, 1);
		}
	}

	/**
	 * Plays or stops one voicemail on the shared player. The one already playing is stopped. Any
	 * other is prepared, then loaded through a C.c_2 built from voicemail, viewModel and onLoaded,
	 * which goes to t3.w_2.q with the value from androidx.lifecycle.K_2.h(viewModel).
	 */
	public static final void toggleVoicemail(AudioPlayerHolder player, VoicemailViewModel viewModel, Voicemail voicemail) {
		// Tapping the voicemail that is already playing stops it
		if (i3.k_2.a((String) player.playingId.getValue(), voicemail.getId())) {
			player.stop();
			return;
		}
		// prepare() is called before onLoaded and the load object are created and handed on.
		player.prepare();
		P2.l_2 onLoaded = new P2.l_2(player, 17, voicemail);
		t3.w_2.q(androidx.lifecycle.K_2.h(viewModel), null, new C.c_2(voicemail, viewModel, onLoaded, null, 7), 3);
	}

	/**
	 * Opens url in a custom tab built through L2.s_2. If anything in that attempt throws, it falls
	 * back to a plain ACTION_VIEW intent. The labeled block lets a caught failure jump past the
	 * success assignment, leaving result as the value the check below tests.
	 */
	public static void openUrl(Context context, String url) {
		Object result;
		open: {
			try {
				L2.s_2 builder = new L2.s_2(2);
				((Intent) builder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
				A.o1 customTab = builder.a();
				Uri uri = Uri.parse(url);
				Intent intent = (Intent) customTab.e;
				intent.setData(uri);
				// The custom tab's options bundle is passed on as the startActivity options.
				context.startActivity(intent, (Bundle) customTab.f_3);
			} catch (Throwable e) {
				result = U2.a.b(e);
				break open;
			}
			result = U2.A_2.a;
		}
		// Fall back to a plain browser intent when custom tabs fail
		if (result instanceof kotlin.Result.Failure) {
			try {
				// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which startActivity
				// needs when context is not an Activity. A failure here is handed to U2.a.b and
				// the method simply returns.
				context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
			} catch (Throwable e) {
				U2.a.b(e);
			}
		}
	}

	/**
	 * Turns an ISO-8601 instant string into a short local label. Today gives the clock time, one
	 * day back gives "Yesterday" plus time, two to six days back give the weekday plus time, and
	 * older ones give month and day plus time. Any parse or format error gives "". Patterns use
	 * the default locale and the system zone.
	 */
	public static final String formatTimestamp(String at) {
		Object result;
		try {
			ZoneId zone = ZoneId.systemDefault();
			ZonedDateTime time = Instant.parse(at).atZone(zone);
			String clock = DateTimeFormatter.ofPattern("h:mm a").format(time);
			result = clock;
			// daysAgo counts calendar dates in the system zone, not 24-hour spans. A message at
			// 11:50 PM read at 12:10 AM the next day gives 1 and "Yesterday 11:50 PM". A future
			// time gives a negative count and keeps the bare clock.
			long daysAgo = ChronoUnit.DAYS.between(time.toLocalDate(), LocalDate.now(zone));
			if (daysAgo > 0L) {
				if (daysAgo == 1L) {
					result = "Yesterday " + clock;
				} else if (daysAgo < 7L) {
					result = DateTimeFormatter.ofPattern("EEE").format(time) + " " + clock;
				} else {
					result = DateTimeFormatter.ofPattern("MMM d").format(time) + ", " + clock;
				}
			}
		} catch (Throwable e) {
			result = U2.a.b(e);
		}
		// A Result.Failure from U2.a.b becomes "", so bad input shows as an empty label in
		// renderMessage's footer.
		return (String) (result instanceof kotlin.Result.Failure ? "" : result);
	}
}
