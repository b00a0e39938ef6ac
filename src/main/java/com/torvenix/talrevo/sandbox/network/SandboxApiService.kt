/*
 * Declares, as a Retrofit service interface, the HTTP calls the sandbox module makes, covering mod
 * start info, usage, ad and start-count reports, cloud archive saving, sharing and audit, app
 * details and home page data, version checks, user reports, fuzzy search, upload credentials and
 * share content. Every method is a suspend function, so callers must run it inside a coroutine,
 * where it suspends until the response has been converted or an error is thrown. Most results come
 * wrapped in ApiResponse, while a few calls return Message, ResponseBody, UpdateVersion or
 * UpdateSandboxVersion directly. Request data mostly travels as maps: @QueryMap entries are
 * appended to the URL of GET calls, and @FieldMap entries become the form body of @FormUrlEncoded
 * POST calls. startNumberReport instead serializes its map as a JSON body and sets the content
 * type header itself. Paths are relative, so Retrofit resolves them against the base URL of
 * whatever instance creates this service.
 */
package com.torvenix.talrevo.sandbox.network

import com.torvenix.talrevo.basecommons.bean.AppInfoEntity
import com.torvenix.talrevo.basecommons.bean.UpdateSandboxVersion
import com.torvenix.talrevo.basecommons.bean.UpdateVersion
import com.torvenix.talrevo.basecommons.network.ApiResponse
import com.torvenix.talrevo.forum.bean.FuzzySearchInfo
import com.torvenix.talrevo.forum.bean.Message
import com.torvenix.talrevo.sandbox.bean.AccelerateOrCloudEntity
import com.torvenix.talrevo.sandbox.bean.AdvContentData
import com.torvenix.talrevo.sandbox.bean.ArchiveAuditBean
import com.torvenix.talrevo.sandbox.bean.ArchiveAuditFileBean
import com.torvenix.talrevo.sandbox.bean.ArchiveDetailsEntity
import com.torvenix.talrevo.sandbox.bean.BmShareInfoBean
import com.torvenix.talrevo.sandbox.bean.CloudEntity
import com.torvenix.talrevo.sandbox.bean.CloudFileBean
import com.torvenix.talrevo.sandbox.bean.DownloadReportEntity
import com.torvenix.talrevo.sandbox.bean.FilePublishedBean
import com.torvenix.talrevo.sandbox.bean.GVUploadInfo
import com.torvenix.talrevo.sandbox.bean.ModGameRecommendEntity
import com.torvenix.talrevo.sandbox.bean.ModStartEntity
import com.torvenix.talrevo.sandbox.bean.OverseasAdvBean
import com.torvenix.talrevo.sandbox.bean.PlayerArchiveEntity
import com.torvenix.talrevo.sandbox.bean.ReportReasonEntity
import com.torvenix.talrevo.sandbox.bean.SandBoxHomeBean

import kotlin.jvm.JvmSuppressWildcards

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Stops Kotlin from writing "? extends" wildcards into the Java signatures of these methods for
 * non-final type arguments, such as Any in Map<String, Any> or the entity types in list results.
 * Retrofit reads the parameter and return types by reflection and refuses parameter types that
 * contain wildcards. Without this annotation, calls such as ggOrByReport, cloudFileDownReport and
 * modifyContact would fail when the service method is first parsed.
 */
@JvmSuppressWildcards
interface SandboxApiService {

    /**
     * 启动型号请求
     */
    @GET("api/app-surround/v1/app/mod-info")
    suspend fun modStartInfo(
        @QueryMap params: Map<String, String>
    ): ApiResponse<ModStartEntity>
    //===========================================支持App厂商包名相关====================================================================
    /**
     * 查询支持App厂商包名相关
     */
    @GET("api/app-surround/v1/app/google-framework-url")
    suspend fun googleFrameworkUrl(
        @QueryMap params: Map<String, String>
    ): ApiResponse<List<AppInfoEntity>>

    //===========================================上报请求====================================================================
    /**
     * 使用上报
     */
    @GET("api/temporary/v1/mod-plugins-usage/report")
    suspend fun ggOrByReport(@QueryMap params: Map<String, Any>): ApiResponse<Any>

    /**
     * 动态广告上报
     */
    @FormUrlEncoded
    @POST("api/temporary/v1/ad/report")
    suspend fun advReport(@FieldMap map: Map<String, String?>): ApiResponse<String>

    /**
     * 启动次数上报
     */
    @Headers("Content-Type: application/json")
    @POST("api/overseas/v1/modifier/report-start")
    suspend fun startNumberReport(@Body params: Map<String, String?>): Message

