package app.network;

import api.ApiClient;
import app.bridge.MiscUtils;
import base.Pair;
import base.Unit;
import collections.Constants;
import pelrorix.LogLevel;
import pelrorix.PeerList;
import pelrorix.RelayLink;
import pelrorix.RelayManager;
import pelrorix.RelaySettings;
import pelrorix.RelayStreamer;
import pelrorix.SessionEntry;
import pelrorix.StatusCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Dispatches on kind: 0 refreshes status, 1 asks clients for status, 2 drops self-connected
 * relays, 3 starts, 4 stops everything, and any other value resets the streamer's clients.
 */
public final class RelayTask implements jb.a_2, jb.EveryFunction0 {
  public final int kind;
  public final ApiClient owner;

  public RelayTask(ApiClient owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        final RelayManager manager = (RelayManager)this.owner.config;
        String str = "";
        // This stays true unless the streamer status says otherwise. With neither relays nor the
        // streamer enabled, the name is empty and enabled is true.
        boolean relaysEnabled;
        if (RelaySettings.isRelayEnabled(manager.network)) {
          if (RelaySettings.isStreamerEnabled(manager.network)) {
            va.h status = manager.buildStatus();
            relaysEnabled = (Boolean)status.second;
            str = (String)status.first;
            // With both enabled, the streamer status comes first, then ", " and the relay state.
            str = MiscUtils.concat3(str, ", ", manager.state.description);
          } else {
            relaysEnabled = true;
            str = manager.state.description;
          }
        } else {
          relaysEnabled = true;
          if (RelaySettings.isStreamerEnabled(manager.network)) {
            va.h status = manager.buildStatus();
            relaysEnabled = (Boolean)status.second;
            str = (String)status.first;
          }
        }
        manager.serviceName = str;
        manager.enabled = relaysEnabled;
        return Unit.INSTANCE;
      }
      case 1: {
        final RelayManager manager = (RelayManager)this.owner.config;
        RelayStreamer streamer = manager.streamer;
        if (streamer != null) {
          Iterator it = ((List)streamer.clients).iterator();
          while (it.hasNext()) {
            SessionEntry session = (SessionEntry)it.next();
            session.request(PeerList.STATUS, new StatusCallback(session, 0), new StatusCallback(session, 1));
          }
        }
        return Unit.INSTANCE;
      }
      case 2: {
        RelayManager manager = (RelayManager)this.owner.config;
        Iterable relays = (Iterable)manager.relays;
        // Matching relays are collected in a separate pass before any of them is stopped.
        Collection selfRelays = new ArrayList();
        Iterator it = relays.iterator();
        while (it.hasNext()) {
          Object element = it.next();
          RelayLink link = (RelayLink)element;
          if (manager.isSelfRelay(link.address)) {
            selfRelays.add(element);
          }
        }
        Iterator selfIt = ((List)selfRelays).iterator();
        while (selfIt.hasNext()) {
          RelayLink relay = (RelayLink)selfIt.next();
          RelaySettings.LOG.log(LogLevel.INFO, "Removing Pelrorix relay as it is connected to ourselves.");
          relay.stop();
        }
        Iterable remaining = (Iterable)manager.relays;
        Collection list = new ArrayList();
        Iterator remainingIt = remaining.iterator();
        while (remainingIt.hasNext()) {
          Object element = remainingIt.next();
          RelayLink link = (RelayLink)element;
          // A new list replaces manager.relays rather than removing entries in place, and it keeps
          // the original order.
          if (!selfRelays.contains(link)) {
            list.add(element);
          }
        }
        manager.relays = (List)list;
        return Unit.INSTANCE;
      }
      case 3: {
        final RelayManager manager = (RelayManager)this.owner.config;
        manager.start();
        manager.startStreamer();
        return Unit.INSTANCE;
      }
      case 4: {
        final RelayManager manager = (RelayManager)this.owner.config;
        Iterator it = ((List)manager.relays).iterator();
        while (it.hasNext()) {
          ((RelayLink)it.next()).stop();
        }
        // Every relay is stopped before the list is emptied.
        manager.relays = Constants.EMPTY;
        manager.resetScanner();
        RelayStreamer streamer = manager.streamer;
        if (streamer != null) {
          streamer.stop();
        }
        // Cleared after stopping, so kind 1 and the default branch then skip the streamer.
        manager.streamer = null;
        return Unit.INSTANCE;
      }
      default: {
        final RelayManager manager = (RelayManager)this.owner.config;
        RelayStreamer streamer = manager.streamer;
        if (streamer != null) {
          // The relay endpoint is cleared before each client is reset.
          streamer.relayHost = null;
          streamer.relayPort = null;
          Iterator it = ((List)streamer.clients).iterator();
          while (it.hasNext()) {
            SessionEntry entry = (SessionEntry)it.next();
            entry.reset();
          }
        }
        return Unit.INSTANCE;
      }
    }
  }

    /** invoke under jb.a_2's name. */
    @Override
    public final Object a() {
        return invoke();
    }
}
