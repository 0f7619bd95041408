/*
 * Exception that records only the fragment whose target request code was requested.
 */
package app.fragment.error

import androidx.fragment.app.Fragment

class FragmentTargetRequestCodeException(
    fragment: Fragment
) : FragmentTargetException(fragment,
    "Attempting to get target request code from fragment $fragment"
)
