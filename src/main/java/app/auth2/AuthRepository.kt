package app.auth2

/**
 * Whether a signed-in user is stored (AuthRepositoryImpl).
 */
interface AuthRepository {
    suspend fun hasApiToken(): Boolean
}
