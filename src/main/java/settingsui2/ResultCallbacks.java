/*
 * Two-argument callbacks where kind picks one of fifteen behaviours and $source holds the object
 * that behaviour acts on. Kinds 0 to 4 render a settings row or section. Kinds 5, 8 and 9 decode a
 * chat status reply as JSON and hand the result, or null, to a callback. Kinds 6, 10 and 11
 * forward a title and subtitle to the app's showMessage, and kind 7 calls a TextPairSetter with
 * two nulls. Kinds 12 and 13 locate delimiters for a ranges sequence, and the default kind folds
 * coroutine context elements while checking where a flow emission comes from. Every kind except
 * 12, 13 and the default returns va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.chat.kick.KickAlertSink;
import app.fenbevo.ctlivego.chat.kick.KickUser;
import app.fenbevo.ctlivego.chat.soop.SoopChannelInfo;
import app.fenbevo.ctlivego.chat.soop.SoopPlayerLiveChannel;
import app.fenbevo.ctlivego.chat.soop.SoopPlayerLiveResponse;
import app.callback.TwitchChat;
import app.chat.ChannelRequest;
import app.chat.ChatBotUtils;
import app.chat.ChatStatusMessage;
import kick.KickEvent;
import app.livestream.LivestreamAlert;
import soop.SoopChannelCallback;
import app.status.AlertHandler;
import app.status.ChannelUpdateCallback;
import app.status.UserSettingsCallback;
import state.ScreenState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;

/**
 * The caller must pass a $source whose runtime type matches the cast in the selected case; a
 * mismatch throws ClassCastException when f runs, not at construction.
 */
public final class ResultCallbacks implements jb.e_2, jb.EveryFunction2 {
    public final int kind;
    public final Object $source;

    public ResultCallbacks(int i, Object obj) {
        this.kind = i;
        this.$source = obj;
    }

    /**
     * Only the ScreenState and i2 are kept; i2 becomes kind and i is not stored.
     */
    public ResultCallbacks(ScreenState screenState, int i, int i2) {
        this.kind = i2;
        this.$source = screenState;
    }

