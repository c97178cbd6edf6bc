package com.video.reface.faceswap.sv;

import com.video.reface.faceswap.sv.model.PostSwapDataModel;
import com.video.reface.faceswap.sv.model.TemplateDataModel;
import com.video.reface.faceswap.sv.model.UpdateIdModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The AI server's calls. Catalogs come back as JSON text. Each AI request sends the sealed JSON
 * as the "data" part and the photo as "image_original", and answers with the id of a task that
 * getTaskResult then polls.
 */
public interface IAIService {

    /**
     * Response<String> keeps the HTTP status together with the raw JSON text.
     */
    @GET("template/home")
    Observable<Response<String>> getDataHome();

    /**
     * Parsed by Gson straight into one page; each map entry becomes a query parameter.
     */
    @GET("template/more")
    Observable<TemplateDataModel> getMoreDataTemplate(@QueryMap Map<String, String> params);

    @GET("ai/art/styles")
    Observable<Response<String>> getDataAiArt();

    @GET("ai/lab/smile")
    Observable<Response<String>> getDataSmile();

    @GET("ai/lab/beard")
    Observable<Response<String>> getDataBeard();

    @GET("ai/lab/glasses")
    Observable<Response<String>> getDataGlasses();

    @GET("ai/lab/hair")
    Observable<Response<String>> getDataHair();

    /**
     * The "data" part is named here. The image part carries its own name, as Retrofit requires for
     * a MultipartBody.Part.
     */
    @Multipart
    @POST("ai/art")
    Observable<Response<String>> postAIArt(@Header("token") String token, @Part("data") RequestBody data, @Part MultipartBody.Part image);

    @Multipart
    @POST("ai/lab/smile")
    Observable<Response<String>> postChangeSmile(@Header("token") String token, @Part("data") RequestBody data, @Part MultipartBody.Part image);

    @Multipart
    @POST("ai/lab/beard")
    Observable<Response<String>> postChangeBeard(@Header("token") String token, @Part("data") RequestBody data, @Part MultipartBody.Part image);

    @Multipart
    @POST("ai/lab/hair")
    Observable<Response<String>> postChangeHair(@Header("token") String token, @Part("data") RequestBody data, @Part MultipartBody.Part image);

    @Multipart
    @POST("ai/lab/glasses")
    Observable<Response<String>> postChangeGlasses(@Header("token") String token, @Part("data") RequestBody data, @Part MultipartBody.Part image);

    @Multipart
    @POST("ai/face-change")
    Observable<Response<String>> postFaceChanger(@Header("token") String token, @Part("data") RequestBody data, @Part MultipartBody.Part image);

    @Multipart
    @POST("ai/enhance")
    Observable<Response<String>> getAIEnhancer(@Header("token") String token, @Part("data") RequestBody data, @Part MultipartBody.Part image);

    /**
     * Answers at once with the objects found (ResponseRemoveAutoDetect), not with a task.
     */
    @Multipart
    @POST("ai/detect")
    Observable<Response<String>> getAutoRemoveObject(@Header("token") String token, @Part("data") RequestBody data, @Part MultipartBody.Part image);

    /**
     * The mask part is white where the photo is to be filled in.
     */
    @Multipart
    @POST("ai/remove")
    Observable<Response<String>> postRemoveObject(@Header("token") String token, @Part("data") RequestBody data, @Part MultipartBody.Part image, @Part MultipartBody.Part mask);

    /**
     * group: "swap" for a face swap, "ailab" for hair, beard, glasses and smile, "ai" for the
     * rest. The answer is a ResponseAILab: status_code 202 while the task runs, 200 with
     * result.url once done, anything else with a message when it failed.
     */
    @GET("task/{group}/{id}")
    Observable<Response<String>> getTaskResult(@Path("group") String group, @Path("id") String taskId);

    /**
     * The Firebase token goes in a header, not in the body.
     */
    @POST("auth/token")
    Observable<Response<String>> getToken(@Header("firebase") String firebaseToken);

    /**
     * The text answered is the uploaded image's id.
     */
    @Multipart
    @POST("swap/upload")
    Call<String> upLoadImage(@Part MultipartBody.Part image);

    /**
     * Body: image_id and the boxes of the faces on that image.
     */
    @POST("swap/boxes")
    Call<UpdateIdModel> updateBoxFace(@Body HashMap<String, Object> body);

    /**
     * The text answered is the swap task's id.
     */
    @POST("swap/face")
    Observable<Response<String>> swapFace(@Body PostSwapDataModel body);
}
