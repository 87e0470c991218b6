package app.livestream;

import app.chat.ChatBotUtils;

import app.status.MainThreadRunner;

import okhttp3.Request;

import handlers.NullCallback;
import handlers.ResponseHandler;

import java.util.List;

import jb.Function1;

import kb.Intrinsics;

import sb.Regex;

import app.collect.ArrayUtils;

import va.Unit;

public abstract class YoutubeLivePageFetcher {
    /**
     * The three patterns match the shortlink tag with double quotes, with single quotes, and in a
     * looser form that allows other attributes before href. Group 1 always captures the text after
     * youtu.be/.
     */
    public static final List<Regex> SHORTLINK_PATTERNS = ArrayUtils.listOf(new Regex[]{new Regex("<link rel=\"shortlinkUrl\" href=\"https://youtu\\.be/([^\"]+)\""), new Regex("<link rel='shortlinkUrl' href='https://youtu\\.be/([^']+)'"), new Regex("shortlinkUrl[^>]*href=[\"']https://youtu\\.be/([^\"']+)")});

    public static void fetchLivePage(String handle, nc.z_2 httpClient, MainThreadRunner mainThreadRunner, Function1<? super String, Unit> callback) {
        Intrinsics.e(handle, "handle");
        Intrinsics.e(httpClient, "client");
        Intrinsics.e(mainThreadRunner, "executor");
        Request request;
        try {
            c4.a_2 requestBuilder = new c4.a_2();
            requestBuilder.w("https://www.youtube.com/" + handle + "/live");
            requestBuilder.p("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10.15; rv:124.0) Gecko/20100101 Firefox/124.0");
            requestBuilder.p("Cookie", "CONSENT=YES+1");
            request = requestBuilder.g();
        } catch (IllegalArgumentException unused) {
            // A handle that makes an invalid URL causes the builder to throw. The callback is
            // still delivered, through the main-thread runner, and no request is sent.
            mainThreadRunner.runOnMainThread(new NullCallback(callback, 4));
            return;
        }
        ChatBotUtils.listenOn(httpClient, request, mainThreadRunner, null, "", new ResponseHandler(callback, 5));
    }
}
