package factories;

/**
 * Builds a shared object on first use (a lazy initializer). Kind 24: the OkHttp client of
 * app.whip.HttpRequestSender, one for all WHIP/WHEP requests.
 */
public final class ClientFactory implements jb.a_2, jb.EveryFunction0 {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 24:
                return new nc.z_2();
            default:
                throw new IllegalStateException("ClientFactory kind " + kind);
        }
    }
}
