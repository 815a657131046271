/*
 * Drives a scan through three network steps and reports the result to ScanningActivity. Worker
 * runnables write apiKey, apiSecret, responseData and mergeResult on their own threads and then
 * post a code. stepHandler reacts to 0 by starting detection, to 1 by reading gender and ethnicity
 * and starting the merge, and to 2 by storing the merged image and opening AgingActivity.
 * errorHandler forwards every error code it receives to the view unchanged. The merge depends on
 * step 1 setting gender and mEthnicity before its thread starts.
 */
package app.crypto.bitslice;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dravidor.timecamera.AgingApplication;
import com.dravidor.timecamera.model.facepp.MergeFace;
import com.dravidor.timecamera.view.activity.AgingActivity;
import com.dravidor.timecamera.view.activity.ScanningActivity;
import com.camera.faceeffects.R;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScanningPresenter extends BasePresenter<ScanningActivity> {

    // 1 is man, 2 is woman.
    int gender = 1;
    // 1 is white, 2 is asian, 3 is black.
    int mEthnicity = 2;
    /**
     * Filled by KeyFetchRunnable and sent as form fields by both later requests.
     */
    String apiKey;
    String apiSecret;

    /**
     * Raw detection reply. FaceDetectRunnable sets it before posting 1, and FaceMergeRunnable
     * reads it again.
     */
    String responseData;
    /**
     * Raw merge reply, set by FaceMergeRunnable before it posts 2.
     */
    String mergeResult;

    /**
     * Built with the no-argument Handler constructor, so it uses the Looper of the thread that
     * creates the presenter. Each step runs there, not on the worker threads.
     */
    Handler stepHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    new Thread(new FaceDetectRunnable(ScanningPresenter.this)).start();
                    view.setScanningText(view.getString(R.string.analyzing_face));
                    break;
                case 1:
                    Gson gson = new Gson();
                    Log.d("ScanningPresenter","ScanningPresenter_jdoe file1 responseData= "+responseData+",gson= "+gson);
                    // A reply without the text faces is reported as error 107 in the else branch
                    // below.
                    if(responseData.contains("faces")){

                        if (responseData != null) {
                            // Parsing json string.
                            try {
                                JSONObject jsonObject = new JSONObject(responseData);
                                JSONArray jsonArray = jsonObject.getJSONArray("faces");
                                if (jsonArray != null) {
                                    LogWriter.log("ScanningPresenter",
                                            "ScanningPresenter_jdoe analysisFace facesJsonArray.length()=" + jsonArray.length());
                                    // No face was found. When the device is online, a dialog is
                                    // shown whose OK button and dismissal both finish the activity
                                    // and clear promptDialog. When offline, nothing is shown.
                                    if (jsonArray.length() == 0) {

                                        final ScanningActivity scanningActivity = view;
                                        if (NetworkUtils.isNetworkConnected(scanningActivity)) {
                                            if (scanningActivity.promptDialog == null) { // determine whether global promptDialog is first creating or not.
                                                AlertDialog.Builder builder = new AlertDialog.Builder(scanningActivity);
                                                builder.setTitle(scanningActivity.getString(R.string.dialog_not_face_title));
                                                builder.setMessage(scanningActivity.getString(R.string.dialog_not_face_content));

                                                builder.setPositiveButton(scanningActivity.getString(R.string.dialog_ok),
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                scanningActivity.finish();
                                                                scanningActivity.promptDialog = null;
                                                            }
                                                        });

                                                scanningActivity.promptDialog = builder.create();
                                                scanningActivity.promptDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                    @Override
                                                    public void onDismiss(DialogInterface dialog) {
                                                        scanningActivity.finish();
                                                        scanningActivity.promptDialog = null;
                                                    }
                                                });
                                            }
                                            // An existing dialog is shown again instead of being
                                            // rebuilt.
                                            scanningActivity.promptDialog.show();
                                        }

                                        LogWriter.log("ScanningPresenter","ScanningPresenter_jdoe analysisFace scanResultNotFace");

                                    } else {
                                        LogWriter.log("ScanningPresenter","ScanningPresenter_jdoe analysisFace 222");
                                        JSONObject attributes = jsonArray.getJSONObject(0).getJSONObject("attributes");
                                        String genderValue = attributes.getJSONObject("gender").getString("value");
                                        // endsWith makes this a suffix test on the literals. Male
                                        // gives 1. Female fails the first test and gives 2. Any
                                        // other value leaves gender at its previous value, which
                                        // is 1 by default.
                                        if ("Male".endsWith(genderValue)) {
                                            gender = 1;

                                        } else if ("Female".endsWith(genderValue)) {

                                            gender = 2;
                                        }
                                        // Persisted under KEY_FACE_GENDER whether or not a match
                                        // changed it.
                                        PrefsUtils.putInt(AgingApplication.getInstance(), "KEY_FACE_GENDER",gender );

                                        String ethnicityValue = attributes.getJSONObject("ethnicity").getString("value");

                                        Log.d("ScanningPresenter","ScanningPresenter_jdoe ethnicity="+ethnicityValue);
                                        // Only exact, case-sensitive matches count. Any other
                                        // value keeps the previous mEthnicity, which is 2 by
                                        // default.
                                        if ("WHITE".equals(ethnicityValue)) {
                                            mEthnicity = 1;
                                        } else if ("ASIAN".equals(ethnicityValue)) {
                                            mEthnicity = 2;
                                        } else if ("BLACK".equals(ethnicityValue)) {
                                            mEthnicity = 3;
                                        }
                                        PrefsUtils.putInt(AgingApplication.getInstance(), "KEY_FACE_ETHNICITY",mEthnicity );

                                        // Started only after both fields are set, because
                                        // FaceMergeRunnable reads them to pick its template.
                                        new Thread(new FaceMergeRunnable(ScanningPresenter.this)).start();
                                    }
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A body that cannot be read as a face is reported as error 107 too.
                                view.onScanError(107);
                            }
                        }

                        // Runs after every parse outcome that gets past the faces check, including
                        // zero faces and JSON errors.
                        view.setScanningText(view.getString(R.string.generating_results));
                    }else {
                        view.onScanError(107);
                    }

                    break;

                case 2:
                    gson = new Gson();
                    Log.d("ScanningPresenter","ScanningPresenter_jdoe file2 gson2= "+gson);
                    MergeFace mergeFace = gson.fromJson(mergeResult, MergeFace.class);
                    String mergeImageString = mergeFace.getResult();
                    Log.d("ScanningPresenter","ScanningPresenter_jdoe mergeImageString= "+mergeImageString);
                    // The result is stored under KEY_AGING_FACE before it is checked, so a null or
                    // empty result is saved too.
                    PrefsUtils.putString(AgingApplication.getInstance(), "KEY_AGING_FACE",mergeImageString );

                    // A non-empty result opens AgingActivity, finishes this screen and logs CM03
                    // with 1. Otherwise error 108 is shown and CM03 is logged with 0.
                    if(mergeImageString!=null&&!"".equals(mergeImageString)){
                        ScanningActivity scanningActivity = view;
                        Intent intent = new Intent(scanningActivity, AgingActivity.class);
                        scanningActivity.startActivity(intent);
                        scanningActivity.finish();
                        // upload analytics
                        Analytics.logEvent("CM03", 1, "scan success");
                    }else {
                        view.onScanError(108);
                        // upload analytics
                        Analytics.logEvent("CM03", 0, "scan fail, not full face in the frame");
                        return;
                    }

                    break;
                default:

            }

        }
    };

    Handler errorHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes arriving here are 101 and 105 from the key fetch, 102 and 106 from detect and
            // merge, and 103 from the key fetch or from empty NetworkUtils labels. Codes 107 and
            // 108 reach onScanError straight from stepHandler.
            view.onScanError(msg.what);

        }
    };

    /**
     * Copies is to dest in 8192-byte chunks until read returns -1. A failure while opening or
     * copying is printed and not rethrown, so the caller carries on. Only a failure while closing
     * reaches the caller. Both streams are closed, including the caller's input.
     */
    public static void copyStream(InputStream is, File dest) throws IOException {
        OutputStream out = null;
        try {
            out = new FileOutputStream(dest);
            byte[] buffer = new byte[8192];
            for (int byteCount; (byteCount = is.read(buffer)) != -1; ) {
                out.write(buffer, 0, byteCount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                out.close();
            }
            if (is != null)
                is.close();
        }
    }

}
