/*
 * Retrofit turns each annotated method into an HTTP call at ApiRetrofit's base URL; calling a
 * method only builds a cold Observable, and nothing is sent until BasePresenter.addDisposable
 * subscribes to it. A 2xx body is parsed by Gson into the envelope, while a non-2xx status arrives
 * as HttpException and a socket failure as IOException, both at BaseObserver.onError. data is
 * declared Object, so callers receive Gson's untyped values (maps, lists, strings, and Long or
 * Double numbers under ApiRetrofit's number policy) and read fields by key.
 */
package com.pritarex.common.base.api;

import com.pritarex.common.base.BaseModel;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The API the presenters call. Each method X posts to api/X: the form field "param" carries the
 * DES-encrypted JSON of the call's arguments. getUerAddressList and getScheme send no fields, the
 * two uploads are multipart (text part path_name, file parts file[]), and downloadFile fetches a
 * raw URL. Every response is the {code, msg, data} envelope.
 */
public interface ApiServer {

    /**
     * Each FieldMap entry is sent as one URL-encoded form field, the same for every form method
     * below; an empty map sends an empty body, and a null key or value fails the call with
     * IllegalArgumentException before anything is sent.
     */
    @FormUrlEncoded
    @POST("api/cancelOrder")
    Observable<BaseModel<Object>> cancelOrder(@FieldMap Map<String, String> map);

