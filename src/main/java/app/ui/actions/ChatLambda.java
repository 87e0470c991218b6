/*
 * Adapts one two-argument callback to four behaviours chosen by kind, combining a captured target
 * with an int index. Kind 1 handles one page of YouTube live chat for a YoutubeChatPoller. It
 * ignores pages from an older poll generation, turns each chat item into posted messages with
 * optional highlight labels, stores the next continuation token and schedules the next poll with a
 * delay scaled to how many messages arrived. Kind 2 returns a Boolean telling whether an encoder
 * supports a width and height at the frame rate held in index. Kind 0 and the default render UI,
 * passing index into their changed flags.
 */
package app.ui.actions;

import android.media.MediaCodecInfo;

import app.fenbevo.ctlivego.chat.youtube.Action;
import app.fenbevo.ctlivego.chat.youtube.AddChatItemAction;
import app.fenbevo.ctlivego.chat.youtube.AddChatItemActionItem;
import app.fenbevo.ctlivego.chat.youtube.Amount;
import app.fenbevo.ctlivego.chat.youtube.ChatDescription;
import app.fenbevo.ctlivego.chat.youtube.ContinuationContents;
import app.fenbevo.ctlivego.chat.youtube.Continuations;
import app.fenbevo.ctlivego.chat.youtube.GetLiveChat;
import app.fenbevo.ctlivego.chat.youtube.GiftPurchaseAnnouncementDescription;
import app.fenbevo.ctlivego.chat.youtube.Message;
import app.fenbevo.ctlivego.chat.youtube.SponsorshipsHeader;
import app.fenbevo.ctlivego.chat.youtube.SponsorshipsHeaderRenderer;
import app.livestream.GuardedAction;
import app.livestream.YoutubeChatPoller;
import app.media.encoder.EncoderCandidate;
import app.support.RangeUtilsKt;
import app.ui.state.MainUiState;

import app.chat.AlertColor;
import app.chat.AlertType;
import app.chat.ChannelRequest;
import app.chat.ChatHighlight;
import app.chat.ChatIdCounter;
import app.chat.ChatBotUtils;
import app.chat.ChatStatusMessage;

import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jb.BinaryAction;
import jb.ThreeArgFunction;

import kotlinx.serialization.KSerializer;

import q0.Composer;
import q0.ComposerUtils;

import ui.forms.FormComponentsKt;

import va.Unit;

import wa.EmptyCollections;
import wa.ListUtils;

public final class ChatLambda implements BinaryAction, jb.EveryFunction2 {
    public final int kind;
    /**
     * For kind 1 this is the poll generation the request was started under, for kind 2 the frame
     * rate to test, and for the UI kinds a flags value that is OR-ed with 1.
     */
    public final int index;
    public final Object target;

    /**
     * Fixes kind 1; the int is the generation current when the chat request was sent.
     */
    public ChatLambda(int n11, YoutubeChatPoller poller) {
        this.kind = 1;
        this.index = n11;
        this.target = poller;
    }

