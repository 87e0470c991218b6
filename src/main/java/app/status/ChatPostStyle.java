/*
 * Immutable value holding the options used to style a chat post: font size, bold flags, a message
 * color, three nullable colors, badge, shared-chat icon and platform flags, a DisplayStyle and the
 * nickname settings. The constructor rejects a null displayStyle or nicknames. equals and hashCode
 * cover all thirteen fields, and copy builds a new instance that can change only fontSize and
 * showPlatform, taking everything else from the source.
 */
package app.status;

import app.fenbevo.ctlivego.settings.SettingsChatNicknames;
import app.stream.RistUtil;

import kb.Intrinsics;

import settingoptions.DisplayStyle;

import text.TextBuilder;

public final class ChatPostStyle {
    public final float fontSize;
    public final boolean badges;
    /**
     * backgroundColor, shadowColor and timestampColor are boxed Integers, so null is a distinct
     * value; equals treats two nulls as equal and hashCode counts a null as 0.
     */
    public final Integer backgroundColor;
    public final boolean meInUsernameColor;
    public final boolean messageBold;
    public final int messageColor;
    public final DisplayStyle displayStyle;
    public final SettingsChatNicknames nicknames;
    public final Integer shadowColor;
    public final boolean sharedChatIcons;
    public final Integer timestampColor;
    public final boolean usernameBold;
    public final boolean showPlatform;

    public ChatPostStyle(float fontSize, boolean usernameBold, boolean messageBold, int messageColor,
                         Integer backgroundColor, Integer shadowColor, Integer timestampColor,
                         boolean badges, boolean sharedChatIcons, DisplayStyle displayStyle,
                         SettingsChatNicknames nicknames, boolean meInUsernameColor, boolean showPlatform) {
        Intrinsics.checkNotNullParameter(displayStyle, "displayStyle");
        Intrinsics.checkNotNullParameter(nicknames, "nicknames");
        this.fontSize = fontSize;
        this.usernameBold = usernameBold;
        this.messageBold = messageBold;
        this.messageColor = messageColor;
        this.backgroundColor = backgroundColor;
        this.shadowColor = shadowColor;
        this.timestampColor = timestampColor;
        this.badges = badges;
        this.sharedChatIcons = sharedChatIcons;
        this.displayStyle = displayStyle;
        this.nicknames = nicknames;
        this.meInUsernameColor = meInUsernameColor;
        this.showPlatform = showPlatform;
    }

    /**
     * Each mask bit chooses the source's value over the argument: bit 1 keeps the old fontSize and
     * bit 0x1000 keeps the old showPlatform. copy(style, 18f, true, 1) keeps style.fontSize and
     * sets showPlatform to true; a mask of 0 takes both arguments.
     */
    public static ChatPostStyle copy(ChatPostStyle obj, float f, boolean z, int i) {
        float f2 = (i & 1) != 0 ? obj.fontSize : f;
        boolean z2 = obj.usernameBold;
        boolean z3 = obj.messageBold;
        int i2 = obj.messageColor;
        Integer num = obj.backgroundColor;
        Integer num2 = obj.shadowColor;
        Integer num3 = obj.timestampColor;
        boolean z4 = obj.badges;
        boolean z5 = obj.sharedChatIcons;
        DisplayStyle displayStyle = obj.displayStyle;
        SettingsChatNicknames settingsChatNicknames = obj.nicknames;
        boolean z6 = obj.meInUsernameColor;
        boolean z7 = (i & 0x1000) != 0 ? obj.showPlatform : z;
        obj.getClass();
        Intrinsics.checkNotNullParameter(displayStyle, "displayStyle");
        Intrinsics.checkNotNullParameter(settingsChatNicknames, "nicknames");
        return new ChatPostStyle(f2, z2, z3, i2, num, num2, num3, z4, z5, displayStyle, settingsChatNicknames, z6, z7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPostStyle)) {
            return false;
        }
        ChatPostStyle chatPostStyle = (ChatPostStyle) obj;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ.
        if (Float.compare(this.fontSize, chatPostStyle.fontSize) != 0) {
            return false;
        }
        if (this.usernameBold != chatPostStyle.usernameBold) {
            return false;
        }
        if (this.messageBold != chatPostStyle.messageBold) {
            return false;
        }
        if (this.messageColor != chatPostStyle.messageColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, chatPostStyle.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadowColor, chatPostStyle.shadowColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestampColor, chatPostStyle.timestampColor)) {
            return false;
        }
        if (this.badges != chatPostStyle.badges) {
            return false;
        }
        if (this.sharedChatIcons != chatPostStyle.sharedChatIcons) {
            return false;
        }
        // displayStyle is compared by reference, while nicknames uses its equals method.
        if (this.displayStyle != chatPostStyle.displayStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nicknames, chatPostStyle.nicknames)) {
            return false;
        }
        if (this.meInUsernameColor != chatPostStyle.meInUsernameColor) {
            return false;
        }
        return this.showPlatform == chatPostStyle.showPlatform;
    }

    /**
     * Folds every field that equals checks, in the same order, into one value with factor 31, so
     * equal styles hash equally; a null color adds 0.
     */
    public final int hashCode() {
        int hashBoolean = RistUtil.hashBoolean(RistUtil.hashBoolean(Float.hashCode(this.fontSize) * 31, 31, this.usernameBold), 31, this.messageBold);
        int openclCompilerOverrides = RistUtil.hashInt(this.messageColor, hashBoolean, 31);
        Integer num = this.backgroundColor;
        int hashCode = (openclCompilerOverrides + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.shadowColor;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.timestampColor;
        int hashBoolean2 = RistUtil.hashBoolean(RistUtil.hashBoolean((hashCode2 + (num3 != null ? num3.hashCode() : 0)) * 31, 31, this.badges), 31, this.sharedChatIcons);
        return Boolean.hashCode(this.showPlatform) + RistUtil.hashBoolean((this.nicknames.hashCode() + ((this.displayStyle.hashCode() + hashBoolean2) * 31)) * 31, 31, this.meInUsernameColor);
    }

    /**
     * Lists the fields in constructor order; the last value and the closing parenthesis are
     * appended by TextBuilder.finish.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatPostStyle(fontSize=");
        sb.append(this.fontSize);
        sb.append(", usernameBold=");
        sb.append(this.usernameBold);
        sb.append(", messageBold=");
        sb.append(this.messageBold);
        sb.append(", messageColor=");
        sb.append(this.messageColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", shadowColor=");
        sb.append(this.shadowColor);
        sb.append(", timestampColor=");
        sb.append(this.timestampColor);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", sharedChatIcons=");
        sb.append(this.sharedChatIcons);
        sb.append(", displayStyle=");
        sb.append(this.displayStyle);
        sb.append(", nicknames=");
        sb.append(this.nicknames);
        sb.append(", meInUsernameColor=");
        sb.append(this.meInUsernameColor);
        sb.append(", showPlatform=");
        return TextBuilder.finish(sb, this.showPlatform, ")");
    }
}
