package app.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import settingoptions.SelfieStickFunction;

/**
 * Job 28: the functions a selfie-stick button can be given are the ones the app carries out; the
 * unused slot, zooming and the entries not offered on this platform stay off the list.
 */
public class FunctionCatalogTest {

    @Test
    public void offersTheFunctionsTheKeyRouterCarriesOutAndNoOthers() {
        assertTrue(FunctionCatalog.functions.contains(SelfieStickFunction.stream));
        assertTrue(FunctionCatalog.functions.contains(SelfieStickFunction.torch));
        assertTrue(FunctionCatalog.functions.contains(SelfieStickFunction.snapshot));
        assertFalse(FunctionCatalog.functions.contains(SelfieStickFunction.unused));
        assertFalse(FunctionCatalog.functions.contains(SelfieStickFunction.zoomIn));
        assertFalse(FunctionCatalog.functions.contains(SelfieStickFunction.notOnAndroid14));
    }
}