    /**
     * The third argument becomes the kind and the second becomes index.
     */
    public ChatLambda(Object object2, int n11, int n12) {
        this.kind = n12;
        this.target = object2;
        this.index = n11;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                MainUiState mainUiState = (MainUiState) this.target;
                // Setting bit 0 of the index marks the flags the same way the other UI callbacks
                // here do.
                LiveScreenKt.showStatsRow(mainUiState, (Composer) object2, ComposerUtils.updateChangedFlags(this.index | 1));
                break;
            }
            case 1: {
                YoutubeChatPoller poller = (YoutubeChatPoller) this.target;
                ChannelRequest channelRequest = (ChannelRequest) object2;
                int generation = poller.generation;
                int n13 = this.index;
                // A response whose generation no longer matches the poller's is dropped silently:
                // no failure is reported and nothing is rescheduled, so only the newest poll chain
                // stays alive.
                if (n13 == generation) {
                    ChatStatusMessage chatStatusMessage;
                    if (channelRequest instanceof ChatStatusMessage) {
                        chatStatusMessage = (ChatStatusMessage) channelRequest;
                    } else {
                        chatStatusMessage = null;
                    }
                    String body;
                    if (chatStatusMessage != null) {
                        body = chatStatusMessage.text;
                    } else {
                        body = null;
                    }
                    GetLiveChat chat;
                    if (body != null) {
                        try {
                            // A malformed body surfaces as SerializationException, a subclass of
                            // IllegalArgumentException, and is treated like a missing body.
                            chat = (GetLiveChat) ChatBotUtils.json.decodeFromString((KSerializer) GetLiveChat.Companion.serializer(), body);
                        } catch (IllegalArgumentException illegalArgumentException) {
                            chat = null;
                        }
                    } else {
                        chat = null;
                    }
                    if (chat == null) {
                        // Any unusable response, whether not text, unparsable or null, is passed
                        // to the poller's failure handling with the same generation.
                        poller.onPollFailed(n13);
                    } else {
                        ContinuationContents contents = chat.continuationContents;
                        List actions = contents.liveChatContinuation.actions;
                        // Running sum of the values returned by postMessage and of gift
                        // announcements sent; it drives the next poll delay.
                        int n14 = 0;
                        // A page with a null action list is walked as empty, so it counts zero
                        // messages but can still supply a continuation.
                        for (Iterator iterator = (actions == null ? EmptyCollections.EMPTY_LIST : actions).iterator(); iterator.hasNext();) {
                            Action action = (Action) iterator.next();
                            AddChatItemAction addChatItemAction = action.addChatItemAction;
                            if (addChatItemAction != null) {
                                AddChatItemActionItem item = addChatItemAction.item;
                                if (item == null) {
                                    // Actions without an item are skipped; a single item can carry
                                    // several renderers and each present one is posted in the
                                    // order below.
                                    continue;
                                }
                                ChatDescription textMessage = item.liveChatTextMessageRenderer;
                                if (textMessage != null) {
                                    // Plain text messages are posted with no highlight.
                                    n14 += poller.postMessage(textMessage, null);
                                }
                                ChatDescription paidMessage = item.liveChatPaidMessageRenderer;
                                String stickerAmount = "";
                                if (paidMessage != null) {
                                    Amount amount = paidMessage.purchaseAmountText;
                                    String amountText;
                                    String paidAmount;
                                    // With an amount text of "$5.00" the label becomes "Super
                                    // Chat, $5.00"; with no amount it is just "Super Chat".
                                    if (amount == null || (amountText = amount.simpleText) == null || (paidAmount = ", ".concat(amountText)) == null) {
                                        paidAmount = "";
                                    }
                                    n14 += poller.postMessage(paidMessage,
                                            new ChatHighlight(AlertType.other, AlertColor.orange, "message",
                                            x0_2.d("Super Chat".concat(paidAmount))));
                                }
                                ChatDescription paidSticker = item.liveChatPaidStickerRenderer;
                                // Same labelling as a Super Chat: "Super Sticker" plus ", " and
                                // the amount when one is given, green instead of orange.
                                if (paidSticker != null) {
                                    Amount amount = paidSticker.purchaseAmountText;
                                    if (amount != null) {
                                        String amountText = amount.simpleText;
                                        if (amountText != null) {
                                            String suffix = ", ".concat(amountText);
                                            if (suffix != null) {
                                                stickerAmount = suffix;
                                            }
                                        }
                                    }
                                    n14 += poller.postMessage(paidSticker,
                                            new ChatHighlight(AlertType.other, AlertColor.green, "doc.plaintext",
                                            x0_2.d("Super Sticker".concat(stickerAmount))));
                                }
                                ChatDescription membership = item.liveChatMembershipItemRenderer;
                                if (membership != null) {
                                    n14 += poller.postMessage(membership,
                                            new ChatHighlight(AlertType.other, AlertColor.blue, "medal",
                                            x0_2.d("Member")));
                                }
                                GiftPurchaseAnnouncementDescription giftPurchase = item.liveChatSponsorshipsGiftPurchaseAnnouncementRenderer;
                                if (giftPurchase != null) {
                                    SponsorshipsHeader header = giftPurchase.header;
                                    if (header != null) {
                                        SponsorshipsHeaderRenderer renderer = header.renderer;
                                        if (renderer != null) {
                                            // Gift purchase announcements are sent straight to the
                                            // alert handler rather than through postMessage, using
                                            // the renderer's primary text as runs.
                                            ChatIdCounter chatIdCounter = new ChatIdCounter();
                                            ArrayList list = new ArrayList<>();
                                            Message primaryText = renderer.primaryText;
                                            if (primaryText != null) {
                                                poller.appendRuns(primaryText, chatIdCounter, list, false);
                                            }
                                            int n12;
                                            // An announcement whose text yields no runs is not
                                            // sent and adds nothing to the count; a sent one adds
                                            // exactly 1.
                                            if (list.isEmpty()) {
                                                n12 = 0;
                                            } else {
                                                String authorName = renderer.authorName.simpleText;
                                                boolean bl2 = YoutubeChatPoller.hasBadge(renderer.authorBadges);
                                                poller.alertHandler.sendChatMessage(authorName, list, bl2,
                                                        new ChatHighlight(AlertType.other, AlertColor.blue, "gift",
                                                        x0_2.d("Gifted Memberships")));
                                                n12 = 1;
                                            }
                                            n14 += n12;
                                        }
                                    }
                                }
                                // Gift redemptions reuse the gift purchase label and colour but go
                                // through postMessage.
                                ChatDescription giftRedemption = item.liveChatSponsorshipsGiftRedemptionAnnouncementRenderer;
                                if (giftRedemption != null) {
                                    n14 += poller.postMessage(giftRedemption,
                                            new ChatHighlight(AlertType.other, AlertColor.blue, "gift",
                                            x0_2.d("Gifted Memberships")));
                                }
                            }
                        }
                        // Only the first continuation entry is used; without one the chain cannot
                        // continue and the page counts as a failure even if messages were posted.
                        Continuations continuations = (Continuations) ListUtils.firstOrNull(contents.liveChatContinuation.continuations);
                        if (continuations == null) {
                            poller.onPollFailed(n13);
                        } else {
                            poller.continuation = continuations.invalidationContinuationData.continuation;
                            // Poll faster when more messages arrive, within 200..3000 ms
                            int n10;
                            // The delay scales inversely with traffic: from 1000 ms, 10 messages
                            // give 1000*5/10 = 500 ms and 2 give 2500 ms; an empty page falls back
                            // to 3000 ms.
                            if (n14 > 0) {
                                n10 = poller.pollDelay * 5 / n14;
                            } else {
                                n10 = 3000;
                            }
                            poller.pollDelay = n10;
                            // Clamping keeps the delay within 200..3000 ms: 1000 ms with one
                            // message gives 5000, cut to 3000, and 200 ms with 20 messages gives
                            // 50, raised to 200.
                            int clamped = poller.pollDelay = RangeUtilsKt.coerceInInt(n10, 200, 3000);
                            // The next poll carries the same generation, so it is discarded if the
                            // poller has moved on by the time it runs; the job is kept in
                            // pendingJob.
                            poller.pendingJob = poller.scheduler.schedule(clamped, new GuardedAction(n13, poller, 1));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The first argument is the width and the second the height; the frame rate comes
                // from index, and the result is a Boolean instead of Unit.
                EncoderCandidate encoderCandidate = (EncoderCandidate) this.target;
                int width = (Integer) object2;
                int height = (Integer) object3;
                MediaCodecInfo.VideoCapabilities videoCapabilities = encoderCandidate.videoCapabilities;
                boolean supported = false;
                if (videoCapabilities.isSizeSupported(width, height)) {
                    List<MediaCodecInfo.VideoCapabilities.PerformancePoint> performancePoints = videoCapabilities.getSupportedPerformancePoints();
                    int frameRate = this.index;
                    // Stays null when the codec publishes no performance points, either null or an
                    // empty list, which selects the fallback check below.
                    Boolean covered = null;
                    if (performancePoints != null) {
                        if (performancePoints.isEmpty()) {
                            performancePoints = null;
                        }
                        if (performancePoints != null) {
                            MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint =
                                    new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
                            boolean bl2 = false;
                            for (MediaCodecInfo.VideoCapabilities.PerformancePoint supportedPoint : performancePoints) {
                                // One published point that covers the requested size and rate is
                                // enough, for example a point for 1920x1080 at 60 fps covering a
                                // 1920x1080 request at 30 fps.
                                if (supportedPoint.covers(performancePoint)) {
                                    bl2 = true;
                                    break;
                                }
                            }
                            covered = bl2;
                        }
                    }
                    // Without performance points the codec's own size-and-rate check decides; with
                    // them their answer is final, even if it is false.
                    if (covered != null ? covered.booleanValue() : videoCapabilities.areSizeAndRateSupported(width, height, frameRate)) {
                        supported = true;
                    }
                }
                // A size the codec rejects outright returns false without checking the rate.
                return supported;
            }
            default: {
                // Any kind other than 0, 1 and 2 renders a form section from the target, with
                // index OR 1 as flags.
                FormComponentsKt.formSection((ThreeArgFunction) this.target, (Composer) object2, ComposerUtils.updateChangedFlags(this.index | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
