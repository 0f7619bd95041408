/*
 * Retrofit endpoints whose full address is passed per call through @Url: a JSON post returning the
 * response envelope as an Observable, a multipart upload returned as a Call, and a GET download.
 */
package com.soltatro.framework.network.common.request;

import com.soltatro.framework.network.bean.common.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 *
 * 网络请求回表
 */
public interface ApiService {

    @POST
    Observable<ResultBean<Object>> postJson(@Url String url, @Body RequestBody rawRequest);

    @Multipart
    @POST
    Call<ResponseBody> uploadFiles(@Url String url,
                                   @PartMap Map<String, RequestBody> files,
                                   @Part MultipartBody.Part parts);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

}
