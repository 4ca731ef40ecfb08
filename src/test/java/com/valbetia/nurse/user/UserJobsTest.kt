/*
 * Covers the user tab's work card, profile editing, album, certificates, order preferences and
 * collection screens, and each test signs in against the BackendRule backend. The helpers build on
 * each other: userTab opens 我的, userDetail goes on to the profile, personalInfo goes one screen
 * further, and pick, save and tapLabel work the picker dialogs and lists on those screens. Where
 * the app needs the device, such as the picture selector, photos, or screens nothing opens, the
 * tests feed LocalMedia straight into the selector callback or the selection list, and start
 * activities by class name. Results are checked both on screen and in the backend's own JSON
 * lists, which storeList reads by reflection.
 */
package com.valbetia.nurse.user

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.AppDriver
import backend.BackendRule
import backend.NurseBackend
import com.contrarywind.view.WheelView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import com.valbetia.nurse.user.ui.album.MineAlbumActivity
import com.valbetia.nurse.user.ui.album.UploadAlbumActivity
import com.valbetia.nurse.user.ui.detail.UserDetailActivity
import com.valbetia.nurse.user.ui.detail.UserFamilyInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The user tab (我的) jobs: the work card, the profile (personal info), album, certificates and collections. */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {

    /**
     * A new test instance, and so a new rule, is built for each test; the annotation sits on the
     * getter, where JUnit looks for rules.
     */
    @get:Rule
    val server = BackendRule()
    /**
     * A getter, so each use asks the running test's rule.
     */
    private val backend get() = server.backend()

    private fun userTab(): Activity {
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.tapText(main, "我的")
        // The condition never holds, so this is a 500 ms pause that lets the user tab show.
        AppDriver.waitFor(500) { false }
        return main
    }

    @Test
    fun userTabShowsTheWorkCard() {
        val main = userTab()
        assertTrue(AppDriver.texts(main).containsAll(listOf("李护理", "金牌月嫂")))
        // The card number appears only after iv_show_card is tapped, so the test waits for it.
        AppDriver.tap(main, R.id.iv_show_card)
        assertTrue(AppDriver.waitFor(3_000) { AppDriver.texts(main).contains("编号：VN1001") })
    }

    /** Lets the app's clock run on (its delayed posts) while waiting. */
    private fun waitTicking(timeoutMs: Long, condition: () -> Boolean) =
        AppDriver.waitFor(timeoutMs) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); condition() }

    /**
     * Opens the profile from the user tab and waits for the profile score text as the sign that
     * the profile has loaded. The cast fails if any other screen starts.
     */
    private fun userDetail(): UserDetailActivity {
        AppDriver.tap(userTab(), R.id.cl_edit_info)
        val detail = AppDriver.followNextStart(5_000) as UserDetailActivity
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(detail).contains("当前资料16分") })
        return detail
    }

    /** A photo on the device, as the picker hands it over (the picker itself is a device's). */
    private fun photo() = LocalMedia().apply {
        // createTempFile gives each call its own file. The three bytes 1, 2, 3 are what the album
        // test later reads back from the server.
        path = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.absolutePath
    }

    /**
     * Searches depth-first: the view itself if it has the type, otherwise the first match among
     * its children in child order, or null when the subtree has none. For example, a dialog's
     * decor view returns its first WheelView.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    @Test
    fun menuItemsOpenTheStudyReferralsAndTheNursingReports() {
        val main = userTab()
        AppDriver.tapText(main, "推荐姐妹来学习")
        // Each item is tapped on the main activity, and the screen it starts is checked only by
        // its class name.
        assertEquals("RecommendSistersStudioActivity", AppDriver.followNextStart(5_000)!!.javaClass.simpleName)
        AppDriver.tapText(main, "护理报告")
        assertEquals("AllNurseReportListActivity", AppDriver.followNextStart(5_000)!!.javaClass.simpleName)
    }

    /** Turns the picker's wheels to [items], one wheel after another as a finger settles each, and confirms. */
    private fun pick(activity: Activity, vararg items: String) {
        // Finds the first WheelView anywhere in the open dialog; the !! fails if there is no
        // dialog or no wheel.
        val first = find(AppDriver.dialog()!!.window!!.decorView, WheelView::class.java)!!
        // The first wheel's siblings, kept in child order with non-wheels dropped, are the
        // picker's wheels from left to right, so items[i] goes to wheels[i].
        val wheels = (first.parent as ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it) } }.filterIsInstance<WheelView>()
        items.forEachIndexed { i, item ->
            val wheel = wheels[i]
            // Selects the first index whose shown text equals the item; first throws if the wheel
            // lacks that item.
            wheel.currentItem = (0 until wheel.adapter.itemsCount).first { shown(wheel.adapter.getItem(it)) == item }
            // Setting currentItem does not notify the listener, so it is called by hand. This lets
            // a dependent wheel, such as cities after a province, refill before the next item is
            // looked up in it.
            wheel.onItemSelectedListener?.onItemSelected(wheel.currentItem)
        }
        AppDriver.tapText(activity, "确认")
    }

    /**
     * IPickerViewData items are compared by pickerViewText; any other item is compared as it is,
     * so a String item must equal the text given.
     */
    private fun shown(item: Any?) = if (item is com.contrarywind.interfaces.IPickerViewData) item.pickerViewText else item

    /** The personal info screen from the profile [detail], once it shows the waiter's info. */
    private fun personalInfo(detail: UserDetailActivity): Activity {
        detail.dataBinding.layoutPersional.dataBinding.llUpdate.performClick()
        val info = AppDriver.followNextStart(5_000)!!
        // Waits for the loaded ethnicity, 汉族, before anything is tapped.
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(info).contains("汉族") })
        return info
    }

    /** Saves the personal info screen (its save button closes the list: scrolled to it). */
    private fun save(info: Activity) {
        val list = info.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)
        // The save button sits on the list's last row, so the list is scrolled there first.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Lets the main looper run for 300 ms so the scrolled-to row is laid out before the tap.
        waitTicking(300) { false }
        AppDriver.tap(info, R.id.sv_save)
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.toast() == "保存成功" })
        assertTrue(info.isFinishing)
    }

    @Test
    fun personalInfoPickedFromTheWheelIsSavedAndShownNextTime() {
        val detail = userDetail()
        assertTrue(AppDriver.texts(detail).containsAll(listOf("个人信息", "13800000001")))
        val info = personalInfo(detail)
        AppDriver.tapText(info, "民族")
        pick(info, "满族")
        // The wheel's choice reaches the list through posted work, so the looper is advanced while
        // waiting.
        assertTrue(waitTicking(2_000) { AppDriver.texts(info).contains("满族") })
        save(info)
        AppDriver.waitFor(1_100) { false } // the button takes one tap a second
        // The same entry is tapped again, a second after the earlier tap, so the saved value must
        // come back from the backend.
        detail.dataBinding.layoutPersional.dataBinding.llUpdate.performClick()
        val again = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(again).contains("满族") })
    }

    @Test
    fun nativePlaceIsPickedFromTheProvincesAndTheirCitiesAndSaved() {
        val info = personalInfo(userDetail())
        AppDriver.tapText(info, "浙江省-杭州市")
        // Waits for the picker dialog and its 确认 button before the wheels are turned.
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.dialog() != null && AppDriver.texts(info).contains("确认") })
        pick(info, "江苏省", "南京市")
        save(info)
        // Reads the first user's checkInfo straight from the backend store to confirm the province
        // and city that were sent.
        val saved = storeList("users")[0].asJsonObject["checkInfo"].asJsonObject
        assertEquals("江苏省" to "南京市", saved["provinceName"].asString to saved["city"].asString)
    }

    @Test
    fun serviceSloganIsCheckedThenShownOnTheDetail() {
        val detail = userDetail()
        AppDriver.tapText(detail, "填写个人口号")
        val slogan = AppDriver.followNextStart(5_000)!!
        AppDriver.tap(slogan, R.id.sv_save)
        // Saving an empty slogan is refused with a toast.
        assertEquals("请输入内容", AppDriver.toast())
        AppDriver.type(slogan, R.id.et_content, "用心呵护每一个宝宝")
        // The save button is tapped again, so this waits out the one-second gap between taps.
        AppDriver.waitFor(1_100) { false }
        AppDriver.tap(slogan, R.id.sv_save)
        assertTrue(AppDriver.waitFor(10_000) { slogan.isFinishing })
        // The profile screen must show the new slogan once the slogan screen has finished.
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(detail).contains("用心呵护每一个宝宝") })
    }

    @Test
    fun familyFormChecksMaritalStatusThenSavesItWithTheEmergencyContact() {
        val detail = userDetail()
        AppDriver.tapText(detail, "完善信息")
        val family = AppDriver.followNextStart(5_000) as UserFamilyInfoActivity
        // Waits until the family screen holds personalInfo, which means its data has loaded.
        assertTrue(AppDriver.waitFor(10_000) { family.personalInfo != null })
        AppDriver.tap(family, R.id.sv_save)
        // Marital status is the first field checked.
        assertEquals("请选择婚姻情况", AppDriver.toast())
        val form = family.dataBinding
        // includeLayout1 of the marital status view opens its picker.
        form.maritalStatusView.dataBinding.includeLayout1.clInput.performClick()
        pick(family, "未婚")
        // includeLayout2 of the contact view is the relationship picker; includeLayout1 and
        // includeLayout3 below are the name and phone fields.
        form.contactInfoView.dataBinding.includeLayout2.clInput.performClick()
        pick(family, "父母")
        form.contactInfoView.dataBinding.includeLayout1.etContent.setText("王芳")
        form.contactInfoView.dataBinding.includeLayout3.etContent.setText("13900000002")
        AppDriver.waitFor(1_100) { false }
        AppDriver.tap(family, R.id.sv_save)
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.toast() == "保存成功" && family.isFinishing })
        AppDriver.waitFor(1_100) { false }
        AppDriver.tapText(detail, "完善信息")
        val again = AppDriver.followNextStart(5_000)!!
        // The reopened form fills its fields through posted work, so the looper is advanced while
        // waiting.
        assertTrue(waitTicking(10_000) { AppDriver.texts(again).containsAll(listOf("未婚", "父母", "王芳")) })
    }

    @Test
    fun albumPhotoUploadedAfterTheTipShowsInMyAlbum() {
        val detail = userDetail()
        detail.dataBinding.layoutAlbum.dataBinding.tvGo.performClick()
        val album = AppDriver.followNextStart(5_000) as MineAlbumActivity
        AppDriver.tap(album, R.id.tv_upload)
        val tip = AppDriver.dialog()!!
        // The confirm button of the upload tip stays disabled until its countdown ends.
        val sure = tip.findViewById<View>(R.id.sv_sure)
        assertTrue(AppDriver.waitFor(5_000) { sure.isEnabled }) // after the 3 s reading countdown
        sure.performClick()
        val upload = AppDriver.followNextStart(5_000) as UploadAlbumActivity
        AppDriver.tap(upload, R.id.iv_upload)
        // This comes after the iv_upload tap, which opens the picture selector. The result is
        // handed straight to the selector's result listener, just as the selector would return one
        // photo.
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(photo()))
        AppDriver.tap(upload, R.id.tv_sure)
        // The upload is judged finished when the upload screen adds its success dialog fragment.
        assertTrue(waitTicking(15_000) { upload.supportFragmentManager.findFragmentByTag("AlbumUploadSuccessDialog") != null })
        // The album list must then hold exactly one photo, and its pic must be a URL on the test
        // backend.
        assertTrue(waitTicking(5_000) { album.adapter.data.size == 1 })
        assertTrue(album.adapter.data[0].pic!!.startsWith(backend.baseUrl()))
        assertEquals(listOf<Byte>(1, 2, 3), java.net.URL(album.adapter.data[0].pic).readBytes().toList()) // kept by the storage
    }

    @Test
    fun idCardNeedsBothSidesThenItsUploadWaitsForReview() {
        val detail = userDetail()
        detail.dataBinding.layoutCert.dataBinding.tvGo.performClick()
        val certs = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(certs).contains("身份证") })
        AppDriver.tapText(certs, "去上传") // the first: the ID card
        val upload = AppDriver.followNextStart(5_000)!!
        val front = photo()
        // the picker hands back the whole selection, the photos picked before included
        fun pick(vararg photos: LocalMedia) {
            waitTicking(1_100) { false } // past the picker's own double-tap guard
            AppDriver.tap(upload, R.id.iv_upload)
            com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(*photos))
        }
        pick(front)
        // With only one photo chosen, saving must be refused for lacking both sides of the card.
        AppDriver.tap(upload, R.id.tv_sure)
        assertEquals("身份证必须上传两张包含正反两面的照片噢~", AppDriver.toast())
        pick(front, photo())
        // A pause that keeps the save tap a second away from the previous tap.
        AppDriver.waitFor(1_100) { false }
        AppDriver.tap(upload, R.id.tv_sure)
        assertTrue(waitTicking(15_000) { upload.isFinishing })
        // Back on the certificate list, the card must show 审核中 once the upload screen has
        // finished.
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(certs).contains("审核中") })
    }

    /** Taps label [label] of the order-preference row [row]. */
    private fun tapLabel(list: androidx.recyclerview.widget.RecyclerView, row: Int, label: Int) {
        // RecyclerView binds only rows near the visible area; without the scroll,
        // findViewHolderForAdapterPosition can return null and the !! fails.
        list.scrollToPosition(row)
        // Lets the main looper run so the scrolled-to row is bound. The label index is a child
        // index inside that row's lab_list.
        waitTicking(300) { false }
        (list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<ViewGroup>(R.id.lab_list)).getChildAt(label).performClick()
    }

    @Test
    fun orderPreferencesAreCheckedThenSavedAndShownOnTheDetail() {
        val detail = userDetail()
        detail.dataBinding.layoutOrderInfo.dataBinding.tvGo.performClick()
        val prefs = AppDriver.followNextStart(5_000)!!
        val list = prefs.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)
        assertTrue(waitTicking(10_000) { AppDriver.texts(prefs).contains("是否可以接过年单") })
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitTicking(300) { false }
        AppDriver.tap(prefs, R.id.sv_save)
        // With nothing chosen, the first question on the list is the one reported.
        assertEquals("请选择是否可以接过年单", AppDriver.toast())
        tapLabel(list, 0, 0) // 过年单: 可接
        listOf(1, 2, 3).forEach { tapLabel(list, it, 1) } // 外省、香港、洁癖家庭单: 不接
        tapLabel(list, 7, 6) // 菜系: 粤菜
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Lets the list lay out and keeps the save tap more than a second after the label taps.
        waitTicking(1_100) { false }
        AppDriver.tap(prefs, R.id.sv_save)
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.toast() == "保存成功" && prefs.isFinishing })
        // The profile shows each choice as 接 or 不接 after its label.
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(detail).containsAll(listOf("过年单：", "接", "外省单：", "不接")) })
        val saved = storeList("users")[0].asJsonObject.getAsJsonObject("checkInfo")
        // In the backend store 可接 became 1 and 不接 became 0: receiveYear 1, then 0 for the three
        // questions answered 不接 in rows 1 to 3.
        assertEquals(listOf(1, 0, 0, 0), listOf("receiveYear", "isOtherProvinces", "isOverseas", "isClean").map { saved[it].asInt })
        assertEquals("粤菜", saved["cooking"].asString)
        // opened again, the saved choices are loaded: saving as they are keeps them
        AppDriver.waitFor(1_100) { false }
        detail.dataBinding.layoutOrderInfo.dataBinding.llUpdate.performClick()
        val again = AppDriver.followNextStart(5_000)!!
        val list2 = again.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)
        // Waits until the reopened list holds more than eight rows, so the cooking row at index 7
        // has loaded.
        assertTrue(waitTicking(10_000) { list2.adapter!!.itemCount > 8 })
        list2.scrollToPosition(list2.adapter!!.itemCount - 1)
        waitTicking(300) { false }
        AppDriver.tap(again, R.id.sv_save)
        assertTrue(AppDriver.waitFor(10_000) { again.isFinishing })
        // Saving the reopened screen unchanged must keep the stored cooking choice.
        assertEquals("粤菜", storeList("users")[0].asJsonObject.getAsJsonObject("checkInfo")["cooking"].asString)
    }

    @Test
    fun anotherCertificateUploadedWithOnePhotoWaitsForReview() {
        val detail = userDetail()
        detail.dataBinding.layoutCert.dataBinding.tvGo.performClick()
        val certs = AppDriver.followNextStart(5_000) as com.valbetia.nurse.user.ui.cert.UserCertActivity
        // The adapter of the other-certificates list; its data is filled after the screen loads.
        val others = certs.dataBinding.otherView.adapter
        assertTrue(AppDriver.waitFor(10_000) { others.data.isNotEmpty() })
        // Reads data[0] each time it is called, so later checks see the item as refreshed after
        // the upload.
        fun first() = others.data[0] as com.valbetia.nurse.user.data.bean.UserCertDataBean
        assertEquals("育婴师证", first().name)
        // The status button of the first row opens that certificate's upload screen.
        others.getViewByPosition(0, R.id.sv_status)!!.performClick()
        val upload = AppDriver.followNextStart(5_000)!!
        @Suppress("UNCHECKED_CAST")
        (upload.javaClass.methods.first { it.name.startsWith("getSelectList") }.invoke(upload) as ArrayList<LocalMedia>).add(photo())
        AppDriver.tap(upload, R.id.tv_sure)
        assertTrue(waitTicking(15_000) { upload.isFinishing })
        // Status 1 together with the 审核中 text marks the certificate as waiting for review.
        assertTrue(AppDriver.waitFor(10_000) { first().status == 1 && AppDriver.texts(certs).contains("审核中") })
        // At least one waiterAuths record in the backend must point its pic at the test backend's
        // storage.
        assertTrue(storeList("waiterAuths").any { it.asJsonObject["pic"]?.asString?.startsWith(backend.baseUrl()) == true })
    }

    /** The backend store's list [name] (for what was done on another device). */
    private fun storeList(name: String) = NurseBackend::class.java.getDeclaredMethod("list", String::class.java)
        .apply { isAccessible = true }.invoke(backend, name) as JsonArray

    /** Nothing in the app opens the collection screens yet: started as the system would. */
    private fun startScreen(screen: String) = Robolectric.buildActivity(Class.forName("com.valbetia.nurse.user.ui.collection.$screen")
        .asSubclass(Activity::class.java)).setup().get()

    @Test
    fun myPostsShowWhatIPostedOnTheCircle() {
        // Signs in first; the screen below is started directly by class name, not through the
        // app's menus.
        AppDriver.signIn(backend, "13800000001")
        // Adds a post to the backend's moments list as this account, which is what posting from
        // another device would leave there.
        storeList("moments").add(JsonObject().apply {
            addProperty("id", 1)
            addProperty("content", "今天学会了新生儿抚触")
            addProperty("pic", "")
            addProperty("commonId", "1001")
            addProperty("commonName", "李护理")
            addProperty("commonHeader", "")
            addProperty("level", "金牌月嫂")
            addProperty("utype", 2)
            addProperty("createdDate", "2026-12-10 10:00:00")
        })
        // Starts the my-posts screen as the system would, since nothing in the app opens it.
        val posts = startScreen("MineDynamicActivity")
        // the post's row (its text is cut to the row's width, which these placeholder layouts leave at nothing)
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(posts).containsAll(listOf("李护理", "金牌月嫂", "点赞")) })
    }

    @Test
    fun aCollectedArticleOpensFromMyCollectionsAndUncollectingTakesItOff() {
        AppDriver.signIn(backend, "13800000001")
        // the day's article and a sisters' circle post collected on another device; a sister learnt the article
        for ((type, id) in listOf("1" to "301", "2" to "1")) storeList("collections").add(JsonObject().apply {
            addProperty("type", type)
            addProperty("commonId", id)
            addProperty("waiterId", "1001")
        })
        // Another waiter's learn record for article 301 gives the article its learner count of 1.
        storeList("learnPunches").add(JsonObject().apply {
            addProperty("waiterId", "1002")
            addProperty("date", "2026-12-01")
            addProperty("articleId", "301")
        })
        val mine = startScreen("MineCollectionActivity")
        assertTrue(AppDriver.waitFor(10_000) {
            // Each tab title carries its count of collected items, here 1 for each type.
            AppDriver.texts(mine).containsAll(listOf("每日一贴(1)", "姐妹圈(1)", "新生儿黄疸的观察与护理", "1人已学习"))
        })
        // the sisters' circle tab lists the collected post; back on the first tab, the article opens
        AppDriver.tapText(mine, "姐妹圈(1)")
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(mine).containsAll(listOf("李护理", "金牌月嫂")) })
        AppDriver.tapText(mine, "每日一贴(1)")
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(mine).contains("新生儿黄疸的观察与护理") })
        AppDriver.tapText(mine, "新生儿黄疸的观察与护理")
        val article = AppDriver.followNextStart(5_000)!!
        assertEquals("EveryDayClockActivity", article.javaClass.simpleName)
        // The article opens already marked as collected, so tapping tvCollect below removes the
        // collection.
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(article).contains("已收藏") })
        AppDriver.tap(article, R.id.tvCollect)
        // The backend must then hold no collection of type "1".
        assertTrue(AppDriver.waitFor(10_000) { storeList("collections").none { it.asJsonObject["type"].asString == "1" } })
        // The collection screen, which is still open, must drop the article from its list.
        assertTrue(AppDriver.waitFor(10_000) { !AppDriver.texts(mine).contains("新生儿黄疸的观察与护理") })
    }
}
