package com.soltatro.framework.network.common.request;

import com.soltatro.framework.network.bean.common.ResultBean;

import io.reactivex.B_2;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import app.annotations2.a_2;
import app.annotations2.f_2;
import app.annotations2.l_2;
import app.annotations2.o_2;
import app.annotations2.q_2;
import app.annotations2.r_2;
import app.annotations2.w_2;
import app.annotations2.y_2;

/**
 *
 * 网络请求回表
 */
public interface ApiService {

    /**
     * Every JSON call shares one dynamic URL and returns the generic ResultBean<Object>, which
     * ResultObserver re-parses later.
     */
    @o_2
    B_2<ResultBean<Object>> postJson(@y_2 String url, @a_2 RequestBody rawRequest);

    /**
     * Unlike the other methods, this returns a synchronous Retrofit Call rather than an Rx type.
     */
    @l_2
    @o_2
    Call<ResponseBody> uploadFiles(@y_2 String url,
                                   @r_2 Map<String, RequestBody> files,
                                   @q_2 MultipartBody.Part parts);

    @f_2
    @w_2
    B_2<ResponseBody> downloadFile(@y_2 String fileUrl);

}
