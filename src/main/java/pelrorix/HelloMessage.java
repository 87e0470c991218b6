package pelrorix;

import kb.Intrinsics;

/**
 * Hello frame with the API version and the challenge and salt. Equality and hash use both fields.
 */
public final class HelloMessage extends JsonSource {
    public final PelrorixAuthentication authentication;
    public final String apiVersion;

    public HelloMessage(String apiVersion, PelrorixAuthentication authentication) {
        super();
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        this.apiVersion = apiVersion;
        this.authentication = authentication;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelloMessage)) {
            return false;
        }
        HelloMessage helloMessage = (HelloMessage) obj;
        if (Intrinsics.areEqual(this.apiVersion, helloMessage.apiVersion)) {
            return Intrinsics.areEqual(this.authentication, helloMessage.authentication);
        }
        return false;
    }

    public final int hashCode() {
        // Assumes authentication is non-null; the constructor checks only apiVersion.
        return this.authentication.hashCode() + (this.apiVersion.hashCode() * 31);
    }

    public final String toString() {
        return "Hello(apiVersion=" + this.apiVersion + ", authentication=" + this.authentication + ')';
    }
}
