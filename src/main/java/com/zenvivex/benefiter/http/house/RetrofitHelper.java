/*
 * Wraps the Retrofit service for house, resident-relation, dictionary and face-check endpoints so
 * that each call returns an Observable that does its network work on the IO scheduler and delivers
 * results on the Android main thread. One lazily created instance holds the service proxy, and
 * every method goes through it. Most methods pass their arguments straight through. selectAll adds
 * the stored user id and default filters, getHouseListByCommunity stores the fetched list through
 * SpUtil before delivering it, and saveHouse and checkFace turn local image paths into multipart
 * parts. Nothing is sent until a caller subscribes to the returned Observable.
 */
package com.zenvivex.benefiter.http.house;

import android.text.TextUtils;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.AreaInfo;
import com.zenvivex.benefiter.model.BuildingInfo;
import com.zenvivex.benefiter.model.CommitInfo;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.Proprietor;
import com.zenvivex.benefiter.utils.MapUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetrofitHelper {

    /**
     * Shared instance, created on the first getInstance call and reused after that.
     */
    private static RetrofitHelper mInstance;
    /**
     * Proxy created once in the constructor from the RetrofitBuilder instance; every request
     * method below calls through it.
     */
    private final RetrofitService mRetrofitService;

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * The first null check skips locking once the instance exists. The second check, made inside
     * the lock, stops two threads that both saw null from each building their own instance.
     */
    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    // 获取下级区域列表
    public Observable<List<AreaInfo>> getSubOrgs() {
        // subscribeOn affects the upstream subscription wherever it appears in the chain, so the
        // request runs on an IO thread even though it is written last. observeOn moves onNext and
        // onError to the main thread. Every method in this class uses this same pairing.
        return mRetrofitService.getSubOrgs()
                .observeOn(AndroidSchedulers.mainThread())
                // 这里指定的是事件产生的线程。对于Observable(事件的发送者),第一个指定的线程就是其本身所在的线程。
                .subscribeOn(Schedulers.io());
    }

    // 查询楼栋
    public Observable<List<BuildingInfo>> selectBuilding(String community) {
        return mRetrofitService.selectBuilding(community).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io());
    }

    // 查询房屋
    public Observable<Map<String, Object>> selectHouse(Long buildingId) {
        return mRetrofitService.selectHouse(buildingId).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> cancelHouseApply1(Integer associateId) {
        return mRetrofitService.cancelHouseApply1(associateId).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io());
    }

    public Observable<List<House>> selectAll(String describes, String identityTypes) {
        // The user id read from SpUtil goes into the URL path, so the list is scoped to the stored
        // user rather than to any caller argument.
        Integer userId = SpUtil.getUserId();

        // TextUtils.isEmpty treats both null and "" as empty, so selectAll(null, "") sends the
        // three default status words and "1,2,3". A non-empty argument is sent unchanged.
        return mRetrofitService.selectAll(userId,
                TextUtils.isEmpty(describes) ? "提交申请,审核,审核不通过" : describes,
                TextUtils.isEmpty(identityTypes) ? "1,2,3" : identityTypes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 根据社区查询房屋列表
    public Observable<List<House>> getHouseListByCommunity(String community) {
        return mRetrofitService.getHouseListByCommunity(community)
                .map(data -> {
                    SpUtil.setHouses(data);
                    return data;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 查询住户
    public Observable<Proprietor> selectHouse(
            Integer baseId,
            Boolean isAssociated,
            String associateType) {
        // isShield is always sent as false; callers of this overload cannot change it.
        return mRetrofitService.selectHouse(baseId, isAssociated, associateType, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 设置默认房屋
    public Observable<Boolean> setDefault(Integer associateId) {
        return mRetrofitService.setDefault(associateId).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io());
    }

    // 查询房屋申请详情
    public Observable<House> view(Integer applyId) {
        return mRetrofitService.view(applyId).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io());
    }

    // 查询房屋关联详情
    public Observable<House> view1(Integer associateId) {
        return mRetrofitService.view1(associateId).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io());
    }

    // 删除房屋申请
    public Observable<Boolean> delete(Integer applyId) {
        return mRetrofitService.delete(applyId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 行政区划字典
    public Observable<List<DictItem>> getAreaList() {
        // The Chinese dictionary name becomes a path segment, and Retrofit URL-encodes it.
        // getNation uses the same endpoint with a different name.
        return mRetrofitService.getResidentDictDataType("行政区划")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 民族字典
    public Observable<List<DictItem>> getNation() {
        return mRetrofitService.getResidentDictDataType("民族")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 房屋是否有户主
    public Observable<Proprietor> isHouseHold(Integer houseId) {
        return mRetrofitService.isHouseHold(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 户主身份审核列表
    public Observable<List<House>> getHouseHolderList(Integer houseId, String describes, String identityTypes) {
        // Unlike selectAll, no defaults are filled in here; null or empty filters are passed to
        // the service as given.
        return mRetrofitService.getHouseHolderList(houseId, describes, identityTypes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 户主身份提交一步
    public Observable<Integer> saveIdentityAuth(String baseId) {
        return mRetrofitService.saveIdentityAuth(baseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 户主身份审核
    public Observable<Boolean> applyHouseHolderAuth(Integer applyId, Boolean auditResult, String refusesReason) {
        return mRetrofitService.applyHouseHolderAuth(applyId, auditResult, refusesReason)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 房屋保存
    public Observable<Integer> saveHouse(CommitInfo info, String facePicturePath, String cardPicturePath) {
        // info must not be null, because its fields are turned into text parts here and
        // getUpdateProprietor is called on it further down.
        Map<String, RequestBody> map = new HashMap<>();
        map.putAll(MapUtil.toMap("", info));

        List<MultipartBody.Part> parts = new ArrayList<>();
        // A path starting with "http" is taken as an image already on the server and is not
        // uploaded. A local path is attached only if it names an existing regular file. A missing
        // file is skipped without error, so the request can go out with no image parts.
        if (!TextUtils.isEmpty(facePicturePath) && !facePicturePath.startsWith("http")) {
            File file = new File(facePicturePath);
            if (file.exists() && file.isFile()) {
                // The part is always typed image/png whatever the file extension, and it is named
                // facePicture with the file's own name.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                parts.add(MultipartBody.Part.createFormData("facePicture", file.getName(), requestBody));
            }
        }
        if (!TextUtils.isEmpty(cardPicturePath) && !cardPicturePath.startsWith("http")) {
            File file = new File(cardPicturePath);
            if (file.exists() && file.isFile()) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                // The same rules as the face picture apply, but the part is named cardPicture.
                // Either image can be present without the other.
                parts.add(MultipartBody.Part.createFormData("cardPicture", file.getName(), requestBody));
            }
        }

        // updateProprietor goes as its own named part beside the text map and the image list.
        return mRetrofitService.saveHouse(map, info.getUpdateProprietor(), parts)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 修改有效期
    public Observable<Boolean> updateValidTime(Integer associateId, String validTime, String dateType) {
        return mRetrofitService.updateValidTime(associateId, validTime, dateType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 房屋申请申请终止
    public Observable<Boolean> applyTerminate(Integer applyId) {
        return mRetrofitService.applyTerminate(applyId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 申请终止
    public Observable<Boolean> applyTerminate1(Integer associateId) {
        return mRetrofitService.applyTerminate1(associateId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 人脸照片检测
    public Observable<Boolean> checkFace(String facePicturePath) {
        // The same path filter as saveHouse is used; if no local file qualifies, an empty part
        // list is sent.
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(facePicturePath) && !facePicturePath.startsWith("http")) {
            File file = new File(facePicturePath);
            if (file.exists() && file.isFile()) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                parts.add(MultipartBody.Part.createFormData("facePicture", file.getName(), requestBody));
            }
        }

        return mRetrofitService.checkFace(parts)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
