/*
 * Shows one document image: it reads a path from the launching intent, loads that path into a
 * zoomable image view when present, and sets up the toolbar title and back button.
 */
package com.zalmedex.employment.app.ui.dcouments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.documents.ui.PreviewDocumentBindingInflater;
import app.util3.ImageViewUtils;
import app.util3.Logger;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityPreviewDocumentBinding;

public final class DocumentPreviewActivity extends BaseActivity<ActivityPreviewDocumentBinding> {

    public DocumentPreviewActivity() {
        super(PreviewDocumentBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retrieve the document path from the intent extras
        String documentPath = getIntent().getStringExtra("documentPath");
        // A null or empty path skips loading and only logs, so the image view keeps whatever
        // visibility the layout gives it.
        if (documentPath != null && !documentPath.isEmpty()) {
            ImageViewUtils.loadImage(getViews().ivDocument, this, documentPath);
            getViews().ivDocument.setVisibility(View.VISIBLE);
        } else {
            Logger.log("Document path is NULL or EMPTY");
        }
        getViews().toolbarDocument.toolbarTitle.setText("Uploaded Documents");
        getViews().toolbarDocument.backToolBar.setOnClickListener(v -> onBackPressed());
        // Passing false keeps paging allowed while the image is zoomed, and FIT_CENTER scales the
        // whole image to fit inside the view.
        getViews().ivDocument.setDisallowPagingWhenZoomed(false);
        getViews().ivDocument.setScaleType(ImageView.ScaleType.FIT_CENTER);

    }
}
