// Stand-in for the app-open ad graph's pieces (ud0): its machinery names, parent, modules, factories and products.
package ba;

import android.content.Context;

import app.renderer.CachingProvider;
import app.renderer.CollectingFactory;
import app.renderer.Factory;
import app.renderer.InstanceProvider;
import app.renderer.KeyedProviders;
import app.renderer.Product;
import app.renderer.Provider;
import app.renderer.ProviderSet;

import java.util.List;
import java.util.Map;

abstract class jh0 {
    public abstract mi1 zzf();
    public abstract hh0 a(androidx.fragment.app.k0_2 fragmentModule, tp0 presentationModule, s3_2 listenerModule);
    public abstract kk0 zzb();
    public abstract em0 zzc();
    public abstract vj1 zzg();
    public abstract im1 zzh();
}

final class mk2 {
    static tk2 b(Provider source) { return CachingProvider.wrap(source); }
}

final class wk2 {
    static tk2 a(Provider source) { return CachingProvider.wrap(source); }
}

final class ok2 {
    static tk2 a(Object value) { return InstanceProvider.of(value); }
    static tk2 b(Object value) { return InstanceProvider.ofNullable(value); }
}

final class vk2 extends ProviderSet { vk2(List singles, List collections) { super(singles, collections); } }
final class qk2 extends KeyedProviders { qk2(Map providers) { super(providers); } }
final class sk2 extends KeyedProviders { sk2(Map providers) { super(providers); } }

final class u60 {
    static final Factory c = new Factory();
    static int v(int expected) { return expected; }
}

final class s0_2 { static final Factory C = new Factory(); }
final class wk { static final Factory a = new Factory(); }
enum wl1 { SIGNALS, RENDERER }

/** The parent: each field a provider of a plain value; i_2 gives the Context. */
final class rd0 {
    final tk2 i_2;
    final tk2 A = v("A"), A0 = v("A0"), B = v("B"), B0 = v("B0"), C = v("C"), C0 = v("C0"), D = v("D"),
              D0 = v("D0"), F0 = v("F0"), H0 = v("H0"), I0 = v("I0"), J0 = v("J0"), K = v("K"), K0 = v("K0"),
              L0 = v("L0"), M = v("M"), M0 = v("M0"), N = v("N"), N0 = v("N0"), O0 = v("O0"), Q0 = v("Q0"),
              R0 = v("R0"), S0 = v("S0"), T = v("T"), T0 = v("T0"), U = v("U"), V = v("V"), V0 = v("V0"),
              W = v("W"), W0 = v("W0"), X0 = v("X0"), Y0 = v("Y0"), a0 = v("a0"), a1 = v("a1"), b0 = v("b0"),
              b1 = v("b1"), c0 = v("c0"), c1 = v("c1"), d = v("d"), d1 = v("d1"), f = v("f"), g = v("g"),
              h = v("h"), h1 = v("h1"), k = v("k"), k0 = v("k0"), l = v("l"), m = v("m"), m0 = v("m0"),
              n0 = v("n0"), o = v("o"), o0 = v("o0"), p0 = v("p0"), q = v("q"), q0 = v("q0"), r0 = v("r0"),
              t0 = v("t0"), u = v("u"), u0 = v("u0"), v0 = v("v0"), w = v("w"), w0 = v("w0"), x0 = v("x0"),
              y0 = v("y0"), z0 = v("z0");

    rd0(Context context) { i_2 = InstanceProvider.of(context); }

    private static tk2 v(String name) { return InstanceProvider.of(new Product(name)); }
}

final class ko0 {
    final mi1 o;

    ko0(Context context) { o = new mi1(context); }
}

final class ql0 {}
final class dn0 {}
final class i71 {}
final class si1 {}
final class zh1 {}
final class rj1 {}
final class k5_2 {}
final class tp0 {}
final class s3_2 {}

class kk0 extends Product { kk0(Object... values) { super(values); } }
class em0 extends Product { em0(Object... values) { super(values); } }
class im1 extends Product { im1(Object... values) { super(values); } }
class mi1 extends Product { mi1(Object... values) { super(values); } }
class vj1 extends Product { vj1(Object... values) { super(values); } }
class hh0 extends Product { hh0(Object... values) { super(values); } }
final class sd0 extends hh0 { sd0(Object... values) { super(values); } }

