// Stand-in for the ad runtime's flags module (AppComponents): taken as a type only.
package settings;

public class Flags {
}
