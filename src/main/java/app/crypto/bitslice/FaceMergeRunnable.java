/*
 * Runs on a worker thread that ScanningPresenter starts once step 1 has found a face and set
 * gender and mEthnicity. Those two fields choose an aging template, which is copied from the app
 * assets into effect.jpg. The first face rectangle is then read from the detection reply in
 * presenter.responseData. base.jpg is uploaded as the template image with that rectangle, and
 * effect.jpg as the merge image, using the presenter's apiKey and apiSecret. The reply is stored
 * in presenter.mergeResult and what 2 is posted to stepHandler. Network failures post 106 or 102
 * to errorHandler.
 */
package app.crypto.bitslice;

import android.content.res.AssetManager;
import android.os.Environment;
import android.os.Message;
import android.util.Log;

import com.dravidor.timecamera.AgingApplication;
import com.dravidor.timecamera.model.facepp.FaceRectangle;
import com.dravidor.timecamera.model.facepp.Faces;
import com.dravidor.timecamera.model.facepp.Image;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class FaceMergeRunnable implements Runnable {
    FaceMergeRunnable(ScanningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        final File file1 = new File(Environment.getExternalStorageDirectory()
                + "/Aging/Base/base.jpg");
        final File file2 = new File(Environment.getExternalStorageDirectory()
                + "/Aging/Base/effect.jpg");

        AssetManager assetManager = AgingApplication.getInstance().getAssets();

        try {
            Log.d("ScanningPresenter","ScanningPresenter_jdoe file1 exist "+file1.exists());
            Log.d("ScanningPresenter","ScanningPresenter_jdoe file2 exist "+file2.exists());
            //presenter.gender, 1 is man, 2 is women.
            //mEthnicity, 1 is white, 2 is asian, 3 is black.
            int gender = presenter.gender;
            int mEthnicity = presenter.mEthnicity;

            Log.d("ScanningPresenter","ScanningPresenter_jdoe effectPath mEthnicity="+mEthnicity+",gender="+gender);
            // Gender 1 takes the _1 files and any other gender takes the _2 files. mEthnicity 1, 2
            // and 3 pick the white, yellow and black folders, and any other value falls back to
            // yellow. For example, gender 2 with mEthnicity 3 gives black/aging_b_40_2.jpg.
            String itemName = "white/aging_w_40_1.jpg";
            if (gender == 1){
                if (mEthnicity == 1)
                {
                    itemName = "white/aging_w_40_1.jpg";
                }else if (mEthnicity == 2)
                {
                    itemName = "yellow/aging_y_40_1.jpg";
                }
                else if (mEthnicity == 3)
                {
                    itemName = "black/aging_b_40_1.jpg";
                }else {
                    itemName = "yellow/aging_y_40_1.jpg";
                }
            }else {
                if (mEthnicity == 1)
                {
                    itemName = "white/aging_w_40_2.jpg";
                }else if (mEthnicity == 2)
                {
                    itemName = "yellow/aging_y_40_2.jpg";
                }
                else if (mEthnicity == 3)
                {
                    itemName = "black/aging_b_40_2.jpg";
                }else{
                    itemName = "yellow/aging_y_40_2.jpg";
                }
            }
            // A missing asset throws IOException here. It is logged and the run ends without
            // posting any message, so neither handler hears of it.
            InputStream istr = assetManager.open(itemName);

            // copy the effect template from the assets to effect.jpg.
            ScanningPresenter.copyStream(istr, file2);
        } catch (IOException e) {
            Log.d("ScanningPresenter","ScanningPresenter_jdoe IOException e = "+e);
            e.printStackTrace();
            return;
        }

        Gson gson = new Gson();
        Log.d("ScanningPresenter","startScanFace: responseData=" + presenter.responseData);
        // This is the same detection reply that step 1 parsed with JSONObject, read again into the
        // Image model.
        Image image = gson.fromJson(presenter.responseData, Image.class);
        Log.d("ScanningPresenter","startScanFace: image=" + image);
        List<Faces> faceList = image.getFaces();
        // With no faces list, nothing is sent and no message is posted. The get(0) call relies on
        // step 1 starting this runnable only when the faces array is non-empty.
        if (faceList != null) {
            Faces faces = faceList.get(0);
            FaceRectangle faceRectangle = faces.getFace_rectangle();
            // The order is top, left, height, width. For top 120, left 80, height 200 and width
            // 180, the value is 120,80,200,180.
            String templateRectangle = faceRectangle.getTop() + "," + faceRectangle.getLeft() + "," + faceRectangle.getHeight() + "," + faceRectangle.getWidth();

            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            RequestBody imgBody1 = RequestBody.create(MediaType.parse("application/octet-stream"), file1);

            RequestBody imgBody2 = RequestBody.create(MediaType.parse("application/octet-stream"), file2);
            builder.addFormDataPart("api_key", presenter.apiKey);
            builder.addFormDataPart("api_secret", presenter.apiSecret);
            // base.jpg is the template, and template_rectangle gives its face area. effect.jpg is
            // the face merged into it.
            builder.addFormDataPart("template_file", file1.getName(), imgBody1);
            builder.addFormDataPart("template_rectangle", templateRectangle);
            builder.addFormDataPart("merge_file", file2.getName(), imgBody2);

            MultipartBody multiBody = builder.build();

            //Set request method and request parameters.
            Request request = new Request.Builder()
                    .url(mergeUrl())
                    .post(multiBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                // The reply is written before what 2 is posted, so step 2 parses it. As with
                // detection, a reply with an HTTP error status is stored too.
                presenter.mergeResult = response.body().string();
                Message msg2 = Message.obtain();
                msg2.what = 2;
                presenter.stepHandler.sendMessage(msg2);

            } catch (IOException e) {

                e.printStackTrace();
                // Same codes as detection: 106 on a timeout, 102 on a refused connection or any
                // other IOException.
                if(e instanceof SocketTimeoutException){
                    //判断连接超时，是阻塞方法中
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
    }

    /**
     * The face service's merge address; the system property timecamera.mergeUrl points it
     * elsewhere.
     */
    public static String mergeUrl() {
        // The property is read on every call, so setting it before the run changes the target.
        return System.getProperty("timecamera.mergeUrl", "https://api-cn.faceplusplus.com/imagepp/v1/mergeface");
    }

    final ScanningPresenter presenter;
}
