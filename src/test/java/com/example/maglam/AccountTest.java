/*
 * Drives the account screens under Robolectric against the server inherited from WithServer. The
 * helpers type into EditTexts, submit the login form and read SharePrefX values back. Each test
 * walks one path: login, sign-up through the OTP screen, the forgotten-password chain, or the
 * dashboard cards. It clicks views and opens the intent each screen started, then asserts on
 * toasts, started activities and saved preferences. Server answers arrive asynchronously, so a
 * step that depends on one waits on a condition before asserting.
 */
package com.example.maglam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.example.maglam.Activity.About_us;
import com.example.maglam.Activity.Forget_password_Phone;
import com.example.maglam.Activity.GetLocation;
import com.example.maglam.Activity.dashboard;
import com.example.maglam.Activity.login;
import com.example.maglam.Activity.mangal;
import com.example.maglam.Activity.update_profile;
import com.example.maglam.Activity.vdharmi;
import com.mradking.powerx.Utility.SharePrefX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in, sign up, forgotten password and the home screen, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends WithServer {

    /**
     * The view found under id must be an EditText, or the cast fails.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Each call builds a fresh login screen. If login_status is already saved, onCreate returns
     * before setContentView, so a call made after a successful login finds no fields to type into.
     */
    static Activity logIn(String phone, String password) {
        Activity screen = Robolectric.buildActivity(login.class).setup().get();
        type(screen, R.id.phone_number, phone);
        type(screen, R.id.password, password);
        screen.findViewById(R.id.login_bt).performClick();
        return screen;
    }

    /**
     * The null default lets assertNull tell a key that was never written apart from an empty one.
     */
    static String pref(String key) {
        return SharePrefX.getString(RuntimeEnvironment.getApplication(), key, null);
    }

    @Test
    public void logInLandsOnDashboardAndIsRemembered() {
        Activity screen = logIn("9000000001", "ravi@123");
        assertEquals(dashboard.class.getName(), started(screen).getComponent().getClassName());
        assertEquals("loging", pref("login_status"));
        assertEquals("U1001", pref("uniqe_id"));
        assertEquals("1", pref("id"));
        assertEquals("9000000001", pref("phone"));

        // A second login screen proves the saved status is read: with "loging" stored, onCreate
        // starts the dashboard at once.
        Activity again = Robolectric.buildActivity(login.class).setup().get();
        assertEquals(dashboard.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordOrEmptyFieldStaysOnLogin() {
        // An empty phone number fails validation before any server call, so its toast can be
        // checked at once. The wrong password needs the server's answer, hence the wait that
        // follows.
        Activity empty = logIn("", "ravi@123");
        assertEquals("Please Enter your Phone Number ", ShadowToast.getTextOfLatestToast());

        Activity wrong = logIn("9000000001", "nope");
        waitFor(() -> "NO User Find".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(wrong).getNextStartedActivity());
        // login_status stays unset because only the success callback writes it.
        assertNull(pref("login_status"));
    }

    @Test
    public void signUpAddsTheUserAndLandsOnDashboard() {
        Activity login_screen = Robolectric.buildActivity(login.class).setup().get();
        login_screen.findViewById(R.id.sign_up_txt).performClick();
        Activity form = open(started(login_screen));
        type(form, R.id.name, "Gita");
        type(form, R.id.phone_number, "9000000003");
        type(form, R.id.password, "gita@123");
        type(form, R.id.conform_pass, "gita@123");
        form.findViewById(R.id.sign_up_bt).performClick();
        // The OTP intent is kept so that the same sign-up can be replayed below.
        Intent otp = started(form);
        Activity pin = open(otp);
        // 1234 is the fixed OTP that sign_up puts into the intent.
        type(pin, R.id.pinview, "1234");
        pin.findViewById(R.id.next_bt).performClick();
        assertEquals(dashboard.class.getName(), started(pin).getComponent().getClassName());
        assertEquals("gita@123", ApiTest.read("user", "phone_number", "9000000003").list.get(0).getPassword());

        // Replaying the intent signs up 9000000003 a second time. That attempt must end with the
        // "Sign Up" toast and no new screen.
        Activity twice = open(otp);
        type(twice, R.id.pinview, "1234");
        twice.findViewById(R.id.next_bt).performClick();
        waitFor(() -> "Sign Up".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(twice).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordIsReplacedAndThenLogsIn() {
        Activity login_screen = Robolectric.buildActivity(login.class).setup().get();
        login_screen.findViewById(R.id.forgot_password).performClick();
        Activity phone = open(started(login_screen));
        assertEquals(Forget_password_Phone.class, phone.getClass());
        type(phone, R.id.phone_number, "9000000002");
        phone.findViewById(R.id.next_bt).performClick();
        Activity otp = open(started(phone));
        // A wrong code comes first, so the rejection toast is checked before the accepted 1234.
        type(otp, R.id.otp, "9999");
        otp.findViewById(R.id.next_bt).performClick();
        assertEquals("Your Otp Is incorrect", ShadowToast.getTextOfLatestToast());
        type(otp, R.id.otp, "1234");
        otp.findViewById(R.id.next_bt).performClick();
        Activity reset = open(started(otp));
        type(reset, R.id.new_pass, "sita@456");
        // Mismatched new passwords must be refused before the matching pair is sent.
        type(reset, R.id.new_conform, "sita@789");
        reset.findViewById(R.id.next_bt).performClick();
        assertEquals("Your Password is not match", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.new_conform, "sita@456");
        reset.findViewById(R.id.next_bt).performClick();
        assertEquals(login.class.getName(), started(reset).getComponent().getClassName());

        // Logging in with the new password proves that the reset reached the server.
        assertEquals(dashboard.class.getName(), started(logIn("9000000002", "sita@456")).getComponent().getClassName());
    }

    @Test
    public void dashboardOpensEachScreen() {
        Activity home = Robolectric.buildActivity(dashboard.class).setup().get();
        int[] views = {R.id.mangal, R.id.vidharmi, R.id.profile, R.id.about_us, R.id.support};
        Class<?>[] screens = {mangal.class, vdharmi.class, update_profile.class, About_us.class,
                com.example.maglam.map_utility.MainActivity.class};
        // The intent from each click is opened in turn, so every target screen must also build
        // without throwing.
        for (int i = 0; i < views.length; i++) {
            home.findViewById(views[i]).performClick();
            assertEquals(screens[i], open(shadowOf(home).getNextStartedActivity()).getClass());
        }
        // GetLocation has no card; this only checks that the activity can be built.
        Robolectric.buildActivity(GetLocation.class).setup();
    }
}
