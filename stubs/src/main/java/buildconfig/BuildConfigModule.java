// Stand-in for the ad runtime's build config module: only passed along, never read.
package buildconfig;

public class BuildConfigModule {
}
