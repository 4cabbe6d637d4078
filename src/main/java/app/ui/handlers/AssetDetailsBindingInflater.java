/*
 * Exposes FragmentAssetDetailsBinding.inflate as a Kotlin Function3 value through the shared
 * instance. Code that expects a three-argument function can then build the fragment's view binding
 * from an inflater, an optional parent and an attach-to-parent flag.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.FragmentAssetDetailsBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AssetDetailsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final AssetDetailsBindingInflater instance = new AssetDetailsBindingInflater(3, FragmentAssetDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/FragmentAssetDetailsBinding;", 0);

    public AssetDetailsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.Function3
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        // The flag is unboxed before the inflater null check, so a null or non-Boolean third
        // argument throws here even when the inflater is valid.
        boolean booleanValue = ((Boolean) bool).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        return FragmentAssetDetailsBinding.inflate(layoutInflater2, (ViewGroup) viewGroup, booleanValue);
    }
}
