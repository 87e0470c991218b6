/*
 * Turns a request result into one value for a stored callback, with kind choosing the branch in
 * invoke. Kinds 0 to 5 cast the first argument to ChannelRequest: 0, 2, 4 and 5 read a
 * ChatStatusMessage body by JSON or regex and pass the decoded value or null, while 1 and 3 pass
 * the request through. Kind 6 maps a PacketData reply to a pairing outcome, and every other kind
 * classifies an upload reply as Success or Failure. Each branch that completes calls the callback
 * exactly once.
 */
package handlers;

import app.fenbevo.ctlivego.chat.ai.OpenAiChoice;
import app.fenbevo.ctlivego.chat.ai.OpenAiMessage;
import app.fenbevo.ctlivego.chat.ai.OpenAiResponse;
import app.fenbevo.ctlivego.chat.kick.KickCategorySearchHit;
import app.fenbevo.ctlivego.chat.kick.KickCategorySearchResponse;
import app.fenbevo.ctlivego.chat.kick.KickChannel;

import app.chat.ChatBotUtils;
import app.chat.ChatStatusMessage;
import app.chat.ChannelRequest;

import app.quaritor.Failure;
import app.quaritor.UploadError;
import app.quaritor.LiveApiClient;
import app.quaritor.LiveApiUtils;
import app.quaritor.OffsetMismatch;
import app.quaritor.PacketData;
import app.quaritor.PairingSuccess;
import app.quaritor.Rejected;
import app.quaritor.Success;
import app.quaritor.Transient;
import app.quaritor.Unauthorized;
import app.quaritor.UploadOffsets;

import app.bridge.MiscUtils;

import app.livestream.YoutubeLivePageFetcher;

import app.support.RegexMatchesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

import sb.j_2;
import sb.n_2;

import wa.l_2;
import wa.m_2;

// Handles the results of several requests; kind selects which one.
public final class ResponseHandler implements jb.e_2, jb.EveryFunction2 {
   
   public final int kind;
   /**
    * Receives the one value each invoke produces; its type depends on kind.
    */
   public final Function1 callback;
   
   public ResponseHandler(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }
   
   public ResponseHandler(Function1 callback, LiveApiClient client) {
      // The client only selects this overload; kind 6 sends invoke to the pairing branch.
      this.kind = 6;
      this.callback = callback;
   }

   /** The same with the defaults mask of the generated call (the client is not kept either). */
   public ResponseHandler(Function1 callback, LiveApiClient client, int defaults) {
      this(callback, client);
   }
   
