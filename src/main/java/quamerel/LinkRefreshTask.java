package quamerel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.collect.ArrayUtils;
import app.network.RistSenderBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import pelrorix.SortComparator;

/**
 * Variant 0 publishes an interface-name to name map to the sender bridge. Any other variant
 * reconciles the running links with the networks now available.
 */
public final class LinkRefreshTask implements jb.Task, jb.EveryFunction0 {
   public final int variant;
   public final QuamerelSender connection;
   public final List links;

   public LinkRefreshTask(QuamerelSender connection, List links, int variant) {
      this.variant = variant;
      this.connection = connection;
      this.links = links;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            QuamerelSender connection = this.connection;
            List links = this.links;
            RistSenderBridge bridge = connection.sendOptions;
            Iterable iterable = (Iterable) links;
            int capacity = wa.w_2.c(wa.m_2.n(iterable, 10));
            // Initial capacity is never below 16, so three links still get 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map names = new LinkedHashMap<>(initialCapacity);
            for (NetworkInterfaceName entry : (Iterable<NetworkInterfaceName>) iterable) {
               names.put(entry.interfaceName, entry.name);
            }
            // The bridge map is replaced whole. It keeps list order, and a repeated interfaceName
            // keeps the last name.
            bridge.delegate = names;
            return Unit.INSTANCE;
         }
         default: {
            QuamerelSender connection = this.connection;
            List available = this.links;
            // Nothing changes while the sender is not running.
            if (connection.destinationSet) {
               HashSet seenIds = new HashSet<>();
               ArrayList distinct = new ArrayList<>();
               for (Object network : (Iterable) available) {
                  // Networks are de-duplicated by id, and the first occurrence wins.
                  if (seenIds.add(((QuamerelLink) network).getId())) {
                     distinct.add(network);
                  }
               }

               // Keep links whose network is still available, stop the others.
               ArrayList kept = new ArrayList<>();
               Iterator iterator = connection.links.iterator();
               existing:
               while (iterator.hasNext()) {
                  QuamerelLink2 link = (QuamerelLink2) iterator.next();
                  QuamerelLink network = link.network;
                  if (network != null) {
                     for (Object candidate : distinct) {
                        if (Intrinsics.areEqual(((QuamerelLink) candidate).getId(), network.getId())) {
                           kept.add(link);
                           continue existing;
                        }
                     }
                     // A link whose network is gone is stopped and its stream cleared. It is left
                     // out of kept, so it leaves connection.links.
                     link.stop("Stopping stream");
                     continue;
                  }
                  // Links without a network are always kept.
                  kept.add(link);
               }

               // Add a link for every new network of a supported type.
               List supported = ArrayUtils.listOf(new NetworkType[]{NetworkType.CELLULAR, NetworkType.WIFI, NetworkType.ETHERNET});
               candidates:
               for (Object o : distinct) {
                  QuamerelLink network = (QuamerelLink) o;
                  // Networks other than cellular, Wi-Fi and Ethernet never get a link.
                  if (!supported.contains(network.getType())) {
                     continue;
                  }
                  for (Object current : kept) {
                     QuamerelLink currentNetwork = ((QuamerelLink2) current).network;
                     if (Intrinsics.areEqual(currentNetwork != null ? currentNetwork.getId() : null, network.getId())) {
                        continue candidates;
                     }
                  }
                  String name = connection.linkName(network.getType(), network);
                  // The new link's starting weight uses the same name lookup as the weight
                  // refresh.
                  QuamerelLink2 link = new QuamerelLink2(network.getType(), connection.maxLinks, connection.schedulerEnabled, network,
                     connection.networks.getNetwork(), connection.sendOptions, connection.weightForName(name), connection.queue,
                     connection.rttAwareTuning, 768);
                  kept.add(link);
                  connection.configureLink(link, connection.destinationAddress, connection.destinationPort);
                  byte[] groupId = connection.knownGroupId();
                  // Registration happens only once a group id is known.
                  if (groupId != null) {
                     link.setGroupId(groupId);
                  }
               }
               // connection.links becomes the sorted result, old survivors and new links together.
               connection.links = wa.l_2.T(kept, new SortComparator(8));
            }
            return Unit.INSTANCE;
         }
      }
   }
}
