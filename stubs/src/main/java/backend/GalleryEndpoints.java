// Stand-in for the app's gallery endpoints: the images list (built in, with each image's counts), the image files (solid PNGs) and the view counts.
package backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class GalleryEndpoints {

    /** The images: ids 1..COUNT, files "<id>.png", each a solid colour of its own. */
    public static final int COUNT = 7;

    /** Counts by "<id> <column>". */
    public final Map<String, Integer> counts = new ConcurrentHashMap<>();

    public GalleryEndpoints(Backend b) {
        b.on("/api/images", (path, params) -> {
            StringBuilder list = new StringBuilder();
            for (int i = 1; i <= COUNT; i++) {
                list.append(i > 1 ? "," : "").append("{\"image_id\":\"").append(i).append("\",\"url_image\":\"")
                        .append(i).append(".png\",\"total_views\":").append(counts.getOrDefault(i + " total_views", 0))
                        .append('}');
            }
            return "{\"STATUS\":true,\"RSP\":[" + list + "]}";
        });
        b.on("/api/stat", (path, params) -> {
            counts.merge(params.get("id") + " " + params.get("column"), 1, Integer::sum);
            return "{\"STATUS\":true}";
        });
        b.on("/images/", (path, params) -> {
            int id = Integer.parseInt(path.substring("/images/".length(), path.length() - ".png".length()));
            BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 16 * 16; i++) {
                image.setRGB(i % 16, i / 16, Color.HSBtoRGB(id / (float) COUNT, 0.6f, 0.9f));
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        });
    }
}
