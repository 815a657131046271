/*
 * Runs on a worker thread that ScanningPresenter starts on step 0, after KeyFetchRunnable has
 * filled in apiKey and apiSecret. It posts the saved base.jpg with those credentials to the face
 * detection address, asks for gender and ethnicity, and stores the raw reply in
 * presenter.responseData. Success is signalled by posting what 1 to stepHandler. Every failure
 * posts an error code to errorHandler, which passes it to the view.
 */
package app.crypto.bitslice;

import android.os.Environment;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class FaceDetectRunnable implements Runnable {
    FaceDetectRunnable(ScanningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        Log.d("ScanningPresenter", "ScanningPresenter_jdoe start getBaseFaceInfo");
        // Both NetworkUtils labels must be non-empty, or no request is sent and error 103 is
        // reported. A null label does not match this test and lets the request go ahead.
        if (("").equals(NetworkUtils.primaryLabel) || "".equals(NetworkUtils.secondaryLabel)
                ) {
            Message message = Message.obtain();
            message.what = 103;
            presenter.errorHandler.sendMessage(message);
            return;
        }

        // This is the path where MainPictureCallback saves the cropped band of the photo.
        File file1 = new File(Environment.getExternalStorageDirectory()
                + "/Aging/Base/base.jpg");
        File file2 = new File(Environment.getExternalStorageDirectory()
                + "/Aging/Base/effect.jpg");

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        RequestBody imgBody = RequestBody.create(MediaType.parse("application/octet-stream"), file1);
        builder.addFormDataPart("api_key", presenter.apiKey);
        builder.addFormDataPart("api_secret", presenter.apiSecret);
        builder.addFormDataPart("return_attributes", "gender,ethnicity");
        // Only base.jpg is uploaded. The return_attributes list decides which fields come back,
        // and step 1 reads faces, gender and ethnicity from them.
        builder.addFormDataPart("image_file", file1.getName(), imgBody);

        MultipartBody multiBody = builder.build();
        Request request = new Request.Builder()
                .url(detectUrl())
                .post(multiBody)
                .build();

        try {

            // This call blocks the worker thread. OkHttp throws only for transport failures, so a
            // reply with an HTTP error status still reaches the next line.
            Response response = client.newCall(request).execute();
            // The reply is stored before the message is sent, so the handler reads the new value.
            presenter.responseData = response.body().string();
            Log.d("ScanningPresenter", "jdoe responseData=" + presenter.responseData);
            Message msg2 = Message.obtain();
            msg2.what = 1;
            presenter.stepHandler.sendMessage(msg2);

        } catch (IOException e) {

            e.printStackTrace();
            // A timeout posts 106. A refused connection, or any other IOException, posts 102.
            if(e instanceof SocketTimeoutException){
                //judge socket time out, is a blocking method
                Message message = Message.obtain();
                message.what = 106;
                presenter.errorHandler.sendMessage(message);

            } else {
                //判断连接超时，是阻塞方法中
                Message message = Message.obtain();
                message.what = 102;
                presenter.errorHandler.sendMessage(message);
            }
        }
    }

    /**
     * The face service's detect address; the system property timecamera.detectUrl points it
     * elsewhere.
     */
    public static String detectUrl() {
        return System.getProperty("timecamera.detectUrl", "https://api-cn.faceplusplus.com/facepp/v3/detect");
    }

    final ScanningPresenter presenter;
}
