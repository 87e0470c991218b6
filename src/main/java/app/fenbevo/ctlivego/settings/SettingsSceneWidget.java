/*
 * Holds one widget placed in a settings scene (its two identifiers, layout, size and two migration
 * flags) and converts it to and from the kotlinx.serialization encoded form. The nested
 * $serializer declares seven elements by index. Reading collects them in any order into locals
 * while tracking which ones arrived, then fills the absent ones with the same defaults the
 * widgetId constructor uses. Writing omits any element still at its default unless the encoder
 * asks for defaults. Identity depends on id alone, through equals and hashCode.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.UnknownFieldException;
import ic.CompositeDecoder;
import ic.CompositeEncoder;
import jc.BooleanSerializer;
import jc.DoubleSerializer;
import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.n0_2;
import kb.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;
import va.c_2;

final public class SettingsSceneWidget {
    public static final Companion Companion = new Companion();
    public String id;
    public SettingsWidgetLayout layout;
    public double width;
    /**
     * Encoded under the key "migrated2", not under its field name.
     */
    public boolean legacyMigrated;
    public double height;
    public boolean migrated;
    public String widgetId;

    /**
     * Every field is given its default first, then widgetId is overwritten with the argument. id
     * therefore still comes from MapUtils.currentTypeNameUpper().
     */
    public SettingsSceneWidget(String widgetId) {
        Intrinsics.e(widgetId, "widgetId");
        this.widgetId = MapUtils.currentTypeNameUpper();
        this.id = MapUtils.currentTypeNameUpper();
        this.layout = new SettingsWidgetLayout();
        this.width = 100.0d;
        this.height = 100.0d;
        this.migrated = true;
        this.legacyMigrated = true;
        this.widgetId = widgetId;
    }

    @Override
    public final boolean equals(Object object) {
        // Two widgets with the same id are equal even when layout, size or flags differ, which is
        // consistent with hashCode using only id.
        return (object instanceof SettingsSceneWidget) && Intrinsics.a(this.id, ((SettingsSceneWidget) object).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    /**
     * Leaves every field at its Java zero value (id null, width 0.0, flags false). deserialize
     * uses it only as a blank target and then assigns all seven fields.
     */
    public SettingsSceneWidget() {
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SettingsSceneWidget deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            // The same descriptor must be used for begin, every element read and end, so element
            // indices line up with the names registered in the static block.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor));
            String id = null;
            String widgetId = null;
            SettingsWidgetLayout layout = null;
            double width = 0.0d;
            double height = 0.0d;
            boolean migrated = false;
            boolean legacyMigrated = false;
            // bit n is set once element n has been read
            int presentFields = 0;
            // Loop flag. The decoder returns -1 once no elements remain, which clears it.
            int i = 1;
            while (i != 0) {
                // Elements may arrive in any order; if an index repeats, the later value replaces
                // the earlier one in its local.
                int decodeEachElement = beginStructure.l(descriptor);
                switch (decodeEachElement) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        widgetId = (String) beginStructure.r(descriptor, 0, UuidSerializer.actualInstance, widgetId);
                        presentFields |= 1;
                        break;
                    case 1:
                        id = (String) beginStructure.r(descriptor, 1, UuidSerializer.actualInstance, id);
                        presentFields |= 2;
                        break;
                    case 2:
                        layout = (SettingsWidgetLayout) beginStructure.r(descriptor, 2, SettingsWidgetLayoutSerializer.INSTANCE, layout);
                        presentFields |= 4;
                        break;
                    case 3:
                        width = beginStructure.p(descriptor, 3);
                        presentFields |= 8;
                        break;
                    case 4:
                        height = beginStructure.p(descriptor, 4);
                        presentFields |= 16;
                        break;
                    case 5:
                        migrated = beginStructure.e(descriptor, 5);
                        presentFields |= 32;
                        break;
                    case 6:
                        legacyMigrated = beginStructure.e(descriptor, 6);
                        presentFields |= 64;
                        break;
                    default:
                        // Any index outside 0..6 means the input holds an element this descriptor
                        // does not declare.
                        throw new UnknownFieldException(decodeEachElement);
                }
            }
            // The structure is ended before the object is built, so a decoder error at the end
            // leaves no half-filled widget behind.
            beginStructure.b(descriptor);
            SettingsSceneWidget widget2 = new SettingsSceneWidget();
            // Absent elements take the constructor defaults. For example, input carrying only
            // width 250 gives presentFields = 8, so width is 250, height is 100.0, both flags are
            // true and both ids come from MapUtils.currentTypeNameUpper().
            if ((presentFields & 1) == 0) {
                widget2.widgetId = MapUtils.currentTypeNameUpper();
            } else {
                widget2.widgetId = widgetId;
            }
            if ((presentFields & 2) == 0) {
                widget2.id = MapUtils.currentTypeNameUpper();
            } else {
                widget2.id = id;
            }
            if ((presentFields & 4) == 0) {
                widget2.layout = new SettingsWidgetLayout();
            } else {
                widget2.layout = layout;
            }
            if ((presentFields & 8) == 0) {
                widget2.width = 100.0d;
            } else {
                widget2.width = width;
            }
            if ((presentFields & 16) == 0) {
                widget2.height = 100.0d;
            } else {
                widget2.height = height;
            }
            if ((presentFields & 32) == 0) {
                widget2.migrated = true;
            } else {
                widget2.migrated = migrated;
            }
            // Both paths return the same object; only the source of legacyMigrated differs.
            if ((presentFields & 64) == 0) {
                widget2.legacyMigrated = true;
                return widget2;
            }
            widget2.legacyMigrated = legacyMigrated;
            return widget2;
        }

        public final void serialize(Encoder encoder, SettingsSceneWidget settingsSceneWidget) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(settingsSceneWidget, "value");
            double height = settingsSceneWidget.height;
            double width = settingsSceneWidget.width;
            String id = settingsSceneWidget.id;
            String widgetId = settingsSceneWidget.widgetId;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(getDescriptor()));
            // Elements equal to their defaults are skipped unless the encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(SettingsSceneWidget.$serializer.descriptor, 0) || !Intrinsics.a(widgetId, MapUtils.currentTypeNameUpper())) {
                beginStructure.h(SettingsSceneWidget.$serializer.descriptor, 0, UuidSerializer.actualInstance, widgetId);
            }
            if (beginStructure.shouldEncodeElementDefault(SettingsSceneWidget.$serializer.descriptor, 1) || !Intrinsics.a(id, MapUtils.currentTypeNameUpper())) {
                beginStructure.h(SettingsSceneWidget.$serializer.descriptor, 1, UuidSerializer.actualInstance, id);
            }
            // The layout is compared by equality against a freshly built default layout, so it is
            // skipped only when it equals new SettingsWidgetLayout().
            if (beginStructure.shouldEncodeElementDefault(SettingsSceneWidget.$serializer.descriptor, 2) || !Intrinsics.a(settingsSceneWidget.layout, new SettingsWidgetLayout())) {
                beginStructure.h(SettingsSceneWidget.$serializer.descriptor, 2, SettingsWidgetLayoutSerializer.INSTANCE, settingsSceneWidget.layout);
            }
            // Double.compare treats -0.0 and 100.0 exactly, so a width of -0.0 or NaN is written,
            // and only exactly 100.0 is skipped.
            if (beginStructure.shouldEncodeElementDefault(SettingsSceneWidget.$serializer.descriptor, 3) || Double.compare(width, 100.0d) != 0) {
                beginStructure.u(SettingsSceneWidget.$serializer.descriptor, 3, width);
            }
            if (beginStructure.shouldEncodeElementDefault(SettingsSceneWidget.$serializer.descriptor, 4) || Double.compare(height, 100.0d) != 0) {
                beginStructure.u(SettingsSceneWidget.$serializer.descriptor, 4, height);
            }
            // Both flags default to true, so without an encoder request only a false value is
            // written.
            if (beginStructure.shouldEncodeElementDefault(SettingsSceneWidget.$serializer.descriptor, 5) || !settingsSceneWidget.migrated) {
                beginStructure.B(SettingsSceneWidget.$serializer.descriptor, 5, settingsSceneWidget.migrated);
            }
            if (beginStructure.shouldEncodeElementDefault(SettingsSceneWidget.$serializer.descriptor, 6) || !settingsSceneWidget.legacyMigrated) {
                beginStructure.B(SettingsSceneWidget.$serializer.descriptor, 6, settingsSceneWidget.legacyMigrated);
            }
            // Ending the structure closes the object in the output. Any element written after this
            // call would fall outside it.
            beginStructure.b(SettingsSceneWidget.$serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value that is not a SettingsSceneWidget
            // fails the cast with ClassCastException.
            serialize(encoder, (SettingsSceneWidget) o);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array position must equal the descriptor index: two string serializers for
            // widgetId and id, then layout, two doubles and two booleans.
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = UuidSerializer.actualInstance;
            serializers[1] = UuidSerializer.actualInstance;
            serializers[2] = SettingsWidgetLayoutSerializer.INSTANCE;
            serializers[3] = DoubleSerializer.a;
            serializers[4] = DoubleSerializer.a;
            serializers[5] = BooleanSerializer.a;
            serializers[6] = BooleanSerializer.a;
            return serializers;
        }

        static {
            // The elements are registered in index order with the flag true, and the names given
            // here are the keys used in the encoded form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsSceneWidget", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.l("widgetId", true);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("layout", true);
            pluginGeneratedSerialDescriptor.l("width", true);
            pluginGeneratedSerialDescriptor.l("height", true);
            pluginGeneratedSerialDescriptor.l("migrated", true);
            // Index 6 is read into and written from legacyMigrated, although its key is
            // "migrated2".
            pluginGeneratedSerialDescriptor.l("migrated2", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns SettingsSceneWidgetSerializer.instance rather than the nested
            // $serializer.INSTANCE.
            return SettingsSceneWidgetSerializer.instance;
        }
    }
}
