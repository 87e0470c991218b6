/*
 * Moves one entry of a Database's streams list by one place each time it is invoked. Variant 0
 * moves the entry at the captured index one slot later, and any other variant moves it one slot
 * earlier. The entry is removed first and then put back, so the list keeps its size.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.Database;
import jb.Function0;
import va.Unit;
import java.util.List;

public final /* synthetic */ class DatabaseItemMover implements Function0, jb.EveryFunction0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Database f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ DatabaseItemMover(Database database, int index, int classId) {
        this.$r8$classId = classId;
        this.f$0 = database;
        this.f$1 = index;
    }

    @Override // jb.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Database database = this.f$0;
                List list = database.streams;
                int index = this.f$1;
                // Example: [A,B,C] with index 0 becomes [B,A,C]. The index must be at most size-2,
                // because at the last entry add(size) runs on a list that is one shorter and
                // throws IndexOutOfBoundsException.
                list.add(index + 1, list.remove(index));
                break;
            default:
                Database database2 = this.f$0;
                List list2 = database2.streams;
                int index2 = this.f$1;
                // The index must be at least 1, because at index 0 add(-1) throws
                // IndexOutOfBoundsException.
                list2.add(index2 - 1, list2.remove(index2));
                break;
        }
        return Unit.INSTANCE;
    }
}
