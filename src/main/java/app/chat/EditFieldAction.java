/*
 * Applies one of thirty behaviours, chosen by the kind code, to the argument of b, with the stored
 * string as the second operand. Kinds 0 to 5 pass a user id, message id, display name or id from a
 * chat post, chat message, replay setting or history stream to kb.k_2.a together with the stored
 * string. Kinds 6 to 15 check or format form text. The checks return the stored string when input
 * fails and null when it passes. The formatters return the input or a formatted form of it, and
 * fall back to the stored string for empty or zero input. All higher kinds write the stored string
 * into one field of an IngestConfigState, and kind 26 also derives the SRT stream id from it; in
 * every kind the argument must have the type that kind casts to, or the cast throws
 * ClassCastException.
 */
package app.chat;

import app.fenbevo.ctlivego.model.ReplaySettings;
import app.fenbevo.ctlivego.model.StreamingHistoryStream;

import app.network.HierarchicalUri;
import app.network.IngestConfigState;
import app.network.UriCodec;

import app.support.ValueParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import settingoptions.FormatUtils;

public final class EditFieldAction implements jb.c_2, jb.EveryFunction1 {
    /**
     * Chooses the branch in b: kinds 0 to 28 have their own case, and any other value falls to the
     * default, which sets the username.
     */
    public final int kind;
    /**
     * Depending on kind, this is the comparison operand, the error text, the fallback text or the
     * value written; it never changes after construction.
     */
    public final String value;

    public EditFieldAction(String value, int kindCode) {
        this.kind = kindCode;
        this.value = value;
    }

