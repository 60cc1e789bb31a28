/*
 * Declares the house, resident-relation, dictionary and face-check endpoints that Retrofit
 * implements. Each method returns an Observable of the decoded response body. The paths are
 * relative and are resolved against the base URL of the Retrofit instance that creates the proxy.
 * @Path values fill URL segments, @Query values are added as query parameters, and the two
 * @Multipart methods send form parts.
 */
package com.zenvivex.benefiter.http.house;

import com.zenvivex.benefiter.model.AreaInfo;
import com.zenvivex.benefiter.model.BuildingInfo;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.Proprietor;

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

    // 获取下级行政区划列表
    @GET("rp/house/app/s/get/community")
    Observable<List<AreaInfo>> getSubOrgs();

    /**
     * 楼栋/房屋查询
     */
    @GET("rp/house/app/s/select/building")
    Observable<List<BuildingInfo>> selectBuilding(@Query("community") String community);

    /**
     * The body is decoded into an untyped map, so callers must pick out the fields by key
     * themselves.
     */
    @GET("rp/house/app/s/select/house")
    Observable<Map<String, Object>> selectHouse(@Query("buildingId") Long buildingId);

    /**
     * A POST with no body; the only data sent is the id in the path.
     */
    @POST("rp/resident/app/relation/cancel/{associateId}")
    Observable<Boolean> cancelHouseApply1(@Path("associateId") Integer associateId);

    /**
     * 获取待审核列表
     */
    @GET("rp/house/app/apply/list/user/{userId}")
    Observable<List<House>> selectAll(
            @Path("userId") Integer userId,
            @Query("describes") String describes,
            @Query("identityTypes") String identityTypes);

    // 获取房屋管理列表
    @GET("rp/resident/app/relation/list")
    Observable<List<House>> getHouseListByCommunity(@Query("community") String community);


    // 查询住户
    @GET("rp/resident/app/relation/resident/{baseId}")
    Observable<Proprietor> selectHouse(
            @Path("baseId") Integer baseId,
            @Query("isAssociated") Boolean isAssociated,
            @Query("associateType") String associateType,
            @Query("isShield") Boolean isShield);

    // 设置默认房屋
    @POST("rp/resident/app/relation/defaultHouse/{associateId}")
    Observable<Boolean> setDefault(@Path("associateId") Integer associateId);

    // 查询房屋申请详情
    @GET("rp/house/app/apply/detail/{applyId}")
    Observable<House> view(@Path("applyId") Integer applyId);

    // 查询房屋关联详情
    @GET("rp/resident/app/relation/detail/{associateId}")
    Observable<House> view1(@Path("associateId") Integer associateId);

    // 删除
    @POST("rp/house/app/apply/delete/{applyId}")
    Observable<Boolean> delete(@Path("applyId") Integer applyId);

    /**
     * The dictionary type is a path segment that Retrofit URL-encodes, so non-ASCII names such as
     * the ones passed by the helper, or a "/", arrive as encoded characters.
     */
    @GET("pscm/m/dict/get/RESIDENT/{dataType}")
    Observable<List<DictItem>> getResidentDictDataType(@Path("dataType") String dataType);

    // 检查该房屋是否绑定了住户
    @GET("rp/resident/app/relation/hasProprietor/{houseId}")
    Observable<Proprietor> isHouseHold(@Path("houseId") Integer houseId);

    // 获取户主身份审核列表
    @GET("rp/house/app/apply/list/house/{houseId}")
    Observable<List<House>> getHouseHolderList(
            @Path("houseId") Integer houseId,
            @Query("describes") String describes,
            @Query("identityTypes") String identityTypes);

    // 户主身份申请保存第一步
    @POST("rp/house/app/identityAuth/save/{baseId}")
    Observable<Integer> saveIdentityAuth(@Path("baseId") String baseId);

    // 户主身份审核
    @POST("rp/house/app/apply/auth/{applyId}")
    Observable<Boolean> applyHouseHolderAuth(
            @Path("applyId") Integer applyId,
            @Query("auditResult") Boolean auditResult,
            @Query("refusesReason") String refusesReason);

    // 房屋保存
    @Multipart()
    @POST("rp/house/app/apply/save")
    Observable<Integer> saveHouse(@PartMap Map<String, RequestBody> params,
                                  @Part("updateProprietor") Boolean updateProprietor,
                                  @Part() @Nullable List<MultipartBody.Part> imgs);

    // 修改有效期
    @POST("rp/resident/app/relation/updateTime/{associateId}")
    Observable<Boolean> updateValidTime(
            @Path("associateId") Integer associateId,
            @Query("validTime") String validTime,
            @Query("dateType") String dateType);

    // 房屋申请申请终止
    @POST("rp/house/app/apply/terminate/{applyId}")
    Observable<Boolean> applyTerminate(@Path("applyId") Integer applyId);

    // 申请终止
    @POST("rp/resident/app/relation/terminate/{associateId}")
    Observable<Boolean> applyTerminate1(@Path("associateId") Integer associateId);

    // 人脸检测
    @Multipart()
    @POST("rp/house/app/apply/face/exam")
    Observable<Boolean> checkFace(@Part() @Nullable List<MultipartBody.Part> imgs);
}
