/*
 * Gives the UI a LiveData of Resource states for the expert list, starting with loading. The
 * network answer is checked once. A stored answer is written through ExpertDao on the disk
 * executor, and the DAO query is then attached on the main thread. Any other answer attaches the
 * same query at once, tagged with an error message.
 */
package com.galnonex.superwhale.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.api.ApiErrorResponse
import com.galnonex.superwhale.api.ApiSuccessResponse
import com.galnonex.superwhale.api.ExpertService
import com.galnonex.superwhale.db.ExpertDao
import com.galnonex.superwhale.vo.Expert
import com.galnonex.superwhale.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Experts cached in Room: the list is fetched from the server, stored, and served from the
 * database (on error, the cached list with the message).
 */
@Singleton
class ExpertRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val expertDao: ExpertDao,
    private val expertService: ExpertService
) {
    fun loadExpertList(): LiveData<Resource<List<Expert>>> {
        val result = MediatorLiveData<Resource<List<Expert>>>()
        result.value = Resource.loading(null)
        val apiResponse = expertService.getAllExperts()
        // Removing the source on its first emission means only one network answer is ever handled
        // per call.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            val body = (response as? ApiSuccessResponse)?.body
            val experts = body?.data
            // Only a body with code 30 and non-null data is stored. Another code, null data or a
            // failed call all go to the else branch.
            if (body?.code == 30 && experts != null) {
                appExecutors.diskIO().execute {
                    expertDao.insertExperts(experts)
                    // MediatorLiveData.addSource must run on the main thread, so the query is
                    // attached there after the write finishes.
                    appExecutors.mainThread().execute {
                        result.addSource(expertDao.loadExperts()) { result.value = Resource.success(it) }
                    }
                }
            } else {
                // A failed call gives ApiErrorResponse's message, a body with another code gives
                // its msg, and any other response gives null.
                val message = (response as? ApiErrorResponse)?.errorMessage ?: body?.msg
                result.addSource(expertDao.loadExperts()) { result.value = Resource.error(message, it) }
            }
        }
        return result
    }
}