final class ok0 extends CollectingFactory { ok0(Object... in) { super(in); } protected boolean collects(int t) { return t == 3; } }
final class xe0 extends CollectingFactory { xe0(Object... in) { super(in); } protected boolean collects(int t) { return t == 7; } }
final class mk0 extends CollectingFactory { mk0(Object... in) { super(in); } protected boolean collects(int t) { return t > 7; } }
final class cd0 extends CollectingFactory { cd0(Object... in) { super(in); } protected boolean collects(int t) { return t == 4; } }
final class bd0 extends CollectingFactory { bd0(Object... in) { super(in); } protected boolean collects(int t) { return t == 10; } }
final class yf0 extends CollectingFactory { yf0(Object... in) { super(in); } protected boolean collects(int t) { return t == 8; } }
final class nf0 extends CollectingFactory { nf0(Object... in) { super(in); } protected boolean collects(int t) { return t == 8; } }
final class ul0 extends CollectingFactory { ul0(Object... in) { super(in); } protected boolean collects(int t) { return t == 1; } }
final class od0 extends CollectingFactory {
    od0(Object... in) { super(in); }
    static tk2 e(Object source, int tag) { return new od0(source, tag); }
    protected boolean collects(int t) { return t == 2; }
}
final class we0 extends CollectingFactory {
    we0(Object... in) { super(in); }
    protected boolean collects(int t) { return t == 7; }
    @Override protected Object make(Object[] v) { return tag() == 6 ? new im1(v) : super.make(v); }
}
final class lk0 extends Factory { lk0(Object... in) { super(in); } @Override protected Object make(Object[] v) { return new kk0(v); } }
final class gi0 extends Factory { gi0(Object... in) { super(in); } @Override protected Object make(Object[] v) { return new em0(v); } }
final class wl0 extends Factory { wl0(Object... in) { super(in); } static vj1 b(ql0 module) { return new vj1(module); } }

