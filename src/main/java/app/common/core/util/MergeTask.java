package app.common.core.util;

import android.os.Environment;

import app.crypto.bitslice.AgingPresenter;
import app.crypto.bitslice.FaceMergeRunnable;
import app.crypto.bitslice.PrefsUtils;
import app.crypto.bitslice.ScanningPresenter;

import com.dravidor.timecamera.AgingApplication;
import com.dravidor.timecamera.model.facepp.FaceRectangle;
import com.dravidor.timecamera.model.facepp.Faces;
import com.dravidor.timecamera.model.facepp.Image;
import com.dravidor.timecamera.model.facepp.MergeFace;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Aging levels 1–3: detects the face on base.jpg as DetectTask does, merges base.jpg with the
 * template of the stored gender and ethnicity at the level's age (40, 60, 80), stores the result
 * under KEY_AGING_FACE and shows it. A detect answer that is no face is error 107, an empty
 * result 108.
 */
public class MergeTask extends DetectTask {
    private static final String[] AGES = {null, "40", "60", "80"};
    private final int level;

    public MergeTask(AgingPresenter presenter, int level) {
        super(presenter);
        this.level = level;
    }

    @Override
    public void run() {
        String detected = detectFace();
        if (detected == null) {
            return;
        }
        AgingApplication app = AgingApplication.getInstance();
        // The choice FaceMergeRunnable makes: gender 1 takes _1 and any other _2; ethnicity 1 is
        // white, 3 black, anything else yellow.
        int gender = PrefsUtils.getInt(app, "KEY_FACE_GENDER", 1);
        int ethnicity = PrefsUtils.getInt(app, "KEY_FACE_ETHNICITY", 2);
        String color = ethnicity == 1 ? "white" : ethnicity == 3 ? "black" : "yellow";
        String template = color + "/aging_" + color.charAt(0) + "_" + AGES[level] + "_" + (gender == 1 ? 1 : 2) + ".jpg";
        File effectFile = new File(Environment.getExternalStorageDirectory() + "/Aging/Base/effect.jpg");
        try {
            ScanningPresenter.copyStream(app.getAssets().open(template), effectFile);
            List<Faces> faces = new Gson().fromJson(detected, Image.class).getFaces();
            if (faces == null || faces.isEmpty()) {
                fail(107);
                return;
            }
            FaceRectangle rect = faces.get(0).getFace_rectangle();
            String merged = post(FaceMergeRunnable.mergeUrl(), form()
                    .addFormDataPart("template_file", baseFile.getName(), fileBody(baseFile))
                    .addFormDataPart("template_rectangle", rect.getTop() + "," + rect.getLeft() + ","
                            + rect.getHeight() + "," + rect.getWidth())
                    .addFormDataPart("merge_file", effectFile.getName(), fileBody(effectFile))
                    .build(), 106, 102);
            String result = new Gson().fromJson(merged, MergeFace.class).getResult();
            if (result == null || "".equals(result)) {
                fail(108);
                return;
            }
            PrefsUtils.putString(app, "KEY_AGING_FACE", result);
            showResult();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JsonParseException e) {
            fail(107);
        }
    }
}
