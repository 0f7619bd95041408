/*
 * Creates a ViewModel through its declared no-argument constructor. A missing, abstract or
 * inaccessible constructor is rethrown as a RuntimeException that names the class.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

internal object ViewModelInstantiator {

    fun <T : ViewModel> instantiate(modelClass: Class<T>): T {
        try {
            // Exceptions thrown inside the constructor itself are not among those caught below, so
            // they propagate.
            return modelClass.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }
}
