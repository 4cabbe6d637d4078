package model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How far a download has got, as DownloadService broadcasts it under the extra "download":
 * progress in percent (100 once the file is complete) and the bytes received of the total.
 */
public final class DownloadProgress implements Parcelable {
    public final int progress;
    public final double downloadedSize;
    public final double totalSize;

    public DownloadProgress(int progress, double downloadedSize, double totalSize) {
        this.progress = progress;
        this.downloadedSize = downloadedSize;
        this.totalSize = totalSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(progress);
        dest.writeDouble(downloadedSize);
        dest.writeDouble(totalSize);
    }

    public static final Creator<DownloadProgress> CREATOR = new Creator<DownloadProgress>() {
        @Override
        public DownloadProgress createFromParcel(Parcel in) {
            return new DownloadProgress(in.readInt(), in.readDouble(), in.readDouble());
        }

        @Override
        public DownloadProgress[] newArray(int size) {
            return new DownloadProgress[size];
        }
    };
}
