/*
 * Drives the app update download screen end to end. The private show helper signs in, hosts the
 * fragment in a bare activity with title, message and url arguments, and checks the connecting
 * state. It then takes the service intent the fragment asked to start and runs it through
 * Robolectric's service controller by hand, because Robolectric only records a started service. It
 * waits until the host is finishing and the fragment is gone, so both tests inspect the screen
 * after it closed. The saved helper names the file the download should produce.
 */
package com.zalmedex.employment.app.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import com.zalmedex.employment.app.R;
import com.zalmedex.viatv.downloader.service.DownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import downloadui.DownloadFragment;

/**
 * The app update download screen. Nothing in the code shows DownloadFragment: it is shown
 * (after sign-in) in a plain activity under the tag its receiver looks for, with the arguments it
 * reads (title, message, url). The service it starts is run as the system runs a started service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DownloadTest extends SalesAppTest {

    /**
     * Kept in fields so the tests can still read the host's strings and the fragment's views after
     * show returns and the screen has closed.
     */
    private AppCompatActivity host;
    private DownloadFragment screen;

    private void show(String url) {
        signIn();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("title", "Employment");
        args.putString("message", "A new version is ready.");
        args.putString("url", url);
        screen = new DownloadFragment();
        screen.setArguments(args);
        // The tag is the one show later passes to findFragmentByTag; that lookup returns null only
        // after the fragment under this tag has been removed.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen, "download_fragment").commitNow();
        assertEquals("A new version is ready.", screen.getViews().textViewDownloadMessage.getText().toString());
        assertEquals(host.getString(R.string.download_screen_text_connecting), screen.getViews().textViewDownloadStatus.getText().toString());

        Intent asked = shadowOf(host).getNextStartedService();
        assertEquals(DownloadService.class.getName(), asked.getComponent().getClassName());
        // onCreate, then onStartCommand with flags 0 and start id 1. The download begins only
        // here, which is why the status checks above still see the connecting text.
        Robolectric.buildService(DownloadService.class, asked).create().startCommand(0, 1);
        // The host finishing is the sign that the download ended, whether it worked or failed;
        // both tests depend on it.
        waitFor("the download to end", () -> host.isFinishing());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("download_fragment"));
    }

    private File saved() {
        // The app-specific external downloads directory plus a fixed name. The success test reads
        // this file and the failure test expects it to be absent.
        return new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Employment.apk");
    }

    @Test
    public void updateIsDownloadedAndTheScreenCloses() throws Exception {
        show("http://127.0.0.1:8085/api/app/update");
        assertEquals(host.getString(R.string.download_screen_text_download_complete), screen.getViews().textViewDownloadStatus.getText().toString());
        // The stub serves a JSON body at this path, so the saved file is checked by its text for
        // the version field rather than as a package.
        assertTrue(new String(Files.readAllBytes(saved().toPath())).contains("\"versionName\":\"2.1.11\""));
    }

    @Test
    public void failedDownloadClosesTheScreen() {
        // A path the stub server does not serve: the status never leaves connecting and no file is
        // written, yet the screen still closes.
        show("http://127.0.0.1:8085/api/app/missing");
        assertEquals(host.getString(R.string.download_screen_text_connecting), screen.getViews().textViewDownloadStatus.getText().toString());
        assertFalse(saved().exists());
    }
}
