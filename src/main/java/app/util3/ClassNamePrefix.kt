package app.util3

// The class-name log prefix (ClassNames.classNamePrefix) as the Kotlin callers write it:
// `classNamePrefix()` / `scope.classNamePrefix()` and `"${classNamePrefix}..."` in a receiver's scope.
fun Any.classNamePrefix(): String = ClassNames.classNamePrefix(this)

val Any.classNamePrefix: String
    get() = ClassNames.classNamePrefix(this)
