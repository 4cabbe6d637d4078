/*
 * Immutable holder for an upload: a file name, a resized Bitmap and the file content as a string,
 * all set in a constructor and read through getters.
 */
package com.zalmedex.employment.app.data;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileUploadContent {

    private final String fileContent;
    private final String fileName;
    private final Bitmap fileResized;

    public FileUploadContent(String fileName, Bitmap fileResized, String fileContent) {
        this.fileName = fileName;
        this.fileResized = fileResized;
        this.fileContent = fileContent;
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public FileUploadContent(String fileName, Bitmap fileResized, String fileContent, int mask, DefaultConstructorMarker marker) {
        // Bit 2 is not checked, so the Bitmap is always passed on; a mask of 5 gives both strings
        // as empty.
        this((mask & 1) != 0 ? "" : fileName, fileResized, (mask & 4) != 0 ? "" : fileContent);
    }

    public final String getFileContent() {
        return this.fileContent;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final Bitmap getFileResized() {
        return this.fileResized;
    }
}
