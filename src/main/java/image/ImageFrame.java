/*
 * Describes one image frame, held either as a Bitmap or as a media Image wrapped in a Cache. It
 * records width, height, rotation and a format code: -1 for bitmap frames and 35 for Image frames.
 * Rotation is limited to 0, 90, 180 or 270 degrees by checkRotation before it is stored.
 */
package image;

import android.graphics.Bitmap;
import android.media.Image;

import app.cache.Cache;
import app.check.NonNullCheck;

public final class ImageFrame {

    public final int width;
    public final int height;
    public final int rotation;
    /**
     * Set only by the Image constructor and left null for bitmap frames, which is why getPlanes2
     * returns null for them.
     */
    public volatile Cache imageHolder;
    public volatile Bitmap bitmap;
    public final int format;
    public ImageFrame(Bitmap bitmap) {
        NonNullCheck.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // The bitmap constructor fixes rotation at 0, so this check always passes.
        checkRotation(0);
        this.rotation = 0;
        format = -1;
    }

    public static void checkRotation(int rotation) {
        NonNullCheck.checkArgument(
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently.",
                rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270);
    }


    public ImageFrame(final Image image, final int width, final int height, final int rotation) {
        this.imageHolder = new Cache(9, image);
        this.width = width;
        this.height = height;
        // The rotation is validated before it is assigned. Width and height are taken as given
        // rather than read from the image.
        ImageFrame.checkRotation(rotation);
        this.rotation = rotation;
        // 35 is ImageFormat.YUV_420_888
        format =35;
    }



    public final Image.Plane[] getPlanes2() {
        if (imageHolder == null) {
            return null;
        }
        // Reads the wrapped Image back out of the cache's value and returns its planes.
        return ((Image) imageHolder.value).getPlanes();
    }
}
