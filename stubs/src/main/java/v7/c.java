// Stand-in for the ad runtime's shared module (ud0): passed along, never read.
package v7;

public final class c {
}
