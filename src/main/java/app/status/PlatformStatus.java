/*
 * Pairs a chat platform with a status object, with equality and hashing over both fields.
 * ControllerTask rebuilds and aggregates these when totaling viewer counts.
 */
package app.status;

import app.remote.codec.ChatPlatform;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;

public final class PlatformStatus {
    public final ChatPlatform platform;
    public final ga_2 status;

    public PlatformStatus(ChatPlatform chatPlatform, ga_2 status) {
        kb.k_2.e(status, "status");
        this.platform = chatPlatform;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformStatus)) {
            return false;
        }
        PlatformStatus streamingPlatformStatus = (PlatformStatus) obj;
        // The platform is compared by identity and the status through kb.k_2.a.
        return this.platform == streamingPlatformStatus.platform && kb.k_2.a(this.status, streamingPlatformStatus.status);
    }

    public final int hashCode() {
        // Computes 31 times the platform hash plus the status hash, over the same fields that
        // equals compares.
        return this.status.hashCode() + (this.platform.hashCode() * 31);
    }

    public final String toString() {
        return "StreamingPlatformStatus(platform=" + this.platform + ", status=" + this.status + ")";
    }
}
