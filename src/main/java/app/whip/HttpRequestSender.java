/*
 * Builds one HTTP request from a TaggedPayload and sends it on a client shared by every sender.
 * The payload's primary holds the URL, secondary the method, tertiary a list of SettingsHttpHeader
 * and quaternary an optional body. If building fails, the error goes straight to the optional
 * WhipErrorListener. Otherwise the request is enqueued with a ServiceBridge that wraps that same
 * listener.
 */
package app.whip;

import app.fenbevo.ctlivego.settings.SettingsHttpHeader;

import okhttp3.Request;

import factories.ClientFactory;

import app.overlay.ServiceBridge;

import app.bridge.TaggedPayload;

import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

public final class HttpRequestSender implements WhipRequestCallback {
    public static final SenderCompanion Companion = new SenderCompanion();
    // client shared by all senders, created on first use
    public static final va.m_2 sharedClient = n9.n0_2.b(new ClientFactory(24));

    public final nc.z_2 client;

    public HttpRequestSender() {
        // Each sender keeps a reference to the one shared instance rather than creating its own
        // client.
        nc.z_2 value = (nc.z_2) sharedClient.getValue();
        kb.k_2.e(value, "client");
        this.client = value;
    }

    @Override
    public final void sendRequest(TaggedPayload request, final WhipErrorListener onFailure) {
        List headers = (List) request.tertiary;
        String method = (String) request.secondary;
        Request builtRequest;
        try {
            c4.a_2 builder = new c4.a_2();
            builder.w((String) request.primary);
            // Headers are copied in list order before the Content-Type search, which walks the
            // same list backwards from its end.
            for (SettingsHttpHeader header : (List<SettingsHttpHeader>) headers) {
                builder.p(header.name, header.value);
            }
            // the last Content-Type header decides the body's media type
            ListIterator iterator = headers.listIterator(headers.size());
            Object obj;
            while (true) {
                if (!iterator.hasPrevious()) {
                    obj = null;
                    break;
                } else {
                    obj = iterator.previous();
                    if (sb.w_2.i(((SettingsHttpHeader) obj).name, "Content-Type")) {
                        break;
                    }
                }
            }
            SettingsHttpHeader contentTypeHeader = (SettingsHttpHeader) obj;
            // With no matching header, the media type stays null and the body carries no type.
            String contentType = contentTypeHeader != null ? contentTypeHeader.value : null;
            nc.v_2 mediaType;
            if (contentType != null) {
                Pattern pattern = nc.v_2.d;
                try {
                    // An unparseable Content-Type value yields a null media type instead of
                    // failing the request.
                    mediaType = m9.a0_2.a(contentType);
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            } else {
                mediaType = null;
            }
            byte[] body = (byte[]) request.quaternary;
            nc.b0_2 requestBody;
            // A supplied body is always sent whole, from offset 0 through its full length.
            if (body != null) {
                int length = body.length;
                oc.b_2.c(body.length, 0, length);
                requestBody = new nc.b0_2(mediaType, length, body);
            } else if (!kb.k_2.a(method, "POST") && !kb.k_2.a(method, "PUT") && !kb.k_2.a(method, "PATCH")) {
                requestBody = null;
            } else {
                // these methods need a body, so an empty one is sent
                byte[] empty = new byte[0];
                long zero = 0;
                oc.b_2.c(zero, zero, zero);
                requestBody = new nc.b0_2(mediaType, 0, empty);
            }
            builder.r(method, requestBody);
            builtRequest = builder.g();
        } catch (Exception e) {
            // The listener is called with a null response. Without a listener the error is
            // dropped, and in either case nothing is sent.
            if (onFailure != null) {
                onFailure.onFailure(null, e);
            }
            return;
        }
        // Sending is asynchronous, so this method returns before any response arrives.
        this.client.b(builtRequest).f(new ServiceBridge(onFailure));
    }
}
