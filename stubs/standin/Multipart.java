package standin;

import org.apache.commons.fileupload.MultipartStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the face service stand-in: reads a multipart/form-data body into its named parts.
 */
final class Multipart {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    static Map<String, byte[]> parse(String contentType, InputStream in) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        Matcher boundary = BOUNDARY.matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) {
            return parts;
        }
        MultipartStream stream = new MultipartStream(in, boundary.group(1).getBytes(StandardCharsets.ISO_8859_1), 8192, null);
        for (boolean more = stream.skipPreamble(); more; more = stream.readBoundary()) {
            Matcher name = NAME.matcher(stream.readHeaders());
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            stream.readBodyData(data);
            if (name.find()) {
                parts.put(name.group(1), data.toByteArray());
            }
        }
        return parts;
    }
}
