// Stand-in for the ad runtime's time sources (AppComponentImpl): the system one.
package common;

import app.renderer.TimeSource;

public final class TimeSources {
    public static final TimeSource system = new TimeSource();
}
