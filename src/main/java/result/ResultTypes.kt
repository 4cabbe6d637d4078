package result

// Names some view-model coroutines import from this package for the result types.
typealias Failure = app.result.Failure
typealias ErrorResult = app.result.ErrorResult
