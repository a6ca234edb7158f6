/*
 * Builds and holds a graph of tk2 objects for one scope, each made from the modules passed to the
 * constructor, from fields of the parent component c, and from tk2 objects built earlier in this
 * class. The constructor first stores the parent and two modules, then calls b to fill the
 * non-final fields, then builds the final fields in dependency order: each object receives only
 * objects that already exist. Some objects are collected into name-keyed maps (qk2, sk2) or
 * two-list groups (vk2) before other objects consume them. The jh0 overrides at the end read a few
 * finished objects (G2, I1, f), module b's o, or create an sd0 child bound to c and this.
 */
package ba;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Every override below reads only state that the constructor or b has already assigned, so none of
 * them may run on a half-built instance.
 */
public final class ud0 extends jh0 {
    /**
     * A through z are non-final because they are assigned inside method b rather than in the
     * constructor, and Java lets only the constructor assign a final field.
     */
    public tk2 A;
    public tk2 B;
    public tk2 C;
    public tk2 e;
    public tk2 f;
    public tk2 g;
    public tk2 h;
    public tk2 i;
    public tk2 j;
    public tk2 k;
    public tk2 l;
    public tk2 m;
    public tk2 n;
    public tk2 o;
    public tk2 p;
    public tk2 q;
    public tk2 r;
    public tk2 s;
    public tk2 t;
    public tk2 u;
    public tk2 v;
    public tk2 w;
    public tk2 x;
    public tk2 y;
    public tk2 z;
    /**
     * Set by the field initializer, which runs before the constructor body, so d already holds
     * this instance when M1 wraps it and when method a passes it to sd0.
     */
    public final ud0 d = this;
    /**
     * Parent component; almost every object below reads one of its fields, so it must be assigned
     * before anything is built.
     */
    public final rd0 c;
    /**
     * Kept for zzg, which hands it to wl0.b on every call.
     */
    public final ql0 a;
    /**
     * Kept for zzf, which returns its field o.
     */
    public final ko0 b;
    /**
     * D through s3 are final and set once in the constructor, each after the fields it reads.
     */
    public final tk2 D;
    public final tk2 E;
    public final tk2 F;
    public final tk2 G;
    public final tk2 H;
    public final tk2 I;
    public final tk2 J;
    public final tk2 K;
    public final tk2 L;
    public final tk2 M;
    public final tk2 N;
    public final tk2 O;
    public final tk2 P;
    public final tk2 Q;
    public final tk2 R;
    public final tk2 S;
    public final tk2 T;
    public final tk2 U;
    public final tk2 V;
    public final tk2 W;
    public final tk2 X;
    public final tk2 Y;
    public final tk2 Z;
    public final tk2 a0;
    public final tk2 b0;
    public final tk2 c0;
    public final tk2 d0;
    public final tk2 e0;
    public final tk2 f0;
    public final tk2 g0;
    public final tk2 h0;
    public final tk2 i0;
    public final tk2 j0;
    public final tk2 k0;
    public final tk2 l0;
    public final tk2 m0;
    public final tk2 n0;
    public final tk2 o0;
    public final tk2 p0;
    public final tk2 q0;
    public final tk2 r0;
    public final tk2 s0;
    public final tk2 t0;
    public final tk2 u0;
    public final tk2 v0;
    public final tk2 w0;
    public final tk2 x0;
    public final tk2 y0;
    public final tk2 z0;
    public final tk2 A0;
    public final tk2 B0;
    public final tk2 C0;
    public final tk2 D0;
    public final tk2 E0;
    public final tk2 F0;
    public final tk2 G0;
    public final tk2 H0;
    public final tk2 I0;
    public final tk2 J0;
    public final tk2 K0;
    public final tk2 L0;
    public final tk2 M0;
    public final tk2 N0;
    public final tk2 O0;
    public final tk2 P0;
    public final tk2 Q0;
    public final tk2 R0;
    public final tk2 S0;
    public final tk2 T0;
    public final tk2 U0;
    public final tk2 V0;
    public final tk2 W0;
    public final tk2 X0;
    public final tk2 Y0;
    public final tk2 Z0;
    public final tk2 a1;
    public final tk2 b1;
    public final tk2 c1;
    public final tk2 d1;
    public final tk2 e1;
    public final tk2 f1;
    public final tk2 g1;
    public final tk2 h1;
    public final tk2 i1;
    public final tk2 j1;
    public final tk2 k1;
    public final tk2 l1;
    public final tk2 m1;
    public final tk2 n1;
    public final tk2 o1;
    public final tk2 p1;
    public final tk2 q1;
    public final tk2 r1;
    public final tk2 s1;
    public final tk2 t1;
    public final tk2 u1;
    public final tk2 v1;
    public final tk2 w1;
    public final tk2 x1;
    public final tk2 y1;
    public final tk2 z1;
    public final tk2 A1;
    public final tk2 B1;
    public final tk2 C1;
    public final tk2 D1;
    public final tk2 E1;
    public final tk2 F1;
    public final tk2 G1;
    public final tk2 H1;
    public final tk2 I1;
    public final tk2 J1;
    public final tk2 K1;
    public final tk2 L1;
    public final tk2 M1;
    public final tk2 N1;
    public final tk2 O1;
    public final tk2 P1;
    public final tk2 Q1;
    public final tk2 R1;
    public final tk2 S1;
    public final tk2 T1;
    public final tk2 U1;
    public final tk2 V1;
    public final tk2 W1;
    public final tk2 X1;
    public final tk2 Y1;
    public final tk2 Z1;
    public final tk2 a2;
    public final tk2 b2;
    public final tk2 c2;
    public final tk2 d2;
    public final tk2 e2;
    public final tk2 f2;
    public final tk2 g2;
    public final tk2 h2;
    public final tk2 i2;
    public final tk2 j2;
    public final tk2 k2;
    public final tk2 l2;
    public final tk2 m2;
    public final tk2 n2;
    public final tk2 o2;
    public final tk2 p2;
    public final tk2 q2;
    public final tk2 r2;
    public final tk2 s2;
    public final tk2 t2;
    public final tk2 u2;
    public final tk2 v2;
    public final tk2 w2;
    public final tk2 x2;
    public final tk2 y2;
    public final tk2 z2;
    public final tk2 A2;
    public final tk2 B2;
    public final tk2 C2;
    public final tk2 D2;
    public final tk2 E2;
    public final tk2 F2;
    public final tk2 G2;
    public final tk2 H2;
    public final tk2 I2;
    public final tk2 J2;
    public final tk2 K2;
    public final tk2 L2;
    public final tk2 M2;
    public final tk2 N2;
    public final tk2 O2;
    public final tk2 P2;
    public final tk2 Q2;
    public final tk2 R2;
    public final tk2 S2;
    public final tk2 T2;
    public final tk2 U2;
    public final tk2 V2;
    public final tk2 W2;
    public final tk2 X2;
    public final tk2 Y2;
    public final tk2 Z2;
    public final tk2 a3;
    public final tk2 b3;
    public final tk2 c3;
    public final tk2 d3;
    public final tk2 e3;
    public final tk2 f3;
    public final tk2 g3;
    public final tk2 h3;
    public final tk2 i3;
    public final tk2 j3;
    public final tk2 k3;
    public final tk2 l3;
    public final tk2 m3;
    public final tk2 n3;
    public final tk2 o3;
    public final tk2 p3;
    public final tk2 q3;
    public final tk2 r3;
    public final tk2 s3;

