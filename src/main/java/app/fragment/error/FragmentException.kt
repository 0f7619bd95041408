package app.fragment.error

import androidx.fragment.app.Fragment

/**
 * A misuse of a fragment, naming the fragment.
 */
abstract class FragmentException(
    val fragment: Fragment,
    message: String?
) : RuntimeException(message)

/** A misuse of a fragment's retained state. */
abstract class FragmentStateException(fragment: Fragment, message: String?) : FragmentException(fragment, message)

/** A misuse of a fragment's target fragment or target request code. */
abstract class FragmentTargetException(fragment: Fragment, message: String?) : FragmentException(fragment, message)
