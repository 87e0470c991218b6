/*
 * FileFilter that accepts a file when IntParser.startsWith reports that its name begins with the
 * stored string, passing false as the third argument.
 */
package settingoptions;

import java.io.File;
import java.io.FileFilter;

import kotlinjvm.Intrinsics;
import textutils.IntParser;

public final class NameSuffixFilter implements FileFilter {
    public final String suffix;

    public NameSuffixFilter(String suffix) {
        super();
        this.suffix = suffix;
    }

    @Override
    public final boolean accept(File file) {
        var name = file.getName();
        Intrinsics.d(name, "getName(...)");
        return IntParser.startsWith(name, suffix, false);
    }
}
