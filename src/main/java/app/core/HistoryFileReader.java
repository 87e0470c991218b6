package app.core;

import java.io.File;

/**
 * The block the stream log page runs on the IO dispatcher (app/ui3/CategorySearchCoroutine): kind 0
 * reads the log file's lines (UTF-8); the result is null when the file cannot be read.
 */
public final class HistoryFileReader extends cb.i_2 implements jb.e_2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final File file;
    public final int kind;

    public HistoryFileReader(File file, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        HistoryFileReader block = (HistoryFileReader) j((kotlin.coroutines.Continuation) continuation, scope);
        return block.l(va.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new HistoryFileReader(this.file, continuation, this.kind);
    }

    @Override
    public final Object l(Object result) {
        n9.o0_2.b(result);
        try {
            return kotlin.io.FilesKt.readLines(this.file, kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
