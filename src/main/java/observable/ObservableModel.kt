/*
 * Lets a model implement data-binding Observable by supplying only a PropertyChangeRegistry. The
 * default methods add, remove and notify callbacks through that registry, and notifyChange passes
 * field id 0, which means all properties.
 */
package observable

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

interface ObservableModel : Observable {
    val callbackRegistry: PropertyChangeRegistry

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbackRegistry.add(callback)
    }

    fun notifyChange() {
        callbackRegistry.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        callbackRegistry.notifyCallbacks(this, fieldId, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbackRegistry.remove(callback)
    }
}
