/*
 * Declares a Retrofit service with two multipart POST uploads, one sending a single part and one a
 * list of parts, each emitting the server's reply as an Observable.
 */
package com.galnonex.superwhale.utilities;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIFunction {
    /**
     * 图片上传
     * @return 服务器返回的一些参数
     */

    @Multipart
    @POST("服务器地址")
    Observable<Object> imageUpload(@Part MultipartBody.Part part);

    /**
     * 多图上传
     * @return 服务器返回的一些参数
     */
    @Multipart
    @POST("服务器地址")
    Observable<Object> imagesUpload(@Part List<MultipartBody.Part> part);
}
