/*
 * Serves as a function reference to MultiTouchViewPager.onPageScrollStateChanged(int). k takes a
 * boxed number, unboxes it, null-checks the receiver held in Y and returns m_2.a. d, e and g
 * report the target's name, its owning class and its JVM descriptor, where (I)V means one int
 * parameter and a void return.
 */
package viewer;

import com.stfalcon.imageviewer.common.pager.MultiTouchViewPager;

import eh.c_2;

import fh.h_2;
import fh.s_2;

import rg.m_2;

public final class PageScrollStateRef extends h_2 implements c_2 {
    public PageScrollStateRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object k(Object p1) {
        ((Number) p1).intValue();
        MultiTouchViewPager pager = (MultiTouchViewPager) Y;
        // The pager ignores scroll-state changes; only the receiver is checked for null.
        pager.getClass();
        return m_2.a;
    }

    @Override
    public final String d() {
        return "onPageScrollStateChanged";
    }

    @Override
    public final lh.c_2 e() {
        return s_2.a(MultiTouchViewPager.class);
    }

    @Override
    public final String g() {
        return "onPageScrollStateChanged(I)V";
    }
}