final class ad0 extends Factory { ad0(Object... in) { super(in); } }
final class ag0 extends Factory { ag0(Object... in) { super(in); } }
final class ah0 extends Factory { ah0(Object... in) { super(in); } }
final class al0 extends Factory { al0(Object... in) { super(in); } }
final class am1 extends Factory { am1(Object... in) { super(in); } }
final class aw0 extends Factory { aw0(Object... in) { super(in); } }
final class b21 extends Factory { b21(Object... in) { super(in); } }
final class bb1 extends Factory { bb1(Object... in) { super(in); } }
final class bd1 extends Factory { bd1(Object... in) { super(in); } }
final class bg1 extends Factory { bg1(Object... in) { super(in); } }
final class bh0 extends Factory { bh0(Object... in) { super(in); } }
final class d11 extends Factory { d11(Object... in) { super(in); } }
final class d21 extends Factory { d21(Object... in) { super(in); } }
final class dq0 extends Factory { dq0(Object... in) { super(in); } }
final class e01 extends Factory { e01(Object... in) { super(in); } }
final class e71 extends Factory { e71(Object... in) { super(in); } }
final class ed0 extends Factory { ed0(Object... in) { super(in); } }
final class eq extends Factory { eq(Object... in) { super(in); } }
final class fc1 extends Factory { fc1(Object... in) { super(in); } }
final class fd1 extends Factory { fd1(Object... in) { super(in); } }
final class ff1 extends Factory { ff1(Object... in) { super(in); } }
final class fi0 extends Factory { fi0(Object... in) { super(in); } }
final class fl0 extends Factory { fl0(Object... in) { super(in); } }
final class fv extends Factory { fv(Object... in) { super(in); } }
final class g21 extends Factory { g21(Object... in) { super(in); } }
final class g41 extends Factory { g41(Object... in) { super(in); } }
final class g81 extends Factory { g81(Object... in) { super(in); } }
final class gd0 extends Factory { gd0(Object... in) { super(in); } }
final class gn1 extends Factory { gn1(Object... in) { super(in); } }
final class h60 extends Factory { h60(Object... in) { super(in); } }
final class h71 extends Factory { h71(Object... in) { super(in); } }
final class ha1 extends Factory { ha1(Object... in) { super(in); } }
final class hf0 extends Factory { hf0(Object... in) { super(in); } }
final class hi0 extends Factory { hi0(Object... in) { super(in); } }
final class jd0 extends Factory { jd0(Object... in) { super(in); } }
final class je1 extends Factory { je1(Object... in) { super(in); } }
final class ji0 extends Factory { ji0(Object... in) { super(in); } }
final class k21 extends Factory { k21(Object... in) { super(in); } }
final class l81 extends Factory { l81(Object... in) { super(in); } }
final class lf1 extends Factory { lf1(Object... in) { super(in); } }
final class lg0 extends Factory { lg0(Object... in) { super(in); } }
final class li0 extends Factory { li0(Object... in) { super(in); } }
final class ll0 extends Factory { ll0(Object... in) { super(in); } }
final class lo0 extends Factory { lo0(Object... in) { super(in); } }
final class lw0 extends Factory { lw0(Object... in) { super(in); } }
final class m01 extends Factory { m01(Object... in) { super(in); } }
final class m41 extends Factory { m41(Object... in) { super(in); } }
final class m71 extends Factory { m71(Object... in) { super(in); } }
final class mh0 extends Factory { mh0(Object... in) { super(in); } }
final class mi0 extends Factory { mi0(Object... in) { super(in); } }
final class mj0 extends Factory { mj0(Object... in) { super(in); } }
final class mn0 extends Factory { mn0(Object... in) { super(in); } }
final class mo0 extends Factory { mo0(Object... in) { super(in); } }
final class mq0 extends Factory { mq0(Object... in) { super(in); } }
final class mz0 extends Factory { mz0(Object... in) { super(in); } }
final class n21 extends Factory { n21(Object... in) { super(in); } }
final class nc1 extends Factory { nc1(Object... in) { super(in); } }
final class ni0 extends Factory { ni0(Object... in) { super(in); } }
final class nk0 extends Factory { nk0(Object... in) { super(in); } }
final class no0 extends Factory { no0(Object... in) { super(in); } }
final class o61 extends Factory { o61(Object... in) { super(in); } }
final class oc1 extends Factory { oc1(Object... in) { super(in); } }
final class od1 extends Factory { od1(Object... in) { super(in); } }
final class oo0 extends Factory { oo0(Object... in) { super(in); } }
final class ox0 extends Factory { ox0(Object... in) { super(in); } }
final class p01 extends Factory { p01(Object... in) { super(in); } }
final class qa1 extends Factory { qa1(Object... in) { super(in); } }
final class qc1 extends Factory { qc1(Object... in) { super(in); } }
final class qo0 extends Factory { qo0(Object... in) { super(in); } }
final class qw0 extends Factory { qw0(Object... in) { super(in); } }
final class qz0 extends Factory { qz0(Object... in) { super(in); } }
final class r50 extends Factory { r50(Object... in) { super(in); } }
final class ri0 extends Factory { ri0(Object... in) { super(in); } }
final class rl0 extends Factory { rl0(Object... in) { super(in); } }
final class rz0 extends Factory { rz0(Object... in) { super(in); } }
final class s01 extends Factory { s01(Object... in) { super(in); } }
final class sc0 extends Factory { sc0(Object... in) { super(in); } }
final class se1 extends Factory { se1(Object... in) { super(in); } }
final class sf0 extends Factory { sf0(Object... in) { super(in); } }
final class sk0 extends Factory { sk0(Object... in) { super(in); } }
final class sl0 extends Factory { sl0(Object... in) { super(in); } }
final class sz0 extends Factory { sz0(Object... in) { super(in); } }
final class t11 extends Factory { t11(Object... in) { super(in); } }
final class t61 extends Factory { t61(Object... in) { super(in); } }
final class tl0 extends Factory { tl0(Object... in) { super(in); } }
final class u31 extends Factory { u31(Object... in) { super(in); } }
final class uc1 extends Factory { uc1(Object... in) { super(in); } }
final class ud1 extends Factory { ud1(Object... in) { super(in); } }
final class v11 extends Factory { v11(Object... in) { super(in); } }
final class vl0 extends Factory { vl0(Object... in) { super(in); } }
final class wc0 extends Factory { wc0(Object... in) { super(in); } }
final class wf0 extends Factory { wf0(Object... in) { super(in); } }
final class wg0 extends Factory { wg0(Object... in) { super(in); } }
final class wk0 extends Factory { wk0(Object... in) { super(in); } }
final class x41 extends Factory { x41(Object... in) { super(in); } }
final class xa1 extends Factory { xa1(Object... in) { super(in); } }
final class xc0 extends Factory { xc0(Object... in) { super(in); } }
final class xe1 extends Factory { xe1(Object... in) { super(in); } }
final class xk0 extends Factory { xk0(Object... in) { super(in); } }
final class xl0 extends Factory { xl0(Object... in) { super(in); } }
final class xw0 extends Factory { xw0(Object... in) { super(in); } }
final class ye0 extends Factory { ye0(Object... in) { super(in); } }
final class zd1 extends Factory { zd1(Object... in) { super(in); } }
final class zh0 extends Factory { zh0(Object... in) { super(in); } }
final class zz0 extends Factory { zz0(Object... in) { super(in); } }
