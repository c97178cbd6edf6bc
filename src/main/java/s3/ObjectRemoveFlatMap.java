/*
 * Turns one removal request (photo path, mask path, flag) into a single multipart POST, and pairs
 * the server's response with the request that produced it. This lets the next step still know
 * which photo and mask the answer belongs to. The photo is sent as an opened stream and the mask
 * as a PNG file body. A JSON body holding the user's tier is first passed through
 * AMGUtil.encryptFile with the photo and the Firebase token, then sent as a form field.
 */
package s3;

import android.content.Context;
import android.net.Uri;

import com.android.amg.AMGUtil;
import com.google.gson.Gson;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.remove_object.ViewModelRemoveObject;
import com.video.reface.faceswap.remove_object.model.RemoveObjRequestBody;
import com.video.reface.faceswap.sv.AIServicePost;
import com.video.reface.faceswap.sv.TierUtils;
import com.video.reface.faceswap.utils.FileRequestBody;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.io.FileNotFoundException;

import kotlin.Pair;
import kotlin.Triple;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * Moved step of ViewModelRemoveObject (the shrinker put it here): posts the photo and its mask
 * for removal, and passes the server's answer on with the request it answers.
 */
public class ObjectRemoveFlatMap implements Function<Triple<String, String, Boolean>, Observable<Pair<Response<String>, Triple<String, String, Boolean>>>> {
    private final ViewModelRemoveObject viewModel;

    public ObjectRemoveFlatMap(ViewModelRemoveObject viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<Pair<Response<String>, Triple<String, String, Boolean>>> apply(Triple<String, String, Boolean> request) throws FileNotFoundException {
        Context context = viewModel.getApplication();
        File image = new File(request.getFirst());
        File mask = new File(request.getSecond());
        FileRequestBody imageBody = new FileRequestBody(context.getContentResolver().openInputStream(Uri.fromFile(image)), MediaType.parse("image/jpg"));
        // The photo's part name is built from the current time, not from its file name; the mask
        // part keeps the mask file's own name.
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image_original", "face_swap_" + System.currentTimeMillis(), imageBody);
        MultipartBody.Part maskPart = MultipartBody.Part.createFormData("mask", mask.getName(), RequestBody.create(mask, MediaType.parse("image/png")));
        String json = new Gson().toJson(new RemoveObjRequestBody(TierUtils.getTearUser()));
        json = AMGUtil.encryptFile(context, json, image, AppPref.get(context).getFirebaseToken());
        RequestBody data = RequestBody.create(MultipartBody.FORM, json);
        return AIServicePost.get().getService()
                .postRemoveObject(AppPref.get(context).getToken(), data, imagePart, maskPart)
                .map(response -> new Pair<>(response, request));
    }
}
