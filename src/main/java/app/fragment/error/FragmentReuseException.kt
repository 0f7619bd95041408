package app.fragment.error

import androidx.fragment.app.Fragment

/**
 * Fragment 复用异常
 * 记录被复用的 Fragment 及其先前的 ID
 */
class FragmentReuseException(
    fragment: Fragment,
    val previousFragmentId: String
) : FragmentException(
    fragment,
    "Attempting to reuse fragment ${fragment} with previous ID ${previousFragmentId}"
)
