// Stand-in for AndroidX's fragment (k0_2), the host a child renderer component is made for: only passed along.
package androidx.fragment.app;

public class k0_2 {
}
