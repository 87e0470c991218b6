/*
 * Maps a QuamerelLink to the operating-system index of the network interface with the same name.
 * It is a singleton Kotlin function reference, so it can be passed wherever a Function1 is
 * expected.
 */
package pelrorix;

import java.net.NetworkInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import quamerel.QuamerelLink;

public final class InterfaceIndexFunction extends FunctionReferenceImpl implements Function1, jb.EveryFunction1 {
    public static final InterfaceIndexFunction INSTANCE = new InterfaceIndexFunction(1, QuamerelNetworkOwner.class, "systemInterfaceIndex", "systemInterfaceIndex(Lapp/fenbevo/ctlivego/transport/quamerel/QuamerelNetwork;)I", 1);

    @Override
    public final Object invoke(Object p0) {
        QuamerelLink network = (QuamerelLink) p0;
        Intrinsics.checkNotNullParameter(network, "p0");
        Regex pattern = QuamerelNetworkOwner.pattern;
        int i = 0;
        // An unknown interface name (a null lookup result) and any exception thrown by the lookup
        // both leave i at 0, so callers receive 0 rather than an error.
        try {
            NetworkInterface byName = NetworkInterface.getByName(network.getName());
            if (byName != null) {
                i = byName.getIndex();
            }
        } catch (Exception e) {
        }
        return Integer.valueOf(i);
    }

    public InterfaceIndexFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
