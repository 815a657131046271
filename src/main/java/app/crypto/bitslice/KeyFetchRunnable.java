/*
 * First network step of a scan. It runs on a worker thread, posts an empty form to the key server,
 * and reads apiKey and apiSecret from the JSON reply into the presenter. When both are non-empty,
 * it logs a success event and posts what 0 to stepHandler, which starts FaceDetectRunnable.
 * Otherwise it posts 103 to errorHandler. Transport failures post 101 on a timeout and 105
 * otherwise.
 */
package app.crypto.bitslice;

import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class KeyFetchRunnable implements Runnable {
    public KeyFetchRunnable(ScanningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();

        // The POST carries no form fields.
        FormBody formBody = new FormBody.Builder()
                .build();

        Request request = new Request.Builder()
                .url(keyServerUrl())
                .post(formBody)
                .build();
        String responseData = null;
        try {
            Response response = client.newCall(request).execute();
            // A reply with an HTTP error status is read as a body too. It therefore ends in the
            // JSON checks below, not in the IOException branch.
            responseData = response.body().string();
            Log.d("ScanningPresenter", "ScanningPresenter_jdoe init response received");
            if (responseData != null) {
                // If apiKey or apiSecret is missing, JSONException is thrown and error 103 is
                // posted.
                JSONObject keyAndSecret = new JSONObject(responseData);
                presenter.apiKey = keyAndSecret.getString("apiKey");
                // apiKey is stored on the presenter before apiSecret is read. A reply with apiKey
                // but no apiSecret therefore leaves the new key paired with the previous secret
                // while 103 is posted.
                presenter.apiSecret = keyAndSecret.getString("apiSecret");
                LogWriter.log("ScanningPresenter","ScanningPresenterjdoe getKeyAndSecret apiKey="+presenter.apiKey);
                if (!"".equals(presenter.apiKey)&&!"".equals(presenter.apiSecret)){
                    // Event CM05 is uploaded with resource id 1 on success and with 0 on the
                    // failure paths below.
                    Analytics.logEvent("CM05", 1, "getKeyAndSecret success , apiKey="+presenter.apiKey);
                    Message msg2 = Message.obtain();
                    msg2.what = 0;
                    // Step 0 starts face detection on a new thread and updates the scanning text.
                    presenter.stepHandler.sendMessage(msg2);
                }else {
                    Message msg2 = Message.obtain();
                    msg2.what = 103;
                    presenter.errorHandler.sendMessage(msg2);

                    // upload the fail event to server.
                    Analytics.logEvent("CM05", 0, "can not get the key and secret from server");
                }

            } else {
                Message msg = Message.obtain();
                msg.what = 103;
                presenter.errorHandler.sendMessage(msg);

                Log.d("ScanningPresenter","ScanningPresenter_jdoe can not get the key and secret from server, responseData ="+responseData);
                Analytics.logEvent("CM05", 0, "can not get the key and secret from server");

            }
        } catch (IOException e) {
            e.printStackTrace();
            // A timeout posts 101. A refused connection, or any other IOException, posts 105.
            if (e instanceof SocketTimeoutException) {
                // judge socket time out, is a blocking method
                Message message = Message.obtain();
                message.what = 101;
                presenter.errorHandler.sendMessage(message);

            } else {
                // judge connection time out, is a blocking method
                Message message = Message.obtain();
                message.what = 105;
                presenter.errorHandler.sendMessage(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON and missing keys both end here with 103, the same code as empty
            // values.
            Message msg = Message.obtain();
            msg.what = 103;
            presenter.errorHandler.sendMessage(msg);
        }
    }

    /**
     * The key server's address; the system property timecamera.keyServerUrl points it elsewhere.
     */
    public static String keyServerUrl() {
        return System.getProperty("timecamera.keyServerUrl", "https://service.example/getFacePlusPlusAccount");
    }

    final ScanningPresenter presenter;
}
