// Stand-in for the ad runtime's config.ConfigModule: a module the graph only passes on.
package config;

public class ConfigModule {
}
