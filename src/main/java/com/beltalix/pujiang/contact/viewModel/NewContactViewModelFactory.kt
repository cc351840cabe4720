/*
 * A factory that always returns a NewContactViewModel built with the stored Application, whatever
 * class is requested.
 */
package com.beltalix.pujiang.contact.viewModel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NewContactViewModelFactory(var app: Application) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>)
            : T = NewContactViewModel(app) as T
}