    public ud0(rd0 parent, v7.c sharedModule, e4.b baseAdModule, k5_2 adLoadModule, dn0 eventModule, ko0 rendererModule, ql0 adModule, i71 requestModule, rj1 customModule, si1 signalsModule, zh1 clientModule) {
        this.c = parent;
        this.a = adModule;
        this.b = rendererModule;
        // Must come after this.c is assigned, because b reads c.A, c.i_2 and other parent fields;
        // with c still null those reads would throw NullPointerException.
        b(sharedModule, baseAdModule, adLoadModule, eventModule, rendererModule, adModule, requestModule, null, signalsModule, clientModule);
        // Reads C, which b assigned last, so this line cannot move above the call to b.
        D = new am1(C);
        // E is one object reused by k0, D1, P1, Y1, c2 and G2, so all of them work on the same
        // instance rather than on separate copies.
        E = mk2.b(new d9.h1(c.f, D, 3));
        F = new yf0(c.W0, 0);
        G = new sf0(c.K, 0);
        // LinkedHashMap keeps insertion order, so the map passed to qk2 lists setAppMeasurementNPA
        // before setInspectorServerData.
        LinkedHashMap signalSetters = new LinkedHashMap<>(u60.v(2));
        signalSetters.put("setAppMeasurementNPA", F);
        signalSetters.put("setInspectorServerData", G);
        H = new qk2(signalSetters);
        I = mk2.b(new d21(adModule, c.i_2));
        J = new ag0(I, 0);
        K = new wf0(c.I0, 0);
        L = mk2.b(new gd0(c.p0, 1));
        M = new nf0(c.p0, 0);
        N = new d9.n1_2(c.i_2, 2);
        O = new we0(c.K, 1);
        P = new w8.x0_2(c.K, 1);
        Q = wk2.a(d5.d_2.b);
        R = new u31(c.i_2);
        S = new ye0(R, 1);
        // Nine keys are put below, matching the count passed to u60.v; their insertion order is
        // the order LinkedHashMap iterates them.
        LinkedHashMap configSetters = new LinkedHashMap<>(u60.v(9));
        configSetters.put("setCookie", J);
        configSetters.put("setRenderInBrowser", K);
        configSetters.put("contentUrlOptedOutSetting", L);
        configSetters.put("contentVerticalOptedOutSetting", M);
        configSetters.put("setAppMeasurementConsentConfig", N);
        configSetters.put("setInspectorGesture", O);
        configSetters.put("setTestMode", P);
        configSetters.put("setPrivacyPreservingApiConsent", Q);
        configSetters.put("invokeGetTopicsApiWithRecordObservation", S);
        T = new qk2(configSetters);
        // U joins the two key-to-object maps H and T and is one of the eleven inputs to G2.
        U = new hf0(H, T);
        V = new e71(c.X0, c.k, c.N);
        // Reads this.g, which b set, so W depends on b having run first.
        W = mk2.b(new zh0(adModule, this.g, 1));
        X = mk2.b(new fi0(requestModule, c.h, V, W, c.a0, 1));
        Y = mk2.b(new r50(c.i_2, c.n0, 3));
        Z = new xc0(Y, 8);
        // a0 wraps the signalsModule argument itself; b0 combines it with l from b, and b0 in turn
        // feeds c0, e2, r2, O2, T2 and b3.
        this.a0 = ok2.b(signalsModule);
        this.b0 = mk2.b(new wk0(this.l, this.a0, 2));
        this.c0 = mk2.b(new sc0(this.b0, 4));
        this.d0 = mk2.b(new ul0(adModule, 0));
        e0 = mk2.b(new d9.m0_2(this.h, c.u, this.d0, 2));
        f0 = mk2.b(new bd0(e0, 5));
        g0 = new yf0(this.u, 8);
        h0 = new we0(rendererModule, 7);
        i0 = mk2.b(new nk0(c.K, this.e, this.g, 2));
        j0 = new bd0(i0, 7);
        this.k0 = mk2.b(new bh0(E, I, 1));
        l0 = new qa1(c.t0, this.e, c.i_2, c.m0);
        this.m0 = new wk0(l0, c.f, 3);
        // A single-entry list whose only member is h5.f_2.b_3, the same instance that N0, t1 and
        // method b also receive.
        ArrayList tagProviders = new ArrayList<>(1);
        List tagCollections = Collections.emptyList();
        lh0 instanceFactory = h5.f_2.b_3;
        tagProviders.add(instanceFactory);
        // n0 is passed to both o0 and l1, so they see the same object.
        this.n0 = new vk2(tagProviders, tagCollections);
        o0 = new zd1(c.i_2, this.n0);
        this.p0 = new wk0(o0, c.f, 4);
        this.q0 = new xa1(c.l, c.B, c.u0);
        this.r0 = new xk0(this.q0, c.f, 6);
        s0 = new uc1(c.i_2);
        this.t0 = new lg0(s0, c.f, 5);
        this.u0 = new oc1(c.v0, c.w0, c.x0, 1);
        this.v0 = new fl0(c.y0, c.z0, c.x0, c.f, 2);
        this.w0 = new mh0(c.A0, c.B0, c.x0, c.f, 3);
        this.x0 = new ox0(c.t0, c.f, 2);
        this.y0 = new sk0(c.C0, c.D0, c.x0, c.f, 1);
        this.z0 = new ox0(c.F0, c.f, 1);
        A0 = new m71(c.H0, c.x0, c.f, 2);
        B0 = new xe1(c.C, c.i_2);
        C0 = new mi0(B0, c.f, 2);
        D0 = new ed0(2);
        E0 = new bd0(c.f, 9);
        F0 = new ud1(c.I0);
        G0 = new d9.y0_2(F0, c.f, 5);
        H0 = new dq0(c.J0, c.K0, c.x0, c.f, 1);
        I0 = new ff1(c.i_2);
        J0 = new wg0(I0, c.f, 3);
        K0 = ok2.b(clientModule);
        L0 = new fc1(K0);
        M0 = new d9.h1(L0, c.f, 2);
        N0 = new nc1(c.D, this.e, instanceFactory);
        O0 = new ah0(N0, c.f, 3);
        P0 = new lo0(3);
        Q0 = new mk0(c.f, 8);
        R0 = new od1(c.K);
        S0 = new h60(R0, c.f, 5);
        T0 = new fd1(this.e);
        U0 = new bh0(T0, c.f, 2);
        V0 = new ha1(this.e, c.k0);
        W0 = new d9.y0_2(V0, c.f, 4);
        X0 = new m71(c.L0, c.M0, c.x0, 1);
        Y0 = new je1(c.i_2, this.e, c.m);
        Z0 = new li0(Y0, c.f, 4);
        this.a1 = new mh0(c.N0, c.O0, c.x0, c.f, 2);
        this.b1 = new bd1(c.i_2);
        this.c1 = new cd0(this.b1, c.i_2, 4);
        this.d1 = new qc1(c.Q0, c.R0, c.x0, c.f);
        this.e1 = new bb1(c.i_2);
        this.f1 = new li0(this.e1, c.f, 3);
        this.g1 = mk2.b(new nk0(c.h, c.n0, this.e, 0));
        h1 = mk2.b(new h60(c.h, this.g1, 1));
        this.i1 = new tl0(h1);
        j1 = new g41(c.i_2, this.i1, c.q, h1, Y, this.e, this.h, c.S0, c.T0, 1);
        this.k1 = new ah0(c.h, this.e, 2);
        this.l1 = new xe0(this.n0, 8);
        this.m1 = new rl0(adModule);
        n1 = new ji0(this.m1, 7);
        this.o1 = new ye0(this.a0, 6);
        p1 = new lg0(this.e, c.n0, 4);
        this.q1 = mk2.b(new qz0(c.V, c.i_2, this.e, c.T0));
        r1 = new h60(this.q1, c.f, 4);
        s1 = mk2.b(new ag0(c.l, 7));
        t1 = new se1(c.f, instanceFactory, c.o, I, this.e, s1, c.l, c.w, this.d0);
        this.u1 = new ox0(this.g, this.d0, 3);
        v1 = new x41(c.i_2, c.m0, c.f, 1);
        this.w1 = new bg1(c.p0, c.i_2, c.f, R, this.e, c.m, 0);
        // The arguments match the entries added below: 30 calls to e plus 8 direct adds to
        // setBuilder.b give 38, and a is called twice, for Q0 and c1.
        p7.n_2 setBuilder = new p7.n_2(38, 2);
        setBuilder.e(this.m0);
        setBuilder.e(this.p0);
        setBuilder.e(this.r0);
        setBuilder.e(this.t0);
        setBuilder.e(this.u0);
        setBuilder.e(this.v0);
        setBuilder.e(this.w0);
        setBuilder.e(this.x0);
        setBuilder.e(this.y0);
        setBuilder.e(this.z0);
        setBuilder.e(A0);
        setBuilder.e(C0);
        setBuilder.e(E0);
        setBuilder.e(G0);
        setBuilder.e(H0);
        setBuilder.e(J0);
        setBuilder.e(M0);
        setBuilder.e(O0);
        // Q0 goes through a rather than e, like c1 below; keep this distinction when moving
        // entries.
        setBuilder.a(Q0);
        setBuilder.e(S0);
        setBuilder.e(U0);
        setBuilder.e(W0);
        setBuilder.e(X0);
        setBuilder.e(Z0);
        setBuilder.e(this.a1);
        setBuilder.a(this.c1);
        setBuilder.e(this.d1);
        setBuilder.e(this.f1);
        setBuilder.e(j1);
        setBuilder.e(this.k1);
        setBuilder.e(this.l1);
        // From here, n1, o1, p1 and r1 are added straight to the list b instead of through e.
        setBuilder.b.add(n1);
        setBuilder.b.add(this.o1);
        setBuilder.b.add(p1);
        setBuilder.b.add(r1);
        // The only entry taken directly from the parent, c.V0, rather than built in this class.
        setBuilder.e(this.c.V0);
        setBuilder.b.add(t1);
        setBuilder.b.add(this.u1);
        setBuilder.b.add(v1);
        setBuilder.b.add(this.w1);
        // The result of f over everything added above; y1 is the only object here that receives
        // it.
        x1 = setBuilder.f();
        y1 = new lf1(c.i_2, x1, this.f, c.N);
        z1 = mk2.b(new sk0(c.h, c.S0, this.e, this.g, 0));
        A1 = od0.e(z1, 2);
        // Unlike tagProviders, this group leaves the first list empty and puts A1 in the second.
        List listenerProviders = Collections.emptyList();
        List listenerCollections = new ArrayList<>(1);
        listenerCollections.add(A1);
        B1 = new vk2(listenerProviders, listenerCollections);
        C1 = mk2.b(new d9.n1_2(B1, 7));
        // D1 takes twelve inputs, two from b (j and k) and several from the parent, and is shared
        // by E1 and G2.
        D1 = new ll0(E, c.m, c.q0, this.j, c.r0, this.k0, c.p0, this.k, y1, this.e, C1, this.d0);
        E1 = new k21(c.i_2, D1, this.w, this.y, c.p0);
        F1 = mk2.b(new d21(E1, c.p0, 0));
        G1 = mk2.b(new xc0(F1, 7));
        // Both lists are sized to what is added below: five entries in eventProviders and two in
        // eventCollections. More entries only make the ArrayList grow.
        List eventProviders = new ArrayList<>(5);
        List eventCollections = new ArrayList<>(2);
        eventProviders.add(Z);
        eventProviders.add(this.c0);
        eventProviders.add(f0);
        // The adds are interleaved across the two lists, but within eventProviders the order stays
        // Z, c0, f0, j0, G1.
        eventCollections.add(g0);
        eventCollections.add(h0);
        eventProviders.add(j0);
        eventProviders.add(G1);
        H1 = new vk2(eventProviders, eventCollections);
        I1 = mk2.b(new gi0(rendererModule, H1, 1));
        J1 = new vl0(adModule);
        K1 = mk2.b(u4.d_2.W);
        L1 = mk2.b(new gn1(X, c.m, this.i1, c.q, I, J1, K1, c.h, c.V));
        // M1 wraps d, this component itself, so N1, T1 and X1 get a reference back to the
        // component that builds them.
        M1 = ok2.a(this.d);
        N1 = new m41(I, M1);
        O1 = new g81(s1, c.l);
        P1 = new mh0(E, c.Y0, N1, O1, 0);
        Q1 = mk2.b(new eq(c.i_2, c.f, this.f, 0));
        R1 = new sf0(c.h1, 3);
        S1 = mk2.b(new aw0(I, c.V, Q1, c.m, c.W, this.l, R1, c.b0, c.c0));
        T1 = new g41(M1, I, c.d, S1, this.e, c.m, c.b0, this.h, c.N, 0);
        U1 = new xl0(adModule);
        V1 = new no0(rendererModule);
        W1 = new t61(c.T, U1, V1, X, W, 0);
        X1 = new wg0(I, M1, 2);
        Y1 = new l81(E, c.Y0, c.a1, X1);
        LinkedHashMap appOpenRenderers = new LinkedHashMap<>(u60.v(4));
        // Only P1 is checked: if it were null, requireNonNull throws NullPointerException with the
        // message provider before any entry is put. T1, W1 and Y1 are put unchecked.
        tk2 rtbRenderer = P1;
        Objects.requireNonNull(rtbRenderer, "provider");
        // Four renderers are keyed by name here, and the map keeps this insertion order when qk2
        // receives it.
        appOpenRenderers.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        appOpenRenderers.put("FirstPartyRendererAppOpenInterstitial", T1);
        appOpenRenderers.put("RecursiveRendererAppOpenInterstitial", W1);
        appOpenRenderers.put("ThirdPartyRendererAppOpenInterstitial", Y1);
        Z1 = new qk2(appOpenRenderers);
        // a2 is built once from the renderer map and shared by b2 and c2.
        a2 = mk2.b(new xe0(Z1, 1));
        b2 = new o61(c.f, a2, X, L1);
        // c2 takes b2, which itself holds a2, X and L1, and it also receives a2, X and L1
        // directly.
        this.c2 = new h71(c.i_2, E, X, I1, L1, c.a0, a2, c.f, W, this.f, b2, this.h);
        d2 = new bd0(h1, 3);
        this.e2 = mk2.b(new xc0(this.b0, 6));
        // Two entries go into the first list and the second list stays empty, so only d2 and e2
        // reach f2.
        List clickProviders = new ArrayList<>(2);
        List clickCollections = Collections.emptyList();
        clickProviders.add(d2);
        clickProviders.add(this.e2);
        this.f2 = new vk2(clickProviders, clickCollections);
        this.g2 = mk2.b(new mk0(this.f2, 3));
        // h2 wraps the customModule argument from the constructor itself, not a value that b
        // received.
        this.h2 = ok2.b(customModule);
        i2 = new m01(c.i_2);
        j2 = new t11(c.c1);
        k2 = new mq0(c.i_2, c.b1, j2, c.d1, c.A, 1);
        this.l2 = new d11(i2, k2);
        this.m2 = new sz0(I);
        n2 = new mz0(this.m2, k2);
        this.o2 = new zz0(c.i_2, this.e, n2, c.f, this.w, this.f, 0);
        // A single key, Network, mapped to o2; this map goes to sk2 rather than to qk2 as the
        // other maps do.
        LinkedHashMap adapters = new LinkedHashMap<>(u60.v(1));
        adapters.put("Network", this.o2);
        p2 = new sk2(adapters);
        q2 = new d9.n1_2(h1, 3);
        r2 = androidx.appcompat.widget.d_2.c(this.b0, 10);
        s2 = mk2.b(new al0(c.i_2, this.e, c.m, c.p0, c.B, c.A));
        t2 = mk2.b(new gd0(s2, 6));
        this.u2 = od0.e(c.M, 3);
        v2 = androidx.appcompat.widget.d_2.c(e0, 11);
        this.w2 = new w8.x0_2(this.u, 9);
        x2 = new bd0(rendererModule, 10);
        y2 = new d9.n1_2(i0, 12);
        z2 = new p01(c.i_2, c.C);
        A2 = mk2.b(new yf0(z2, 9));
        B2 = mk2.b(new xk0(c.i_2, c.N, 5));
        C2 = androidx.appcompat.widget.d_2.c(B2, 13);
        // Eight entries go into impressionProviders and two into impressionCollections, the same
        // sizes given to the constructors.
        List impressionProviders = new ArrayList<>(8);
        List impressionCollections = new ArrayList<>(2);
        impressionProviders.add(q2);
        impressionProviders.add(r2);
        impressionProviders.add(t2);
        impressionProviders.add(this.u2);
        impressionProviders.add(v2);
        impressionCollections.add(this.w2);
        impressionCollections.add(x2);
        impressionProviders.add(y2);
        impressionProviders.add(A2);
        impressionProviders.add(C2);
        D2 = new vk2(impressionProviders, impressionCollections);
        E2 = new mn0(D2);
        F2 = new s01(p2, E2);
        // G2 gathers eleven inputs (i, e, E, U, c2, g2, h2, l2, D1, F2, W) and is what zzb reads.
        G2 = mk2.b(new lk0(this.i, this.e, E, U, this.c2, this.g2, this.h2, this.l2, D1, F2, W));
        H2 = new ag0(this.u, 5);
        I2 = new lo0(0);
        J2 = new xc0(h1, 1);
        K2 = new ok0(this.u, 5);
        L2 = new sc0(rendererModule, 6);
        M2 = new sl0(adModule);
        N2 = new mk0(h1, 0);
        O2 = mk2.b(new sf0(this.b0, 6));
        P2 = new we0(this.u, 4);
        Q2 = new ye0(rendererModule, 7);
        R2 = new d9.n1_2(rendererModule, 16);
        S2 = new sf0(h1, 1);
        T2 = mk2.b(new ye0(this.b0, 4));
        U2 = new ji0(this.u, 6);
        // From here the remaining final fields are built from the renderer, event and ad modules,
        // from h1, from b0 and from this.u.
        V2 = new d9.b0_2(rendererModule, 1);
        W2 = new fv(1);
        X2 = new oo0(0);
        Y2 = new ok0(rendererModule, 6);
        Z2 = mk2.b(new ad0(h1, 1));
        a3 = mk2.b(new ok0(z1, 0));
        b3 = mk2.b(new ad0(this.b0, 3));
        this.c3 = mk2.b(new wf0(e0, 4));
        d3 = new hi0(eventModule, this.u, 2);
        this.e3 = new wc0(rendererModule, 1);
        this.f3 = new mo0(rendererModule, 0);
        this.g3 = mk2.b(new mk0(F1, 5));
        this.h3 = new nf0(this.u, 8);
        i3 = new ul0(rendererModule, 1);
        // The video group leaves its first list empty and holds h3 and i3 in the second; k3 is
        // built on that group.
        List videoProviders = Collections.emptyList();
        List videoCollections = new ArrayList<>(2);
        videoCollections.add(this.h3);
        videoCollections.add(i3);
        j3 = new vk2(videoProviders, videoCollections);
        k3 = mk2.b(new nf0(j3, 4));
        this.l3 = new mj0(rendererModule, 1);
        this.m3 = new qo0();
        n3 = new xe0(rendererModule, 10);
        this.o3 = new mk0(rendererModule, 9);
        // Same shape as the video group, with only o3 in the second list; q3 is built on p3.
        List adapterProviders = Collections.emptyList();
        List adapterCollections = new ArrayList<>(1);
        adapterCollections.add(this.o3);
        p3 = new vk2(adapterProviders, adapterCollections);
        q3 = mk2.b(new mk0(p3, 2));
        r3 = new lo0(1);
        s3 = new jd0(1);
    }

