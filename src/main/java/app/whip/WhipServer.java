package app.whip;

import app.fenbevo.ctlivego.settings.SettingsWhipServer;

import app.ingest.WhipIngestManager;

import app.rtc.ContextHolder;

import java.util.List;

/** The WHIP server as WhipIngestManager builds it; all of its work is in LinkStats. */
public final class WhipServer extends LinkStats {
    public WhipServer(SettingsWhipServer config, WhipIngestManager ingestManager, ContextHolder peerFactory, TaskQueue executor, List iceServers) {
        super(config, ingestManager, peerFactory, executor, iceServers);
    }
}
