/*
 * Parses one HTTP/1.x request from a socket stream. readRequest reads the request line, then
 * header lines up to a blank line, then a body sized by Content-Length, sending 100 Continue first
 * when the client asked for it. readLine consumes the shared buffered stream one byte at a time,
 * so when the headers end the stream sits exactly at the body. Malformed, oversized or truncated
 * input returns null instead of throwing; only I/O errors from the stream propagate.
 */
package app.whip;

import app.fenbevo.ctlivego.settings.SettingsHttpHeader;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Locale;

public final class HttpRequestReader {
    private static final HttpRequestReaderCompanion Companion = new HttpRequestReaderCompanion();
    public final BufferedInputStream input;
    public final Socket socket;

    public HttpRequestReader(BufferedInputStream input, Socket socket) {
        this.input = input;
        this.socket = socket;
    }

    public final HttpRequest readRequest() throws IOException {
        String requestLine = this.readLine();
        if (requestLine != null) {
            Iterable parts = (Iterable) sb.p_2.O(requestLine, new String[]{" "}, 0, 6);
            // Empty pieces are dropped, so only a request line with exactly three non-empty parts
            // (method, target, protocol) is accepted. Anything else falls through to null.
            ArrayList filtered = new ArrayList();
            for (Object element : parts) {
                if (((String) element).length() > 0) {
                    filtered.add(element);
                }
            }

            if (filtered.size() == 3) {
                String method = (String) filtered.get(0);
                String uri = (String) filtered.get(1);
                // A target flagged by the "//" or ".." check rejects the whole request with null
                // before any header is read.
                if (sb.p_2.t(uri, "//", false) || sb.p_2.t(uri, "..", false)) {
                    return null;
                }

                String protocol = (String) filtered.get(2);
                // The protocol must pass the "HTTP/1." check. It is echoed back unchanged in the
                // 100 Continue line.
                if (!sb.w_2.p(protocol, "HTTP/1.", false)) {
                    return null;
                }

                ArrayList<SettingsHttpHeader> headers = new ArrayList<>();
                // Counts characters of the request line plus every header line, with line endings
                // excluded because readLine strips them. Once the total passes 65536 the request
                // is dropped, which bounds header memory.
                int headerSize = requestLine.length();

                while (true) {
                    String line = this.readLine();
                    if (line == null) {
                        return null;
                    }

                    headerSize += line.length();
                    if (headerSize > 65536) {
                        return null;
                    }

                    // A blank line ends the headers, so everything from here on handles the body
                    // and returns.
                    if (line.length() == 0) {
                        SettingsHttpHeader contentLengthHeader = null;
                        for (SettingsHttpHeader header : headers) {
                            // Header names were stored lowercased and still carrying their colon,
                            // which is why the lookup names are written as "content-length:" and
                            // "expect:".
                            if (kb.k_2.a(header.name, "content-length:")) {
                                contentLengthHeader = header;
                                break;
                            }
                        }

                        // With no Content-Length header, or a value that does not parse, the body
                        // length is 0.
                        Integer contentLength;
                        int length;
                        if (contentLengthHeader != null && contentLengthHeader.value != null
                                && (contentLength = sb.w_2.r(contentLengthHeader.value)) != null) {
                            length = contentLength;
                        } else {
                            length = 0;
                        }

                        // Negative lengths and lengths over 1 MiB (1048576 bytes) reject the
                        // request before any body buffer is allocated.
                        if (length < 0 || length > 1048576) {
                            return null;
                        }

                        if (!headers.isEmpty()) {
                            boolean hasExpectHeader = false;
                            for (SettingsHttpHeader header : headers) {
                                if (kb.k_2.a(header.name, "expect:") && kb.k_2.a(header.value, "100-continue")) {
                                    hasExpectHeader = true;
                                    break;
                                }
                            }

                            // Sent only when a matching Expect header exists and a body is
                            // actually expected, for example "HTTP/1.1 100 Continue" followed by a
                            // blank line. The flush pushes it out before the reader blocks waiting
                            // for the body.
                            if (hasExpectHeader && length > 0) {
                                OutputStream outputStream = this.socket.getOutputStream();
                                String responseText = protocol + " 100 Continue\r\n\r\n";
                                byte[] responseBytes = responseText.getBytes(sb.a_2.a);
                                kb.k_2.d(responseBytes, "getBytes(...)");
                                outputStream.write(responseBytes);
                                outputStream.flush();
                            }
                        }

                        byte[] body = new byte[length];
                        int totalRead = 0;

                        // A single read may return fewer bytes than asked, so reading repeats
                        // until exactly length bytes arrive. End of stream mid-body gives null. A
                        // length of 0 skips the loop and yields an empty body.
                        while (totalRead < length) {
                            int bytesRead = this.input.read(body, totalRead, length - totalRead);
                            if (bytesRead < 0) {
                                return null;
                            }

                            totalRead += bytesRead;
                        }

                        return new HttpRequest(method, uri, protocol, headers, body);
                    }

                    // Lowercasing uses Locale.ROOT so matching does not depend on the device
                    // locale. Header values are lowercased along with the names.
                    String lowerCaseLine = line.toLowerCase(Locale.ROOT);
                    kb.k_2.d(lowerCaseLine, "toLowerCase(...)");
                    Iterable headerParts = (Iterable) sb.p_2.O(lowerCaseLine, new String[]{" "}, 0, 6);
                    ArrayList filteredParts = new ArrayList();
                    for (Object headerPart : headerParts) {
                        if (((String) headerPart).length() > 0) {
                            filteredParts.add(headerPart);
                        }
                    }

                    // Only lines that split into exactly two non-empty parts become headers.
                    // "user-agent: foo bar" splits into three parts and is skipped, as is
                    // "host:example" with no space after the colon.
                    if (filteredParts.size() == 2) {
                        headers.add(new SettingsHttpHeader((String) filteredParts.get(0), (String) filteredParts.get(1)));
                    }
                }
            }
        }

        return null;
    }

    /**
     * Reads one byte at a time so nothing past the newline is consumed. Returns null at end of
     * stream, and also when 8192 bytes pile up without a newline, which bounds a single line.
     */
    public final String readLine() throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        int i;
        while (true) {
            i = this.input.read();
            if (i < 0) {
                return null;
            }
            if (i == 10) {
                String line = buffer.toString(sb.a_2.a.name());
                kb.k_2.b(line);
                // A line ending in "\r" is shortened before return, so CRLF and bare LF endings
                // give the same text.
                if (sb.w_2.h(line, "\r")) {
                    line = sb.p_2.w(1, line);
                }
                return line;
            }
            // The size check runs before the byte is stored, so a line holds at most 8192 bytes
            // before the newline.
            if (buffer.size() >= 8192) {
                break;
            }
            buffer.write(i);
        }
        return null;
    }
}
