package com.galnonex.superwhale.views.data

import com.galnonex.superwhale.views.data.model.LoggedInUser
import java.io.IOException
import java.util.UUID

/**
 * Login data source; currently returns a placeholder user with a random id.
 */
class LoginDataSource {

    /**
     * Both arguments are unused. Each call returns a user with a fresh random userId, and any
     * throwable becomes an Error wrapping an IOException.
     */
    fun login(username: String, password: String): Result<LoggedInUser> {
        return try {
            val fakeUser = LoggedInUser(java.util.UUID.randomUUID().toString(), "Jane Doe")
            Result.Success(fakeUser)
        } catch (e: Throwable) {
            Result.Error(IOException("Error logging in", e))
        }
    }

    fun logout() {
    }
}
