package quamerel;

import java.net.InetAddress;
import kb.Intrinsics;

public abstract class LocalAddresses {

    public static final InetAddress localHost;

    static {
        try {
            byte[] addressBytes = {127, 0, 0, 1};
            // Built from fixed bytes, so getByAddress performs no name lookup.
            InetAddress localhostAddress = InetAddress.getByAddress("localhost", addressBytes);
            Intrinsics.d(localhostAddress, "getByAddress(...)");
            localHost = localhostAddress;
        } catch (Throwable th) {
            // Rethrows the checked exception from getByAddress as an undeclared throw.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
