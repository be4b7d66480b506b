/*
 * Base class for the app's Robolectric tests. Each test gets a new ServiceStub installed as the
 * OkHttpUtils client, and the helpers start screens, tap views and read text back. Every start or
 * tap is followed by running the main looper, so posted work and new activities are handled before
 * the checks. await covers work finished on other threads, which one idle cannot wait for. page
 * launches the main screen on first use and reuses main after that.
 */
package com.bj.plapp;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bj.plapp.activity.MainActivity;
import com.bj.plapp.stub.ServiceStub;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher and drives it by taps, with ServiceStub answering its requests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    private ServiceStub services;
    protected MainActivity main;

    @Before
    public void startServices() throws Exception {
        services = new ServiceStub();
        // The client must be installed before any screen starts, so that the app's requests reach
        // the stub service.
        OkHttpUtils.initClient(services.client());
    }

    @After
    public void stopServices() {
        services.stop();
    }

    /**
     * The launcher, started from the manifest's launcher intent.
     */
    protected MainActivity launch() {
        // The intent comes from the package manager, so the screen started is the one the manifest
        // marks as launcher. The cast fails if that screen is not MainActivity.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bj.plapp");
        main = (MainActivity) open(launcher);
        return main;
    }

    /**
     * The launcher's page of the given class.
     */
    protected <T extends Fragment> T page(Class<T> cls) {
        if (main == null) {
            launch();
        }
        // Searches only the fragments held directly by the main activity's manager, not fragments
        // nested inside them.
        return child(main.getSupportFragmentManager().getFragments(), cls);
    }

    protected static <T extends Fragment> T child(Iterable<Fragment> fragments, Class<T> cls) {
        for (Fragment fragment : fragments) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        // Reached only when no fragment matches. When several match, the first in list order wins.
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /**
     * Starts the screen that the intent names, as the system would.
     */
    @SuppressWarnings("unchecked")
    protected static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start and resume until it is visible, as a
            // real start would.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static Intent screen(Class<? extends Activity> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    protected static Intent nextStarted() {
        idle();
        // Returns the next recorded start and removes it, or returns null when nothing was
        // started. Idling first lets posted start calls run.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static void clickRow(View root, int id, int position) {
        ((RecyclerView) root.findViewById(id)).scrollToPosition(position);
        row(root, id, position).performClick();
        idle();
    }

    protected static int rows(View root, int id) {
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static View row(View root, int listId, int position) {
        idle();
        return ((RecyclerView) root.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String rowText(View root, int listId, int position, int id) {
        return text(row(root, listId, position), id);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Runs the main looper, frames included, until the condition holds: the stand-in answers and
     * Glide loads on other threads.
     */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds, each with 10 ms of wall-clock sleep and 10 ms of looper time, so
        // roughly five seconds pass before the final assert fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(condition.getAsBoolean());
    }
}
