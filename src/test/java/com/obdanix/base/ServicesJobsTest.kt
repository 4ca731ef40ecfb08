/*
 * Drives the app's service features end to end under Robolectric against the backend replacement
 * that BackendRule provides. Each test signs in through AppDriver, then opens a screen, calls the
 * web page's JS bridge or feeds in a push message. It then checks what the backend served or what
 * a person would see: the loaded url, dialog texts, toasts, the clipboard, notifications and
 * stored files. The ranking web page is the shared entry for the bridge tests: rankingPage opens
 * it, app() takes the "app" interface off its WebView, and tests call that interface as page
 * script would. Work finishes asynchronously, so results are polled with AppDriver.waitFor and a
 * time limit.
 */
package com.obdanix.base

import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import com.blankj.utilcode.util.ClipboardUtils
import com.igexin.sdk.message.GTTransmitMessage
import com.obdanix.base.util.push.DemoIntentService
import android.webkit.WebView
import android.widget.TextView
import com.obdanix.base.util.download.AndroidDownloadManager
import com.obdanix.base.util.permission.PermissionRequester
import device.ShadowDeviceDownloadManager
import org.robolectric.annotation.Config
import backend.AppDriver
import backend.BackendRule
import com.obdanix.base.base.webview.JsEventCallback
import com.obdanix.base.helper.AppHelper
import com.obdanix.base.util.upload.CosUploadTokenManager
import com.valbetia.nurse.R
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import java.io.File

