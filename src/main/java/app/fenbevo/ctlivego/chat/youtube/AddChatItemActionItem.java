/*
 * Models one chat item that may carry any of six renderer elements: five of type ChatDescription
 * and one of type GiftPurchaseAnnouncementDescription. Each is optional and is null when absent.
 * The $serializer singleton fixes an element index for each renderer. deserialize reads whatever
 * indices appear into locals, sets bit 1 << index in a mask for each one, and passes the mask and
 * values to the constructor, which nulls every renderer whose bit is clear. serialize writes the
 * renderers back under the same indices, and no check requires exactly one renderer, so zero, one
 * or several are accepted.
 */
package app.fenbevo.ctlivego.chat.youtube;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.PluginHelpers;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SynthesizedDeclaration;

public final class AddChatItemActionItem {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in name order, which differs from the element indices; each index is
     * fixed by the addElement calls below, not by this order.
     */
    public final ChatDescription liveChatMembershipItemRenderer;
    public final ChatDescription liveChatPaidMessageRenderer;
    public final ChatDescription liveChatPaidStickerRenderer;
    public final GiftPurchaseAnnouncementDescription liveChatSponsorshipsGiftPurchaseAnnouncementRenderer;
    public final ChatDescription liveChatSponsorshipsGiftRedemptionAnnouncementRenderer;
    public final ChatDescription liveChatTextMessageRenderer;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 6 must match the six addElement calls, and INSTANCE is set first
            // because the descriptor is built with it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.youtube.AddChatItemActionItem", instance, 6);
            // Indices follow call order: text 0, paid message 1, paid sticker 2, membership 3,
            // gift purchase 4, gift redemption 5. deserialize, childSerializers, serialize and the
            // constructor's parameter order all rely on this mapping, so adding or reordering
            // elements means changing all four.
            pluginGeneratedSerialDescriptor.addElement("liveChatTextMessageRenderer", true);
            pluginGeneratedSerialDescriptor.addElement("liveChatPaidMessageRenderer", true);
            pluginGeneratedSerialDescriptor.addElement("liveChatPaidStickerRenderer", true);
            pluginGeneratedSerialDescriptor.addElement("liveChatMembershipItemRenderer", true);
            pluginGeneratedSerialDescriptor.addElement("liveChatSponsorshipsGiftPurchaseAnnouncementRenderer", true);
            pluginGeneratedSerialDescriptor.addElement("liveChatSponsorshipsGiftRedemptionAnnouncementRenderer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            ChatDescription.$serializer chatSerializer = ChatDescription.$serializer.INSTANCE;
            // Entries follow element index order, so the GiftPurchaseAnnouncementDescription
            // serializer sits at position 4 and ChatDescription fills the other five. Every entry
            // is passed through yb_2.b, as with Action's optional element.
            return new KSerializer[]{yb_2.b(chatSerializer), yb_2.b(chatSerializer), yb_2.b(chatSerializer), yb_2.b(chatSerializer), yb_2.b(GiftPurchaseAnnouncementDescription.$serializer.INSTANCE), yb_2.b(chatSerializer)};
        }

