/*
 * Turns a platform status into a one-line label of the form "<platform> <state>", where the
 * platform name comes from x0_2.b. The kind field chooses what b expects: kind 0 takes a
 * ChatPlatformStatus and reports its connection, and any other kind takes a PlatformStatus and
 * reports its stream status. Words shown to the user go through resources.translate; a viewer
 * count is formatted instead.
 */
package app.core;

import app.bridge.MiscUtils;

import app.chat.ChatBotUtils;
import app.chat.ChatPlatformStatus;

import app.network.StatusFormatter;

import app.status.LiveStatus;
import app.status.PlatformStatus;
import app.status.StreamEmpty;
import app.status.StreamLoading;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;

import kb.k_2;

public final class StatusLabelFormatter implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final StatusFormatter resources;

    public StatusLabelFormatter(StatusFormatter resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object b(Object value) {
        // The cast in each branch fails if the value does not match the kind the instance was
        // built with.
        switch (this.kind) {
            case 0:
                {
                    ChatPlatformStatus chatPlatformStatus = (ChatPlatformStatus) value;
                    k_2.e(chatPlatformStatus, "it");
                    String platform = x0_2.b(chatPlatformStatus.platform);
                    // For example, a connected chat platform yields the platform name, a space and
                    // the translation of "Connected".
                    String connection = chatPlatformStatus.connected ? "Connected" : "Disconnected";
                    return MiscUtils.concat3(platform, " ", this.resources.translate(connection));
                }
            default:
                {
                    PlatformStatus platformStatus = (PlatformStatus) value;
                    k_2.e(platformStatus, "it");
                    String platform = x0_2.b(platformStatus.platform);
                    ga_2 status = platformStatus.status;
                    String label;
                    // A live stream shows its viewer count through ChatBotUtils.formatNumber;
                    // StreamEmpty maps to "Unknown" and StreamLoading to "Offline", both
                    // translated.
                    if (status instanceof LiveStatus) {
                        label = ChatBotUtils.formatNumber(((LiveStatus) status).viewerCount);
                    } else {
                        boolean unknown = k_2.a(status, StreamEmpty.INSTANCE);
                        StatusFormatter resources = this.resources;
                        if (unknown) {
                            label = resources.translate("Unknown");
                        } else {
                            if (!k_2.a(status, StreamLoading.INSTANCE)) {
                                // Any status other than LiveStatus, StreamEmpty or StreamLoading
                                // ends here with an exception rather than a label.
                                throw new a9.b_2(0);
                            }
                            label = resources.translate("Offline");
                        }
                    }
                    return MiscUtils.concat3(platform, " ", label);
                }
        }
    }
}
