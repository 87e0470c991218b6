/*
 * Supplies the content for chat buttons: six shared instances, each fixed to a variant from 0 to
 * 5, are called with a Composer and an int of flags, and invoke switches on the variant to draw
 * one label or icon. Variants 0 to 2 emit a text label, 3 emits nothing, 4 a close icon and 5 a
 * back icon whose vector is built on first use and then reused. Every branch returns the Unit
 * instance.
 */
package app.ui3;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.md_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wd;

import app.ui4.ButtonKt;
import app.ui4.ActionButtonKt;
import q0.Composer;
import va.Unit;
import jb.BinaryAction;
import app.theme.ColorPalette;
import o1.Entry;
import app.facebeauty.TimedSegmentList;
import ui.canvas.SolidColor;
import ui.canvas.ColorsHolder;
import o1.ImageVectorBuilder;
import o1.PathFill;

public final class ChatLabelContent implements BinaryAction, jb.EveryFunction2 {

    public static final ChatLabelContent SEND_MESSAGE;

    public static final ChatLabelContent TIMEOUT;

    public static final ChatLabelContent PREDEFINED_MESSAGE;

    public static final ChatLabelContent EMPTY;

    public static final ChatLabelContent CLOSE;

    public static final ChatLabelContent BACK;

    /**
     * Chooses the branch in invoke; 5, and any other value outside 0 to 4 given to the public
     * constructor, reaches the back-icon default.
     */
    public final int variant;

    static {
        // Constants take variant numbers in declaration order, so SEND_MESSAGE is case 0 and BACK
        // is case 5.
        ChatLabelContent chatLabelContent = new ChatLabelContent(0);
        SEND_MESSAGE = chatLabelContent;
        ChatLabelContent chatLabelContent2 = new ChatLabelContent(1);
        TIMEOUT = chatLabelContent2;
        ChatLabelContent chatLabelContent3 = new ChatLabelContent(2);
        PREDEFINED_MESSAGE = chatLabelContent3;
        ChatLabelContent chatLabelContent4 = new ChatLabelContent(3);
        EMPTY = chatLabelContent4;
        ChatLabelContent chatLabelContent5 = new ChatLabelContent(4);
        CLOSE = chatLabelContent5;
        ChatLabelContent chatLabelContent6 = new ChatLabelContent(5);
        BACK = chatLabelContent6;
    }

    public ChatLabelContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it can skip: flags 2 gives 2 & 3 = 2 and may skip, while 3 or 0
                // always draw. Every case repeats this test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text returned by wb_2.a for the resource id is the only argument that
                    // differs between cases 0, 1 and 2.
                    String a = wb_2.a(R.string.chat_send_message, composer);
                    ButtonKt.Text(a, null, 0L, 0L, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String a2 = wb_2.a(R.string.chat_timeout, composer2);
                    ButtonKt.Text(a2, null, 0L, 0L, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String a3 = wb_2.a(R.string.chat_predefined_message, composer3);
                    ButtonKt.Text(a3, null, 0L, 0L, null, null, 0, null, 0, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                // EMPTY performs only the skip test and draws nothing on either path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Case 4 and the default both call ActionButtonKt.Icon the same way, differing
                    // only in the entry, the label resource and the colour, iconColor here versus
                    // backIconColor.
                    Entry entryA = wd.a();
                    String string = wb_2.a(R.string.close, composer5);
                    ActionButtonKt.Icon(0, 4, ColorPalette.iconColor, null, string, entryA, composer5);
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Build the back-arrow icon once and cache it
                    Entry entry = md_2.a;
                    // The builder runs only while md_2.a reads null; once the result is written
                    // back, later calls on any instance reuse it.
                    if (entry == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFill = PathFill.defaultFillType;
                        // The single path is filled with a SolidColor of
                        // ColorsHolder.defaultColor.
                        SolidColor solidColor = new SolidColor(ColorsHolder.defaultColor);
                        TimedSegmentList timedSegmentList = new TimedSegmentList(2);
                        timedSegmentList.lineTo(20.0f, 11.0f);
                        timedSegmentList.horizontalTo(7.83f);
                        timedSegmentList.moveToRelative(5.59f, -5.59f);
                        timedSegmentList.moveTo(12.0f, 4.0f);
                        timedSegmentList.moveToRelative(-8.0f, 8.0f);
                        timedSegmentList.moveToRelative(8.0f, 8.0f);
                        timedSegmentList.moveToRelative(1.41f, -1.41f);
                        timedSegmentList.moveTo(7.83f, 13.0f);
                        timedSegmentList.horizontalTo(20.0f);
                        timedSegmentList.setStrokeWidth(-2.0f);
                        timedSegmentList.close();
                        // Only commands recorded in timedSegmentList.entries before this call
                        // become part of the vector, so any new segment must be appended above it.
                        ImageVectorBuilder.addPath(imageVectorBuilder, timedSegmentList.entries, solidColor);
                        entry = imageVectorBuilder.build();
                        md_2.a = entry;
                    }
                    Entry entry2 = entry;
                    String string2 = wb_2.a(R.string.back, composer6);
                    ActionButtonKt.Icon(0, 4, ColorPalette.backIconColor, null, string2, entry2, composer6);
                }
                return unit;
        }
    }
}
