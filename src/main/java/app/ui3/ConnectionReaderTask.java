package app.ui3;

import java.io.IOException;

import functions.Task;
import functions.ValueCallback2;
import app.ui.state.ChatPostItem;
import http2.Connection;
import http2.Reader;
import shared.Util;
import unit.Unit;

/**
 * Task with two roles set by constructor. Kind 0 hands a chat post's id to a callback (selecting it); kind
 * 1 runs an HTTP/2 read loop. The two constructors store their arguments into first and second in
 * opposite roles.
 */
public final class ConnectionReaderTask implements Task, jb.EveryFunction0 {
    public final int kind;

    public final Object second;

    public final Object first;

    public ConnectionReaderTask(ValueCallback2 callback, ChatPostItem item) {
        this.kind = 0;
        this.second = callback;
        this.first = item;
    }

    public ConnectionReaderTask(Connection connection, Reader reader) {
        this.kind = 1;
        this.first = connection;
        this.second = reader;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                ((ValueCallback2) this.second).accept(((ChatPostItem) this.first).post.id);
                return Unit.INSTANCE;
            default:
                Connection connection = (Connection) this.first;
                Reader reader = (Reader) this.second;
                try {
                    // The first frame must be the peer's SETTINGS preface. Otherwise the loop is
                    // abandoned through the IOException path.
                    if (!reader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keep reading frames until the peer stops sending.
                    while (reader.readFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // Every exit closes the connection, then the reader. An IOException passes its
                    // cause and returns normally; any other throwable is rethrown after closing.
                    connection.close(2, 2, e);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable err) {
                    connection.close(3, 3, null);
                    Util.closeQuietly(reader);
                    throw err;
                }
                connection.close(1, 9, null);
                Util.closeQuietly(reader);
                return Unit.INSTANCE;
        }
    }
}
