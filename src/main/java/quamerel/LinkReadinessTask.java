package quamerel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import jb.Function0;

/**
 * Behaviour depends on variant. Variant 0 recomputes link weights and stores them on every link.
 * Any other variant answers whether a connected link has a positive weight under these priorities.
 */
public final class LinkReadinessTask implements Function0, jb.EveryFunction0 {
   public final int variant;
   public final QuamerelSender connection;
   public final ConnectionPriorities context;

   public LinkReadinessTask(QuamerelSender connection, ConnectionPriorities context, int variant) {
      this.variant = variant;
      this.connection = connection;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            QuamerelSender connection = this.connection;
            ConnectionPriorities context = this.context;
            connection.computeLinkWeights(context);

            // Links with a relayId look up their weight by UUID. All others look it up by the name
            // built from type and network (the link's interface name).
            for (QuamerelLink2 link : (List<QuamerelLink2>) connection.links) {
               UUID relayId = link.relayId;
               if (relayId != null) {
                  link.windowScale = connection.weightForRelay(relayId);
               } else {
                  link.windowScale = connection.weightForName(link.getInterfaceName());
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            QuamerelSender connection = this.connection;
            ConnectionPriorities context = this.context;
            // Only links with an open socket (socketHandle) count here.
            ArrayList connected = new ArrayList<>();
            for (Object link : (Iterable) connection.links) {
               if (((QuamerelLink2) link).socketHandle != null) {
                  connected.add(link);
               }
            }

            Boolean result;
            // Null means no link is connected. False means links are connected but none has a
            // weight above zero.
            if (connected.isEmpty()) {
               result = null;
            } else {
               // Weights are computed for the given priorities only; the previous state is restored afterwards.
               Object savedState = connection.linkWeights;
               boolean anyWeighted = false;
               try {
                  connection.computeLinkWeights(context);
                  for (Object o : connected) {
                     QuamerelLink2 link = (QuamerelLink2) o;
                     UUID relayId = link.relayId;
                     float weight = relayId != null
                        ? connection.weightForRelay(relayId)
                        : connection.weightForName(link.getInterfaceName());
                     // The first positive weight ends the scan. Zero or negative weights never
                     // count.
                     if (weight > 0.0F) {
                        anyWeighted = true;
                        break;
                     }
                  }
               } finally {
                  // This runs in finally, so the saved state comes back even when computing or
                  // looking up weights throws.
                  connection.linkWeights = savedState;
               }
               result = anyWeighted;
            }

            return result;
         }
      }
   }
}
