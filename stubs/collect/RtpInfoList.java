// Stand-in for Guava's ImmutableList under the name collect.RtpInfoList (the type ImmutableList and so ArrayBackedList
// also have): a read-only list; EMPTY is the empty one.
package collect;

import java.util.List;

public interface RtpInfoList extends List {
    RtpInfoList EMPTY = ArrayBackedList.EMPTY;
}
