package app.common

// Names some view-model coroutines import from this package for the result types and the
// LiveData holders.
typealias SuccessResult = app.result.SuccessResult
typealias ErrorResult = app.result.ErrorResult
typealias LiveDataHolder<T> = androidx.lifecycle.MutableLiveData<T>
