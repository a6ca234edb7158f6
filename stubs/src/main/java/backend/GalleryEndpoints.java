// Stand-in for the app's gallery endpoints: the images list (the data file images.json), the image files and content posters (solid PNGs) and the view counts.
package backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class GalleryEndpoints {

    /** Counts by "<id> <column>". */
    public final Map<String, Integer> counts = new ConcurrentHashMap<>();

    public GalleryEndpoints(Backend b) throws IOException {
        String images = new String(GalleryEndpoints.class.getResourceAsStream("images.json").readAllBytes(), StandardCharsets.UTF_8);
        b.on("/api/images", (path, params) -> "{\"STATUS\":true,\"RSP\":" + images + "}");
        b.on("/api/stat", (path, params) -> {
            counts.merge(params.get("id") + " " + params.get("column"), 1, Integer::sum);
            return "{\"STATUS\":true}";
        });
        b.on("/images/", (path, params) -> png(Integer.parseInt(path.substring("/images/".length(), path.length() - ".png".length()))));
        // A content item's poster, content/<name>: its colour follows the name.
        b.on("/content/", (path, params) -> png(Math.floorMod(path.hashCode(), 8)));
    }

    /** A 16x16 PNG of one colour, the hue chosen by n. */
    static byte[] png(int n) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 16 * 16; i++) {
            image.setRGB(i % 16, i / 16, Color.HSBtoRGB(n / 8f, 0.6f, 0.9f));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
