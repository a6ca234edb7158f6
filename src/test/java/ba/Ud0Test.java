/*
 * Builds a ud0 from an rd0 parent and ten modules. It then checks by reference which constructor
 * argument or parent value each zz method returns or holds, and that the a factory makes an hh0
 * holding the fragment module it was given.
 */
package ba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.renderer.Product;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Ud0Test {
    @Test
    public void buildsAndHandsOutEachObject() {
        Context context = RuntimeEnvironment.getApplication();
        rd0 parent = new rd0(context);
        ko0 rendererModule = new ko0(context);
        ql0 adModule = new ql0();
        rj1 customModule = new rj1();
        // The constructor arguments are positional; only rendererModule, adModule and customModule
        // are kept for the checks below.
        ud0 component = new ud0(parent, new v7.c(), new e4.b(), new k5_2(), new dn0(), rendererModule, adModule,
                new i71(), customModule, new si1(), new zh1());

        assertSame(rendererModule.o, component.zzf());
        androidx.fragment.app.k0_2 fragmentModule = new androidx.fragment.app.k0_2("host");
        // a makes a child object that must hold the exact fragment module passed to it.
        hh0 scope = component.a(fragmentModule, new tp0(), new s3_2());
        assertTrue(scope.values.contains(fragmentModule));
        // zzb()'s result holds the custom module given to the constructor (h2).
        assertSame(customModule, component.zzb().values.get(6));
        assertSame(adModule, component.zzg().values.get(0));
        // The renderer module's tag-7 contribution (h0) is in the event set that zzc()'s result holds.
        em0 events = component.zzc();
        assertSame(rendererModule, events.values.get(0));
        // The test does not rely on the event set's order: the loop scans every element for a
        // Product whose first value is the renderer module itself.
        boolean found = false;
        for (Object value : (Set) events.values.get(1)) {
            found |= value instanceof Product && ((Product) value).values.get(0) == rendererModule;
        }
        assertTrue(found);
        // zzh() is built from the parent's field A.
        assertEquals(parent.A.get(), component.zzh().values.get(0));
    }
}
