package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zalmedex.employment.app.R;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Wraps a context in the theme overlay given by {@link R.attr#materialThemeOverlay}.
 */
public abstract class ThemeOverlay {

  public static final int[] THEME_ATTRS = new int[] {android.R.attr.theme, R.attr.theme};
  public static final int[] OVERLAY_ATTRS = new int[] {R.attr.materialThemeOverlay};

  /**
   * Returns the context wrapped in the overlay theme, unless no overlay is set or the context already
   * carries that same overlay.
   */
  public static Context createOverlayContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    TypedArray styledAttributes = context.obtainStyledAttributes(
        attributeSet,
        OVERLAY_ATTRS,
        defStyleAttr,
        defStyleRes);

    // An unset attribute yields 0, which means no overlay and leaves the context unwrapped.
    int overlayThemeRes = styledAttributes.getResourceId(0, 0);
    styledAttributes.recycle();

    // Skipping an identical overlay stops repeated inflation from nesting one wrapper inside
    // another.
    boolean sameOverlayAlreadyApplied =
        context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlayThemeRes;

    if (overlayThemeRes != 0 && !sameOverlayAlreadyApplied) {
      ContextThemeWrapper overlayContext = new ContextThemeWrapper(context, overlayThemeRes);

      // Apply the android:theme attribute, or else the app theme attribute, on top of the overlay.
      styledAttributes = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
      int contextThemeOverlay = styledAttributes.getResourceId(0, 0);
      int contextBaseTheme = styledAttributes.getResourceId(1, 0);
      styledAttributes.recycle();

      // Index 0 is android:theme and wins over the app theme at index 1. Both are read from the
      // unwrapped context.
      int fallbackTheme = contextThemeOverlay != 0 ? contextThemeOverlay : contextBaseTheme;
      if (fallbackTheme != 0) {
        // Passing true makes these values override what the overlay already set.
        overlayContext.getTheme().applyStyle(fallbackTheme, true);
      }

      return overlayContext;
    } else {
      return context;
    }
  }
}
