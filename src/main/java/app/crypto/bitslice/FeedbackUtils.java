/*
 * Builds a feedback mail and hands it to an email app that the user picks. Also holds a few static
 * helpers: SDK level flags fixed when the class loads, and a file name filter for names made only
 * of digits.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Toast;

import com.camera.faceeffects.R;

import java.io.File;
import java.io.FilenameFilter;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Feedback mail helper.
 */
public final class FeedbackUtils {

    public static Set<String> items = new HashSet<>();
    private static int counter = 0;

    public static void sendFeedbackEmail(Context context, String email) {
        try {
            Uri uri = Uri.parse("mailto:" + email);
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
            String subject = "[" + context.getString(R.string.app_name) + " 1.0 feedback" + "]";
            StringBuilder body = new StringBuilder();
            body.append("Device:"+Build.MODEL+"\r\n");
            body.append("Os Version:"+Build.VERSION.SDK_INT+"\r\n");
            // Despite the label, the value is the default display's pixel width by height, for
            // example 1080x1920.
            body.append("Sceen Density:"+(context == null ? "" : (((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth()+"x"+((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight()))+"\r\n");
            // This gives Version:1.0(1). The version text is fixed here and is not read from the
            // package.
            body.append(MessageFormat.format("Version:{0}({1})", "1.0", 1) +"\r\n");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            sendIntent.putExtra(Intent.EXTRA_TEXT, body.toString());
            // ACTION_SENDTO with a mailto URI limits the chooser to mail handlers. If none can
            // take it, the exception lands in the catch and a toast is shown.
            context.startActivity(Intent.createChooser(sendIntent, "choose email"));
        } catch (Exception e) {
            Toast.makeText(context, "Mail uninstall", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * These flags are evaluated once, when the class loads, from Build.VERSION.SDK_INT.
     */
    public static final boolean atLeastApi20 = Build.VERSION.SDK_INT >= 20;

    public static final boolean atLeastApi21 = Build.VERSION.SDK_INT >= 21;

    public static final boolean atLeastApi22 = Build.VERSION.SDK_INT >= 22;

    private static final FilenameFilter NUMERIC_NAME_FILTER = new FilenameFilter() {
        private Pattern pattern = Pattern.compile("^[0-9]+$");

        @Override
        public boolean accept(File dir, String name) {
            // Accepts names made only of ASCII digits, such as 42, and rejects names such as 4a.
            return pattern.matcher(name).matches();
        }
    };


}
