// Stand-in for the ad runtime's provider type as ba names it: a Provider read through zzb().
package ba;

public interface tk2 extends app.renderer.Provider {
    default Object zzb() {
        return get();
    }
}
