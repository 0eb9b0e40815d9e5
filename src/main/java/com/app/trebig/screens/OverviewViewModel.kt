/*
 * Fetches the application list when the view model is created and publishes it as LiveData, along
 * with a loading, done or error status. Each fetch first sets LOADING, then either DONE with the
 * server's list or ERROR with an empty list. getApplications can be called again later to refetch.
 */
package com.app.trebig.screens

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.trebig.model.Application
import com.app.trebig.network.ApplicationsApi

import kotlinx.coroutines.launch

class OverviewViewModel() : ViewModel() {
    private val _status = MutableLiveData<ApplicationsApiStatus>()
    val status: LiveData<ApplicationsApiStatus> = _status
    private val _applications = MutableLiveData<List<Application>>()
    val applications: LiveData<List<Application>> = _applications
    companion object{
        const val LOG_TAG = "OVERVIEW_MODEL"
    }

    init {
        getApplications()
    }


    fun getApplications() {
        viewModelScope.launch {
            _status.value = ApplicationsApiStatus.LOADING
            try {
                _applications.value = ApplicationsApi.retrofitService.getApplications("MApp")
                _status.value = ApplicationsApiStatus.DONE
            }
            catch (e: Exception){
                _status.value = ApplicationsApiStatus.ERROR
                // The list is set to empty rather than left as it was, so observers drop stale
                // items when a fetch fails.
                _applications.value = listOf()
            }
        }
    }
}
