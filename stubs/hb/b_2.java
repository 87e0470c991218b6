// Stands in for kotlin.io.FileSystemException under the short name hb.b_2 (the code throws it where File.copyTo
// throws NoSuchFileException / FileAlreadyExistsException, its two subclasses): file, other file and reason are
// handed on to the real class.
package hb;

public class b_2 extends kotlin.io.FileSystemException {
    public b_2(java.io.File file, java.io.File other, String reason) {
        super(file, other, reason);
    }
}