    /**
     * RxJava2CallAdapterFactory.create() gives Observables that run the request on the subscribing
     * thread, which is why BasePresenter subscribes on the io scheduler; each emits the one parsed
     * envelope and completes, so BaseObserver sees onNext then onComplete, or onError alone.
     */
    @FormUrlEncoded
    @POST("api/createOrder")
    Observable<BaseModel<Object>> createOrder(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/deleteAddress")
    Observable<BaseModel<Object>> deleteAddress(@FieldMap Map<String, String> map);

    /**
     * Paths are sent exactly as written and are case-sensitive: this one starts with a capital D.
     */
    @FormUrlEncoded
    @POST("api/DeleteShoppingCar")
    Observable<BaseModel<Object>> DeleteShoppingCar(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/editShoppingCar")
    Observable<BaseModel<Object>> editShoppingCar(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/editShoppingSku")
    Observable<BaseModel<Object>> editShoppingSku(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/extendReceivingGoods")
    Observable<BaseModel<Object>> extendReceivingGoods(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getArticleInfo")
    Observable<BaseModel<Object>> getArticleInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getArticleList")
    Observable<BaseModel<Object>> getArticleList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getBanner")
    Observable<BaseModel<Object>> getBanner(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getCategory")
    Observable<BaseModel<Object>> getCategory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getChangeMember")
    Observable<BaseModel<Object>> getChangeMember(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getCode")
    Observable<BaseModel<Object>> getCode(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getDepartmentSelect")
    Observable<BaseModel<Object>> getDepartmentSelect(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getEquipment")
    Observable<BaseModel<Object>> getEquipment(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getequipmentDataRanking")
    Observable<BaseModel<Object>> getequipmentDataRanking(@FieldMap Map<String, String> map);

    /**
     * getEquipmentInfo and getequipmentInfo below differ only in case and so post to two different
     * paths; the method chosen decides which one the server sees.
     */
    @FormUrlEncoded
    @POST("api/getEquipmentInfo")
    Observable<BaseModel<Object>> getEquipmentInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getequipmentInfo")
    Observable<BaseModel<Object>> getequipmentInfo(@FieldMap Map<String, String> map);

    /**
     * getequipmentList and getEquipmentListS are likewise two separate paths, not spellings of
     * one.
     */
    @FormUrlEncoded
    @POST("api/getequipmentList")
    Observable<BaseModel<Object>> getequipmentList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getEquipmentListS")
    Observable<BaseModel<Object>> getEquipmentListS(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getEquipmentVideoList")
    Observable<BaseModel<Object>> getEquipmentVideoList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getExamination")
    Observable<BaseModel<Object>> getExamination(@FieldMap Map<String, String> map);

    /**
     * The path comes from the POST value, not the method name, so renaming a method leaves its
     * request unchanged, and lowercase paths such as this one must keep their spelling.
     */
    @FormUrlEncoded
    @POST("api/getfactoryInfo")
    Observable<BaseModel<Object>> getfactoryInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getfactoryRanking")
    Observable<BaseModel<Object>> getfactoryRanking(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getGoodsDetails")
    Observable<BaseModel<Object>> getGoodsDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getGoodsSkuData")
    Observable<BaseModel<Object>> getGoodsSkuData(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getHome")
    Observable<BaseModel<Object>> getHome(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getIndex")
    Observable<BaseModel<Object>> getIndex(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getLearnHistory")
    Observable<BaseModel<Object>> getLearnHistory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getLessonCategory")
    Observable<BaseModel<Object>> getLessonCategory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getLessonInfo")
    Observable<BaseModel<Object>> getLessonInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getLessonList")
    Observable<BaseModel<Object>> getLessonList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getLogistics")
    Observable<BaseModel<Object>> getLogistics(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getMonthProcessedCount")
    Observable<BaseModel<Object>> getMonthProcessedCount(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getMonthProcessedInfo")
    Observable<BaseModel<Object>> getMonthProcessedInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getOrder")
    Observable<BaseModel<Object>> getOrder(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getOrderInfo")
    Observable<BaseModel<Object>> getOrderInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getproductlist")
    Observable<BaseModel<Object>> getproductlist(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getProductPattern")
    Observable<BaseModel<Object>> getProductPattern(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getRecruitList")
    Observable<BaseModel<Object>> getRecruitList(@FieldMap Map<String, String> map);

    /**
     * Without FormUrlEncoded the QueryMap entries are appended to the URL as query parameters and
     * the POST body is empty; an empty map posts the bare path.
     */
    @POST("api/getScheme")
    Observable<BaseModel<Object>> getScheme(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getShoppingList")
    Observable<BaseModel<Object>> getShoppingList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getStreamList")
    Observable<BaseModel<Object>> getStreamList(@FieldMap Map<String, String> map);

    /**
     * Sent the same way as getScheme: query parameters only, no form fields.
     */
    @POST("api/getUerAddressList")
    Observable<BaseModel<Object>> getUerAddressList(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getUserInfo")
    Observable<BaseModel<Object>> getUserInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getVersion")
    Observable<BaseModel<Object>> getVersion(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getvideoList")
    Observable<BaseModel<Object>> getvideoList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getYearProcessedCount")
    Observable<BaseModel<Object>> getYearProcessedCount(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/payOrder")
    Observable<BaseModel<Object>> payOrder(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/receivingGoods")
    Observable<BaseModel<Object>> receivingGoods(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/setApplyMsg")
    Observable<BaseModel<Object>> setApplyMsg(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/setchangeMember")
    Observable<BaseModel<Object>> setchangeMember(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/setDefaultAddress")
    Observable<BaseModel<Object>> setDefaultAddress(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/setLearnHistory")
    Observable<BaseModel<Object>> setLearnHistory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/setOverVideo")
    Observable<BaseModel<Object>> setOverVideo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/setUserOpinion")
    Observable<BaseModel<Object>> setUserOpinion(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/submitAddressInfo")
    Observable<BaseModel<Object>> submitAddressInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/updatePayPwd")
    Observable<BaseModel<Object>> updatePayPwd(@FieldMap Map<String, String> map);

    /**
     * Each PartMap key becomes the name of a part holding its RequestBody; the MultipartBody.Part
     * items are added as they are, carrying their own names and file names, and an empty list
     * sends only the text parts.
     */
    @Multipart
    @POST("api/uploadAvatarImg")
    Observable<BaseModel<Object>> uploadAvatarImg(@PartMap Map<String, RequestBody> map, @Part List<MultipartBody.Part> files);

    /**
     * Same part layout as uploadAvatarImg; only the path differs.
     */
    @Multipart
    @POST("api/uploadImg")
    Observable<BaseModel<Object>> uploadImg(@PartMap Map<String, RequestBody> map, @Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("api/userLogin")
    Observable<BaseModel<Object>> userLogin(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/userRegister")
    Observable<BaseModel<Object>> userRegister(@FieldMap Map<String, String> map);

    /**
     * Streaming keeps the body from being read into memory first, so ProgressResponseBody counts
     * bytes as the caller reads them, and the caller must read and close it, as FileUtil.saveFile
     * does. An absolute Url replaces the base URL while a relative one resolves against it, and no
     * envelope is parsed, so BaseObserver cannot take the result but FileObserver's plain type
     * parameter can.
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
