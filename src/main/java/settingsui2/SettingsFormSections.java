/*
 * Lays out settings form content for the ingest servers and client streams. With actionId 0, d()
 * passes six rows to SettingsCategory.INGESTS.SwitchRow: RTMP, Quamerel, RIST, RTSP client, WHIP
 * and WHEP. Each row carries a title built from a string resource, an enabled flag, a count and a
 * click handler tied to the navigator. Any other actionId produces a labeled section whose body is
 * a new instance of this class with actionId 0, so the outer page and the inner rows share one
 * database and navigator.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.ui3.Navigator;
import ui.forms.FormComponentsKt;

import java.util.Collection;
import java.util.Iterator;

public final class SettingsFormSections implements jb.f_2, jb.EveryFunction3 {
    /**
     * Chooses the branch in d(). The value 0 yields the six rows, and any other value yields the
     * enclosing labeled section.
     */
    public final int actionId;
    /**
     * Read afresh on every call to d(), so the flags and counts reflect the database at render
     * time.
     */
    public final Database database;
    public final Navigator store;

    public SettingsFormSections(Database database, Navigator store, int actionId) {
        this.actionId = actionId;
        this.database = database;
        this.store = store;
    }

    @Override
    public final Object d(Object formScope, Object composer, Object changed) {
        switch (this.actionId) {
            case 0: {
                x.w_2 x = (x.w_2) formScope;
                q0.n_2 c = (q0.n_2) composer;
                int mask = ((Number) changed).intValue();
                SettingsCategory category = SettingsCategory.INGESTS;
                kb.k_2.e(x, "$this$FormSection");
                // When the changed mask has bit 0x10 set and bit 0x01 clear, and c.A() returns
                // true, only c.Q() runs and no rows are produced. Mask 16 gives 16 & 0x11 == 16
                // and can take this path. Mask 17 gives 17 and always renders the rows.
                if ((mask & 0x11) == 16 && c.A()) {
                    c.Q();
                } else {
                    String title = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.rtmp_server, c);
                    SettingsRtmpServer rtmpServer = this.database.rtmpServer;
                    boolean enabled = rtmpServer.enabled;
                    // Server rows show the size of the whole stream list, enabled or not, next to
                    // the server's own enabled flag. For example, four streams with one enabled
                    // still show 4.
                    int size = rtmpServer.streams.size();
                    c.W(5004770);
                    boolean h = c.h(this.store);
                    Object obj = c.K();
                    q0.p0_2 companion = q0.k_2.a;
                    // A new SettingsActionHandler with id 6 is built and passed to c.g0 only when
                    // c.h(store) is true or c.K() returns the same object as q0.k_2.a. Otherwise
                    // the object returned by c.K() is reused as the click handler. The rows below
                    // repeat this pattern with ids 7 to 11.
                    if (h || obj == companion) {
                        obj = new SettingsActionHandler(this.store, 6);
                        c.g0(obj);
                    }
                    jb.a_2 task2 = (jb.a_2) obj;
                    c.q(false);
                    category.SwitchRow(title, enabled, size, task2, c, 24576);
                    String title2 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.quamerel_server, c);
                    SettingsQuamerelServer quamerelServer = this.database.quamerelServer;
                    boolean enabled2 = quamerelServer.enabled;
                    int size2 = quamerelServer.streams.size();
                    c.W(5004770);
                    boolean h2 = c.h(this.store);
                    Object obj2 = c.K();
                    if (h2 || obj2 == companion) {
                        obj2 = new SettingsActionHandler(this.store, 7);
                        c.g0(obj2);
                    }
                    jb.a_2 task3 = (jb.a_2) obj2;
                    c.q(false);
                    category.SwitchRow(title2, enabled2, size2, task3, c, 24576);
                    String title3 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.rist_server, c);
                    SettingsRistServer ristServer = this.database.ristServer;
                    boolean enabled3 = ristServer.enabled;
                    int size3 = ristServer.streams.size();
                    c.W(5004770);
                    boolean h3 = c.h(this.store);
                    Object obj3 = c.K();
                    if (h3 || obj3 == companion) {
                        obj3 = new SettingsActionHandler(this.store, 8);
                        c.g0(obj3);
                    }
                    jb.a_2 task4 = (jb.a_2) obj3;
                    c.q(false);
                    category.SwitchRow(title3, enabled3, size3, task4, c, 24576);
                    String title4 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.rtsp_client, c);
                    // Client rows differ from server rows. Their enabled flag is always true, and
                    // their count is the number of enabled streams rather than the list size.
                    Iterable streams = (Iterable) this.database.rtspClient.streams;
                    // The count stays 0 when the stream list is an empty Collection. An Iterable
                    // that is not a Collection is always walked.
                    int count = 0;
                    boolean enabled4 = true;
                    // Counts the enabled client streams.
                    if (!(streams instanceof Collection) || !((Collection) streams).isEmpty()) {
                        Iterator iter3 = streams.iterator();
                        int acc = 0;
                        while (iter3.hasNext()) {
                            Object next3 = iter3.next();
                            SettingsRtspClientStream clientStream = (SettingsRtspClientStream) next3;
                            // Only enabled streams advance the counter. With three streams of
                            // which two are enabled, acc ends at 2. If the counter wraps below
                            // zero, n9.e1_2.l() is called and throw null raises a
                            // NullPointerException.
                            if (clientStream.enabled && (acc = acc + 1) < 0) {
                                n9.e1_2.l();
                                throw null;
                            }
                        }
                        count = acc;
                    }
                    c.W(5004770);
                    boolean h4 = c.h(this.store);
                    Object obj4 = c.K();
                    if (h4 || obj4 == companion) {
                        obj4 = new SettingsActionHandler(this.store, 9);
                        c.g0(obj4);
                    }
                    jb.a_2 task5 = (jb.a_2) obj4;
                    c.q(false);
                    category.SwitchRow(title4, enabled4, count, task5, c, 24624);
                    String title5 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.whip_server, c);
                    SettingsWhipServer whipServer = this.database.whipServer;
                    boolean enabled5 = whipServer.enabled;
                    int size4 = whipServer.streams.size();
                    c.W(5004770);
                    boolean h5 = c.h(this.store);
                    Object obj5 = c.K();
                    if (h5 || obj5 == companion) {
                        obj5 = new SettingsActionHandler(this.store, 10);
                        c.g0(obj5);
                    }
                    jb.a_2 task6 = (jb.a_2) obj5;
                    c.q(false);
                    category.SwitchRow(title5, enabled5, size4, task6, c, 24576);
                    String title6 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.whep_client, c);
                    Iterable streams2 = (Iterable) this.database.whepClient.streams;
                    // count and enabled4 are reset before reuse, so the WHEP row does not start
                    // from the RTSP total.
                    count = 0;
                    enabled4 = true;
                    // Counts the enabled client streams.
                    if (!(streams2 instanceof Collection) || !((Collection) streams2).isEmpty()) {
                        Iterator iter2 = streams2.iterator();
                        int acc2 = 0;
                        while (iter2.hasNext()) {
                            Object next2 = iter2.next();
                            SettingsWhepClientStream clientStream2 = (SettingsWhepClientStream) next2;
                            if (clientStream2.enabled && (acc2 = acc2 + 1) < 0) {
                                n9.e1_2.l();
                                throw null;
                            }
                        }
                        count = acc2;
                    }
                    c.W(5004770);
                    boolean h6 = c.h(this.store);
                    Object obj6 = c.K();
                    if (h6 || obj6 == companion) {
                        obj6 = new SettingsActionHandler(this.store, 11);
                        c.g0(obj6);
                    }
                    jb.a_2 task7 = (jb.a_2) obj6;
                    c.q(false);
                    // This row passes enabled4, which is always true at this point, together with
                    // the number of enabled WHEP streams.
                    category.SwitchRow(title6, enabled4, count, task7, c, 24624);
                }
                return va.x_2.a;
            }
            default: {
                x.w_2 x2 = (x.w_2) formScope;
                q0.n_2 c2 = (q0.n_2) composer;
                int mask2 = ((Number) changed).intValue();
                kb.k_2.e(x2, "$this$FormPage");
                // The same skip test as the rows branch. A mask with bit 0x10 set and bit 0x01
                // clear, together with a true c.A(), calls only c.Q().
                if ((mask2 & 0x11) == 16 && c2.A()) {
                    c2.Q();
                } else {
                    // The section body is a fresh instance with actionId 0, wrapped by y0.i_2.d
                    // under a fixed integer. Because it shares this database and navigator, the
                    // inner rows read the same data as the page.
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(374762548, new SettingsFormSections(this.database, this.store, 0), c2), c2, 3072, 7);
                }
                return va.x_2.a;
            }
        }
    }
}