    /**
     * first and second are cast per kind; in most kinds second is a Number that is unboxed and
     * then dropped, so a non-Number there throws ClassCastException.
     */
    @Override
    public final Object f(Object first, Object second) {
        int i = this.kind;
        Object source = this.$source;
        switch (i) {
            case 0: {
                SettingsRow2 settingsRow = (SettingsRow2) source;
                q0.n_2 composer = (q0.n_2) first;
                ((Number) second).intValue();
                // Kinds 0 to 4 differ only in the cast of $source; kinds 1 through 4 run the same
                // SettingsSection.Content call with the composer taken from first.
                settingsRow.Content(q0.b_2.z(1), composer);
                return va.x_2.a;
            }
            case 1: {
                SettingsSection settingsSection = (SettingsSection) source;
                q0.n_2 composer = (q0.n_2) first;
                ((Number) second).intValue();
                settingsSection.Content(q0.b_2.z(1), composer);
                return va.x_2.a;
            }
            case 2: {
                SettingsSection settingsSection = (SettingsSection) source;
                q0.n_2 composer = (q0.n_2) first;
                ((Number) second).intValue();
                settingsSection.Content(q0.b_2.z(1), composer);
                return va.x_2.a;
            }
            case 3: {
                SettingsSection settingsSection = (SettingsSection) source;
                q0.n_2 composer = (q0.n_2) first;
                ((Number) second).intValue();
                settingsSection.Content(q0.b_2.z(1), composer);
                return va.x_2.a;
            }
            case 4: {
                SettingsSection settingsSection = (SettingsSection) source;
                q0.n_2 composer = (q0.n_2) first;
                ((Number) second).intValue();
                settingsSection.Content(q0.b_2.z(1), composer);
                return va.x_2.a;
            }
            case 5: {
                UserSettingsCallback userCallback = (UserSettingsCallback) source;
                ChannelRequest channelRequest = (ChannelRequest) first;
                ((Number) second).intValue();
                kb.k_2.e(channelRequest, "result");
                KickUser kickUser = null;
                // Any ChannelRequest other than a ChatStatusMessage skips decoding, so the
                // callback receives null rather than a KickUser.
                ChatStatusMessage chatStatusMessage = channelRequest instanceof ChatStatusMessage ? (ChatStatusMessage) channelRequest : null;
                if (chatStatusMessage != null) {
                    try {
                        kotlinx.serialization.json.Json json = ChatBotUtils.json;
                        String text = chatStatusMessage.text;
                        json.getClass();
                        // kotlinx SerializationException extends IllegalArgumentException, so
                        // malformed or mismatched JSON in text is swallowed by the catch below and
                        // kickUser stays null; other exception types still propagate.
                        kickUser = (KickUser) json.decodeFromString((KSerializer) KickUser.Companion.serializer(), text);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                // The callback runs once whether or not decoding succeeded, with the decoded user
                // or null.
                userCallback.invoke(kickUser);
                return va.x_2.a;
            }
            case 6: {
                String title = (String) first;
                String subTitle = (String) second;
                kb.k_2.e(title, "title");
                kb.k_2.e(subTitle, "subTitle");
                // Kinds 6, 10 and 11 share this path and differ only in which object's handler is
                // read; getClass() throws NullPointerException if the handler is null, before
                // showMessage runs.
                AlertHandler alertHandler = ((KickAlertSink) source).handler;
                alertHandler.getClass();
                alertHandler.chat.appState.showMessage(title, subTitle);
                return va.x_2.a;
            }
            case 7: {
                ChannelRequest channelRequest = (ChannelRequest) first;
                // The casts still run, so a second argument that is neither a KickEvent nor null
                // throws ClassCastException even though neither value is used afterwards.
                KickEvent kickEvent = (KickEvent) second;
                kb.k_2.e(channelRequest, "<unused var>");
                ((TextPairSetter) source).invoke(null, null);
                return va.x_2.a;
            }
            case 8: {
                SoopChannelCallback soopCallback = (SoopChannelCallback) source;
                ChannelRequest channelRequest = (ChannelRequest) first;
                ((Number) second).intValue();
                kb.k_2.e(channelRequest, "result");
                SoopPlayerLiveChannel soopPlayerLiveChannel = null;
                ChatStatusMessage chatStatusMessage = channelRequest instanceof ChatStatusMessage ? (ChatStatusMessage) channelRequest : null;
                if (chatStatusMessage != null) {
                    try {
                        kotlinx.serialization.json.Json json = ChatBotUtils.json;
                        String text = chatStatusMessage.text;
                        json.getClass();
                        // Same decode-or-null pattern as kind 5, but the JSON is read as a
                        // SoopPlayerLiveResponse and only its channel field is passed on.
                        soopPlayerLiveChannel = ((SoopPlayerLiveResponse) json.decodeFromString((KSerializer) SoopPlayerLiveResponse.Companion.serializer(), text)).channel;
                    } catch (IllegalArgumentException unused) {
                    }
                }
                soopCallback.onChannel(soopPlayerLiveChannel);
                return va.x_2.a;
            }
            case 9: {
                ChannelUpdateCallback updateCallback = (ChannelUpdateCallback) source;
                ChannelRequest channelRequest = (ChannelRequest) first;
                ((Number) second).intValue();
                kb.k_2.e(channelRequest, "result");
                Integer num = null;
                ChatStatusMessage chatStatusMessage = channelRequest instanceof ChatStatusMessage ? (ChatStatusMessage) channelRequest : null;
                if (chatStatusMessage != null) {
                    try {
                        kotlinx.serialization.json.Json json = ChatBotUtils.json;
                        String text = chatStatusMessage.text;
                        json.getClass();
                        // Here the JSON is a SoopChannelInfo and only currentSumViewer is kept, so
                        // the callback gets that Integer, or null when the request is not a
                        // ChatStatusMessage or decoding fails.
                        num = ((SoopChannelInfo) json.decodeFromString((KSerializer) SoopChannelInfo.Companion.serializer(), text)).currentSumViewer;
                    } catch (IllegalArgumentException unused) {
                    }
                }
                updateCallback.invoke(num);
                return va.x_2.a;
            }
            case 10: {
                String title = (String) first;
                String subTitle = (String) second;
                kb.k_2.e(title, "title");
                kb.k_2.e(subTitle, "subTitle");
                AlertHandler alertHandler = ((TwitchChat) source).handler;
                alertHandler.getClass();
                alertHandler.chat.appState.showMessage(title, subTitle);
                return va.x_2.a;
            }
            case 11: {
                String title = (String) first;
                String subTitle = (String) second;
                kb.k_2.e(title, "title");
                kb.k_2.e(subTitle, "subTitle");
                AlertHandler alertHandler = ((LivestreamAlert) source).handler;
                alertHandler.getClass();
                alertHandler.chat.appState.showMessage(title, subTitle);
                return va.x_2.a;
            }
            case 12: {
                char[] delimiters = (char[]) source;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                kb.k_2.e(charSequence, "$this$DelimitedRangesSequence");
                int indexOfAny = sb.p_2.C(charSequence, delimiters, startIndex, false);
                // A negative index from sb.p_2.C is treated as no match and returns null;
                // otherwise the pair holds that index and a length of 1, since each delimiter is a
                // single char, so if the search returns 1 the result is (1, 1).
                if (indexOfAny < 0) {
                    return null;
                }
                return new va.h(Integer.valueOf(indexOfAny), 1);
            }
            case 13: {
                // Finds the first of the delimiters at or after startIndex and returns (index, length)
                List list = (List) source;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                kb.k_2.e(charSequence, "$this$DelimitedRangesSequence");
                Collection collection = (Collection) list;
                va.h pair = null;
                va.h match;
                search: {
                    // A single delimiter takes a direct search through sb.p_2.B; two or more, or
                    // an empty list, go through the position-by-position scan below.
                    if (collection.size() == 1) {
                        Iterable iterable = (Iterable) collection;
                        Object single;
                        if (iterable instanceof List) {
                            single = wa.l_2.R((List) iterable);
                        } else {
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            single = iterator.next();
                            if (iterator.hasNext()) {
                                throw new IllegalArgumentException("Collection has more than one element.");
                            }
                        }
                        String delimiter = (String) single;
                        int indexOf = sb.p_2.B(charSequence, delimiter, startIndex, false, 4);
                        if (indexOf >= 0) {
                            // The match keeps the delimiter string itself so its length can be
                            // taken at the end.
                            match = new va.h(Integer.valueOf(indexOf), delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative startIndex is clamped to 0 before the scan, so -5 starts at
                        // position 0.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        pb.c_2 indices = new pb.e_2(startIndex, charSequence.length(), 1);
                        int step = indices.j;
                        int last = indices.i;
                        if (charSequence instanceof String) {
                            // The scan runs only if startIndex is not already past last in the
                            // direction of step; otherwise match is null without testing any
                            // position.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = ((Iterable) collection).iterator();
                                    Object found;
                                    String candidate;
                                    // At each position the delimiters are tried in list order and
                                    // the first for which the comparison returns true wins, so if
                                    // both "a" and "ab" pass at the same position, "a" is chosen
                                    // because it comes first, and the result length is then 1, not
                                    // 2.
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!sb.w_2.k(0, startIndex, candidate.length(), candidate, (String) charSequence, false));
                                    String matched = (String) found;
                                    if (matched != null) {
                                        match = new va.h(Integer.valueOf(startIndex), matched);
                                        break search;
                                    }
                                    // Equality with last stops the loop only after that position
                                    // has been tested, so last itself is included in the scan.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = ((Iterable) collection).iterator();
                                Object found;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    candidate = (String) found;
                                } while (!sb.p_2.H(candidate, 0, charSequence, startIndex, candidate.length(), false));
                                String matched = (String) found;
                                if (matched != null) {
                                    match = new va.h(Integer.valueOf(startIndex), matched);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The delimiter is replaced by its length, so a match of "\r\n" at 4 becomes
                    // (4, 2); no match leaves pair null.
                    pair = new va.h(match.h, Integer.valueOf(((String) match.i).length()));
                }
                return pair;
            }
            default: {
                // Counts context elements and checks that emissions come from the collecting coroutine
                zb.t_2 collector = (zb.t_2) source;
                // first is the running total carried between calls and second is the next context
                // element; the collector's own element for the same key is fetched from
                // collector.l.
                int count = (Integer) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.l.H(key);
                if (key == vb.r_2.i) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job emissionJob = (kotlinx.coroutines.Job) element;
                    // Climbs from the emission's Job through ac.r_2 parents, read via the
                    // ChildHandle stored in vb.a1_2.i, until it reaches the collecting Job, a Job
                    // that is not an ac.r_2, or null.
                    while (true) {
                        kotlinx.coroutines.Job parentJob = null;
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof ac.r_2)) {
                            break;
                        }
                        ac.r_2 scopeCoroutine = (ac.r_2) emissionJob;
                        kotlinx.coroutines.ChildHandle parentHandle = (kotlinx.coroutines.ChildHandle) vb.a1_2.i.get(scopeCoroutine);
                        if (parentHandle != null) {
                            parentJob = parentHandle.getParent();
                        }
                        emissionJob = parentJob;
                    }
                    // Any Job other than the collecting one at the end of the climb throws
                    // IllegalStateException, including null when collectJob is not null.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A Job element adds one to the total only when the collector itself has a
                    // Job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch in any non-Job element sets Integer.MIN_VALUE; later increments
                    // only move it to MIN_VALUE + 1, + 2 and so on, so the total stays far from a
                    // real element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
