// Stand-in for the server's play reports: api/play keeps each report's parameters and answers Success.
package backend;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayEndpoints {

    public final List<Map<String, String>> reports = new CopyOnWriteArrayList<>();

    public PlayEndpoints(Backend b) {
        b.on("/api/play", (path, params) -> {
            reports.add(params);
            return "Success";
        });
    }
}
