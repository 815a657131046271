package app.common.core.util;

import android.os.Environment;

import app.crypto.bitslice.AgingPresenter;
import app.crypto.bitslice.FaceDetectRunnable;
import app.crypto.bitslice.KeyFetchRunnable;
import app.crypto.bitslice.ThreadHelper;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Aging level 0: fetches the key and secret, detects the face on base.jpg, then shows the stored
 * base photo. Blocks on the network, so it runs on its own thread; the result and any failure
 * reach the view on the main thread, with the scan's error codes.
 */
public class DetectTask implements Runnable {
    final AgingPresenter presenter;
    final File baseFile = new File(Environment.getExternalStorageDirectory() + "/Aging/Base/base.jpg");
    final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
    String apiKey;
    String apiSecret;

    public DetectTask(AgingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (detectFace() != null) {
            showResult();
        }
    }

    /**
     * Returns the detect answer, or null once the failure is reported.
     */
    final String detectFace() {
        try {
            JSONObject keyAndSecret = new JSONObject(post(KeyFetchRunnable.keyServerUrl(), new FormBody.Builder().build(), 101, 105));
            apiKey = keyAndSecret.optString("apiKey");
            apiSecret = keyAndSecret.optString("apiSecret");
        } catch (JSONException e) {
            fail(103);
            return null;
        } catch (IOException e) {
            return null;
        }
        if ("".equals(apiKey) || "".equals(apiSecret)) {
            fail(103);
            return null;
        }
        try {
            String detected = post(FaceDetectRunnable.detectUrl(), form()
                    .addFormDataPart("return_attributes", "gender,ethnicity")
                    .addFormDataPart("image_file", baseFile.getName(), fileBody(baseFile))
                    .build(), 106, 102);
            if (!detected.contains("faces")) {
                fail(107);
                return null;
            }
            return detected;
        } catch (IOException e) {
            return null;
        }
    }

    final MultipartBody.Builder form() {
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("api_key", apiKey)
                .addFormDataPart("api_secret", apiSecret);
    }

    static RequestBody fileBody(File file) {
        return RequestBody.create(MediaType.parse("application/octet-stream"), file);
    }

    /**
     * Posts and returns the answer's body. A timeout is reported with its code, a refused
     * connection or any other I/O failure with the other, and thrown as a FailedException.
     */
    final String post(String url, RequestBody body, int timeoutCode, int refusedCode) throws IOException {
        try {
            return client.newCall(new Request.Builder().url(url).post(body).build()).execute().body().string();
        } catch (SocketTimeoutException e) {
            fail(timeoutCode);
            throw new FailedException();
        } catch (IOException e) {
            fail(refusedCode);
            throw new FailedException();
        }
    }

    final void showResult() {
        ThreadHelper.postToMain(new Runnable() {
            @Override
            public void run() {
                presenter.view.setScanFrameView();
            }
        });
    }

    final void fail(final int code) {
        ThreadHelper.postToMain(new Runnable() {
            @Override
            public void run() {
                presenter.view.onAgingFailed(code);
            }
        });
    }

    /**
     * A failure that has been reported already.
     */
    static final class FailedException extends IOException {
    }
}
