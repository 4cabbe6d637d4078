/*
 * Implements u1_2 on top of a single RenderNode created in the constructor. Getters read node
 * properties directly, and setters go to the node, to RenderNodeUtils or to q0_2 helpers. C
 * records drawing into the node by swapping the recording canvas into the caller's canvas holder
 * for the duration of drawBlock. j then draws the recorded display list onto another canvas, and H
 * reports whether one exists. u() chooses the layer and overlap settings from two o1.k_2 flags.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

import app.render.j2_2;
import app.render.q0_2;
import app.render.u1_2;

public final class RenderNodeWrapper implements u1_2 {

    /**
     * Created once per wrapper; every interface method reads or writes this node.
     */
    public final RenderNode renderNode;

    @Override
    public final int A() {
        return this.renderNode.getRight();
    }

    @Override
    public final boolean B() {
        return this.renderNode.getClipToOutline();
    }

    /**
     * Swaps the recording canvas into the holder's field a, runs drawBlock, puts the previous
     * canvas back and ends recording. After that, the node holds a display list that j can draw.
     */
    @Override
    public final void C(pi.h_2 canvasScope, o1.j_2 clip, eh.c_2 drawBlock) {
        RecordingCanvas beginRecording = this.renderNode.beginRecording();
        o1.a_2 a_2Canvas = (o1.a_2) canvasScope.Y;
        Canvas canvas = a_2Canvas.a;
        a_2Canvas.a = beginRecording;
        // f() runs before the clip is applied with a(clip, 1), and e() runs after drawing; both
        // happen only when a clip is given.
        if (clip != null) {
            a_2Canvas.f();
            a_2Canvas.a(clip, 1);
        }
        drawBlock.k(a_2Canvas);
        if (clip != null) {
            a_2Canvas.e();
        }
        ((o1.a_2) canvasScope.Y).a = canvas;
        this.renderNode.endRecording();
    }

    @Override
    public final void D(int i) {
        // Shifts top and bottom by the same amount, leaving the height unchanged.
        RenderNodeUtils.offsetTopAndBottom(this.renderNode, i);
    }

    @Override
    public final void E(boolean z) {
        RenderNodeUtils.setClipToOutline(this.renderNode, z);
    }

    @Override
    public final float F() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final void G(float f) {
        q0_2.f(this.renderNode, f);
    }

    @Override
    public final boolean H() {
        // True once C has recorded content that s() has not discarded.
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void I(Outline outline) {
        RenderNodeUtils.setOutline(this.renderNode, outline);
    }

    @Override
    public final void J(int i) {
        q0_2.r(this.renderNode, i);
    }

    @Override
    public final boolean K() {
        return q0_2.l(this.renderNode);
    }

    @Override
    public final void L(Matrix matrix) {
        // Fills the caller's matrix with the node's current transform instead of allocating a new
        // one.
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final float M() {
        return this.renderNode.getElevation();
    }

    @Override
    public final int b() {
        return this.renderNode.getHeight();
    }

    @Override
    public final int c() {
        return this.renderNode.getWidth();
    }

    @Override
    public final void d() {
        q0_2.u(this.renderNode);
    }

    @Override
    public final void e(float f) {
        q0_2.v(this.renderNode, f);
    }

    @Override
    public final void f(int i) {
        q0_2.g(this.renderNode, i);
    }

    @Override
    public final int g() {
        return this.renderNode.getBottom();
    }

    @Override
    public final boolean h() {
        return this.renderNode.getClipToBounds();
    }

    @Override
    public final void i() {
        // On API 31 and later this calls j2_2.a with a null second argument; on older versions it
        // does nothing.
        if (Build.VERSION.SDK_INT >= 31) {
            j2_2.a.a(this.renderNode, null);
        }
    }

    @Override
    public final void j(Canvas canvas) {
        // Draws the last recorded display list; the canvas must be hardware accelerated.
        canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final int k() {
        return this.renderNode.getTop();
    }

    @Override
    public final int l() {
        return this.renderNode.getLeft();
    }

    @Override
    public final void m() {
        RenderNodeUtils.resetTranslationY(this.renderNode);
    }

    @Override
    public final void n(float f) {
        q0_2.D(this.renderNode, f);
    }

    @Override
    public final void o() {
        RenderNodeUtils.resetRotationY(this.renderNode);
    }

    @Override
    public final void p(boolean z) {
        q0_2.i(this.renderNode, z);
    }

    @Override
    public final boolean q(int i, int i2, int i3, int i4) {
        // Sets left, top, right and bottom together and returns whether any of them changed.
        return this.renderNode.setPosition(i, i2, i3, i4);
    }

    @Override
    public final void r(float f) {
        q0_2.A(this.renderNode, f);
    }

    @Override
    public final void s() {
        // Frees the recorded display list, so H() returns false until C records again.
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void t() {
        RenderNodeUtils.resetElevation(this.renderNode);
    }

    /**
     * Flag 1 forces a compositing layer and keeps overlapping rendering on. Otherwise the layer is
     * turned off, and flag 2 also turns overlapping off. For example, e(1) false with e(2) true
     * gives no layer and no overlap, and both false gives no layer with overlap on.
     */
    @Override
    public final void u() {
        RenderNode renderNode = this.renderNode;
        if (o1.k_2.e(1)) {
            RenderNodeUtils.enableCompositingLayer(renderNode);
        } else {
            boolean e = o1.k_2.e(2);
            RenderNodeUtils.disableCompositingLayer(renderNode);
            if (e) {
                RenderNodeUtils.disableOverlapping(renderNode);
                return;
            }
        }
        RenderNodeUtils.enableOverlapping(renderNode);
    }

    @Override
    public final void v(int i) {
        q0_2.w(this.renderNode, i);
    }

    @Override
    public final void w() {
        q0_2.e(this.renderNode);
    }

    @Override
    public final void x(float f) {
        RenderNodeUtils.setPivotY(this.renderNode, f);
    }

    @Override
    public final void y() {
        RenderNodeUtils.resetRotationZ(this.renderNode);
    }

    @Override
    public final void z(float f) {
        q0_2.q(this.renderNode, f);
    }

    /**
     * Each wrapper creates its own node through RenderNodeUtils.createRenderNode.
     */
    public RenderNodeWrapper() {
        this.renderNode = RenderNodeUtils.createRenderNode();
    }
}
