/*
 * Declares the mail endpoints for Retrofit, each returning an RxJava Observable of the parsed
 * response. The two lists are paged GETs with query filters, and detail takes the id as a path
 * segment. Sending is a multipart POST built from a part map of mail fields plus an optional list
 * of image parts. Paths are relative, so they resolve against the base URL of the Retrofit
 * instance that creates this interface.
 */
package com.zenvivex.benefiter.http.mail;

import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.MailBoxInfo;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitService {
    @GET("app/pb/mail/list")
    Observable<PageInfo<MailBoxInfo>> getMailList(@Query("pageNum") Integer pageNum,
                                                  @Query("pageSize") Integer pageSize, @Query("shown") Boolean shown,
                                                  @Query("title") String title, @Query("type") String type);

    @GET("app/pb/mail/mylist")
    Observable<PageInfo<MailBoxInfo>> getMyMailList(@Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize, @Query("title") String title);

    @GET("app/pb/mail/detail/{id}")
    Observable<MailBoxInfo> getMailDetail(@Path("id") Integer id);

    // 邮箱类型：MAILBOX = 信件类型
    @GET("pb/m/dict/get/MAILBOX/信件类型")
    Observable<List<DictItem>> getMailTypeDict();

    /**
     * Each PartMap entry becomes a form part named by its key, and a null images list is left out
     * of the body.
     */
    @Multipart
    @POST("app/pb/mail/send")
    Observable<Integer> commit(@PartMap Map<String, RequestBody> mailBoxInfo, @Part @Nullable List<MultipartBody.Part> images);

    @GET("app/pb/mail/stats")
    Observable<Map<String, Integer>> getMailStats(@Query("isShow") Boolean isShow);
}
