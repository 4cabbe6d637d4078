package app.remote

import android.content.Context
import api.EmploymentApi

/**
 * Registered in Koin (SingleDefinitions 22) with the api and a Context; no screen calls it.
 */
class RemoteRepository(val api: EmploymentApi, val context: Context)
