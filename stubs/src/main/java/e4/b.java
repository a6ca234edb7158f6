// Stand-in for the ad runtime's base ad module (ud0): passed along, never read.
package e4;

public final class b {
}
