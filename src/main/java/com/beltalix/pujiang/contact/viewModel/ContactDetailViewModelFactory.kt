/*
 * A factory that ignores the requested class and always builds a ContactDetailViewModel with the
 * stored Application, so it is meant only for that type.
 */
package com.beltalix.pujiang.contact.viewModel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ContactDetailViewModelFactory(var app: Application) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>)
            : T = ContactDetailViewModel(app) as T
}
