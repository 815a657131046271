package app.crypto.bitslice;

import android.content.Context;

import com.dravidor.timecamera.AgingApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.MessageFormat;

/**
 * Singleton around FirebaseAnalytics. getInstance returns null until init has run.
 */
public class Analytics {

    private static final String TAG = "vn";

    private static volatile Analytics instance;

    private final FirebaseAnalytics firebaseAnalytics;

    private Analytics(Context context){
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Each call replaces the existing instance.
     */
    public static void init(Context context){
        instance = new Analytics(context);
    }

    public static Analytics getInstance(){
        return instance;
    }

    /**
     * Uploads an event to the server and writes it to the log.
     *
     * @param event Event code.
     * @param resourceId Content Id.
     * @param data Details of events
     *
     */
    public static void logEvent(String event, int resourceId, String data) {
        // Static and never touches instance, so it works before init. It uses the application
        // context.
        Context context = AgingApplication.getInstance();
        EventUploader.upload(context, event, String.valueOf(resourceId), data);
        LogWriter.log(TAG, MessageFormat.format("upload event to servcie:{0},resourceId:{1},data is :{2}", event, resourceId, data));
    }

}
