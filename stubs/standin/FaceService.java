package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the face service (it can't be had here), on 127.0.0.1. It finds no real faces:
 * facepp/v3/detect reports no face for a picture of one flat colour and otherwise one face in the
 * middle of the picture, with the gender and ethnicity of its settings; imagepp/v1/mergeface
 * blends merge_file into template_file inside template_rectangle (top,left,height,width) and
 * answers the JPEG in Base64. A wrong key or a picture that doesn't decode gets an error body.
 */
public final class FaceService {
    /** Channel difference up to which a picture still counts as one flat colour. */
    private static final int FLAT_TOLERANCE = 8;

    public volatile String apiKey;
    public volatile String apiSecret;
    public volatile String gender;
    public volatile String ethnicity;
    private final HttpServer server;

    public FaceService(String apiKey, String apiSecret, String gender, String ethnicity) throws IOException {
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
        this.gender = gender;
        this.ethnicity = ethnicity;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/facepp/v3/detect", new Handler() {
            @Override
            String answer(Map<String, byte[]> parts) throws IOException {
                return detect(parts);
            }
        });
        server.createContext("/imagepp/v1/mergeface", new Handler() {
            @Override
            String answer(Map<String, byte[]> parts) throws IOException {
                return merge(parts);
            }
        });
        server.start();
    }

    public String detectUrl() {
        return base() + "/facepp/v3/detect";
    }

    public String mergeUrl() {
        return base() + "/imagepp/v1/mergeface";
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private String detect(Map<String, byte[]> parts) throws IOException {
        // Only image_file is read, so a picture sent as image_url or image_base64, which the real
        // detect endpoint also accepts, gets INVALID_IMAGE_FILE here.
        BufferedImage image = decode(parts.get("image_file"));
        if (image == null) {
            return null;
        }
        JsonArray faces = new JsonArray();
        if (!isFlat(image)) {
            JsonObject rectangle = new JsonObject();
            rectangle.addProperty("top", image.getHeight() / 4);
            rectangle.addProperty("left", image.getWidth() / 4);
            rectangle.addProperty("width", image.getWidth() / 2);
            rectangle.addProperty("height", image.getHeight() / 2);
            // Gender and ethnicity come back every time from the settings; the real service
            // returns attributes only when return_attributes asks for them, a field this stub
            // never reads.
            JsonObject attributes = new JsonObject();
            attributes.add("gender", value(gender));
            attributes.add("ethnicity", value(ethnicity));
            // Each face holds only these two keys and the answer only faces, without the
            // face_token and request_id the real service adds.
            JsonObject face = new JsonObject();
            face.add("face_rectangle", rectangle);
            face.add("attributes", attributes);
            faces.add(face);
        }
        JsonObject answer = new JsonObject();
        answer.add("faces", faces);
        return answer.toString();
    }

    private String merge(Map<String, byte[]> parts) throws IOException {
        BufferedImage template = decode(parts.get("template_file"));
        BufferedImage merge = decode(parts.get("merge_file"));
        byte[] rectangleText = parts.get("template_rectangle");
        if (template == null || merge == null || rectangleText == null) {
            return null;
        }
        String[] rectangle = new String(rectangleText, "UTF-8").split(",");
        int top = Integer.parseInt(rectangle[0].trim());
        int left = Integer.parseInt(rectangle[1].trim());
        int height = Integer.parseInt(rectangle[2].trim());
        int width = Integer.parseInt(rectangle[3].trim());
        BufferedImage result = new BufferedImage(template.getWidth(), template.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = result.createGraphics();
        g.drawImage(template, 0, 0, null);
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.6f));
        // The whole merge picture is stretched into the rectangle at a fixed 60% opacity; the real
        // service fuses the faces themselves and takes its blend strength from merge_rate, which
        // this stub ignores.
        g.drawImage(merge, left, top, width, height, null);
        g.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(result, "jpg", jpeg);
        JsonObject answer = new JsonObject();
        answer.addProperty("result", Base64.getEncoder().encodeToString(jpeg.toByteArray()));
        return answer.toString();
    }

    private static BufferedImage decode(byte[] data) throws IOException {
        return data == null ? null : ImageIO.read(new ByteArrayInputStream(data));
    }

    private static boolean isFlat(BufferedImage image) {
        int first = image.getRGB(0, 0);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int pixel = image.getRGB(x, y);
                for (int shift = 0; shift <= 16; shift += 8) {
                    if (Math.abs(((pixel >> shift) & 0xFF) - ((first >> shift) & 0xFF)) > FLAT_TOLERANCE) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private static JsonObject value(String value) {
        JsonObject object = new JsonObject();
        object.addProperty("value", value);
        return object;
    }

    /**
     * Checks the key, reads the form and answers; an answer of null is a picture that doesn't
     * decode.
     */
    private abstract class Handler implements HttpHandler {
        abstract String answer(Map<String, byte[]> parts) throws IOException;

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            Map<String, byte[]> parts = Multipart.parse(exchange.getRequestHeaders().getFirst("Content-Type"),
                    exchange.getRequestBody());
            if (!matches(parts.get("api_key"), apiKey) || !matches(parts.get("api_secret"), apiSecret)) {
                KeyServer.send(exchange, 401, "{\"error_message\":\"AUTHENTICATION_ERROR\"}");
                return;
            }
            String answer = answer(parts);
            if (answer == null) {
                KeyServer.send(exchange, 400, "{\"error_message\":\"INVALID_IMAGE_FILE\"}");
            } else {
                KeyServer.send(exchange, 200, answer);
            }
        }

        private boolean matches(byte[] given, String expected) throws IOException {
            return given != null && new String(given, "UTF-8").equals(expected);
        }
    }
}