    //===========================================游戏接口====================================================================
    /**
     * 厂商云存档云加速检测
     */
    @GET("api/app-surround/v1/cloud-archive-share/check-archive")
    suspend fun checkArchive(@QueryMap params: Map<String, String>): ApiResponse<AccelerateOrCloudEntity?>
    //===========================================玩家档案================================================================================
    /**
     * 玩家档案列表
     */
    @GET("api/app-surround/v1/cloud-archive-share/list-archive")
    suspend fun listArchive(@QueryMap params: Map<String, String>): ApiResponse<MutableList<PlayerArchiveEntity>>


    /**
     * 更新云存档信息
     */
    @FormUrlEncoded
    @POST("api/app-surround/v1/cloud-archive/save-user-archive")
    suspend fun updateCloudInfo(@FieldMap map: Map<String, String>): ApiResponse<String?>

    /**
     * 云存档信息
     */
    @GET("api/app-surround/v1/cloud-archive/info")
    suspend fun getCloudInfo(@QueryMap map: Map<String, String>): ApiResponse<CloudEntity?>

    /**
     * 删除云存档
     */
    @FormUrlEncoded
    @POST("api/app-surround/v1/cloud-archive/remove-user-archive")
    suspend fun deleteCloudFile(@FieldMap map: Map<String, String>): ApiResponse<String?>

    /**
     * 获取云存档列表
     */
    @GET("api/app-surround/v1/cloud-archive-share/list-share-archive")
    suspend fun getCloudFileList(@QueryMap map: Map<String, String>): ApiResponse<CloudFileBean?>

    /**
     * 用户使用云存档数量上报
     */
    @FormUrlEncoded
    @POST("api/app-surround/v1/cloud-archive/download")
    suspend fun cloudFileDownReport(@FieldMap map: Map<String, Any>): ApiResponse<Any?>

    /**
     * 修改云存档名称
     */
    @FormUrlEncoded
    @POST("api/app-surround/v1/cloud-archive/edit-archive-name")
    suspend fun editArchiveName(@FieldMap map: Map<String, String>): ApiResponse<String?>

    /**
     * 分享云存档
     */
    @FormUrlEncoded
    @POST("api/app-surround/v1/cloud-archive-share/share")
    suspend fun shareCloudFile(@FieldMap map: Map<String, String>): ApiResponse<String?>

    /**
     * 查询云存档信息
     */
    @GET("api/app-surround/v1/cloud-archive/user-archive-info")
    suspend fun queryDowloadCloudInfo(@QueryMap map: Map<String, String>): ApiResponse<Any?>

    /**
     * 通过request的版本号赋值当前的云存档
     */
    @FormUrlEncoded
    @POST("api/app-surround/v1/cloud-archive/save-archive-using")
    suspend fun saveArchiveUsing(@FieldMap map: Map<String, String>): ApiResponse<String?>


    /**
     * 云存档反馈
     */
    @FormUrlEncoded
    @POST("api/app-surround/v1/cloud-archive/wish")
    suspend fun cloudFeedBack(@FieldMap map: Map<String, String>): ApiResponse<String>

    //============================================微愿====================================================================
    /**
     * 微愿
     */
    @FormUrlEncoded
    @POST("api/app-surround/v1/app-wish/wish")
    suspend fun appWish(@FieldMap map: Map<String, String?>): ApiResponse<String?>

    //=====================================应用详情页新接口==========================================================
    /**
     * 应用详情页新接口
     */
    @GET("api/app-new/v1/app/getById")
    suspend fun appDetailsNoPeriphery(@QueryMap map: Map<String, String>): ApiResponse<AppInfoEntity>

    //==================================下载游戏自定义上报=============================================================================
    /**
     * 下载游戏自定义上报
     */
    @FormUrlEncoded
    @POST("api/app/download/report")
    suspend fun getDownloadReport(@FieldMap map: Map<String, String>): ApiResponse<DownloadReportEntity>

//===============================================云存档审核管理=================================================================

    /**
     * 应用列表接口
     */
    @GET("api/app-surround/v1/cloud-archive-share/list-archive-app")
    suspend fun getArchiveAuditList(@QueryMap map: Map<String, String>): ApiResponse<MutableList<ArchiveAuditBean>>

    /**
     * 查询当前云存档app有几个未审核
     */
    @GET("api/app-surround/v1/cloud-archive-share/count-unAudit-archive")
    suspend fun getCountUnAuditArchive(@QueryMap map: Map<String, String>): ApiResponse<Int>

    /**
     * 应用对个人的存档分享审核列表
     */
    @GET("api/app-surround/v1/cloud-archive-share/list-app-detail")
    suspend fun getListAppDetail(@QueryMap map: Map<String, String>): ApiResponse<ArchiveAuditFileBean>