    public final Object b(Object object) {
        switch(this.kind) {
            case 0:
                ChatPost userPost = (ChatPost)object;
                kb.k_2.e(userPost, "it");
                return kb.k_2.a(userPost.userId, this.value);
            case 1:
                ChatPost messagePost = (ChatPost)object;
                kb.k_2.e(messagePost, "it");
                return kb.k_2.a(messagePost.messageId, this.value);
            case 2:
                ChatMessage userMessage = (ChatMessage)object;
                kb.k_2.e(userMessage, "it");
                return kb.k_2.a(userMessage.userId, this.value);
            case 3:
                ChatMessage namedMessage = (ChatMessage)object;
                kb.k_2.e(namedMessage, "it");
                return kb.k_2.a(namedMessage.displayName, this.value);
            case 4:
                ReplaySettings replaySettings = (ReplaySettings)object;
                kb.k_2.e(replaySettings, "it");
                return kb.k_2.a(replaySettings.id, this.value);
            case 5:
                StreamingHistoryStream historyStream = (StreamingHistoryStream)object;
                kb.k_2.e(historyStream, "it");
                return kb.k_2.a(historyStream.id, this.value);
            case 6:
                String address = (String)object;
                kb.k_2.e(address, "it");
                // Input for which ValueParser.parse returns null gets the stored string back as
                // the error, and any non-null result counts as valid and yields null; kind 7
                // repeats this check.
                return ValueParser.parse(address) == null ? this.value : null;
            case 7:
                String otherAddress = (String)object;
                kb.k_2.e(otherAddress, "it");
                return ValueParser.parse(otherAddress) == null ? this.value : null;
            case 8:
                String text = (String)object;
                kb.k_2.e(text, "it");
                // Only empty text is replaced, so "" yields the stored string and "abc" yields
                // "abc"; kind 9 behaves the same.
                return text.length() == 0 ? this.value : text;
            case 9:
                String otherText = (String)object;
                kb.k_2.e(otherText, "it");
                return otherText.length() == 0 ? this.value : otherText;
            case 10:
                String seconds = (String)object;
                kb.k_2.e(seconds, "it");
                // Only the exact text "0" maps to the stored string, and anything else gets " s"
                // appended, so "5" becomes "5 s" and "00" becomes "00 s".
                return seconds.equals("0") ? this.value : seconds.concat(" s");
            case 11:
                String levelText = (String)object;
                kb.k_2.e(levelText, "it");
                // The range object is built anew on each call, and only its i field is read, as
                // the upper bound.
                pb.c_2 levelRange = new pb.e_2(0, 10, 1);
                Integer level = sb.w_2.r(levelText);
                // Valid means sb.w_2.r returned a number that is at least 0 and at most
                // levelRange.i, which yields null; unparsed or out-of-range input yields the
                // stored string. Kind 12 repeats this check.
                return level != null && level >= 0 && (level).intValue() <= levelRange.i ? null : this.value;
            case 12:
                String otherLevelText = (String)object;
                kb.k_2.e(otherLevelText, "it");
                pb.c_2 otherLevelRange = new pb.e_2(0, 10, 1);
                Integer otherLevel = sb.w_2.r(otherLevelText);
                return otherLevel != null && otherLevel >= 0 && (otherLevel).intValue() <= otherLevelRange.i ? null : this.value;
            case 13:
                float f = ((Float)object);
                // Zero maps to the stored string; any other value is multiplied by 1000 and
                // rounded up before formatting, so 2.5 gives 2500 and 0.0015 gives 2.
                return f == 0.0f ? this.value : FormatUtils.formatBitrate((long)(float)Math.ceil(f * 1000));
            case 14:
                String pairsText = (String)object;
                kb.k_2.e(pairsText, "it");
                // Every comma-separated entry must be "a:b" with a >= 0 and b > 0.
                if(!sb.p_2.D(pairsText)) {
                    Iterable entries = (Iterable)sb.p_2.O(pairsText, new String[]{","}, 0, 6);
                    // A Collection with no entries also skips the loop and yields null.
                    if(!(entries instanceof Collection) || !((Collection)entries).isEmpty()) {
                        for(Object entry: entries) {
                            String trimmed = sb.p_2.X(((String)entry)).toString();
                            List parts = sb.p_2.O(trimmed, new String[]{":"}, 0, 6);
                            String firstPart = (String)wa.l_2.C(0, parts);
                            Double firstNumber = firstPart == null ? null : sb.v_2.e(firstPart);
                            String secondPart = (String)wa.l_2.C(1, parts);
                            Double secondNumber = secondPart == null ? null : sb.v_2.e(secondPart);
                            // An entry passes only with exactly two parts that both yield numbers,
                            // so "1:2" passes while "1", "1:2:3", "-1:2" and "1:0" each fail.
                            if(parts.size() == 2 && firstNumber != null && secondNumber != null) {
                                double zero = 0.0;
                                if(firstNumber >= zero && (double)secondNumber > zero) {
                                    continue;
                                }
                            }
                            // The first failing entry ends the check, and later entries are not
                            // examined.
                            return this.value;
                        }
                    }
                }
                // Reached when every entry passed or when no entry was examined.
                return null;
            case 15:
                String required = (String)object;
                kb.k_2.e(required, "it");
                return required.length() == 0 ? this.value : null;
            case 16:
                IngestConfigState state = (IngestConfigState)object;
                kb.k_2.e(state, "$this$edit");
                // Kinds 16 to 25, 27, 28 and the default each write the stored string unchanged
                // into one IngestConfigState field through setValue, and return va.x_2.a.
                state.ingestUrl.setValue(this.value);
                return va.x_2.a;
            case 17:
                state = (IngestConfigState)object;
                kb.k_2.e(state, "$this$edit");
                state.passphrase.setValue(this.value);
                return va.x_2.a;
            case 18:
                state = (IngestConfigState)object;
                kb.k_2.e(state, "$this$edit");
                state.lastError.setValue(this.value);
                return va.x_2.a;
            case 19:
                state = (IngestConfigState)object;
                kb.k_2.e(state, "$this$edit");
                state.srtPassphrase.setValue(this.value);
                return va.x_2.a;
            case 20:
                state = (IngestConfigState)object;
                kb.k_2.e(state, "$this$edit");
                state.obsPassword.setValue(this.value);
                return va.x_2.a;
            case 21:
                state = (IngestConfigState)object;
                kb.k_2.e(state, "$this$edit");
                state.statusText.setValue(this.value);
                return va.x_2.a;
            case 22:
                state = (IngestConfigState)object;
                kb.k_2.e(state, "$this$edit");
                state.region.setValue(this.value);
                return va.x_2.a;
            case 23:
                state = (IngestConfigState)object;
                kb.k_2.e(state, "$this$edit");
                state.appName.setValue(this.value);
                return va.x_2.a;
            case 24:
                state = (IngestConfigState)object;
                kb.k_2.e(state, "$this$edit");
                state.mountPoint.setValue(this.value);
                return va.x_2.a;
            case 25:
                state = (IngestConfigState)object;
                kb.k_2.e(state, "$this$edit");
                state.channelName.setValue(this.value);
                return va.x_2.a;
            case 26:
                state = (IngestConfigState)object;
                kb.k_2.e(state, "$this$edit");
                // The whole URL goes to srtHost, and the streamid query value goes to srtStreamId.
                String url = this.value;
                state.srtHost.setValue(url);
                // The "streamid" query parameter of the URL, if any, becomes the second value.
                List queryParams = wa.s_2.h;
                HierarchicalUri.Companion.getClass();
                HierarchicalUri uri = UriCodec.parseUri(url);

                if(uri != null) {
                    String query = uri.query;
                    List parsedParams;
                    if(query == null) {
                        parsedParams = null;
                    }
                    else if(query.length() == 0) {
                        parsedParams = queryParams;
                    }
                    else {
                        Iterable pieces = (Iterable)sb.p_2.O(query, new String[]{"&"}, 0, 6);
                        // The list is presized from the pieces, and every piece adds exactly one
                        // pair, even an empty piece.
                        ArrayList pairs = new ArrayList(wa.m_2.n(pieces, 10));
                        parsedParams = pairs;
                        for(Object pieceObject: pieces) {
                            String piece = (String)pieceObject;
                            // A negative result marks a piece with no '='; otherwise it is the
                            // split point, so "streamid=abc" gives the name "streamid" and the
                            // value "abc".
                            int separator = sb.p_2.A(piece, '=', 0, 6);
                            va.h pair;
                            if(separator < 0) {
                                HierarchicalUri.Companion.getClass();
                                String decodedPiece = UriCodec.percentDecode(piece);
                                if(decodedPiece != null) {
                                    piece = decodedPiece;
                                }
                                // A piece without '=' becomes a name with a null value, so a bare
                                // "streamid" never sets the stream id.
                                pair = new va.h(piece, null);
                            }
                            else {
                                String paramName = piece.substring(0, separator);
                                kb.k_2.d(paramName, "substring(...)");
                                String paramValue = piece.substring(separator + 1);
                                kb.k_2.d(paramValue, "substring(...)");
                                HierarchicalUri.Companion.getClass();
                                String decodedName = UriCodec.percentDecode(paramName);
                                // When percentDecode returns null, the raw name or value is kept
                                // rather than dropped.
                                if(decodedName != null) {
                                    paramName = decodedName;
                                }
                                String decodedValue = UriCodec.percentDecode(paramValue);
                                if(decodedValue != null) {
                                    paramValue = decodedValue;
                                }
                                pair = new va.h(paramName, paramValue);
                            }
                            pairs.add(pair);
                        }
                    }
                    queryParams = parsedParams == null ? queryParams : parsedParams;
                }

                String element = null;
                // Every pair is scanned, and each match overwrites the one before it, so for
                // "streamid=a&streamid=b" the stream id becomes "b".
                for(Object pairObject: queryParams) {
                    va.h param = (va.h)pairObject;
                    String key = (String)param.h;
                    String keyValue = (String)param.i;
                    if(kb.k_2.a(key, "streamid") && keyValue != null) {
                        element = keyValue;
                    }
                }
                // Without a streamid the stream id is set to empty, which clears any earlier value.
                if(element == null) {
                    element = "";
                }
                state.srtStreamId.setValue(element);
                return va.x_2.a;
            case 27:
                state = (IngestConfigState)object;
                kb.k_2.e(state, "$this$edit");
                // Sets the stream id directly and leaves srtHost untouched, unlike kind 26.
                state.srtStreamId.setValue(this.value);
                return va.x_2.a;
            case 28:
                state = (IngestConfigState)object;
                kb.k_2.e(state, "$this$edit");
                // Writes the same statusText field as kind 21.
                state.statusText.setValue(this.value);
                return va.x_2.a;
            default:
                state = (IngestConfigState)object;
                kb.k_2.e(state, "$this$edit");
                state.username.setValue(this.value);
                return va.x_2.a;
        }
    }
}