/** The service jobs (web pages and their JS bridge, version check and update download, upload tokens and uploads, share,
 * pay, push, preview) against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest {

    /**
     * JUnit makes a new test-class instance for each test, so each test gets its own rule; the
     * getter below reads that rule's backend on every access.
     */
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend()

    /** The ranking web page, opened from the main screen as a person opens it. */
    private fun rankingPage(): android.app.Activity {
        // The phone number used here is the one the bridge's getUserInfo must report back in the
        // first test.
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.tap(main, R.id.iv_rank)
        // Tapping the ranking icon starts an activity; followNextStart waits up to 5000 ms for it,
        // and the !! fails the test if nothing started.
        return AppDriver.followNextStart(5_000)!!
    }

    /**
     * Robolectric's WebView shadow keeps each object added with addJavascriptInterface under its
     * name; the one named "app" is cast so tests can call its methods directly.
     */
    private fun app(web: android.app.Activity) =
        Shadows.shadowOf(web.findViewById<WebView>(R.id.webView)).getJavascriptInterface("app") as JsEventCallback

    @Test
    fun rankingOpensTheWebPageFromTheBackendAndTheBridgeAnswers() {
        val web = rankingPage()
        assertEquals("WebViewActivity", web.javaClass.simpleName)
        val webView = web.findViewById<WebView>(R.id.webView)
        // The page is the backend's base url plus the ranking route with index=0, so the url comes
        // from the backend replacement rather than a fixed host.
        assertEquals(backend.baseUrl() + "/nursehome/#/ranking?index=0", Shadows.shadowOf(webView).lastLoadedUrl)
        val bridge = Shadows.shadowOf(webView).getJavascriptInterface("app") as JsEventCallback
        assertEquals("13800000001", JSONObject(bridge.getUserInfo()).getString("phone"))
        // goBack from the bridge must finish the web activity when called on this first page.
        bridge.goBack()
        assertTrue(web.isFinishing)
    }

    @Test
    @Config(shadows = [ShadowDeviceDownloadManager::class])
    fun checkForUpdateShowsTheNewestVersionAndDownloadsItsPackage() {
        AppDriver.signIn(backend, "13800000001")
        // SettingActivity is looked up by name and narrowed with asSubclass, because buildActivity
        // needs a Class of an Activity type.
        val setting = Robolectric.buildActivity(Class.forName("com.valbetia.nurse.user.ui.setting.SettingActivity")
            .asSubclass(android.app.Activity::class.java)).setup().get()
        AppDriver.tap(setting, R.id.cl_check_new)
        // The version check is asynchronous; the test waits up to 10 s for the newest version,
        // 1.1.0, to appear among the screen's texts.
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(setting).contains("1.1.0") })
        val shown = AppDriver.texts(setting)
        assertTrue(shown.toString(), shown.contains("1.1.0") && shown.contains("修复已知问题，提升稳定性"))
        val update = AppDriver.dialog()!!
        // The storage permissions are granted on the shadow application before tapping, so the
        // permission check in the update flow passes without a prompt.
        Shadows.shadowOf(AppDriver.app()).grantPermissions(*PermissionRequester.STORAGE_PERMISSIONS)
        AppDriver.tapText(setting, "立即更新")
        assertTrue(AppDriver.waitFor(10_000) { AndroidDownloadManager.retryCount == DownloadManager.STATUS_SUCCESSFUL })
        // The file saved as nurse.apk in the download directory must match the backend's stub
        // package byte for byte, so the whole download path is checked and not only its status.
        assertArrayEquals(File("stubs/backend/files/nurse-1.1.0.apk").readBytes(),
            File(AndroidDownloadManager.dir, "nurse.apk").readBytes())
        assertEquals("立即安装", update.findViewById<TextView>(R.id.tv_update).text.toString())
    }

    @Test
    fun signingInFetchesTheUploadTokens() {
        AppDriver.signIn(backend, "13800000001")
        // Signing in fetches both upload tokens in the background; both AppHelper flags must be
        // set before the beans below can be read.
        assertTrue(AppDriver.waitFor(5_000) { AppHelper.qiniuUploadReady && AppHelper.qcloudUploadReady })
        val cos = CosUploadTokenManager.qcloudUploadBean!!
        assertTrue(cos.sessionToken.startsWith("session-"))
        assertEquals(1800L, cos.expiredTime - cos.startTime)
        // The Qiniu SDK's UpToken.parse returns the UpToken.NULL sentinel for a token it cannot
        // read, so a different object means the token parsed.
        assertTrue(com.qiniu.android.storage.UpToken.parse(CosUploadTokenManager.qiniuUploadBean!!.upToken) !== com.qiniu.android.storage.UpToken.NULL)
    }

    @Test
    fun pageShareOffersWeixinAndTheLinkWhichItCopies() {
        val web = rankingPage()
        val link = backend.baseUrl() + "/nursehome/#/ranking"
        // openShare takes a JSON object whose keys (linkCard, copyLink) choose which share targets
        // the dialog offers.
        app(web).openShare("""{"linkCard":{"title":"排行榜","content":"本月排行","link":"$link"},"copyLink":{"link":"$link"}}""")
        AppDriver.waitFor(5_000) { AppDriver.texts(web).contains("复制分享链接") }
        assertTrue(AppDriver.texts(web).toString(), AppDriver.texts(web).containsAll(listOf("微信", "复制分享链接")))
        AppDriver.tapText(web, "复制分享链接")
        assertEquals("复制成功", AppDriver.toast())
        // Copying must put exactly the link from copyLink on the clipboard, in addition to the
        // toast.
        assertEquals(link, ClipboardUtils.getText().toString())
    }

    @Test
    fun pageRequestPaymentOpensThePayDialogWhichFindsNoWeixinAndLeavesItUnpaid() {
        val web = rankingPage()
        // The native half of the JS bridge is reached by reflection, because the test calls its
        // send method as the page's bridge script would.
        val native = Shadows.shadowOf(web.findViewById<WebView>(R.id.webView)).getJavascriptInterface("WebViewJavascriptBridgeNative")
        native.javaClass.getMethod("send", String::class.java, String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(native, "requestPayment", """{"appId":"wx1","partnerId":"p1","prepayId":"pre1","nonceStr":"n","timeStamp":"1","sign":"s"}""", "cb_1")
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.toast() == "请先安装微信" })
    }

    @Test
    fun pageShareToWeixinFromTheDialogFindsNoWeixin() {
        val web = rankingPage()
        val card = """{"title":"排行榜","content":"本月排行","link":"${backend.baseUrl()}/nursehome/#/ranking"}"""
        app(web).openShare("""{"linkCard":$card,"moments":$card}""")
        // Waiting for the moments target (朋友圈) means the share dialog is up before 微信 is tapped.
        AppDriver.waitFor(5_000) { AppDriver.texts(web).contains("朋友圈") }
        AppDriver.tapText(web, "微信")
        assertEquals("请先安装微信", AppDriver.toast())
    }

    @Test
    fun pushMessageForTheSignedInNurseBecomesANotification() {
        AppDriver.signIn(backend, "13800000001")
        // The payload is handed straight to the push service's onReceiveMessageData as a
        // GTTransmitMessage, just as the push SDK would deliver it.
        Robolectric.setupService(DemoIntentService::class.java).onReceiveMessageData(AppDriver.app(),
            GTTransmitMessage("""{"type":1,"waiterId":1001,"commonId":7,"title":"新订单","content":"您有一个新的服务订单"}""".toByteArray()))
        val notifications = Shadows.shadowOf(AppDriver.app().getSystemService(NotificationManager::class.java))
        assertTrue(AppDriver.waitFor(3_000) { notifications.allNotifications.isNotEmpty() })
        // The notification's title must be the payload's title field.
        assertEquals("新订单", notifications.allNotifications[0].extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun pushAskingForTheLoginLogsUploadsTheirZipToTheStorage() {
        AppDriver.signIn(backend, "13800000001")
        // The login log is read right after sign-in; single() requires exactly one such file, and
        // its bytes are what the uploaded zip must hold.
        val log = app.log.FileLogger.getLog2Files("nurselog", "log#login").single().readBytes()
        Robolectric.setupService(DemoIntentService::class.java).onReceiveMessageData(AppDriver.app(),
            GTTransmitMessage("""{"type":-101,"waiterId":1001}""".toByteArray()))
        // Log2FileHelper's key: log#login#<waiter>#<day>.zip, in the Qiniu bucket the upload token names
        val stored = java.net.URL(backend.baseUrl() + "/upload/qiniu-files/" +
            java.net.URLEncoder.encode("log#login#1001#" + java.text.SimpleDateFormat("yyyyMMdd").format(java.util.Date()) + ".zip", "UTF-8"))
        // The upload runs in the background, so the stored object's url is polled until the
        // backend answers 200, for up to 10 s.
        assertTrue(AppDriver.waitFor(10_000) { (stored.openConnection() as java.net.HttpURLConnection).responseCode == 200 })
        java.util.zip.ZipInputStream(stored.openStream()).use { zip ->
            assertTrue(zip.nextEntry!!.name.startsWith("log#login"))
            assertArrayEquals(log, zip.readBytes())
        }
    }

    @Test
    fun pagePreviewOpensThePicturesAtTheOneChosen() {
        val web = rankingPage()
        // current is zero-based: with two pictures and current 1, the preview must open on the
        // second one and show "2 / 2".
        app(web).previewImage("""{"data":["${backend.baseUrl()}/files/a.jpg","${backend.baseUrl()}/files/b.jpg"],"current":1}""")
        val preview = AppDriver.followNextStart(5_000)!!
        assertEquals("CommonPreViewActivity", preview.javaClass.simpleName)
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(preview).contains("2 / 2") })
    }
}
