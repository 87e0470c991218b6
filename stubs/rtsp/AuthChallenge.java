// Stand-in for media3's RtspAuthenticationInfo (exoplayer-rtsp, not served): a WWW-Authenticate challenge, type 1 Basic
// or 2 Digest, with its realm and nonce.
package rtsp;

public final class AuthChallenge {
    public final int type;
    public final String realm;
    public final String nonce;

    public AuthChallenge(int type, String realm, String nonce) {
        this.type = type;
        this.realm = realm;
        this.nonce = nonce;
    }
}
