package app.crypto.bitslice;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Hands an analytics event, with its resource id and data, to Firebase Analytics.
 */
public final class EventUploader {
    public static void upload(Context context, String event, String resourceId, String data) {
        Bundle bundle = new Bundle();
        bundle.putString("resourceId", resourceId);
        bundle.putString("data", data);
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }
}
