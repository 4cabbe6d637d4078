/*
 * Declares an f_2 implementation with no fields or methods of its own.
 */
package app.render;

import app.render.f_2;

public final class EmptyBridge implements f_2 {}
