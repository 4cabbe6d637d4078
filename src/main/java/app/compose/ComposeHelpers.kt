/*
 * Helpers for a Composer-based runtime. rememberComposableLambda caches one
 * AddAccessorySupportContinuation per group, swaps in a new block and invalidates the scopes that
 * read the old one; the other functions are small bit and scope checks.
 */
package app.compose

import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposerEmpty
import runtime.RecomposeScope

val EMPTY = UpdateScheduleDetailsContinuation(0, longArrayOf(), arrayOf())

// Moves the bits into the 3-bit slot chosen by mul, past the lowest bit.
fun shiftBits(rem: Int, mul: Int): Int {
    // Example: mul 12 gives (12 % 10) * 3 + 1 = 7, so rem 1 becomes 128, while mul 10 and mul 0
    // both give a shift of 1.
    return rem shl ((mul % 10) * 3 + 1)
}

fun Composer.rememberComposableLambda(
    key: Int,
    block: Lambda<*>
): AddAccessorySupportContinuation {
    // The group key is key rotated left by one bit, and the endReplaceableGroup call below must
    // pair with this start.
    startReplaceableGroup(Integer.rotateLeft(key, 1), null, null)

    val rememberedValue = rememberedValue()
    val result: AddAccessorySupportContinuation
    // The first pass stores a new tracked lambda, and later passes reuse the stored object so its
    // identity stays stable across recompositions.
    if (rememberedValue === ComposerEmpty.EMPTY) {
        val lambda = AddAccessorySupportContinuation(key, block, true)
        updateRememberedValue(lambda)
        result = lambda
    } else {
        result = rememberedValue as AddAccessorySupportContinuation
        if (result.block != block) {
            val oldBlock = result.block
            result.block = block
            // A tracked lambda that had a block before invalidates the scopes that read it.
            if (oldBlock != null && result.tracked) {
                val scopes = result.scope
                if (scopes != null) {
                    scopes.owner?.invalidate(scopes, null)
                    result.scope = null
                }
                result.scopes?.let {
                    for (m in it) {
                        val scope = m as RecomposeScope
                        scope.owner?.invalidate(scope, null)
                    }
                    it.clear()
                }
            }
        }
    }
    endReplaceableGroup()
    return result
}

fun isNaN(f: Float): Boolean {
    val bitRepresentation = java.lang.Float.floatToRawIntBits(f)
    val exponent = bitRepresentation and 0x7f800000
    val mantissa = bitRepresentation and 0x007fffff

    // An all-ones exponent with a zero mantissa is infinity, so only a nonzero mantissa counts as
    // NaN.
    return exponent == 0x7f800000 && (mantissa != 0)
}

fun isReusable(r1: RecomposeScope?, r2: RecomposeScope): Boolean {
    // r1 is reusable when it is absent or invalid, is r2 itself, or shares r2's anchor.
    return r1 == null || r1 is RecomposeScope && (!r1.isValid() || r1 == r2 || r1.anchor == r2.anchor)
}
