/*
 * Each start reads the link and name, then downloads on a new named thread that ends by stopping
 * the service for its own start id. The response streams through an 8 KB buffer into the file. A
 * progress broadcast goes out whenever the whole percent changes, and one final broadcast goes out
 * at 100. Any failure deletes the partial file and broadcasts only the error action.
 */
package com.zalmedex.viatv.downloader.service;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import model.DownloadProgress;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the file at the "download_link" extra into the app's Downloads folder under the
 * "download_name" extra, off the main thread. The download screen (DownloadFragment) hears of it
 * through the local broadcast manager: "download_progress" with a DownloadProgress under
 * "download" as the bytes arrive (progress 100 once the file is complete), or "download_error".
 */
public class DownloadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String link = intent.getStringExtra("download_link");
        String name = intent.getStringExtra("download_name");
        new Thread(() -> {
            download(link, name);
            // stopSelf(startId) stops the service only if no later start has arrived, so a
            // download begun meanwhile keeps it running until that download's own thread ends.
            stopSelf(startId);
        }, "download-" + intent.getIntExtra("download_id", 0)).start();
        // The service is not restarted if the process is killed, so an interrupted download is not
        // resumed.
        return START_NOT_STICKY;
    }

    private void download(String link, String name) {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(link).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // Non-2xx replies and empty bodies go to the catch like network errors, so they
                // also delete the file and broadcast the error.
                throw new IOException("HTTP " + response.code());
            }
            long total = body.contentLength();
            long received = 0;
            int shown = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                    received += n;
                    // contentLength is -1 when the size is unknown, which keeps progress at 0;
                    // with a total of 2,000,000 and 500,000 received, this gives 25.
                    int progress = total > 0 ? (int) (received * 100 / total) : 0;
                    if (progress != shown && progress < 100) {
                        shown = progress;
                        manager.sendBroadcast(new Intent("download_progress").putExtra("download", new DownloadProgress(progress, received, total)));
                    }
                }
            }
            // Sent after the streams close, so the file is complete; with an unknown total of -1
            // and 3,000 bytes received, totalSize becomes 3,000.
            manager.sendBroadcast(new Intent("download_progress").putExtra("download", new DownloadProgress(100, received, Math.max(total, received))));
        } catch (IOException | IllegalArgumentException e) {
            file.delete();
            manager.sendBroadcast(new Intent("download_error"));
        }
    }
}
