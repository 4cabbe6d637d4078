package result

// Names some view-model coroutines import from this package for the result types.
typealias SuccessResult = app.result.SuccessResult
typealias ErrorResult = app.result.ErrorResult
