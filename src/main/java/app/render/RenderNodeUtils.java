/*
 * Gathers one-line static wrappers over platform calls. Most set RenderNode properties, and
 * RenderNodeWrapper uses several of them. The rest create a RenderNode or a WindowInsets.Builder,
 * set or clear the notification delegate, or enable SSL session tickets. Each method makes a
 * single framework call with its arguments or fixed values. These framework calls need API 29 or
 * later.
 */
package app.render;

import android.app.NotificationManager;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public abstract class RenderNodeUtils {

    public static void enableOverlapping(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void disableCompositingLayer(RenderNode node) {
        // false stops forcing the node into an offscreen layer; no layer paint is given.
        node.setUseCompositingLayer(false, null);
    }

    public static void disableOverlapping(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void resetRotationZ(RenderNode node) {
        node.setRotationZ(0.0f);
    }

    public static RenderNode createRenderNode() {
        // The name "Compose" only labels the node for debugging.
        return new RenderNode("Compose");
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setGmsDelegate(NotificationManager notificationManager) {
        // Makes the Google Play services package the app's notification delegate; clearGmsDelegate
        // undoes this by passing null.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void resetTranslationY(RenderNode node) {
        node.setTranslationY(0.0f);
    }

    public static void setPivotY(RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }

    public static void offsetTopAndBottom(RenderNode node, int offset) {
        node.offsetTopAndBottom(offset);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void setClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // The socket must be a platform-provided one, or SSLSockets throws
        // IllegalArgumentException.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void clearGmsDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void resetElevation(RenderNode node) {
        node.setElevation(0.0f);
    }

    public static void enableCompositingLayer(RenderNode node) {
        // true forces the node to render through an offscreen layer, with no layer paint.
        node.setUseCompositingLayer(true, null);
    }

    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0.0f);
    }
}
