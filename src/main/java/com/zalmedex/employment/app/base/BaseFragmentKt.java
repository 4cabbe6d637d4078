/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalmedex.employment.app.base;

public final class BaseFragmentKt {}
