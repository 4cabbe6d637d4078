/*
 * Reports whether a login token is stored by reading the saved users from local preferences on the
 * IO dispatcher.
 */
package app.auth2

import android.content.Context
import api.EmploymentApi
import data.local.LocalPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthRepositoryImpl(
    private val api: EmploymentApi,
    context: Context?,
    @JvmField val localPreferences: LocalPreferences
) : AuthRepository {

    override suspend fun hasApiToken(): Boolean {
        val list = withContext(Dispatchers.IO) {
            localPreferences.getAllUsers()
        }
        // Only the first user is checked, so no users or an empty first api_token gives false.
        return !(list.isEmpty() || list[0].api_token.length <= 0)
    }
}
