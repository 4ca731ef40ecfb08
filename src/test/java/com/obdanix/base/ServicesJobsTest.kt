package com.obdanix.base

import android.app.DownloadManager
import android.webkit.WebView
import android.widget.TextView
import com.obdanix.base.util.download.AndroidDownloadManager
import com.obdanix.base.util.permission.PermissionRequester
import device.ShadowDeviceDownloadManager
import org.robolectric.annotation.Config
import backend.AppDriver
import backend.NurseBackend
import com.obdanix.base.base.webview.JsEventCallback
import com.obdanix.base.helper.AppHelper
import com.obdanix.base.util.upload.CosUploadTokenManager
import com.luck.picture.lib.entity.LocalMedia
import com.valbetia.nurse.user.ui.album.AlbumUploadProgressDialog
import com.valbetia.nurse.user.ui.album.UploadAlbumActivity
import com.valbetia.nurse.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import java.io.File
import java.net.URL
import kotlin.random.Random

/** The service jobs (web pages and their JS bridge, the version check, the upload tokens) against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest {

    private lateinit var backend: NurseBackend

    companion object {
        /** One port for the class: the app keeps the base url it read first. */
        private var port = 0
    }

    @Before
    fun setUp() {
        backend = NurseBackend.start(port)
        port = java.net.URI(backend.baseUrl()).port
        System.setProperty("nurse.baseUrl", backend.baseUrl())
        System.setProperty("nurse.uploadUrl", backend.baseUrl() + "/upload")
    }

    @After
    fun tearDown() {
        if (::backend.isInitialized) backend.stop()
        AppDriver.freshProcess()
    }

    @Test
    fun rankingOpensTheWebPageFromTheBackendAndTheBridgeAnswers() {
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.tap(main, R.id.iv_rank)
        val web = AppDriver.followNextStart(5_000)!!
        assertEquals("WebViewActivity", web.javaClass.simpleName)
        val webView = web.findViewById<WebView>(R.id.webView)
        assertEquals(backend.baseUrl() + "/nursehome/#/ranking?index=0", Shadows.shadowOf(webView).lastLoadedUrl)
        val bridge = Shadows.shadowOf(webView).getJavascriptInterface("app") as JsEventCallback
        assertEquals("13800000001", JSONObject(bridge.getUserInfo()).getString("phone"))
        bridge.goBack()
        assertTrue(web.isFinishing)
    }

    @Test
    @Config(shadows = [ShadowDeviceDownloadManager::class])
    fun checkForUpdateShowsTheNewestVersionAndDownloadsItsPackage() {
        AppDriver.signIn(backend, "13800000001")
        val setting = Robolectric.buildActivity(Class.forName("com.valbetia.nurse.user.ui.setting.SettingActivity")
            .asSubclass(android.app.Activity::class.java)).setup().get()
        AppDriver.tap(setting, R.id.cl_check_new)
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.dialog() != null })
        val shown = AppDriver.texts(setting)
        assertTrue(shown.toString(), shown.contains("1.1.0") && shown.contains("修复已知问题，提升稳定性"))
        val update = AppDriver.dialog()!!
        Shadows.shadowOf(AppDriver.app()).grantPermissions(*PermissionRequester.STORAGE_PERMISSIONS)
        AppDriver.tapText(setting, "立即更新")
        assertTrue(AppDriver.waitFor(10_000) { AndroidDownloadManager.retryCount == DownloadManager.STATUS_SUCCESSFUL })
        assertArrayEquals(File("stubs/backend/files/nurse-1.1.0.apk").readBytes(),
            File(AndroidDownloadManager.dir, "nurse.apk").readBytes())
        assertEquals("立即安装", update.findViewById<TextView>(R.id.tv_update).text.toString())
    }

    @Test
    fun signingInFetchesTheUploadTokens() {
        AppDriver.signIn(backend, "13800000001")
        assertTrue(AppDriver.waitFor(5_000) { AppHelper.qiniuUploadReady && AppHelper.qcloudUploadReady })
        val cos = CosUploadTokenManager.qcloudUploadBean!!
        assertTrue(cos.sessionToken.startsWith("session-"))
        assertEquals(1800L, cos.expiredTime - cos.startTime)
        assertTrue(CosUploadTokenManager.qiniuUploadBean!!.upToken.startsWith("qiniu-"))
    }

    @Test
    fun albumUploadSendsThePhotoToTheBackendWhichKeepsItForTheAlbum() {
        AppDriver.signIn(backend, "13800000001")
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(Random(1).nextBytes(30_000)) }
        val upload = Robolectric.buildActivity(UploadAlbumActivity::class.java).setup().get()
        upload.selectList.add(LocalMedia.generateLocalMedia(photo.path, "image/jpeg"))
        AppDriver.tap(upload, R.id.tv_sure)
        val progress = upload.supportFragmentManager.findFragmentByTag("AlbumUploadProgressDialog") as AlbumUploadProgressDialog
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(upload).contains("上传成功！") })
        // the dialog hands the urls to the album a second later and closes a second after that
        assertTrue(AppDriver.waitFor(10_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); AppDriver.dialog() == null })
        val url = progress.viewModel.addImgResult.value!!.single()
        assertTrue(url, url.startsWith(backend.baseUrl() + "/upload/public-bucket-0000000000/"))
        assertArrayEquals(photo.readBytes(), URL(url).readBytes())
    }
}