   /** The short name jb.e_2 callers use (ChatBotUtils.listen): the same as invoke. */
   @Override
   public final Object f(Object first, Object second) {
      return invoke(first, second);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      // Kind 0: a non-status result, a failed decode, or a null choice or message all give the
      // callback null.
      case 0: {
         ChannelRequest result = (ChannelRequest)first;
         ChatStatusMessage message = result instanceof ChatStatusMessage ? (ChatStatusMessage)result : null;
         String text = null;
         if(message != null) {
            // kotlinx SerializationException extends IllegalArgumentException, so a malformed body
            // ends in the catch and a null result.
            try {
               kotlinx.serialization.json.Json json = ChatBotUtils.lazyHolder;
               String body = message.text;
               OpenAiChoice choice = (OpenAiChoice)l_2.B(((OpenAiResponse)json.decodeFromString((KSerializer)OpenAiResponse.Companion.serializer(), body)).choices);
               if(choice != null) {
                  OpenAiMessage choiceMessage = choice.message;
                  if(choiceMessage != null) {
                     text = choiceMessage.content;
                  }
               }
            } catch (IllegalArgumentException e) {}
         }
         this.callback.invoke(text);
         break;
      }
      case 1: {
         ChannelRequest result = (ChannelRequest)first;
         this.callback.invoke(result);
         break;
      }
      // Kind 2 collects each search hit's document, in hit order.
      case 2: {
         ChannelRequest result = (ChannelRequest)first;
         ChatStatusMessage message = result instanceof ChatStatusMessage ? (ChatStatusMessage)result : null;
         ArrayList list = null;
         if(message != null) {
            try {
               kotlinx.serialization.json.Json json = ChatBotUtils.lazyHolder;
               String body = message.text;
               Iterable hits = (Iterable)((KickCategorySearchResponse)json.decodeFromString((KSerializer)KickCategorySearchResponse.Companion.serializer(), body)).hits;
               ArrayList categories = new ArrayList(m_2.n(hits, 10));
               for (KickCategorySearchHit hit : (Iterable<KickCategorySearchHit>)hits) {
                  categories.add(hit.document);
               }
               // Assigned only after the loop, so a failure leaves null rather than a partial
               // list; zero hits give an empty list.
               list = categories;
            } catch (IllegalArgumentException e) {}
         }
         this.callback.invoke(list);
         break;
      }
      case 3: {
         ChannelRequest result = (ChannelRequest)first;
         this.callback.invoke(result);
         break;
      }
      // Kind 4 decodes the whole body as one KickChannel, or passes null.
      case 4: {
         ChannelRequest result = (ChannelRequest)first;
         ChatStatusMessage message = result instanceof ChatStatusMessage ? (ChatStatusMessage)result : null;
         KickChannel channel = null;
         if(message != null) {
            try {
               kotlinx.serialization.json.Json json = ChatBotUtils.lazyHolder;
               String body = message.text;
               channel = (KickChannel)json.decodeFromString((KSerializer)KickChannel.Companion.serializer(), body);
            } catch (IllegalArgumentException e) {}
         }
         this.callback.invoke(channel);
         break;
      }
      case 5: {
         ChannelRequest result = (ChannelRequest)first;
         ChatStatusMessage message = result instanceof ChatStatusMessage ? (ChatStatusMessage)result : null;
         String text = null;
         String body = message != null ? message.text : null;
         // First group of the first pattern that matches the body.
         findId: {
            // A non-status result has no body, so the search is skipped and the callback gets
            // null, as it does when no pattern matches.
            if(body != null) {
               Iterator iterator = YoutubeLivePageFetcher.SHORTLINK_PATTERNS.iterator();
               sb.l_2 match;
               do {
                  if(!iterator.hasNext()) {
                     break findId;
                  }
                  n_2 regex = (n_2)iterator.next();
                  Matcher matcher = regex.h.matcher(body);
                  // findMatch from offset 0 yields null when this pattern finds nothing, keeping
                  // the loop on the next pattern.
                  match = RegexMatchesKt.findMatch(matcher, 0, body);
               } while(match == null);
               text = (String)((j_2)match.a()).get(1);
            }
         }
         this.callback.invoke(text);
         break;
      }
      case 6: {
         PacketData packetData = (PacketData)first;
         String error = (String)second;
         Function1 callback = this.callback;
         // No packet means no reply arrived; the error string, or No response if it is also null,
         // becomes the reader's message.
         if(packetData == null) {
            callback.invoke(LiveApiClient.createReader(error == null ? "No response" : error));
         } else {
            byte[] data = packetData.data;
            int code = packetData.opcode;
            // Any 2xx status counts as paired and hands the raw body to PairingSuccess: 204
            // succeeds, while 199 and 300 go to createReader with the text parseErrorMessage
            // builds.
            if(200 <= code && code < 300) {
               callback.invoke(new PairingSuccess(data));
            } else {
               callback.invoke(LiveApiClient.createReader(LiveApiUtils.parseErrorMessage(code, data)));
            }
         }
         // Returning here means the shared return below serves only kinds 0 to 5.
         return Unit.INSTANCE;
      }
      default: {
         PacketData packetData = (PacketData)first;
         String error = (String)second;
         Function1 callback = this.callback;
         if(packetData == null) {
            // A missing reply counts as transient, with the same No response fallback as the
            // pairing branch.
            callback.invoke(new Failure(new Transient(error == null ? "No response" : error)));
         } else {
            int code = packetData.opcode;
            String offsetHeader = packetData.payload.header("Upload-Offset");
            byte[] data = packetData.data;
            UploadError reason;
            // Checks run in order: 2xx succeeds, then 401, then 409, and the status range decides
            // the rest.
            if(200 <= code && code < 300) {
               reason = null;
            } else if(code == 401) {
               reason = Unauthorized.INSTANCE;
            } else if(code == 409) {
               // Conflict: the server reports the offset it already has.
               Number offset = UploadOffsets.parse(offsetHeader);
               // When the header yields no number, the conflict is reported as a transient HTTP
               // 409 instead.
               if(offset != null) {
                  long serverOffset = offset.longValue();
                  reason = new OffsetMismatch(serverOffset);
               } else {
                  reason = new Transient("HTTP 409");
               }
            } else if(code != 408 && code != 425 && code != 429 && code < 500) {
               reason = new Rejected(LiveApiUtils.parseErrorMessage(code, data));
            } else {
               reason = new Transient(MiscUtils.concatStringInt("HTTP ", code));
            }
            // Success wraps the whole PacketData, headers included, not just the body.
            callback.invoke(reason == null ? new Success(packetData) : new Failure(reason));
         }
         return Unit.INSTANCE;
      }
      }
      return Unit.INSTANCE;
   }
}
