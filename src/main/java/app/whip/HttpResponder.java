package app.whip;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsHttpHeader;
import kotlin.jvm.functions.Function0;

/**
 * Answers one HTTP request on its connection: the status line repeats the request's protocol
 * version, the body goes with Content-Length (and Content-Type when given), then the connection is
 * closed and onClosed runs (the server forgets the socket). Only the first answer is written.
 */
public final class HttpResponder {
    public final Socket socket;
    public final String version;
    public final Function0 onClosed;
    private boolean answered;

    public HttpResponder(Socket socket, String version, Function0 onClosed) {
        this.socket = socket;
        this.version = version;
        this.onClosed = onClosed;
    }

    public final void respond(HttpStatus status) {
        writeResponse(status, new byte[0], null, Collections.emptyList());
    }

    public final void sendStatus(HttpStatus status) {
        respond(status);
    }

    public final synchronized void writeResponse(HttpStatus status, byte[] body, String contentType, List headers) {
        if (this.answered) {
            return;
        }
        this.answered = true;
        StringBuilder head = new StringBuilder();
        head.append(this.version).append(' ').append(status.code).append(' ').append(status.reason).append("\r\n");
        head.append("Content-Length: ").append(body.length).append("\r\n");
        if (contentType != null) {
            head.append("Content-Type: ").append(contentType).append("\r\n");
        }
        for (Object item : headers) {
            SettingsHttpHeader header = (SettingsHttpHeader) item;
            head.append(header.name).append(": ").append(header.value).append("\r\n");
        }
        head.append("Connection: close\r\n\r\n");
        try {
            OutputStream output = this.socket.getOutputStream();
            output.write(head.toString().getBytes(StandardCharsets.UTF_8));
            output.write(body);
            output.flush();
        } catch (IOException e) {
            AppLog.errorLog.log("http-server: Write failed: " + e.getMessage());
        } finally {
            try {
                this.socket.close();
            } catch (IOException ignored) {
            }
            this.onClosed.invoke();
        }
    }
}
