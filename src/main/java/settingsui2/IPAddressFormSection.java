/*
 * Shows the device's network addresses as form sections, with kind picking the part drawn. Kind 1
 * draws the page: an IPv4 section whose body is a kind 0 instance, and an IPv6 section only when
 * model.flag is set and at least one IPv6 address exists. Kind 0 draws the IPv4 body: one link row
 * per IPv4 address, a link for headerKey when present, and a muted no-network note when neither
 * exists. Every text shown is first passed through model.callback.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.la_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import jb.c_2;
import jb.f_2;
import kb.k_2;
import q0.n_2;
import app.registry.LazyModules;
import app.ui.state.EditorModel;
import app.ui.state.IpAddress;
import app.theme.ColorPalette;
import va.x_2;
import x.w_2;
import y0.i_2;

public final class IPAddressFormSection
implements f_2, jb.EveryFunction3 {
    /**
     * Set by constructor order: (model, formState) gives kind 1, (formState, model) gives kind 0.
     */
    public final int kind;
    public final SettingsRow2 model;
    public final EditorModel formState;

    public IPAddressFormSection(SettingsRow2 settingsRow2, EditorModel editorModel) {
        this.kind = 1;
        this.model = settingsRow2;
        this.formState = editorModel;
    }

    public IPAddressFormSection(EditorModel editorModel, SettingsRow2 settingsRow2) {
        this.kind = 0;
        this.formState = editorModel;
        this.model = settingsRow2;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                w_2 scope = (w_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(scope, "$this$FormPage");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                    return x_2.a;
                }
                FormComponentsKt.LabeledSection("IPv4", null, null, i_2.d(-1453067444, new IPAddressFormSection(this.formState, this.model), composer), composer, 3078, 6);
                if (!this.model.flag) return x_2.a;
                // Filtered on each call; with flag set but no IPv6 address, the IPv6 section is
                // left out instead of drawn empty.
                ArrayList ipv6Addresses = new ArrayList();
                for (Object item : (Iterable) this.formState.addresses) {
                    if (((IpAddress) item).ipv6) {
                        ipv6Addresses.add(item);
                    }
                }
                if (ipv6Addresses.isEmpty()) return x_2.a;
                FormComponentsKt.LabeledSection("IPv6", null, null, i_2.d(-51702078, new SettingsFormLambda(22, ipv6Addresses, this.model), composer), composer, 3078, 6);
                return x_2.a;
            }
            case 0: 
        }
        w_2 scope = (w_2) scopeArg;
        n_2 composer = (n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This cast runs before the skip test, so model.callback must be a one-argument function
        // even when nothing is drawn.
        c_2 callback = (c_2) this.model.callback;
        k_2.e(scope, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
            return x_2.a;
        }
        composer.W(-533441736);
        List addresses = this.formState.addresses;
        String headerKey = this.formState.headerKey;
        // The opposite filter to the page branch, so each address passes exactly one of the two
        // filters.
        ArrayList ipv4Addresses = new ArrayList();
        for (Object item : (Iterable) addresses) {
            if (!((IpAddress) item).ipv6) {
                ipv4Addresses.add(item);
            }
        }
        int size = ipv4Addresses.size();
        for (int index = 0; index < size; index++) {
            IpAddress address = (IpAddress) ipv4Addresses.get(index);
            // Each row's icon comes from la_2.b applied to the address's interface type.
            FormComponentsKt.UrlLink((String) callback.b(address.address), la_2.b(address.interfaceType), null, composer, 0, 4);
        }
        composer.q(false);
        composer.W(-533435035);
        if (headerKey != null) {
            FormComponentsKt.UrlLink((String) callback.b(headerKey), (o1.f_2) app.ui.state.ScreenIcons.link.getValue(), null, composer, 0, 4);
        }
        composer.q(false);
        // The no-network hint is shown only when there is no IPv4 address and no header link.
        Iterable allAddresses = (Iterable) this.formState.addresses;
        // A non-Collection iterable is always scanned, while an empty collection is not; the first
        // address that is not IPv6 returns early, so with addresses [IPv6, IPv4] the hint is not
        // shown.
        if (!(allAddresses instanceof Collection) || !((Collection) allAddresses).isEmpty()) {
            Iterator iterator = allAddresses.iterator();
            while (iterator.hasNext()) {
                if (((IpAddress) iterator.next()).ipv6) continue;
                return x_2.a;
            }
        }
        // Reached only when no IPv4 address exists; a non-null header link still suppresses the
        // hint.
        if (headerKey != null) return x_2.a;
        FormComponentsKt.BodyText(wb_2.a(R.string.no_network, composer), ColorPalette.muted, 0, false, composer, 0, 12);
        return x_2.a;
    }
}