    // Creates the providers that the constructor needs before it wires the rest.
    public final void b(v7.c sharedModule, e4.b baseAdModule, k5_2 adLoadModule, dn0 eventModule, ko0 rendererModule, ql0 adModule, i71 requestModule, rj1 customModule, si1 signalsModule, zh1 clientModule) {
        // e comes first because g, h, i and many constructor objects take it. f reads only c.A,
        // and h needs both e and g, so the order of these lines matters.
        this.e = new wl0(adModule);
        this.f = mk2.b(new we0(c.A, 6));
        this.g = mk2.b(new ag0(this.e, 6));
        lh0 instanceFactory = h5.f_2.b_3;
        this.h = mk2.b(new xw0(c.i_2, c.u, c.n0, this.e, this.g, instanceFactory, c.U));
        this.i = new e01(c.T, c.i_2, c.m, this.e, instanceFactory, this.f, this.h, c.f);
        this.j = new rz0(c.i_2);
        // k must exist before l, which takes k along with j and ka.f5_2.G.
        this.k = mk2.b(s0_2.C);
        this.l = mk2.b(new lw0(c.i_2, this.j, c.m, ka.f5_2.G, this.k));
        this.m = mk2.b(q4.l_2.b_3);
        this.n = mk2.b(d5.d_2.c);
        // The two stage keys map to m and n; requireNonNull throws NullPointerException with the
        // message provider if either one is null, before the map is built.
        LinkedHashMap stageProviders = new LinkedHashMap<>(u60.v(2));
        tk2 signalsProvider = this.m;
        Objects.requireNonNull(signalsProvider, "provider");
        stageProviders.put(wl1.SIGNALS, signalsProvider);
        tk2 rendererProvider = this.n;
        Objects.requireNonNull(rendererProvider, "provider");
        stageProviders.put(wl1.RENDERER, rendererProvider);
        qk2 stageMap = new qk2(stageProviders);
        this.o = stageMap;
        // The registry combines l with the stage map, and q is built on it, so l and o must be set
        // first.
        qw0 stageRegistry = new qw0(this.l, stageMap);
        this.p = stageRegistry;
        this.q = mk2.b(new ok0(stageRegistry, 3));
        // Two fixed objects form the first list and the second list is empty; s is built from this
        // group together with h and c.h.
        ArrayList sourceProviders = new ArrayList<>(2);
        List sourceCollections = Collections.emptyList();
        sourceProviders.add(ja.zb_2.b);
        sourceProviders.add(wk.a);
        vk2 sourceSet = new vk2(sourceProviders, sourceCollections);
        this.r = sourceSet;
        this.s = mk2.b(new ri0(this.h, sourceSet, c.h, 3));
        this.t = od0.e(this.s, 7);
        this.u = mk2.b(new ni0(c.o0, c.T, 2));
        this.v = new xe0(this.u, 7);
        this.w = mk2.b(u60.c);
        // A chain in which each object takes the previous one: x feeds y, y feeds z, z and w feed
        // A, and B is built on A.
        v11 requestSource = new v11(c.i_2);
        this.x = requestSource;
        b21 requestBuilder = new b21(requestSource, c.g);
        this.y = requestBuilder;
        g21 requestLoader = new g21(requestBuilder, c.p0);
        this.z = requestLoader;
        n21 requestChain = new n21(this.w, requestLoader);
        this.A = requestChain;
        this.B = mk2.b(new ad0(requestChain, 5));
        // The adds alternate between lists, giving t then B in the first and q then v in the
        // second; C is read by the constructor's first step after b returns.
        ArrayList listenerProviders = new ArrayList<>(2);
        ArrayList listenerCollections = new ArrayList<>(2);
        listenerCollections.add(this.q);
        listenerProviders.add(this.t);
        listenerCollections.add(this.v);
        listenerProviders.add(this.B);
        this.C = new vk2(listenerProviders, listenerCollections);
    }

    @Override
    public final mi1 zzf() {
        // Returns field o of the module stored in b, without building anything.
        return b.o;
    }

    @Override
    public final hh0 a(androidx.fragment.app.k0_2 fragmentModule, tp0 presentationModule, s3_2 listenerModule) {
        // Builds a new sd0 on every call, handing it the parent c and this component through d,
        // plus the three arguments.
        return new sd0(c, d, fragmentModule, presentationModule, listenerModule);
    }

    @Override
    public final kk0 zzb() {
        // Asks G2 for its object and casts it to kk0; a different runtime type would throw
        // ClassCastException.
        return (kk0) G2.zzb();
    }

    @Override
    public final em0 zzc() {
        // Same pattern as zzb, reading I1, the object built from rendererModule and the five-entry
        // event group.
        return (em0) I1.zzb();
    }

    @Override
    public final vj1 zzg() {
        // Calls the static wl0.b with the adModule stored in a, the same module that b wrapped in
        // new wl0(adModule) for e.
        return wl0.b(a);
    }

    @Override
    public final im1 zzh() {
        // Reads f, which b built from c.A, and casts the result to im1.
        return (im1) f.zzb();
    }
}
