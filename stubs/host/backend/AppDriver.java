/*
 * Drives the app under Robolectric as a person at the device would: starts activities from the intents the app sends,
 * reads what a screen shows (the visible texts of its window and of the dialog on top), taps views by text or id,
 * and lets the main looper run while the app waits for the backend replacement.
 */
package backend;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public final class AppDriver {

    private AppDriver() {
    }

    public static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** The activity a device starts from the launcher icon: MAIN/LAUNCHER resolved against the manifest. */
    public static Activity launch() throws ClassNotFoundException {
        freshProcess();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new IllegalStateException("no launcher activity in the manifest");
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return start(intent);
    }

    /**
     * A device starts the app in a new process; here the JVM (and Robolectric's class loader) is shared by the tests,
     * so the singletons an earlier start left behind are reset: Glide (its image loads of the old process end with it),
     * ARouter's init and utilcode's Application (both keep the old one), the cached SharedPreferences of the old
     * Application and the signed-in user.
     */
    public static void freshProcess() {
        com.bumptech.glide.Glide.tearDown();
        try {
            for (String type : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(type).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            Field utilsApp = com.blankj.utilcode.util.Utils.class.getDeclaredField("sApp");
            utilsApp.setAccessible(true);
            utilsApp.set(null, null);
            Field spCache = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            spCache.setAccessible(true);
            ((java.util.Map<?, ?>) spCache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        app.user.UserManager.instance = new app.user.UserManager();
    }

    /** Starts the activity the app asked for last, once it has asked (within the timeout). */
    public static Activity followNextStart(long timeoutMs) throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        waitFor(timeoutMs, () -> (next[0] = Shadows.shadowOf(app()).getNextStartedActivity()) != null);
        if (next[0] == null) return null;
        return start(next[0]);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main looper run until the condition holds or the time is up; whether it holds. */
    public static boolean waitFor(long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The dialog on top, if one is showing. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts shown: the dialog's when one is up, else the activity's. */
    public static List<String> texts(Activity activity) {
        Dialog dialog = dialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Taps the visible view showing this text (in the dialog on top, else in the activity). */
    public static void tapText(Activity activity, String text) {
        Dialog dialog = dialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        View view = find(root, text);
        if (view == null) throw new IllegalStateException("nothing shows \"" + text + "\"");
        // a finger on a label lands on the clickable view around it
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Starts the app from the launcher as a person signing in for the first time: accepts the agreement, asks for the
     * SMS code, types the code the backend sent and logs in; returns the main screen with its clock-in dialog closed.
     */
    public static Activity signIn(NurseBackend backend, String phone) throws ClassNotFoundException {
        Activity splash = launch();
        tapText(splash, "确定");
        Activity login = followNextStart(10_000);
        type(login, com.valbetia.nurse.R.id.etLoginAccount, phone);
        tap(login, com.valbetia.nurse.R.id.tvSendCode);
        waitFor(10_000, () -> backend.sentCode(phone) != null);
        type(login, com.valbetia.nurse.R.id.etLoginCode, backend.sentCode(phone));
        tap(login, com.valbetia.nurse.R.id.tvLogin);
        Activity main = followNextStart(15_000);
        waitFor(1_000, () -> false);
        androidx.fragment.app.Fragment clock = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("EveryDayClockFragment");
        if (clock instanceof androidx.fragment.app.DialogFragment) ((androidx.fragment.app.DialogFragment) clock).dismissAllowingStateLoss();
        waitFor(300, () -> false);
        return main;
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the app's latest toast (frame's DefaultToastAPI shows it in its own view), or null. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(com.obdanix.frame.R.id.toast);
        return text == null ? null : text.getText().toString();
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static void print(String screen, Activity activity) {
        System.out.println("[" + screen + "] " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts(activity)));
    }
}
