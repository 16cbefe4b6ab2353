/*
 * Declares the Retrofit service that the screens create from ApiClient. Each method is one backend
 * endpoint, and nearly all return a raw ResponseBody that the caller parses itself. Form posts
 * send @Field pairs, apply sends a multipart request, and the lucky-draw calls send JSON bodies.
 * Most calls pass the key in the x-api-key header, but logout, land, data_time_by_user, marquee
 * and lucky_time send none.
 */
package Retrofit;

import com.zendarel.realstateapplication.model.DrawModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The backend calls. Paths are relative to each Retrofit instance's base URL; the API key goes in
 * the x-api-key header.
 */
public interface Apiinterface {
    /**
     * Header name shared by every keyed call. The value is given per call; Applicationdata passes
     * Buildconfig.headerkey.
     */
    String KEY = "x-api-key";
    @FormUrlEncoded @POST("login") Call<ResponseBody> Login(@Header(KEY) String k, @Field("email") String emailOrMobile, @Field("password") String password, @Field("device_token") String deviceToken);
    @FormUrlEncoded @POST("new_password") Call<ResponseBody> newpassword(@Header(KEY) String k, @Field("mobile") String mobile, @Field("password") String newPassword);
    @FormUrlEncoded @POST("change_password") Call<ResponseBody> ChangePassword(@Header(KEY) String k, @Field("old_password") String current, @Field("userid") String userId, @Field("new_password") String newPass, @Field("confirm_password") String confirm);
    @FormUrlEncoded @POST("profile_update") Call<ResponseBody> ProfileUpdate(@Header(KEY) String k, @Field("userid") String userId, @Field("name") String name, @Field("email") String email, @Field("phone") String mobile, @Field("address") String address, @Field("state") String state, @Field("city") String city, @Field("zip") String zip);
    @FormUrlEncoded @POST("logout") Call<ResponseBody> Logout(@Field("userid") String userId, @Field("device_token") String token);
    @GET("projects") Call<ResponseBody> ApiProject(@Header(KEY) String k);
    @GET("banners") Call<ResponseBody> Apibanner(@Header(KEY) String k);
    @FormUrlEncoded @POST("advisors") Call<ResponseBody> ApiAdvisor(@Header(KEY) String k, @Field("title") String projectTitle);
    @FormUrlEncoded @POST("plot_sizes") Call<ResponseBody> ApiPlotsize(@Header(KEY) String k, @Field("title") String projectTitle);
    @FormUrlEncoded @POST("payment_plans") Call<ResponseBody> ApipaymentPlan(@Header(KEY) String k, @Field("title") String projectTitle);
    @Multipart @POST("apply") Call<ResponseBody> Apply_ApplicationApi(@Header(KEY) String k,
        @Part("plan_type") RequestBody planType, @Part("project_id") RequestBody projectId, @Part("userid") RequestBody userId,
        @Part("name") RequestBody name, @Part("profession") RequestBody profession, @Part("email") RequestBody email,
        @Part("phone") RequestBody phone, @Part("aadhar") RequestBody aadhar, @Part("pan") RequestBody pan,
        @Part("dob") RequestBody dob, @Part("nastionality") RequestBody nationality, @Part("state") RequestBody state,
        @Part("city") RequestBody city, @Part("zip") RequestBody zip, @Part("address") RequestBody address,
        @Part("coname") RequestBody coname, @Part("coprofession") RequestBody coprofession, @Part("coemail") RequestBody coemail,
        @Part("cophone") RequestBody cophone, @Part("coaadhar") RequestBody coaadhar, @Part("copan") RequestBody copan,
        @Part("codob") RequestBody codob, @Part("conastionality") RequestBody conationality, @Part("costate") RequestBody costate,
        @Part("cocity") RequestBody cocity, @Part("cozip") RequestBody cozip, @Part("coaddress") RequestBody coaddress,
        @Part("advisor") RequestBody advisor, @Part("plotsize") RequestBody plotsize, @Part("plotfacing") RequestBody plotfacing,
        @Part("paymentplan") RequestBody paymentplan, @Part("status") RequestBody status, @Part("additional") RequestBody additional,
        @Part("paymode") RequestBody paymode, @Part("application") RequestBody application, @Part("advisor_number") RequestBody advisorNumber,
        @Part("careof") RequestBody careof, @Part("cocareof") RequestBody cocareof,
        @Part MultipartBody.Part adharPic, @Part MultipartBody.Part coadharImage, @Part MultipartBody.Part copanimg,
        @Part MultipartBody.Part panPic, @Part MultipartBody.Part profilePic, @Part MultipartBody.Part coprofilePic);
    /**
     * Both applications and receipts are keyed by userid alone. Applicationdata later narrows the
     * receipts to one application by apply_id.
     */
    @FormUrlEncoded @POST("applications") Call<ResponseBody> Applygetdata(@Header(KEY) String k, @Field("userid") String userId);
    @FormUrlEncoded @POST("allotment") Call<ResponseBody> allotment(@Header(KEY) String k, @Field("id") String applicationId);
    @FormUrlEncoded @POST("receipts") Call<ResponseBody> Receipt(@Header(KEY) String k, @Field("userid") String userId);
    @GET("payment_details") Call<ResponseBody> Payment_details(@Header(KEY) String k);
    @GET("contact_us") Call<ResponseBody> Contact_us(@Header(KEY) String k);
    @GET("gallery") Call<ResponseBody> gallery(@Header(KEY) String k);
    /**
     * These two take no arguments, so neither sends a key header.
     */
    @GET("land") Call<ResponseBody> land();
    @GET("data_time_by_user") Call<ResponseBody> data_time_by_user();
    @FormUrlEncoded @POST("marquee") Call<ResponseBody> marqeetext(@Field("userid") String userId);
    /**
     * For these raw JSON bodies the caller builds the RequestBody and its media type, and the
     * reply is left unparsed.
     */
    @POST("lucky_time") Call<ResponseBody> Luckytime(@Body RequestBody json);
    @POST("lucky_draw_selected") Call<ResponseBody> getLuckDrawSelected(@Header(KEY) String k, @Body RequestBody json);
    @POST("update_show_popup") Call<ResponseBody> updateShowPopupStatus(@Header(KEY) String k, @Body RequestBody json);
    /**
     * This is the only typed call. ApiClient's Gson converter serialises the DrawModel as the JSON
     * body and maps the reply array into the List.
     */
    @POST("lucky_draw_list") Call<List<DrawModel>> lucky_drow_date(@Body DrawModel body);
    @FormUrlEncoded @POST("signup") Call<ResponseBody> Signup(@Header(KEY) String k, @Field("name") String name, @Field("email") String email, @Field("phone") String mobile, @Field("password") String password);
}
