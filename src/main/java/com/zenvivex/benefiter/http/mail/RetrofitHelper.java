/*
 * Wraps the mail Retrofit interface in a lazily created singleton. Its methods return Observables
 * that run the request on the io scheduler and deliver results on the Android main thread. Each
 * method passes its arguments to the service and adds fixed values where needed, such as a page
 * size of 10 for both lists and true for the shown and isShow flags. commit also turns picked
 * images into multipart file parts and the mail object into a part map before posting.
 */
package com.zenvivex.benefiter.http.mail;

import android.text.TextUtils;

import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.MailBoxInfo;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.utils.MapUtil;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetrofitHelper {
    /**
     * Service proxy, built once in the constructor from the shared Retrofit instance.
     */
    private final RetrofitService mRetrofitService;
    private static RetrofitHelper mInstance;

    private RetrofitHelper(){
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    public static RetrofitHelper getInstance() {
        if(mInstance == null){
            synchronized(RetrofitHelper.class){
                // This second null check inside the lock stops two threads that both saw null from
                // each building an instance.
                if(mInstance == null)
                    mInstance = new RetrofitHelper();
            }
        }
        return mInstance;
    }

    /**
     * 信箱列表
     */
    public Observable<PageInfo<MailBoxInfo>> getMailList(Integer pageNum, String title, String type) {
        // Page size is fixed at 10 and shown is always true. A null title or type is dropped from
        // the query by Retrofit.
        return mRetrofitService.getMailList(pageNum, 10, true, title, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<MailBoxInfo>> getMyMailList(Integer pageNum, String title) {
        return mRetrofitService.getMyMailList(pageNum, 10, title)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<MailBoxInfo> getMailDetail(Integer id) {
        // subscribeOn(io) moves the call off the main thread wherever it appears in the chain,
        // while observeOn sends onNext and onError back to the main thread.
        return mRetrofitService.getMailDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<DictItem>> getMailTypeDict(){
        return mRetrofitService.getMailTypeDict()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 提交信件
     * @param mailBoxInfo 信件
     * @param images 图片
     */
    public Observable<Integer> commit(MailBoxInfo mailBoxInfo, List<ImageItem> images){
        // Stays null when there are no images, so the service sends no image parts.
        List<MultipartBody.Part> imageParts = null;
        if (images != null && !images.isEmpty()) {
            imageParts = new ArrayList<>(images.size());
            for (ImageItem image : images) {
                // A missing name is taken from the path after its last '/'; for example,
                // "/sdcard/DCIM/a.png" gives "a.png". A path with no '/' is used whole, because
                // lastIndexOf returns -1. The name is written back into the caller's ImageItem.
                if (TextUtils.isEmpty(image.name))
                    image.name = image.path.substring(image.path.lastIndexOf('/') + 1);

                File file = new File(image.path);
                try {
                    // createNewFile makes an empty file only when nothing exists at the path. An
                    // IOException is printed and the part is still built.
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Every part is labelled image/png and sent under the form field "images", with
                // the item's name as the file name.
                MediaType MEDIA_TYPE = MediaType.parse("image/png");
                RequestBody body = RequestBody.create(MEDIA_TYPE, file);
                imageParts.add(MultipartBody.Part.createFormData("images", image.name, body));
            }
        }

        // MapUtil converts the mail's fields, and the result is copied into a new HashMap that
        // becomes the request's part map.
        Map<String, RequestBody> map = new HashMap<>(MapUtil.toMap("", mailBoxInfo));
        return mRetrofitService.commit(map, imageParts)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, Integer>> getMailStats() {
        // isShow is fixed to true for stats.
        return mRetrofitService.getMailStats(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
