package com.zalmedex.employment.app.tasks;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Host stand-in: Robolectric's image decoder reads streams but not a file descriptor, which is how a
 * phone's ImageView opens a photo file (setImageURI with a file: address). This reads the descriptor
 * as the stream it is.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class TaskListPhotoDecoderShadow extends ShadowImageDecoder {

  @Implementation
  protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
    return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[16 * 1024], src);
  }
}
