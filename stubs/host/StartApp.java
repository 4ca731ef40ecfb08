/*
 * Starts the app as a device would, against the backend replacement: the launcher activity, the agreement, the login
 * with the seeded phone and the code the backend's SMS gateway printed, the main screen; prints what each screen shows.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
import android.app.Activity;

import backend.AppDriver;
import backend.NurseBackend;

import com.google.gson.JsonParser;
import com.valbetia.nurse.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        NurseBackend backend = NurseBackend.start(0);
        System.setProperty("nurse.baseUrl", backend.baseUrl());
        System.setProperty("nurse.uploadUrl", backend.baseUrl() + "/upload");
        try {
            String phone = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/seed.json"))).getAsJsonObject()
                    .getAsJsonArray("users").get(0).getAsJsonObject().get("phone").getAsString();

            Activity splash = AppDriver.launch();
            AppDriver.print("launch", splash);
            if (AppDriver.dialog() != null) {
                AppDriver.tapText(splash, "确定");
                System.out.println("[agreement] accepted");
            }
            Activity login = AppDriver.followNextStart(10_000);
            if (login == null) throw new IllegalStateException("the splash screen opened nothing: " + AppDriver.texts(splash));
            AppDriver.print("login", login);

            AppDriver.type(login, R.id.etLoginAccount, phone);
            AppDriver.tap(login, R.id.tvSendCode);
            AppDriver.waitFor(10_000, () -> backend.sentCode(phone) != null);
            String code = backend.sentCode(phone);
            if (code == null) throw new IllegalStateException("no code was sent: " + AppDriver.texts(login));
            AppDriver.print("code sent", login);
            AppDriver.type(login, R.id.etLoginCode, code);
            AppDriver.tap(login, R.id.tvLogin);

            Activity main = AppDriver.followNextStart(15_000);
            if (main == null) throw new IllegalStateException("login opened nothing: " + AppDriver.texts(login));
            AppDriver.waitFor(3_000, () -> false);
            AppDriver.print("main", main);
        } finally {
            backend.stop();
        }
    }
}
