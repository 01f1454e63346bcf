/*
 * Exposes a fixed label and the expert list that ExpertRepository returns when the ViewModel is
 * built. It also holds a key type that skips lookups when the owner or name is blank.
 */
package com.galnonex.superwhale.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galnonex.superwhale.repository.ExpertRepository
import com.galnonex.superwhale.util.AbsentLiveData
import com.galnonex.superwhale.vo.Expert
import com.galnonex.superwhale.vo.Resource
import javax.inject.Inject

class ExpertViewModel @Inject constructor(expertRepository: ExpertRepository) : ViewModel() {
    private val _text = MutableLiveData<String>().apply {
        value = "This is expert Fragment"
    }
    val text: LiveData<String> = _text

    /**
     * loadExpertList is called once per ViewModel instance, in the constructor, so every observer
     * of this instance shares the same LiveData.
     */
    val expertList: LiveData<Resource<List<Expert>>> = expertRepository.loadExpertList()

    data class RepoId(val owner: String, val name: String) {
        fun <T> ifExists(f: (String, String) -> LiveData<T>): LiveData<T> {
            // A blank owner or name returns AbsentLiveData without calling f, so f only ever
            // receives two non-blank strings.
            return if (owner.isBlank() || name.isBlank()) {
                AbsentLiveData.create()
            } else {
                f(owner, name)
            }
        }
    }
}