    /**
     * 对云存档进行审核
     */
    @FormUrlEncoded
    @POST("api/app-surround/v1/cloud-archive-share/audit")
    suspend fun archiveAudit(@FieldMap map: Map<String, String>): ApiResponse<Any?>

    /**
     * 云存档分享详情
     */
    @GET("api/app-surround/v1/cloud-archive-share/detail")
    suspend fun archiveDetails(@QueryMap map: Map<String, String>): ApiResponse<ArchiveDetailsEntity>

    /**
     * 用户的分享列表接口
     */
    @GET("api/app-surround/v1/cloud-archive-share/list-my-share")
    suspend fun getListMyShare(@QueryMap map: Map<String, String>): ApiResponse<FilePublishedBean>


    /**
     * 获取广告内容
     */
    @GET("api/layout/pages/modPeacock")
    suspend fun advOpen(): ApiResponse<AdvContentData>

    /**
     * 首页轮播与模块数据
     */
    @GET("api/layout/pages/noRoot")
    suspend fun getHomeBannerAndModData(@QueryMap map: Map<String, String>): ApiResponse<SandBoxHomeBean>

    /**
     * Fetches the banner list with a plain GET and returns the entries as a mutable list of
     * OverseasAdvBean inside ApiResponse. This differs from getHomeBannerAndModData, which returns
     * one SandBoxHomeBean object. Each entry of the map becomes one query parameter, so an empty
     * map sends the request with no query string. The keys and values the server expects are
     * chosen by the caller.
     */
    @GET("api/overseas/v1/banner/list")
    suspend fun getHomeBannerList(@QueryMap map: Map<String, String>): ApiResponse<MutableList<OverseasAdvBean>>

    /**
     * 首页 - 常用,右侧列表
     */
    @GET("api/app-new/v1/app-data/list")
    suspend fun getCommonList(@QueryMap map: Map<String, String>): ApiResponse<MutableList<AppInfoEntity>>

    //===================================插件与修改器进入游戏的可玩模块推荐====================================================================
    @GET("api/layout/v1/data-adv/mod-game-recommend")
    suspend fun modGameRecommend(@QueryMap map: Map<String, String>): ApiResponse<MutableList<ModGameRecommendEntity>>

    //=================================================提交联系方式============================================================
    @FormUrlEncoded
    @POST("v1/api/user/detail/modifyContact")
    suspend fun modifyContact(@FieldMap map: Map<String, Any>): ApiResponse<String?>

    /**
     *
     * 应用列表接口
     */
    @FormUrlEncoded
    @POST("api/search/v1/app/listByPackageInfoByPackName")
    suspend fun listAppPackageInfo(@FieldMap requestBody: MutableMap<String, String?>): ResponseBody

    /**
     * 检测版本更新
     */
    @GET("api/overseas/v1/version/package/check-for-updates")
    suspend fun checkAppVersion(
        @Query("packageName")packageName: String,
        @Query("versionNo")versionNo:Int,
        @QueryMap params: Map<String, String>
    ): UpdateVersion

    /**
     * 启动器升级
     */
    @GET("api/overseas/v1/version/tool/check-for-updates")
    suspend fun checkSandboxVersion(
        @Query("baseVersionName")baseVersionName: String,
        @Query("packageVersionCode")versionCode: Long,
        @Query("type")type: Int,
        @QueryMap params: Map<String, String>
    ): UpdateSandboxVersion
    /**
     * 获取举报原因
     */
    @GET("api/platform/v1/common/reason/list")
    suspend fun reaSonList(@QueryMap map: Map<String, String>): ApiResponse<List<ReportReasonEntity>?>?

    /**
     * 举报接口
     */
    @FormUrlEncoded
    @POST("api/platform/v1/report/user-report")
    suspend fun userReport(@FieldMap params: MutableMap<String, String>): ApiResponse<String?>

    /**
     * 游戏模糊搜索
     */
    @GET("api/search/v1/app/fuzzySearch")
    suspend fun getFuzzySearchList(@QueryMap map: Map<String, String>): ApiResponse<MutableList<FuzzySearchInfo>>

    /**
     * 获取阿里云OSS授权信息
     * @param userId 用户ID
     * @param systemModule 模块ID
     */
    @GET("api/public/v1/aliyun/oss/get-upload-info")
    suspend fun getUploadInfo(@Query("userId") userId: String,
        @Query("systemModule") systemModule: String): ApiResponse<GVUploadInfo>

    /**
     * 获取分享内容数据
     */
    @GET("api/platform/v1/share-content/get")
    suspend fun getShareInfo(@QueryMap map: Map<String, String>): ApiResponse<BmShareInfoBean>

    @FormUrlEncoded
    @POST("api/app-surround/v1/cloud-archive-share/audit-switch")
    suspend fun auditSwitch(@FieldMap map: Map<String, String>): ApiResponse<String>
}
