// Stand-in for the ad runtime's service options: only passed along, never read.
package services;

public class ServiceOptions {
}