        @Override
        public final AddChatItemActionItem deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(desc));

            // The locals start null, and any local whose element never appears is discarded by the
            // constructor anyway, since its mask bit stays clear.
            ChatDescription textMessageRenderer = null;
            ChatDescription paidMessageRenderer = null;
            ChatDescription paidStickerRenderer = null;
            ChatDescription membershipItemRenderer = null;
            GiftPurchaseAnnouncementDescription giftPurchaseAnnouncementRenderer = null;
            ChatDescription giftRedemptionAnnouncementRenderer = null;
            boolean reading = true;
            // one bit per element index that has been read
            int mask = 0;
            while (reading) {
                // Each case reads into its own local and ORs in bit 1 << index. For example, an
                // input with a paid message at index 1 and a sticker at index 2 ends with mask 2 |
                // 4 = 6.
                int index = compositeDecoder.l(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        textMessageRenderer = (ChatDescription) compositeDecoder.n(desc, 0, ChatDescription.$serializer.INSTANCE, textMessageRenderer);
                        mask |= 1;
                        break;
                    case 1:
                        paidMessageRenderer = (ChatDescription) compositeDecoder.n(desc, 1, ChatDescription.$serializer.INSTANCE, paidMessageRenderer);
                        mask |= 2;
                        break;
                    case 2:
                        paidStickerRenderer = (ChatDescription) compositeDecoder.n(desc, 2, ChatDescription.$serializer.INSTANCE, paidStickerRenderer);
                        mask |= 4;
                        break;
                    case 3:
                        membershipItemRenderer = (ChatDescription) compositeDecoder.n(desc, 3, ChatDescription.$serializer.INSTANCE, membershipItemRenderer);
                        mask |= 8;
                        break;
                    case 4:
                        // Index 4 is the only case that uses GiftPurchaseAnnouncementDescription,
                        // so its cast and serializer must stay paired with element 4 and the fifth
                        // constructor argument.
                        giftPurchaseAnnouncementRenderer = (GiftPurchaseAnnouncementDescription) compositeDecoder.n(desc, 4, GiftPurchaseAnnouncementDescription.$serializer.INSTANCE, giftPurchaseAnnouncementRenderer);
                        mask |= 16;
                        break;
                    case 5:
                        giftRedemptionAnnouncementRenderer = (ChatDescription) compositeDecoder.n(desc, 5, ChatDescription.$serializer.INSTANCE, giftRedemptionAnnouncementRenderer);
                        mask |= 32;
                        break;
                    // Any index other than -1 through 5 reaches this branch and aborts the whole
                    // item with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(desc);

            // The arguments go in index order, 0 through 5, to match the constructor's parameters
            // rather than the field declaration order.
            return new AddChatItemActionItem(mask, textMessageRenderer, paidMessageRenderer, paidStickerRenderer, membershipItemRenderer, giftPurchaseAnnouncementRenderer, giftRedemptionAnnouncementRenderer);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AddChatItemActionItem addChatItemActionItem) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(addChatItemActionItem, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(desc));

            // Each renderer is written only if shouldEncodeElementDefault returns true or the value is non-null. With
            // A false and all six null, no elements are written, and decoding that gives mask 0
            // and an item with six nulls.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || addChatItemActionItem.liveChatTextMessageRenderer != null) {
                // Elements go out in index order, 0 to 5, and each has its own test that is
                // independent of the others.
                compositeEncoder.F(desc, 0, ChatDescription.$serializer.INSTANCE, addChatItemActionItem.liveChatTextMessageRenderer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || addChatItemActionItem.liveChatPaidMessageRenderer != null) {
                compositeEncoder.F(desc, 1, ChatDescription.$serializer.INSTANCE, addChatItemActionItem.liveChatPaidMessageRenderer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || addChatItemActionItem.liveChatPaidStickerRenderer != null) {
                compositeEncoder.F(desc, 2, ChatDescription.$serializer.INSTANCE, addChatItemActionItem.liveChatPaidStickerRenderer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || addChatItemActionItem.liveChatMembershipItemRenderer != null) {
                compositeEncoder.F(desc, 3, ChatDescription.$serializer.INSTANCE, addChatItemActionItem.liveChatMembershipItemRenderer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || addChatItemActionItem.liveChatSponsorshipsGiftPurchaseAnnouncementRenderer != null) {
                // Element 4 uses the GiftPurchaseAnnouncementDescription serializer, matching
                // childSerializers and deserialize.
                compositeEncoder.F(desc, 4, GiftPurchaseAnnouncementDescription.$serializer.INSTANCE, addChatItemActionItem.liveChatSponsorshipsGiftPurchaseAnnouncementRenderer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || addChatItemActionItem.liveChatSponsorshipsGiftRedemptionAnnouncementRenderer != null) {
                compositeEncoder.F(desc, 5, ChatDescription.$serializer.INSTANCE, addChatItemActionItem.liveChatSponsorshipsGiftRedemptionAnnouncementRenderer);
            }
            compositeEncoder.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (AddChatItemActionItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    // mask tells which of the optional renderers were present in the input
    public AddChatItemActionItem(int mask, ChatDescription textMessageRenderer, ChatDescription paidMessageRenderer, ChatDescription paidStickerRenderer, ChatDescription membershipItemRenderer, GiftPurchaseAnnouncementDescription giftPurchaseAnnouncementRenderer, ChatDescription giftRedemptionAnnouncementRenderer) {
        // The mask bits map to indices as 1, 2, 4, 8, 16 and 32. Worked case: mask 6 keeps the
        // paid message and sticker values and sets the other four fields to null, even if non-null
        // values were passed for them.
        this.liveChatTextMessageRenderer = (mask & 1) == 0 ? null : textMessageRenderer;
        this.liveChatPaidMessageRenderer = (mask & 2) == 0 ? null : paidMessageRenderer;
        this.liveChatPaidStickerRenderer = (mask & 4) == 0 ? null : paidStickerRenderer;
        this.liveChatMembershipItemRenderer = (mask & 8) == 0 ? null : membershipItemRenderer;
        this.liveChatSponsorshipsGiftPurchaseAnnouncementRenderer = (mask & 16) == 0 ? null : giftPurchaseAnnouncementRenderer;
        this.liveChatSponsorshipsGiftRedemptionAnnouncementRenderer = (mask & 32) == 0 ? null : giftRedemptionAnnouncementRenderer;
    }
}
