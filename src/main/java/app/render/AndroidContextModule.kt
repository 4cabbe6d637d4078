package app.render

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

/**
 * The module that androidContext() loads at start: the Application, also bound as Context.
 */
class AndroidContextModule(val id: Int, private val application: Application) {

    fun configure(module: Module) {
        module.single { application } binds arrayOf(Context::class, Application::class)
    }
}
